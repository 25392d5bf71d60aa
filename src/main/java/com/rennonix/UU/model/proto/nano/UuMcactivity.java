/*
 * Defines protobuf nano message classes for a set of request and reply exchanges, six int status
 * codes used by one reply, and one envelope, UU_McActivity_Proto, that can carry any of those
 * requests and replies as numbered nested fields. Every class follows the same cycle: the
 * constructor calls clear() to set defaults, writeTo emits non-default fields in field-number
 * order followed by unknown fields, computeSerializedSize counts exactly those bytes, and
 * mergeFrom reads tags until the input ends. During mergeFrom, nested messages and lists are
 * merged or appended into what an instance already holds, while scalars are overwritten and
 * unrecognised tags are kept so they are written back out. Each class also keeps a lazily built,
 * shared zero-length array of itself behind InternalNano.LAZY_INIT_LOCK.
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
 * Serves only as a namespace: it holds the status constants and the nested message classes, and
 * those classes read the constants by simple name, as the enum check in
 * UU_McActCheckAccountRsp.mergeFrom does.
 */
public interface UuMcactivity {
    /**
     * Six status codes, 0 through 5, used by UU_McActCheckAccountRsp.status. Because they are
     * plain ints, code may assign any int to that field, but mergeFrom stores a decoded value only
     * when it equals one of these. UU_McActCheckAccount_Unknown, 0, is also the default that
     * clear() sets and that writeTo leaves out, so a reply carrying it produces no bytes for the
     * field and reads back the same.
     */
    public static final int UU_McActCheckAccount_Unknown = 0;
    public static final int UU_McActCheckAccount_OK = 1;
    public static final int UU_McActCheckAccount_ShumeiReject = 2;
    public static final int UU_McActCheckAccount_PhoneRepeated = 3;
    public static final int UU_McActCheckAccount_WeixinRepeated = 4;
    public static final int UU_McActCheckAccount_DeviceRepeated = 5;

    /**
     * Flat message of seven int32 fields numbered 1 to 7 with no nested parts, used as the entry
     * type of the list at field 2 of UU_BatchGetMcFundInfoRsp. Its fields are public and have no
     * accessors, and zero stands for absent on the wire.
     */
    public final static class UU_McFundInfo extends
            ExtendableMessageNano<UU_McFundInfo> {

        /**
         * Holds the cached result of emptyArray(); it is null until the first call and afterwards
         * always the same zero-length array, which UU_BatchGetMcFundInfoRsp.clear() and
         * getInfoList() hand out as the default list.
         */
        private static volatile UU_McFundInfo[] _emptyArray;

        /**
         * This returns a single shared zero-length array. The field is volatile and is checked
         * again while holding the lock on InternalNano.LAZY_INIT_LOCK, so racing threads cannot publish two
         * instances or observe one before its construction finishes. After the first call no lock
         * is taken.
         */
        public static UU_McFundInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_McFundInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

		/**
		 * Field 1. This and the six fields after it follow one rule: writeTo skips a zero, and
		 * mergeFrom leaves the field unchanged when its tag is absent, so an explicit 0 cannot be
		 * told apart from a missing value after a round trip.
		 */
		public int circleId;
        public int activityId;
        public int accumulatedFund;
        public int beInvitedUserCount;
        public int beInvitedUserActiveNum;
        public int activityStartTime;
        public int activityEndTime;

        /**
         * Runs clear() so a new instance starts in exactly the state a cleared one has, including
         * cachedSize -1 and no unknown data.
         */
        public UU_McFundInfo() {
            clear();
        }

        /**
         * Resets each field to its default and returns this so calls can be chained, as in new
         * UU_McFundInfo().clear(). Setting unknownFieldData to null drops any tags kept by earlier
         * mergeFrom calls, and cachedSize -1 marks any size computed before as no longer valid.
         */
        public UU_McFundInfo clear() {
		    circleId = 0;
            activityId = 0;
            accumulatedFund = 0;
            beInvitedUserCount = 0;
            beInvitedUserActiveNum = 0;
            activityStartTime = 0;
            activityEndTime = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 7 in ascending order, each as a one-byte tag followed by a varint,
         * then calls super.writeTo to append unknown fields kept from parsing. writeInt32
         * sign-extends negative values, so a value of -1 takes ten varint bytes while 1 takes one.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
		    if (this.circleId != 0) {
                output.writeInt32(1, this.circleId);
            }
            if (this.activityId != 0) {
                output.writeInt32(2, this.activityId);
            }
            if (this.accumulatedFund != 0) {
                output.writeInt32(3, this.accumulatedFund);
            }
            if (this.beInvitedUserCount != 0) {
                output.writeInt32(4, this.beInvitedUserCount);
            }
            if (this.beInvitedUserActiveNum != 0) {
                output.writeInt32(5, this.beInvitedUserActiveNum);
            }
            if (this.activityStartTime != 0) {
                output.writeInt32(6, this.activityStartTime);
            }
            if (this.activityEndTime != 0) {
                output.writeInt32(7, this.activityEndTime);
            }
            super.writeTo(output);
        }

        /**
         * Must count exactly what writeTo writes, under the same non-zero tests, or the length
         * prefix an enclosing message writes for this one would disagree with its bytes. Example:
         * circleId 5 and activityId 300 with all else zero gives 1+1 for field 1 and 1+2 for field
         * 2, so 5 bytes plus whatever super counts for unknown data.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
		    if (this.circleId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.circleId);
            }
            if (this.activityId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.activityId);
            }
            if (this.accumulatedFund != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.accumulatedFund);
            }
            if (this.beInvitedUserCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.beInvitedUserCount);
            }
            if (this.beInvitedUserActiveNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.beInvitedUserActiveNum);
            }
            if (this.activityStartTime != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.activityStartTime);
            }
            if (this.activityEndTime != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, this.activityEndTime);
            }
            return size;
        }

        /**
         * Reads tags until readTag returns 0, which it does only once the input or the current
         * limit is used up. Each known tag is the field number times eight plus wire type 0, so 8
         * is field 1 and 56 is field 7. A field seen twice is overwritten, so the last occurrence
         * wins. Any other tag goes to storeUnknownField, and a false return from it, which the
         * library gives for an end-group tag, ends the method early with the fields read so far.
         */
        @Override
        public UU_McFundInfo mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            int tag;
            while ((tag = input.readTag()) != 0) {
                switch (tag) {
                    case 8:
						this.circleId = input.readInt32();
						break;
                    case 16:
                        this.activityId = input.readInt32();
                        break;
                    case 24:
                        this.accumulatedFund = input.readInt32();
                        break;
                    case 32:
                        this.beInvitedUserCount = input.readInt32();
                        break;
                    case 40:
                        this.beInvitedUserActiveNum = input.readInt32();
                        break;
                    case 48:
                        this.activityStartTime = input.readInt32();
                        break;
                    case 56:
                        this.activityEndTime = input.readInt32();
                        break;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
            // Reached through the loop condition when readTag yields 0; the other message classes
            // below exit the same way through an explicit case 0 instead.
            return this;
        }

        /**
         * Creates a fresh instance and fills it from the whole array through
         * MessageNano.mergeFrom, which throws InvalidProtocolBufferNanoException when the bytes do
         * not form a complete message.
         */
        public static UU_McFundInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_McFundInfo(), data);
        }

        /**
         * Parses from the stream's current position up to its end or current limit; a caller
         * reading one embedded entry must push a limit first, as readMessage does for list entries
         * elsewhere in this interface.
         */
        public static UU_McFundInfo parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new UU_McFundInfo().mergeFrom(input);
        }
    }

    /**
     * 批量获取圈子的基金信息
     * Req: UU_BatchGetMcFundInfoReq
     * Rsp: UU_BatchGetMcFundInfoRsp
     */
    public final static class UU_BatchGetMcFundInfoReq
            extends ExtendableMessageNano<UU_BatchGetMcFundInfoReq> {

        /**
         * Cached zero-length array for emptyArray(); the double null check in that method means it
         * is assigned at most once and never replaced.
         */
        private static volatile UU_BatchGetMcFundInfoReq[] _emptyArray;

        /**
         * Returns the same zero-length array on every call. Calls that find the field still null
         * take InternalNano.LAZY_INIT_LOCK, and the second null check inside lets only the first
         * of them allocate.
         */
        public static UU_BatchGetMcFundInfoReq[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetMcFundInfoReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1, a nested message where null means absent and nothing is written. mergeFrom
         * allocates it on the first tag 10 and merges any later occurrence into that same object,
         * so fields from both occurrences combine.
         */
        private UuCommon.UU_BaseReq baseReq;
		/**
		 * Field 2, public and omitted on write when zero.
		 */
		public int circleId;
        /**
         * Field 3, a repeated int32. writeTo always emits it unpacked, one tag per id, while
         * mergeFrom accepts both that form (tag 24) and the packed form (tag 26), appending in
         * either case. It is private, so code reaches it through getActivityIdList and
         * setActivityIdList.
         */
        private int[] activityIdList;

        public UU_BatchGetMcFundInfoReq() {
            clear();
        }

		/**
		 * Returns a new default UU_BaseReq when none is set, and that object is not stored, so
		 * values set on it never reach the wire; attach a request with setBaseReq instead. When
		 * one is set, the live object is returned and changes to it do show up.
		 */
		public UuCommon.UU_BaseReq getBaseReq() {
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq pBaseReq) {
            this.baseReq = pBaseReq;
        }
        /**
         * Returns the stored array itself, so writing into it changes this message. A new empty
         * array comes back only when the field is null, which happens after
         * setActivityIdList(null), since clear() and the constructor leave
         * WireFormatNano.EMPTY_INT_ARRAY there.
         */
        public int[] getActivityIdList() {
            return activityIdList == null ? new int[0] : activityIdList;
        }

        /**
         * Keeps the given reference without copying, so later changes the caller makes to the
         * array show up in this message. Passing null is accepted and serializes the same as an
         * empty list.
         */
        public void setActivityIdList(int[] pActivityIdList) {
            this.activityIdList = pActivityIdList;
        }

        /**
         * activityIdList is reset to WireFormatNano.EMPTY_INT_ARRAY rather than null. writeTo and
         * computeSerializedSize treat null and zero length alike, so neither writes anything for
         * it.
         */
        public UU_BatchGetMcFundInfoReq clear() {
            baseReq = null;
		    circleId = 0;
            activityIdList = WireFormatNano.EMPTY_INT_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes baseReq, then circleId, then every id as its own tag 24 entry, then the unknown
         * fields. Example: ids [7, 300] with nothing else set produce the bytes 18 07 18 AC 02,
         * where 0x18 is tag 24 and AC 02 is 300 as a varint.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
		    if (this.circleId != 0) {
                output.writeInt32(2, this.circleId);
            }
            if (this.activityIdList != null && this.activityIdList.length > 0) {
                for (int i = 0; i < this.activityIdList.length; i++) {
                    output.writeInt32(3, this.activityIdList[i]);
                }
            }
            super.writeTo(output);
        }

        /**
         * Sizes the ids as the sum of their varint lengths plus one tag byte each, mirroring the
         * unpacked form writeTo produces. For ids [7, 300] the varints take 1 and 2 bytes and the
         * two tags add 2, giving 5, which matches the five bytes writeTo emits for them.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(
                        1, this.baseReq);
            }
		    if (this.circleId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.circleId);
            }
            if (this.activityIdList != null && this.activityIdList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.activityIdList.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                            .computeInt32SizeNoTag(this.activityIdList[i]);
                }
                size += dataSize;
                // One tag byte per id holds because tag 24, field 3 with wire type 0, is below 128
                // and fits in a single varint byte; a field number above 15 would need two bytes
                // here and in the matching write.
                size += 1 * this.activityIdList.length;
            }
            return size;
        }

        /**
         * Loops until tag 0. Tag 10 merges into the existing or a new baseReq, 16 overwrites
         * circleId, and ids arrive either one per tag 24 or packed under tag 26. Both id paths
         * append after the ids already held, so merging two inputs into one instance concatenates
         * their lists.
         */
        @Override
        public UU_BatchGetMcFundInfoReq mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        break;
                    }
                    case 16: {
                        this.circleId = input.readInt32();
                        break;
                    }
                    case 24: {
                        // getRepeatedFieldArrayLength counts the run of consecutive tag 24 entries
                        // that begins with the one just read, then rewinds the stream, so the
                        // whole run is copied into a single new array. Example: three entries in a
                        // row with two ids already held give arrayLength 3 and a new array of
                        // length 5.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 24);
                        // i starts at the number of ids already held, so old ids keep indices 0 to
                        // i-1 and new ones fill the slots after them.
                        int i = this.activityIdList == null ? 0 : this.activityIdList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.activityIdList, 0, newArray, 0, i);
                        }
                        // input.readTag() is called between elements but not after the last, because the
                        // enclosing while loop makes that call itself at its top. The final
                        // element lands at index old length + arrayLength - 1, so this relies on
                        // arrayLength being at least one.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        newArray[i] = input.readInt32();
                        this.activityIdList = newArray;
                        break;
                    }
                    case 26: {
                        // readRawVarint32 reads the byte length of the packed block, and pushLimit
                        // makes the stream end there; the value it returns, kept in length, is the
                        // previous limit that popLimit restores.
                        int length = input.pushLimit(input.readRawVarint32());
                        int arrayLength = 0;
                        // The packed block is walked twice. The first pass only counts the values
                        // so the array is allocated once at its exact size. The second pass, after
                        // input.rewindToPosition(position), stores them. For a block of 3 ids arriving when 2 are
                        // already held, the new array has length 5.
                        int position = input.getPosition();
                        // Counts values, not bytes, since each readInt32 consumes one whole
                        // varint. The block 07 AC 02, three bytes long, holds two values, so
                        // arrayLength ends at 2.
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        input.rewindToPosition(position);
                        int i = this.activityIdList == null ? 0 : this.activityIdList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.activityIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        this.activityIdList = newArray;
                        // This pairs with the input.pushLimit call at the top of this case. Both must
                        // stay, in this order, around every read of the packed block.
                        input.popLimit(length);
                        break;
                    }
                    // Any tag not listed above, including field 3 in a wire type other than 0 or
                    // 2, is kept in unknown data and written back by super.writeTo; a false return
                    // from storeUnknownField ends parsing.
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
        }

        /**
         * Wraps the bytes and merges them into a new request; malformed input raises
         * InvalidProtocolBufferNanoException instead of returning a partly filled object.
         */
        public static UU_BatchGetMcFundInfoReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new UU_BatchGetMcFundInfoReq(), data);
        }

        /**
         * Reads from the current position to the end or current limit of a stream the caller owns
         * and positions.
         */
        public static UU_BatchGetMcFundInfoReq parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetMcFundInfoReq().mergeFrom(input);
        }
    }

    /**
     * Reply with an optional baseRsp at field 1 and a list of UU_McFundInfo at field 2, each list
     * entry written as its own length-prefixed message.
     */
    public final static class UU_BatchGetMcFundInfoRsp extends
            ExtendableMessageNano<UU_BatchGetMcFundInfoRsp> {

        /**
         * Cached zero-length array for emptyArray(), assigned once under
         * InternalNano.LAZY_INIT_LOCK and then returned unchanged.
         */
        private static volatile UU_BatchGetMcFundInfoRsp[] _emptyArray;

        public static UU_BatchGetMcFundInfoRsp[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetMcFundInfoRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1; null means absent, and getBaseRsp hides that from callers by handing out an
         * unstored default.
         */
        private UuCommon.UU_BaseRsp baseRsp;
        /**
         * Field 2. clear() points it at UU_McFundInfo.emptyArray(), so every cleared reply shares
         * one zero-length array; a non-empty list appears only through setInfoList or mergeFrom,
         * which both put a different array here.
         */
        private UU_McFundInfo[] infoList;

        public UU_BatchGetMcFundInfoRsp() {
            clear();
        }

		/**
		 * Returns a new default UU_BaseRsp when none is held, without storing it, so a caller can
		 * read it without a null check, but changes made to that default are lost.
		 */
		public UuCommon.UU_BaseRsp getBaseRsp() {
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp pBaseRsp) {
            this.baseRsp = pBaseRsp;
        }
        /**
         * Returns the live array, so replacing an element in it changes this reply. A null field,
         * which only setInfoList(null) can cause, is reported as the shared empty array.
         */
        public UU_McFundInfo[] getInfoList() {
            return infoList == null ? UU_McFundInfo.emptyArray() : infoList;
        }

        /**
         * Stores the reference as given; null entries inside it are allowed and are skipped on
         * write.
         */
        public void setInfoList(UU_McFundInfo[] pInfoList) {
            this.infoList = pInfoList;
        }

        /**
         * Resets baseRsp to null and the list to the shared empty array, and drops unknown data
         * and the cached size.
         */
        public UU_BatchGetMcFundInfoRsp clear() {
            baseRsp = null;
            infoList = UU_McFundInfo.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes baseRsp, then each non-null entry under field 2, then unknown fields; an empty or
         * null list writes nothing for field 2.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.infoList != null && this.infoList.length > 0) {
                for (int i = 0; i < this.infoList.length; i++) {
                    UU_McFundInfo element = this.infoList[i];
                    // Null entries are skipped here and in computeSerializedSize alike, so the two
                    // stay equal; a list [a, null, b] is written as two entries and reads back
                    // with length 2.
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Each entry costs one tag byte, a varint of its size, and that size. An entry holding
         * only circleId 5 is 2 bytes long, so it adds 1 + 1 + 2 = 4.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(
                        1, this.baseRsp);
            }
            if (this.infoList != null && this.infoList.length > 0) {
                for (int i = 0; i < this.infoList.length; i++) {
                    UU_McFundInfo element = this.infoList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        /**
         * Loops until tag 0: tag 10 merges into baseRsp and tag 18, field 2 with wire type 2,
         * appends entries after those already in infoList.
         */
        @Override
        public UU_BatchGetMcFundInfoRsp mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                    }
                    case 18: {
                        // Counts the run of consecutive tag 18 entries starting at the one just
                        // read. Each slot gets a fresh UU_McFundInfo filled by readMessage, which
                        // reads the length prefix and limits the nested parse to it, so an entry
                        // cannot read past its own bytes.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.infoList == null ? 0 : this.infoList.length;
                        UU_McFundInfo[] newArray = new UU_McFundInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.infoList, 0, newArray, 0, i);
                        }
                        // input.readTag() runs between entries but not after the last, since the while
                        // loop makes that call itself. The final entry goes to index old length +
                        // arrayLength - 1, which relies on arrayLength being at least one.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UU_McFundInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UU_McFundInfo();
                        input.readMessage(newArray[i]);
                        this.infoList = newArray;
                        break;
                    }
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
        }

        /**
         * Fresh reply filled from the whole array; malformed bytes raise
         * InvalidProtocolBufferNanoException.
         */
        public static UU_BatchGetMcFundInfoRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new UU_BatchGetMcFundInfoRsp(), data);
        }

        /**
         * Parses from a caller-owned stream up to its end or current limit, starting with a
         * cleared reply.
         */
        public static UU_BatchGetMcFundInfoRsp parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetMcFundInfoRsp().mergeFrom(input);
        }
    }

    /**
     * 获取圈子的基金详细信息
     * Req: UU_GetMcFundDetailReq
     * Rsp: UU_GetMcFundDetailRsp
     */
    public final static class UU_GetMcFundDetailReq
            extends ExtendableMessageNano<UU_GetMcFundDetailReq> {

        /**
         * Cached zero-length array for emptyArray(); null until first requested.
         */
        private static volatile UU_GetMcFundDetailReq[] _emptyArray;

        public static UU_GetMcFundDetailReq[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetMcFundDetailReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1, null until set or parsed; getBaseReq returns an unstored default in that case.
         */
        private UuCommon.UU_BaseReq baseReq;
		/**
		 * Fields 2 and 3, each written only when non-zero and overwritten by each matching tag on
		 * read.
		 */
		public int circleId;
        public int activityId;

        public UU_GetMcFundDetailReq() {
            clear();
        }

		/**
		 * Returns the live baseReq or, when null, a new default that is not kept, so edits to that
		 * default never reach the wire.
		 */
		public UuCommon.UU_BaseReq getBaseReq() {
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq pBaseReq) {
            this.baseReq = pBaseReq;
        }

        /**
         * Resets the request to its empty state: no baseReq, both ints zero, no unknown data, size
         * not computed.
         */
        public UU_GetMcFundDetailReq clear() {
            baseReq = null;
		    circleId = 0;
            activityId = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1, 2 and 3 in that order and then unknown fields; with baseReq null and
         * both ints zero only unknown data is written, possibly nothing at all.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
		    if (this.circleId != 0) {
                output.writeInt32(2, this.circleId);
            }
            if (this.activityId != 0) {
                output.writeInt32(3, this.activityId);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo. Example: baseReq null, circleId 1 and activityId 2 give 2 + 2 = 4
         * bytes, each a one-byte tag and a one-byte varint.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(
                        1, this.baseReq);
            }
		    if (this.circleId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.circleId);
            }
            if (this.activityId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.activityId);
            }
            return size;
        }

        /**
         * Tags 10, 16 and 24 map to fields 1, 2 and 3; case 0 returns at end of input, and
         * otherwise the loop only ends through a false from storeUnknownField.
         */
        @Override
        public UU_GetMcFundDetailReq mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        break;
                    }
                    case 16: {
                        this.circleId = input.readInt32();
                        break;
                    }
                    case 24: {
                        this.activityId = input.readInt32();
                        break;
                    }
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
        }

        /**
         * Fresh request filled from the whole array; malformed bytes raise
         * InvalidProtocolBufferNanoException.
         */
        public static UU_GetMcFundDetailReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new UU_GetMcFundDetailReq(), data);
        }

        public static UU_GetMcFundDetailReq parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new UU_GetMcFundDetailReq().mergeFrom(input);
        }
    }

    /**
     * Entry type for the list at field 4 of UU_GetMcFundDetailRsp: five int32 fields and one bool
     * at field 3, all public with no accessors.
     */
    public final static class UU_McFundInvitedUserInfo extends
            ExtendableMessageNano<UU_McFundInvitedUserInfo> {

        /**
         * Cached zero-length array, also used by UU_GetMcFundDetailRsp as its default list through
         * emptyArray().
         */
        private static volatile UU_McFundInvitedUserInfo[] _emptyArray;

        public static UU_McFundInvitedUserInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_McFundInvitedUserInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

		/**
		 * Field 1; like the other int fields here, zero is omitted on write and a repeated tag
		 * overwrites the earlier value.
		 */
		public int uid;
        public int inviteUid;
        /**
         * Field 3. Written only when true, as varint 1; on read, readBool treats any non-zero
         * varint as true, so a value of 2 on the wire also reads as true.
         */
        public boolean isJoinCircle;
        public int activeNum;
        public int accumulatedFund;
        public int beInvitedTime;

        /**
         * Starts the entry in the cleared state through clear().
         */
        public UU_McFundInvitedUserInfo() {
            clear();
        }

        /**
         * Sets isJoinCircle to false along with the int fields, so a cleared entry writes nothing
         * but unknown data.
         */
        public UU_McFundInvitedUserInfo clear() {
		    uid = 0;
            inviteUid = 0;
            isJoinCircle = false;
            activeNum = 0;
            accumulatedFund = 0;
            beInvitedTime = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 6 in order, the bool at field 3 among them, then unknown fields.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
		    if (this.uid != 0) {
                output.writeInt32(1, this.uid);
            }
            if (this.inviteUid != 0) {
                output.writeInt32(2, this.inviteUid);
            }
            if (this.isJoinCircle) {
                output.writeBool(3, this.isJoinCircle);
            }
            if (this.activeNum != 0) {
                output.writeInt32(4, this.activeNum);
            }
            if (this.accumulatedFund != 0) {
                output.writeInt32(5, this.accumulatedFund);
            }
            if (this.beInvitedTime != 0) {
                output.writeInt32(6, this.beInvitedTime);
            }
            super.writeTo(output);
        }

        /**
         * computeBoolSize adds two bytes, one for tag 24 and one for the value. Example: uid 10
         * and isJoinCircle true give 2 + 2 = 4 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
		    if (this.uid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.uid);
            }
            if (this.inviteUid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.inviteUid);
            }
            if (this.isJoinCircle) {
                size += CodedOutputByteBufferNano.computeBoolSize(3, this.isJoinCircle);
            }
            if (this.activeNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.activeNum);
            }
            if (this.accumulatedFund != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.accumulatedFund);
            }
            if (this.beInvitedTime != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.beInvitedTime);
            }
            return size;
        }

        /**
         * Tags 8 through 48 in steps of 8 cover fields 1 to 6, all wire type 0; tag 24 is read as
         * a bool and the rest as int32. Later occurrences overwrite earlier ones.
         */
        @Override
        public UU_McFundInvitedUserInfo mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            int tag;
            while ((tag = input.readTag()) != 0) {
                switch (tag) {
                    case 8:
						this.uid = input.readInt32();
						break;
                    case 16:
                        this.inviteUid = input.readInt32();
                        break;
                    case 24:
                        this.isJoinCircle = input.readBool();
                        break;
                    case 32:
                        this.activeNum = input.readInt32();
                        break;
                    case 40:
                        this.accumulatedFund = input.readInt32();
                        break;
                    case 48:
                        this.beInvitedTime = input.readInt32();
                        break;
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

        /**
         * Fresh entry filled from the whole array; malformed bytes raise
         * InvalidProtocolBufferNanoException.
         */
        public static UU_McFundInvitedUserInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_McFundInvitedUserInfo(), data);
        }

        public static UU_McFundInvitedUserInfo parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new UU_McFundInvitedUserInfo().mergeFrom(input);
        }
    }

    /**
     * Reply with baseRsp at field 1, two int32 values at fields 2 and 3, a list of
     * UU_McFundInvitedUserInfo at field 4 and a string at field 5.
     */
    public final static class UU_GetMcFundDetailRsp extends
            ExtendableMessageNano<UU_GetMcFundDetailRsp> {

        /**
         * Cached zero-length array for emptyArray(), set once under the shared lock.
         */
        private static volatile UU_GetMcFundDetailRsp[] _emptyArray;

        public static UU_GetMcFundDetailRsp[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetMcFundDetailRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1; null means absent, and getBaseRsp substitutes an unstored default.
         */
        private UuCommon.UU_BaseRsp baseRsp;
		/**
		 * Fields 2 and 3, omitted when zero.
		 */
		public int getattableFund;
        public int accumulatedFund;
        /**
         * Field 4. clear() sets it to the shared UU_McFundInvitedUserInfo.emptyArray(); private,
         * so it is reached through getInfoList and setInfoList.
         */
        private UU_McFundInvitedUserInfo[] infoList;
        /**
         * Field 5. clear() sets it to the empty string, which writeTo treats as absent. It must
         * not be null: writeTo and computeSerializedSize call equals on it directly.
         */
        public String applyRuleUrl;

        public UU_GetMcFundDetailRsp() {
            clear();
        }

		/**
		 * Returns the live baseRsp or a new default that is not kept.
		 */
		public UuCommon.UU_BaseRsp getBaseRsp() {
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp pBaseRsp) {
            this.baseRsp = pBaseRsp;
        }
        /**
         * Returns the live array; a null field, possible only after setInfoList(null), is reported
         * as the shared empty array.
         */
        public UU_McFundInvitedUserInfo[] getInfoList() {
            return infoList == null ? UU_McFundInvitedUserInfo.emptyArray() : infoList;
        }

        public void setInfoList(UU_McFundInvitedUserInfo[] pInfoList) {
            this.infoList = pInfoList;
        }

        /**
         * Resets all five fields, giving the list the shared empty array and the string "", and
         * drops unknown data and the cached size.
         */
        public UU_GetMcFundDetailRsp clear() {
            baseRsp = null;
		    getattableFund = 0;
            accumulatedFund = 0;
            infoList = UU_McFundInvitedUserInfo.emptyArray();
            applyRuleUrl = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 5 in order: baseRsp, the two ints when non-zero, each non-null list
         * entry, then the string when non-empty, followed by unknown fields.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
		    if (this.getattableFund != 0) {
                output.writeInt32(2, this.getattableFund);
            }
            if (this.accumulatedFund != 0) {
                output.writeInt32(3, this.accumulatedFund);
            }
            if (this.infoList != null && this.infoList.length > 0) {
                for (int i = 0; i < this.infoList.length; i++) {
                    UU_McFundInvitedUserInfo element = this.infoList[i];
                    if (element != null) {
                        output.writeMessage(4, element);
                    }
                }
            }
            // An empty string is the only string value left out; a string holding only spaces is
            // still written.
            if (!this.applyRuleUrl.equals("")) {
                output.writeString(5, this.applyRuleUrl);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo field by field. The string costs a tag byte, a varint length and its
         * UTF-8 bytes, so "abc" at field 5 adds 1 + 1 + 3 = 5, and a character outside ASCII
         * counts two or more bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(
                        1, this.baseRsp);
            }
		    if (this.getattableFund != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.getattableFund);
            }
            if (this.accumulatedFund != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.accumulatedFund);
            }
            if (this.infoList != null && this.infoList.length > 0) {
                for (int i = 0; i < this.infoList.length; i++) {
                    UU_McFundInvitedUserInfo element = this.infoList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                    }
                }
            }
            if (!this.applyRuleUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.applyRuleUrl);
            }
            return size;
        }

        /**
         * Tags 10, 16, 24, 34 and 42 map to fields 1 to 5; the list appends and the nested baseRsp
         * merges, while the ints and the string are overwritten.
         */
        @Override
        public UU_GetMcFundDetailRsp mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                    }
                    case 16: {
                        this.getattableFund = input.readInt32();
                        break;
                    }
                    case 24: {
                        this.accumulatedFund = input.readInt32();
                        break;
                    }
                    // Tag 34 is field 4 with wire type 2 (4<<3|2). Entries are appended after
                    // those already held. input.readTag() comes between entries only, and arrayLength
                    // must be at least one.
                    case 34: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                        int i = this.infoList == null ? 0 : this.infoList.length;
                        UU_McFundInvitedUserInfo[] newArray = new UU_McFundInvitedUserInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.infoList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UU_McFundInvitedUserInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UU_McFundInvitedUserInfo();
                        input.readMessage(newArray[i]);
                        this.infoList = newArray;
                        break;
                    }
                    case 42: {
                        // readString decodes the length-prefixed bytes as UTF-8 and replaces any
                        // earlier value rather than appending to it.
                        this.applyRuleUrl = input.readString();
                        break;
                    }
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
        }

        /**
         * Fresh reply filled from the whole array; malformed bytes raise
         * InvalidProtocolBufferNanoException.
         */
        public static UU_GetMcFundDetailRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new UU_GetMcFundDetailRsp(), data);
        }

        public static UU_GetMcFundDetailRsp parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new UU_GetMcFundDetailRsp().mergeFrom(input);
        }
    }

    /**
     * 圈子基金申请
     * Req: UU_ApplyForMcFundReq
     * Rsp: UU_ApplyForMcFundRsp
     */
    public final static class UU_ApplyForMcFundReq
            extends ExtendableMessageNano<UU_ApplyForMcFundReq> {

        /**
         * Cached zero-length array for emptyArray(); null until the first call.
         */
        private static volatile UU_ApplyForMcFundReq[] _emptyArray;

        public static UU_ApplyForMcFundReq[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ApplyForMcFundReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1, null until set or parsed.
         */
        private UuCommon.UU_BaseReq baseReq;
		/**
		 * Fields 2 and 3, written only when non-zero. The field numbers and types match
		 * UU_GetMcFundDetailReq and UU_GetMcFundApplyInfoReq, so bytes from any of the three parse
		 * into the others.
		 */
		public int circleId;
        public int activityId;

        public UU_ApplyForMcFundReq() {
            clear();
        }

		/**
		 * Returns the live baseReq or a new default that is not kept, so edits to the default are
		 * lost.
		 */
		public UuCommon.UU_BaseReq getBaseReq() {
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq pBaseReq) {
            this.baseReq = pBaseReq;
        }

        /**
         * Resets the request to no baseReq, both ints zero, no unknown data and an uncomputed
         * size.
         */
        public UU_ApplyForMcFundReq clear() {
            baseReq = null;
		    circleId = 0;
            activityId = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 3 in order, each only when set, then unknown fields.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
		    if (this.circleId != 0) {
                output.writeInt32(2, this.circleId);
            }
            if (this.activityId != 0) {
                output.writeInt32(3, this.activityId);
            }
            super.writeTo(output);
        }

        /**
         * Must stay in step with writeTo; for example activityId 128 needs a two-byte varint, so
         * that field alone adds 1 + 2 = 3.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(
                        1, this.baseReq);
            }
		    if (this.circleId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.circleId);
            }
            if (this.activityId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.activityId);
            }
            return size;
        }

        /**
         * Tags 10, 16 and 24 map to fields 1 to 3; any other tag goes to unknown data, and tag 0
         * returns.
         */
        @Override
        public UU_ApplyForMcFundReq mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        break;
                    }
                    case 16: {
                        this.circleId = input.readInt32();
                        break;
                    }
                    case 24: {
                        this.activityId = input.readInt32();
                        break;
                    }
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
        }

        /**
         * Fresh request filled from the whole array; malformed bytes raise
         * InvalidProtocolBufferNanoException.
         */
        public static UU_ApplyForMcFundReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new UU_ApplyForMcFundReq(), data);
        }

        public static UU_ApplyForMcFundReq parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new UU_ApplyForMcFundReq().mergeFrom(input);
        }
    }

    /**
     * Reply whose only known field is baseRsp at field 1.
     */
    public final static class UU_ApplyForMcFundRsp extends
            ExtendableMessageNano<UU_ApplyForMcFundRsp> {

        /**
         * Cached zero-length array for emptyArray().
         */
        private static volatile UU_ApplyForMcFundRsp[] _emptyArray;

        public static UU_ApplyForMcFundRsp[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ApplyForMcFundRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1; when null and no unknown data is held, writeTo writes nothing and the
         * serialized size is 0.
         */
        private UuCommon.UU_BaseRsp baseRsp;

        public UU_ApplyForMcFundRsp() {
            clear();
        }

		/**
		 * Returns the live baseRsp or a new default that is not stored.
		 */
		public UuCommon.UU_BaseRsp getBaseRsp() {
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp pBaseRsp) {
            this.baseRsp = pBaseRsp;
        }

        /**
         * Drops baseRsp and any unknown data, and marks the size as not computed.
         */
        public UU_ApplyForMcFundRsp clear() {
            baseRsp = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes baseRsp as a length-prefixed message under tag 10 when present, then unknown
         * fields.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            super.writeTo(output);
        }

        /**
         * Example: a baseRsp whose own size is 4 gives 1 + 1 + 4 = 6 bytes, namely tag 10, a
         * length byte, then the body.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(
                        1, this.baseRsp);
            }
            return size;
        }

        /**
         * Only tag 10 is known; every other tag is stored as unknown data and written back by
         * super.writeTo, so fields this class does not list survive a parse and rewrite.
         */
        @Override
        public UU_ApplyForMcFundRsp mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                    }
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
        }

        /**
         * Fresh reply filled from the whole array; malformed bytes raise
         * InvalidProtocolBufferNanoException.
         */
        public static UU_ApplyForMcFundRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new UU_ApplyForMcFundRsp(), data);
        }

        public static UU_ApplyForMcFundRsp parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new UU_ApplyForMcFundRsp().mergeFrom(input);
        }
    }

    /**
     * 获取圈子基金申请信息
     * Req: UU_GetMcFundApplyInfoReq
     * Rsp: UU_GetMcFundApplyInfoRsp
     */
    public final static class UU_GetMcFundApplyInfoReq
            extends ExtendableMessageNano<UU_GetMcFundApplyInfoReq> {

        /**
         * Cached zero-length array for emptyArray(), assigned once.
         */
        private static volatile UU_GetMcFundApplyInfoReq[] _emptyArray;

        public static UU_GetMcFundApplyInfoReq[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetMcFundApplyInfoReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1, a nested message that is null until set or parsed.
         */
        private UuCommon.UU_BaseReq baseReq;
		/**
		 * Fields 2 and 3, omitted on write when zero.
		 */
		public int circleId;
        public int activityId;

        public UU_GetMcFundApplyInfoReq() {
            clear();
        }

		/**
		 * Returns the live baseReq or an unstored default, so setBaseReq is the only way to attach
		 * one.
		 */
		public UuCommon.UU_BaseReq getBaseReq() {
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq pBaseReq) {
            this.baseReq = pBaseReq;
        }

        /**
         * Resets every field and drops unknown data and the cached size.
         */
        public UU_GetMcFundApplyInfoReq clear() {
            baseReq = null;
		    circleId = 0;
            activityId = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1, 2 and 3 in order, then unknown fields.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
		    if (this.circleId != 0) {
                output.writeInt32(2, this.circleId);
            }
            if (this.activityId != 0) {
                output.writeInt32(3, this.activityId);
            }
            super.writeTo(output);
        }

        /**
         * Counts the same fields as writeTo under the same tests, plus unknown data from super.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(
                        1, this.baseReq);
            }
		    if (this.circleId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.circleId);
            }
            if (this.activityId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.activityId);
            }
            return size;
        }

        /**
         * Dispatches tags 10, 16 and 24 and returns on 0; repeated scalars overwrite, a repeated
         * baseReq merges.
         */
        @Override
        public UU_GetMcFundApplyInfoReq mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        break;
                    }
                    case 16: {
                        this.circleId = input.readInt32();
                        break;
                    }
                    case 24: {
                        this.activityId = input.readInt32();
                        break;
                    }
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
        }

        /**
         * Fresh request filled from the whole array; malformed bytes raise
         * InvalidProtocolBufferNanoException.
         */
        public static UU_GetMcFundApplyInfoReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new UU_GetMcFundApplyInfoReq(), data);
        }

        public static UU_GetMcFundApplyInfoReq parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new UU_GetMcFundApplyInfoReq().mergeFrom(input);
        }
    }

    /**
     * Entry type for the list at field 2 of UU_GetMcFundApplyInfoRsp: five int32 fields and a
     * string at field 6, all public.
     */
    public final static class UU_McFundApplyInfo extends
            ExtendableMessageNano<UU_McFundApplyInfo> {

        /**
         * Cached zero-length array, also handed out by UU_GetMcFundApplyInfoRsp as its default
         * list.
         */
        private static volatile UU_McFundApplyInfo[] _emptyArray;

        public static UU_McFundApplyInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_McFundApplyInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

		/**
		 * Fields 1 to 5 are plain int32 values, omitted when zero; applyStatus is read and written
		 * as an int32, not as an enum, so any value from the wire is kept.
		 */
		public int applyUid;
        public int applyTime;
        public int applyQuota;
        public int applyStatus;
        public int auditTime;
        /**
         * Field 6. Reset to the empty string by clear(), which writeTo treats as absent; it must
         * not be null because writeTo calls equals on it.
         */
        public String auditReason;

        /**
         * Starts the entry in the cleared state through clear().
         */
        public UU_McFundApplyInfo() {
            clear();
        }

        /**
         * Resets the five ints to zero and auditReason to "", and drops unknown data and the
         * cached size.
         */
        public UU_McFundApplyInfo clear() {
		    applyUid = 0;
            applyTime = 0;
            applyQuota = 0;
            applyStatus = 0;
            auditTime = 0;
            auditReason = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 6 in ascending order, then unknown fields.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
		    if (this.applyUid != 0) {
                output.writeInt32(1, this.applyUid);
            }
            if (this.applyTime != 0) {
                output.writeInt32(2, this.applyTime);
            }
            if (this.applyQuota != 0) {
                output.writeInt32(3, this.applyQuota);
            }
            if (this.applyStatus != 0) {
                output.writeInt32(4, this.applyStatus);
            }
            if (this.auditTime != 0) {
                output.writeInt32(5, this.auditTime);
            }
            if (!this.auditReason.equals("")) {
                output.writeString(6, this.auditReason);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo. Example: applyUid 1 and auditReason "ok" give 2 + (1 + 1 + 2) = 6
         * bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
		    if (this.applyUid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.applyUid);
            }
            if (this.applyTime != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.applyTime);
            }
            if (this.applyQuota != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.applyQuota);
            }
            if (this.applyStatus != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.applyStatus);
            }
            if (this.auditTime != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.auditTime);
            }
            if (!this.auditReason.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.auditReason);
            }
            return size;
        }

        /**
         * Tag 50 is field 6 with wire type 2 (6 << 3 | 2); tags 8 to 40 are fields 1 to 5 with
         * wire type 0. The loop condition ends parsing at tag 0.
         */
        @Override
        public UU_McFundApplyInfo mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            int tag;
            while ((tag = input.readTag()) != 0) {
                switch (tag) {
                    case 8:
						this.applyUid = input.readInt32();
						break;
                    case 16:
                        this.applyTime = input.readInt32();
                        break;
                    case 24:
                        this.applyQuota = input.readInt32();
                        break;
                    case 32:
                        this.applyStatus = input.readInt32();
                        break;
                    case 40:
                        this.auditTime = input.readInt32();
                        break;
                    case 50:
                        this.auditReason = input.readString();
                        break;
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

        /**
         * Fresh entry filled from the whole array; malformed bytes raise
         * InvalidProtocolBufferNanoException.
         */
        public static UU_McFundApplyInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_McFundApplyInfo(), data);
        }

        public static UU_McFundApplyInfo parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new UU_McFundApplyInfo().mergeFrom(input);
        }
    }

    /**
     * Reply with baseRsp at field 1 and a list of UU_McFundApplyInfo at field 2; it has the same
     * shape as UU_BatchGetMcFundInfoRsp with a different entry type.
     */
    public final static class UU_GetMcFundApplyInfoRsp extends
            ExtendableMessageNano<UU_GetMcFundApplyInfoRsp> {

        /**
         * Cached zero-length array for emptyArray().
         */
        private static volatile UU_GetMcFundApplyInfoRsp[] _emptyArray;

        public static UU_GetMcFundApplyInfoRsp[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetMcFundApplyInfoRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1; null means absent.
         */
        private UuCommon.UU_BaseRsp baseRsp;
        /**
         * Field 2, starting as the shared UU_McFundApplyInfo.emptyArray(); private, reached
         * through getInfoList and setInfoList.
         */
        private UU_McFundApplyInfo[] infoList;

        public UU_GetMcFundApplyInfoRsp() {
            clear();
        }

		/**
		 * Returns the live baseRsp or a new default that is not kept.
		 */
		public UuCommon.UU_BaseRsp getBaseRsp() {
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp pBaseRsp) {
            this.baseRsp = pBaseRsp;
        }
        /**
         * Returns the live array, or the shared empty array when the field is null.
         */
        public UU_McFundApplyInfo[] getInfoList() {
            return infoList == null ? UU_McFundApplyInfo.emptyArray() : infoList;
        }

        public void setInfoList(UU_McFundApplyInfo[] pInfoList) {
            this.infoList = pInfoList;
        }

        /**
         * Resets baseRsp to null and the list to the shared empty array, and drops unknown data
         * and the cached size.
         */
        public UU_GetMcFundApplyInfoRsp clear() {
            baseRsp = null;
            infoList = UU_McFundApplyInfo.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes baseRsp, then each non-null entry under tag 18, then unknown fields.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.infoList != null && this.infoList.length > 0) {
                for (int i = 0; i < this.infoList.length; i++) {
                    UU_McFundApplyInfo element = this.infoList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Each non-null entry adds one tag byte, a varint of its size and the size; an entry with
         * only applyTime 1 adds 1 + 1 + 2 = 4.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(
                        1, this.baseRsp);
            }
            if (this.infoList != null && this.infoList.length > 0) {
                for (int i = 0; i < this.infoList.length; i++) {
                    UU_McFundApplyInfo element = this.infoList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        /**
         * Loops until tag 0; tag 10 merges into baseRsp and tag 18 appends entries to infoList.
         */
        @Override
        public UU_GetMcFundApplyInfoRsp mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                    }
                    // Tag 18 is field 2 with wire type 2. Entries are appended, with input.readTag()
                    // only between them, and arrayLength must be at least one.
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.infoList == null ? 0 : this.infoList.length;
                        UU_McFundApplyInfo[] newArray = new UU_McFundApplyInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.infoList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UU_McFundApplyInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UU_McFundApplyInfo();
                        input.readMessage(newArray[i]);
                        this.infoList = newArray;
                        break;
                    }
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
        }

        /**
         * Fresh reply filled from the whole array; malformed bytes raise
         * InvalidProtocolBufferNanoException.
         */
        public static UU_GetMcFundApplyInfoRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new UU_GetMcFundApplyInfoRsp(), data);
        }

        public static UU_GetMcFundApplyInfoRsp parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new UU_GetMcFundApplyInfoRsp().mergeFrom(input);
        }
    }

    /**
     * 检测某个用户在圈子活动中是否已被邀请
     * Req: UU_CheckMcActInviteReq
     * Rsp: UU_CheckMcActInviteRsp
     */
    public final static class UU_CheckMcActInviteReq extends
            ExtendableMessageNano<UU_CheckMcActInviteReq> {

        /**
         * Cached zero-length array for emptyArray().
         */
        private static volatile UU_CheckMcActInviteReq[] _emptyArray;

        public static UU_CheckMcActInviteReq[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_CheckMcActInviteReq[0];
                    }
                }
            }
            return _emptyArray;
        }

		/**
		 * Field 1, null until set or parsed.
		 */
		private UuCommon.UU_BaseReq baseReq;
        /**
         * Written as field 3 with tag 24; field 2 is not used in this message, so a tag 16 from
         * any sender lands in unknown data rather than here.
         */
        public int uid;

        public UU_CheckMcActInviteReq() {
            clear();
        }

        /**
         * Returns the live baseReq or a new default that is not stored.
         */
        public UuCommon.UU_BaseReq getBaseReq() {
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq pBaseReq) {
            this.baseReq = pBaseReq;
        }

        /**
         * Resets baseReq and uid and drops unknown data and the cached size.
         */
        public UU_CheckMcActInviteReq clear() {
            baseReq = null;
		    uid = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes baseReq as field 1 and uid as field 3, leaving field 2 empty, then unknown
         * fields.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
		    if (this.uid != 0) {
                output.writeInt32(3, this.uid);
            }
            super.writeTo(output);
        }

        /**
         * Example: uid 100 alone gives 1 + 1 = 2 bytes, while uid 200 needs a two-byte varint and
         * gives 3.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(
                        1, this.baseReq);
            }
		    if (this.uid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.uid);
            }
            return size;
        }

        /**
         * Only tags 10 and 24 are recognised; all others are kept as unknown data.
         */
        @Override
        public UU_CheckMcActInviteReq mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        break;
                    }
                    case 24: {
                        this.uid = input.readInt32();
                        break;
                    }
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
        }

        /**
         * Fresh request filled from the whole array; malformed bytes raise
         * InvalidProtocolBufferNanoException.
         */
        public static UU_CheckMcActInviteReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new UU_CheckMcActInviteReq(), data);
        }

        public static UU_CheckMcActInviteReq parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new UU_CheckMcActInviteReq().mergeFrom(input);
        }
    }

    /**
     * Reply with baseRsp at field 1, a bool at field 2 and an int32 at field 3.
     */
    public final static class UU_CheckMcActInviteRsp extends
            ExtendableMessageNano<UU_CheckMcActInviteRsp> {

        /**
         * Cached zero-length array for emptyArray().
         */
        private static volatile UU_CheckMcActInviteRsp[] _emptyArray;

        public static UU_CheckMcActInviteRsp[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_CheckMcActInviteRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        private UuCommon.UU_BaseRsp baseRsp;
        /**
         * Field 2, written only when true; readBool maps any non-zero varint to true.
         */
        public boolean hasInvite;
        /**
         * Field 3, omitted when zero.
         */
        public int inviteUid;

        public UU_CheckMcActInviteRsp() {
            clear();
        }

        /**
         * Returns the live baseRsp or a new default that is not kept.
         */
        public UuCommon.UU_BaseRsp getBaseRsp() {
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp pBaseRsp) {
            this.baseRsp = pBaseRsp;
        }

        /**
         * Resets hasInvite to false and inviteUid to 0, and drops baseRsp, unknown data and the
         * cached size.
         */
        public UU_CheckMcActInviteRsp clear() {
            baseRsp = null;
		    hasInvite = false;
            inviteUid = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 3 in order, skipping a false bool and a zero int, then unknown
         * fields.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
		    if (this.hasInvite) {
                output.writeBool(2, this.hasInvite);
            }
            if (this.inviteUid != 0) {
                output.writeInt32(3, this.inviteUid);
            }
            super.writeTo(output);
        }

        /**
         * Example: hasInvite true and inviteUid 42 give 2 + 2 = 4 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(
                        1, this.baseRsp);
            }
		    if (this.hasInvite) {
                size += CodedOutputByteBufferNano.computeBoolSize(2, this.hasInvite);
            }
            if (this.inviteUid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.inviteUid);
            }
            return size;
        }

        /**
         * Tags 10, 16 and 24 map to baseRsp, hasInvite and inviteUid; the last occurrence of each
         * scalar wins.
         */
        @Override
        public UU_CheckMcActInviteRsp mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                    }
                    case 16: {
                        this.hasInvite = input.readBool();
                        break;
                    }
                    case 24: {
                        this.inviteUid = input.readInt32();
                        break;
                    }
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
        }

        /**
         * Fresh reply filled from the whole array; malformed bytes raise
         * InvalidProtocolBufferNanoException.
         */
        public static UU_CheckMcActInviteRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new UU_CheckMcActInviteRsp(), data);
        }

        public static UU_CheckMcActInviteRsp parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new UU_CheckMcActInviteRsp().mergeFrom(input);
        }
    }

    /**
     * 获取该圈子发起的所有圈子基金活动
     * Req: UU_GetMcActListReq
     * Rsp: UU_GetMcActListRsp
     */
    public final static class UU_GetMcActListReq extends
            ExtendableMessageNano<UU_GetMcActListReq> {

        /**
         * Cached zero-length array for emptyArray().
         */
        private static volatile UU_GetMcActListReq[] _emptyArray;

        public static UU_GetMcActListReq[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetMcActListReq[0];
                    }
                }
            }
            return _emptyArray;
        }

		/**
		 * Field 1, null until set or parsed.
		 */
		private UuCommon.UU_BaseReq baseReq;
        /**
         * Field 2, omitted when zero.
         */
        public int circleId;

        public UU_GetMcActListReq() {
            clear();
        }

		/**
		 * Returns the live baseReq or an unstored default.
		 */
		public UuCommon.UU_BaseReq getBaseReq() {
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq pBaseReq) {
            this.baseReq = pBaseReq;
        }

        /**
         * Resets both fields and drops unknown data and the cached size.
         */
        public UU_GetMcActListReq clear() {
            baseReq = null;
		    circleId = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes baseReq then circleId, each only when set, then unknown fields.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
		    if (this.circleId != 0) {
                output.writeInt32(2, this.circleId);
            }
            super.writeTo(output);
        }

        /**
         * Example: circleId 1 with no baseReq gives 1 + 1 = 2 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(
                        1, this.baseReq);
            }
		    if (this.circleId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.circleId);
            }
            return size;
        }

        /**
         * Tags 10 and 16 map to fields 1 and 2; anything else becomes unknown data.
         */
        @Override
        public UU_GetMcActListReq mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        break;
                    }
                    case 16: {
                        this.circleId = input.readInt32();
                        break;
                    }
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
        }

        /**
         * Fresh request filled from the whole array; malformed bytes raise
         * InvalidProtocolBufferNanoException.
         */
        public static UU_GetMcActListReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new UU_GetMcActListReq(), data);
        }

        public static UU_GetMcActListReq parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new UU_GetMcActListReq().mergeFrom(input);
        }
    }

    /**
     * Reply with baseRsp at field 1 and a repeated int32 list at field 3, field 2 unused. Its list
     * handling matches UU_BatchGetMcFundInfoReq, including the unpacked write and the packed or
     * unpacked read.
     */
    public final static class UU_GetMcActListRsp extends
            ExtendableMessageNano<UU_GetMcActListRsp> {

        /**
         * Cached zero-length array for emptyArray().
         */
        private static volatile UU_GetMcActListRsp[] _emptyArray;

        public static UU_GetMcActListRsp[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetMcActListRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1; null means absent.
         */
        private UuCommon.UU_BaseRsp baseRsp;
        /**
         * Field 3; clear() leaves the shared WireFormatNano.EMPTY_INT_ARRAY here rather than null.
         */
        private int[] activityIdList;

        public UU_GetMcActListRsp() {
            clear();
        }

		/**
		 * Returns the live baseRsp or a new default that is not kept.
		 */
		public UuCommon.UU_BaseRsp getBaseRsp() {
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp pBaseRsp) {
            this.baseRsp = pBaseRsp;
        }
        /**
         * Returns the stored array, so writes into it change this reply; a fresh empty array is
         * returned only when the field is null.
         */
        public int[] getActivityIdList() {
            return activityIdList == null ? new int[0] : activityIdList;
        }

        /**
         * Stores the reference without copying; null serializes the same as an empty list.
         */
        public void setActivityIdList(int[] pActivityIdList) {
            this.activityIdList = pActivityIdList;
        }

        /**
         * The list resets to WireFormatNano.EMPTY_INT_ARRAY; null and zero length are both written as nothing.
         */
        public UU_GetMcActListRsp clear() {
            baseRsp = null;
            activityIdList = WireFormatNano.EMPTY_INT_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes baseRsp, then each id as its own tag 24 entry, then unknown fields. Example: ids
         * [1, 2] give 18 01 18 02.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.activityIdList != null && this.activityIdList.length > 0) {
                for (int i = 0; i < this.activityIdList.length; i++) {
                    output.writeInt32(3, this.activityIdList[i]);
                }
            }
            super.writeTo(output);
        }

        /**
         * One tag byte per id plus each varint: ids [1, 2] give 2 + 2 = 4 bytes, matching writeTo.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(
                        1, this.baseRsp);
            }
            if (this.activityIdList != null && this.activityIdList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.activityIdList.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                            .computeInt32SizeNoTag(this.activityIdList[i]);
                }
                size += dataSize;
                size += 1 * this.activityIdList.length;
            }
            return size;
        }

        /**
         * Loops until tag 0; tag 10 merges into baseRsp, and tags 24 and 26 append ids in unpacked
         * or packed form.
         */
        @Override
        public UU_GetMcActListRsp mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                    }
                    case 24: {
                        // Counts the run of tag 24 entries starting with the one just read. With
                        // no ids held and a run of 2, newArray has length 2; the loop fills index
                        // 0, and the read after it fills index 1.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 24);
                        int i = this.activityIdList == null ? 0 : this.activityIdList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.activityIdList, 0, newArray, 0, i);
                        }
                        // input.readTag() runs between ids but not after the last, since the while loop
                        // makes that call itself. The last id goes to index old length +
                        // arrayLength - 1, so arrayLength must be at least one.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        newArray[i] = input.readInt32();
                        this.activityIdList = newArray;
                        break;
                    }
                    case 26: {
                        // Reads the packed block's byte length and limits the stream to it; length
                        // keeps the old limit for popLimit.
                        int length = input.pushLimit(input.readRawVarint32());
                        int arrayLength = 0;
                        // The values are counted first so the array is sized once.
                        // input.rewindToPosition(position) comes before the second pass, which stores them. Two
                        // new ids after three held ones give a length of 5.
                        int position = input.getPosition();
                        // Each readInt32 consumes one full varint, so this counts values: the
                        // bytes 01 02 give arrayLength 2.
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        input.rewindToPosition(position);
                        int i = this.activityIdList == null ? 0 : this.activityIdList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.activityIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        this.activityIdList = newArray;
                        // This pairs with the input.pushLimit call at the top of this case and must stay
                        // after the second pass.
                        input.popLimit(length);
                        break;
                    }
                    // Unlisted tags, including field 2 and field 3 in other wire types, go to
                    // unknown data; a false return ends parsing.
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
        }

        /**
         * Fresh reply filled from the whole array; malformed bytes raise
         * InvalidProtocolBufferNanoException.
         */
        public static UU_GetMcActListRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new UU_GetMcActListRsp(), data);
        }

        public static UU_GetMcActListRsp parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new UU_GetMcActListRsp().mergeFrom(input);
        }
    }

    /**
     * 检测用户账号是否满足圈子基金的用户要求
     * Req: UU_McActCheckAccountReq
     * Rsp: UU_McActCheckAccountRsp
     */
    public final static class UU_McActCheckAccountReq extends
            ExtendableMessageNano<UU_McActCheckAccountReq> {

        /**
         * Cached zero-length array for emptyArray().
         */
        private static volatile UU_McActCheckAccountReq[] _emptyArray;

        public static UU_McActCheckAccountReq[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_McActCheckAccountReq[0];
                    }
                }
            }
            return _emptyArray;
        }

		/**
		 * Field 1, null until set or parsed.
		 */
		private UuCommon.UU_BaseReq baseReq;
        /**
         * Field 2 with tag 16, unlike UU_CheckMcActInviteReq, which writes its uid under field 3.
         */
        public int uid;

        public UU_McActCheckAccountReq() {
            clear();
        }

		/**
		 * Returns the live baseReq or an unstored default.
		 */
		public UuCommon.UU_BaseReq getBaseReq() {
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq pBaseReq) {
            this.baseReq = pBaseReq;
        }

        /**
         * Resets both fields and drops unknown data and the cached size.
         */
        public UU_McActCheckAccountReq clear() {
            baseReq = null;
		    uid = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes baseReq then uid, each only when set, then unknown fields.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
		    if (this.uid != 0) {
                output.writeInt32(2, this.uid);
            }
            super.writeTo(output);
        }

        /**
         * Example: uid 300 alone gives 1 + 2 = 3 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(
                        1, this.baseReq);
            }
		    if (this.uid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.uid);
            }
            return size;
        }

        /**
         * Tags 10 and 16 map to fields 1 and 2; other tags are kept as unknown data.
         */
        @Override
        public UU_McActCheckAccountReq mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        break;
                    }
                    case 16: {
                        this.uid = input.readInt32();
                        break;
                    }
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
        }

        /**
         * Fresh request filled from the whole array; malformed bytes raise
         * InvalidProtocolBufferNanoException.
         */
        public static UU_McActCheckAccountReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new UU_McActCheckAccountReq(), data);
        }

        public static UU_McActCheckAccountReq parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new UU_McActCheckAccountReq().mergeFrom(input);
        }
    }

    /**
     * Reply carrying baseRsp and a status at field 2 that takes one of the six
     * UU_McActCheckAccount_ constants.
     */
    public final static class UU_McActCheckAccountRsp extends
            ExtendableMessageNano<UU_McActCheckAccountRsp> {

        /**
         * Cached zero-length array for emptyArray().
         */
        private static volatile UU_McActCheckAccountRsp[] _emptyArray;

        public static UU_McActCheckAccountRsp[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_McActCheckAccountRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1; null means absent.
         */
        private UuCommon.UU_BaseRsp baseRsp;
        /**
         * Field 2, an enum value held as an int. mergeFrom stores only 0 through 5, but a value
         * set directly in code is written as is when non-zero.
         */
        public int status;

        public UU_McActCheckAccountRsp() {
            clear();
        }

		/**
		 * Returns the live baseRsp or a new default that is not kept.
		 */
		public UuCommon.UU_BaseRsp getBaseRsp() {
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp pBaseRsp) {
            this.baseRsp = pBaseRsp;
        }

        /**
         * Resets status to 0, the same as UU_McActCheckAccount_Unknown, which writeTo omits.
         */
        public UU_McActCheckAccountRsp clear() {
            baseRsp = null;
		    status = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
		    // status is written with output.writeEnum and sized with CodedOutputByteBufferNano.computeEnumSize, not the
		    // writeInt32 and computeInt32Size pair used for plain ints. mergeFrom reads it with input.readEnum. All three must
		    // change together if the field's type changes.
		    if (this.status != 0) {
                output.writeEnum(2, this.status);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo, sizing status with computeEnumSize; status 5 costs 1 + 1 = 2 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(
                        1, this.baseRsp);
            }
		    if (this.status != 0) {
                size += CodedOutputByteBufferNano.computeEnumSize(2, this.status);
            }
            return size;
        }

        /**
         * Tag 10 merges into baseRsp and tag 16 is decoded as an enum and checked against the
         * constants; other tags become unknown data.
         */
        @Override
        public UU_McActCheckAccountRsp mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                    }
                    case 16: {
                        // readEnum reads the varint value; the switch below decides whether it is
                        // kept.
                        int value = input.readEnum();
                        switch (value) {
                            case UU_McActCheckAccount_Unknown:
                            case UU_McActCheckAccount_OK:
                            case UU_McActCheckAccount_ShumeiReject:
                            case UU_McActCheckAccount_PhoneRepeated:
                            case UU_McActCheckAccount_WeixinRepeated:
                            case UU_McActCheckAccount_DeviceRepeated:
                                this.status = value;
                                break;
                            default:
                                // A value outside 0 to 5 is read and discarded: continue jumps
                                // straight to the next readTag of the outer while loop, so status
                                // keeps its previous value and the value is not put into unknown
                                // data either. Example: a wire value of 9 leaves a fresh reply
                                // with status 0.
                                continue;
                        }
                        // Reached after a recognised value is stored; it leaves the outer switch
                        // and the loop reads the next tag.
                        break;
                    }
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
        }

        /**
         * Fresh reply filled from the whole array; malformed bytes raise
         * InvalidProtocolBufferNanoException.
         */
        public static UU_McActCheckAccountRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new UU_McActCheckAccountRsp(), data);
        }

        public static UU_McActCheckAccountRsp parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new UU_McActCheckAccountRsp().mergeFrom(input);
        }
    }

    /**
     * Request with baseReq at field 1 and two int32 values, circleId at field 2 and uid at field
     * 3.
     */
    public final static class UU_GetMcActInviteCodeReq extends
            ExtendableMessageNano<UU_GetMcActInviteCodeReq> {

        /**
         * Cached zero-length array for emptyArray().
         */
        private static volatile UU_GetMcActInviteCodeReq[] _emptyArray;

        public static UU_GetMcActInviteCodeReq[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetMcActInviteCodeReq[0];
                    }
                }
            }
            return _emptyArray;
        }

		/**
		 * Field 1, null until set or parsed.
		 */
		private UuCommon.UU_BaseReq baseReq;
        /**
         * Fields 2 and 3, omitted when zero.
         */
        public int circleId;
        public int uid;

        public UU_GetMcActInviteCodeReq() {
            clear();
        }

		/**
		 * Returns the live baseReq or an unstored default.
		 */
		public UuCommon.UU_BaseReq getBaseReq() {
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq pBaseReq) {
            this.baseReq = pBaseReq;
        }

        /**
         * Resets all three fields and drops unknown data and the cached size.
         */
        public UU_GetMcActInviteCodeReq clear() {
            baseReq = null;
		    circleId = 0;
            uid = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 3 in order, then unknown fields.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
		    if (this.circleId != 0) {
                output.writeInt32(2, this.circleId);
            }
            if (this.uid != 0) {
                output.writeInt32(3, this.uid);
            }
            super.writeTo(output);
        }

        /**
         * Example: circleId 7 and uid 8 give 2 + 2 = 4 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(
                        1, this.baseReq);
            }
		    if (this.circleId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.circleId);
            }
            if (this.uid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.uid);
            }
            return size;
        }

        /**
         * Tags 10, 16 and 24 map to fields 1 to 3; tag 0 returns.
         */
        @Override
        public UU_GetMcActInviteCodeReq mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        break;
                    }
                    case 16: {
                        this.circleId = input.readInt32();
                        break;
                    }
                    case 24: {
                        this.uid = input.readInt32();
                        break;
                    }
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
        }

        /**
         * Fresh request filled from the whole array; malformed bytes raise
         * InvalidProtocolBufferNanoException.
         */
        public static UU_GetMcActInviteCodeReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new UU_GetMcActInviteCodeReq(), data);
        }

        public static UU_GetMcActInviteCodeReq parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new UU_GetMcActInviteCodeReq().mergeFrom(input);
        }
    }

    /**
     * Reply with baseRsp at field 1 and a string at field 2.
     */
    public final static class UU_GetMcActInviteCodeRsp extends
            ExtendableMessageNano<UU_GetMcActInviteCodeRsp> {

        /**
         * Cached zero-length array for emptyArray().
         */
        private static volatile UU_GetMcActInviteCodeRsp[] _emptyArray;

        public static UU_GetMcActInviteCodeRsp[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetMcActInviteCodeRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1; null means absent.
         */
        private UuCommon.UU_BaseRsp baseRsp;
        /**
         * Field 2. Defaults to the empty string, which writeTo omits; it must stay non-null
         * because writeTo and computeSerializedSize call equals on it.
         */
        public String code;

        public UU_GetMcActInviteCodeRsp() {
            clear();
        }

		/**
		 * Returns the live baseRsp or a new default that is not kept.
		 */
		public UuCommon.UU_BaseRsp getBaseRsp() {
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp pBaseRsp) {
            this.baseRsp = pBaseRsp;
        }

        /**
         * Resets baseRsp to null and code to "", and drops unknown data and the cached size.
         */
        public UU_GetMcActInviteCodeRsp clear() {
            baseRsp = null;
		    code = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes baseRsp, then code when non-empty, then unknown fields.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
		    if (!this.code.equals("")) {
                output.writeString(2, this.code);
            }
            super.writeTo(output);
        }

        /**
         * Example: code "abcd" costs 1 + 1 + 4 = 6 bytes, a tag, a length byte and four UTF-8
         * bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(
                        1, this.baseRsp);
            }
		    if (!this.code.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.code);
            }
            return size;
        }

        /**
         * Tag 18 is field 2 with wire type 2 and is read as a string; tag 10 merges into baseRsp.
         */
        @Override
        public UU_GetMcActInviteCodeRsp mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                    }
                    case 18: {
                        // Replaces any earlier value with the UTF-8 decoding of the
                        // length-prefixed bytes.
                        this.code = input.readString();
                        break;
                    }
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
        }

        /**
         * Fresh reply filled from the whole array; malformed bytes raise
         * InvalidProtocolBufferNanoException.
         */
        public static UU_GetMcActInviteCodeRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new UU_GetMcActInviteCodeRsp(), data);
        }

        public static UU_GetMcActInviteCodeRsp parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new UU_GetMcActInviteCodeRsp().mergeFrom(input);
        }
    }

    /**
     * Request with baseReq at field 1, uid at field 2 and a string at field 3.
     */
    public final static class UU_BindMcActInviteCodeReq extends
            ExtendableMessageNano<UU_BindMcActInviteCodeReq> {

        /**
         * Cached zero-length array for emptyArray().
         */
        private static volatile UU_BindMcActInviteCodeReq[] _emptyArray;

        public static UU_BindMcActInviteCodeReq[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BindMcActInviteCodeReq[0];
                    }
                }
            }
            return _emptyArray;
        }

		/**
		 * Field 1, null until set or parsed.
		 */
		private UuCommon.UU_BaseReq baseReq;
        /**
         * Field 2, omitted when zero.
         */
        public int uid;
        /**
         * Field 3. Defaults to "", which writeTo omits; it must not be null, since writeTo calls
         * equals on it.
         */
        public String code;

        public UU_BindMcActInviteCodeReq() {
            clear();
        }

		/**
		 * Returns the live baseReq or an unstored default.
		 */
		public UuCommon.UU_BaseReq getBaseReq() {
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq pBaseReq) {
            this.baseReq = pBaseReq;
        }

        /**
         * Resets the three fields, code to "", and drops unknown data and the cached size.
         */
        public UU_BindMcActInviteCodeReq clear() {
            baseReq = null;
		    uid = 0;
            code = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 3 in order, then unknown fields.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
		    if (this.uid != 0) {
                output.writeInt32(2, this.uid);
            }
            if (!this.code.equals("")) {
                output.writeString(3, this.code);
            }
            super.writeTo(output);
        }

        /**
         * Example: uid 1 and code "xy" give 2 + 4 = 6 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(
                        1, this.baseReq);
            }
		    if (this.uid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.uid);
            }
            if (!this.code.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.code);
            }
            return size;
        }

        /**
         * Tag 26 is field 3 with wire type 2 (3 << 3 | 2) and is read as a string; tags 10 and 16
         * are baseReq and uid.
         */
        @Override
        public UU_BindMcActInviteCodeReq mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        break;
                    }
                    case 16: {
                        this.uid = input.readInt32();
                        break;
                    }
                    case 26: {
                        this.code = input.readString();
                        break;
                    }
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
        }

        /**
         * Fresh request filled from the whole array; malformed bytes raise
         * InvalidProtocolBufferNanoException.
         */
        public static UU_BindMcActInviteCodeReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new UU_BindMcActInviteCodeReq(), data);
        }

        public static UU_BindMcActInviteCodeReq parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new UU_BindMcActInviteCodeReq().mergeFrom(input);
        }
    }

    /**
     * Reply with baseRsp at field 1 and three int32 values at fields 2 to 4.
     */
    public final static class UU_BindMcActInviteCodeRsp extends
            ExtendableMessageNano<UU_BindMcActInviteCodeRsp> {

        /**
         * Cached zero-length array for emptyArray().
         */
        private static volatile UU_BindMcActInviteCodeRsp[] _emptyArray;

        public static UU_BindMcActInviteCodeRsp[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BindMcActInviteCodeRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1; null means absent.
         */
        private UuCommon.UU_BaseRsp baseRsp;
        /**
         * Fields 2 to 4, each omitted when zero.
         */
        public int circleId;
        public int uid;
        public int inviteUid;

        public UU_BindMcActInviteCodeRsp() {
            clear();
        }

		/**
		 * Returns the live baseRsp or a new default that is not kept.
		 */
		public UuCommon.UU_BaseRsp getBaseRsp() {
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp pBaseRsp) {
            this.baseRsp = pBaseRsp;
        }

        /**
         * Resets all four fields and drops unknown data and the cached size.
         */
        public UU_BindMcActInviteCodeRsp clear() {
            baseRsp = null;
		    circleId = 0;
            uid = 0;
            inviteUid = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 4 in order, then unknown fields.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
		    if (this.circleId != 0) {
                output.writeInt32(2, this.circleId);
            }
            if (this.uid != 0) {
                output.writeInt32(3, this.uid);
            }
            if (this.inviteUid != 0) {
                output.writeInt32(4, this.inviteUid);
            }
            super.writeTo(output);
        }

        /**
         * Example: circleId 1, uid 2 and inviteUid 3 give 2 + 2 + 2 = 6 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(
                        1, this.baseRsp);
            }
		    if (this.circleId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.circleId);
            }
            if (this.uid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.uid);
            }
            if (this.inviteUid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.inviteUid);
            }
            return size;
        }

        /**
         * Tag 32 is field 4 with wire type 0; tags 10, 16 and 24 are fields 1 to 3.
         */
        @Override
        public UU_BindMcActInviteCodeRsp mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                    }
                    case 16: {
                        this.circleId = input.readInt32();
                        break;
                    }
                    case 24: {
                        this.uid = input.readInt32();
                        break;
                    }
                    case 32: {
                        this.inviteUid = input.readInt32();
                        break;
                    }
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
        }

        /**
         * Fresh reply filled from the whole array; malformed bytes raise
         * InvalidProtocolBufferNanoException.
         */
        public static UU_BindMcActInviteCodeRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new UU_BindMcActInviteCodeRsp(), data);
        }

        public static UU_BindMcActInviteCodeRsp parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new UU_BindMcActInviteCodeRsp().mergeFrom(input);
        }
    }

    /**
     * Envelope message: packetType at field 1 plus eighteen optional nested messages at fields 101
     * to 118, alternating request and reply for each exchange. Nothing in this class ties
     * packetType to which nested field is set, and several may be set at once; each is written
     * when non-null.
     */
    public final static class UU_McActivity_Proto extends
            ExtendableMessageNano<UU_McActivity_Proto> {

        /**
         * Cached zero-length array for emptyArray().
         */
        private static volatile UU_McActivity_Proto[] _emptyArray;

        public static UU_McActivity_Proto[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_McActivity_Proto[0];
                    }
                }
            }
            return _emptyArray;
        }

		/**
		 * Field 1, read with readEnum and stored with no range check, so any int from the wire is
		 * kept; zero is omitted on write.
		 */
		public int packetType;
        /**
         * Each of the eighteen nested fields is null until set or parsed, and null means not
         * present on the wire.
         */
        private UU_GetMcActInviteCodeReq getMcActInviteCodeReq;
        private UU_GetMcActInviteCodeRsp getMcActInviteCodeRsp;
        private UU_BindMcActInviteCodeReq bindMcActInviteCodeReq;
        private UU_BindMcActInviteCodeRsp bindMcActInviteCodeRsp;
        private UU_BatchGetMcFundInfoReq batchGetMcFundInfoReq;
        private UU_BatchGetMcFundInfoRsp batchGetMcFundInfoRsp;
        private UU_GetMcFundDetailReq getMcFundDetailReq;
        private UU_GetMcFundDetailRsp getMcFundDetailRsp;
        private UU_ApplyForMcFundReq applyForMcFundReq;
        private UU_ApplyForMcFundRsp applyForMcFundRsp;
        private UU_GetMcFundApplyInfoReq getMcFundApplyInfoReq;
        private UU_GetMcFundApplyInfoRsp getMcFundApplyInfoRsp;
        private UU_CheckMcActInviteReq checkMcActInviteReq;
        private UU_CheckMcActInviteRsp checkMcActInviteRsp;
        private UU_GetMcActListReq getMcActListReq;
        private UU_GetMcActListRsp getMcActListRsp;
        private UU_McActCheckAccountReq mcActCheckAccountReq;
        private UU_McActCheckAccountRsp mcActCheckAccountRsp;

        /**
         * Starts with packetType 0 and every nested field null, so a new envelope serializes to
         * zero bytes.
         */
        public UU_McActivity_Proto() {
            clear();
        }

		/**
		 * Like every getter here, returns a fresh default object when the field is null without
		 * storing it, so a caller must use the matching setter to attach a message before writeTo
		 * will emit it.
		 */
		public UU_GetMcActInviteCodeReq getGetMcActInviteCodeReq() {
            return getMcActInviteCodeReq == null ? new UU_GetMcActInviteCodeReq() : getMcActInviteCodeReq;
        }

        /**
         * Like every setter here, stores the reference as given; passing null removes the field
         * from the next write.
         */
        public void setGetMcActInviteCodeReq(UU_GetMcActInviteCodeReq pGetMcActInviteCodeReq) {
            this.getMcActInviteCodeReq = pGetMcActInviteCodeReq;
        }
        public UU_GetMcActInviteCodeRsp getGetMcActInviteCodeRsp() {
            return getMcActInviteCodeRsp == null ? new UU_GetMcActInviteCodeRsp() : getMcActInviteCodeRsp;
        }

        public void setGetMcActInviteCodeRsp(UU_GetMcActInviteCodeRsp pGetMcActInviteCodeRsp) {
            this.getMcActInviteCodeRsp = pGetMcActInviteCodeRsp;
        }
        public UU_BindMcActInviteCodeReq getBindMcActInviteCodeReq() {
            return bindMcActInviteCodeReq == null ? new UU_BindMcActInviteCodeReq() : bindMcActInviteCodeReq;
        }

        public void setBindMcActInviteCodeReq(UU_BindMcActInviteCodeReq pBindMcActInviteCodeReq) {
            this.bindMcActInviteCodeReq = pBindMcActInviteCodeReq;
        }
        public UU_BindMcActInviteCodeRsp getBindMcActInviteCodeRsp() {
            return bindMcActInviteCodeRsp == null ? new UU_BindMcActInviteCodeRsp() : bindMcActInviteCodeRsp;
        }

        public void setBindMcActInviteCodeRsp(UU_BindMcActInviteCodeRsp pBindMcActInviteCodeRsp) {
            this.bindMcActInviteCodeRsp = pBindMcActInviteCodeRsp;
        }
        public UU_BatchGetMcFundInfoReq getBatchGetMcFundInfoReq() {
            return batchGetMcFundInfoReq == null ? new UU_BatchGetMcFundInfoReq() : batchGetMcFundInfoReq;
        }

        public void setBatchGetMcFundInfoReq(UU_BatchGetMcFundInfoReq pBatchGetMcFundInfoReq) {
            this.batchGetMcFundInfoReq = pBatchGetMcFundInfoReq;
        }
        public UU_BatchGetMcFundInfoRsp getBatchGetMcFundInfoRsp() {
            return batchGetMcFundInfoRsp == null ? new UU_BatchGetMcFundInfoRsp() : batchGetMcFundInfoRsp;
        }

        public void setBatchGetMcFundInfoRsp(UU_BatchGetMcFundInfoRsp pBatchGetMcFundInfoRsp) {
            this.batchGetMcFundInfoRsp = pBatchGetMcFundInfoRsp;
        }
        public UU_GetMcFundDetailReq getGetMcFundDetailReq() {
            return getMcFundDetailReq == null ? new UU_GetMcFundDetailReq() : getMcFundDetailReq;
        }

        public void setGetMcFundDetailReq(UU_GetMcFundDetailReq pGetMcFundDetailReq) {
            this.getMcFundDetailReq = pGetMcFundDetailReq;
        }
        public UU_GetMcFundDetailRsp getGetMcFundDetailRsp() {
            return getMcFundDetailRsp == null ? new UU_GetMcFundDetailRsp() : getMcFundDetailRsp;
        }

        public void setGetMcFundDetailRsp(UU_GetMcFundDetailRsp pGetMcFundDetailRsp) {
            this.getMcFundDetailRsp = pGetMcFundDetailRsp;
        }
        public UU_ApplyForMcFundReq getApplyForMcFundReq() {
            return applyForMcFundReq == null ? new UU_ApplyForMcFundReq() : applyForMcFundReq;
        }

        public void setApplyForMcFundReq(UU_ApplyForMcFundReq pApplyForMcFundReq) {
            this.applyForMcFundReq = pApplyForMcFundReq;
        }
        public UU_ApplyForMcFundRsp getApplyForMcFundRsp() {
            return applyForMcFundRsp == null ? new UU_ApplyForMcFundRsp() : applyForMcFundRsp;
        }

        public void setApplyForMcFundRsp(UU_ApplyForMcFundRsp pApplyForMcFundRsp) {
            this.applyForMcFundRsp = pApplyForMcFundRsp;
        }
        public UU_GetMcFundApplyInfoReq getGetMcFundApplyInfoReq() {
            return getMcFundApplyInfoReq == null ? new UU_GetMcFundApplyInfoReq() : getMcFundApplyInfoReq;
        }

        public void setGetMcFundApplyInfoReq(UU_GetMcFundApplyInfoReq pGetMcFundApplyInfoReq) {
            this.getMcFundApplyInfoReq = pGetMcFundApplyInfoReq;
        }
        public UU_GetMcFundApplyInfoRsp getGetMcFundApplyInfoRsp() {
            return getMcFundApplyInfoRsp == null ? new UU_GetMcFundApplyInfoRsp() : getMcFundApplyInfoRsp;
        }

        public void setGetMcFundApplyInfoRsp(UU_GetMcFundApplyInfoRsp pGetMcFundApplyInfoRsp) {
            this.getMcFundApplyInfoRsp = pGetMcFundApplyInfoRsp;
        }
        public UU_CheckMcActInviteReq getCheckMcActInviteReq() {
            return checkMcActInviteReq == null ? new UU_CheckMcActInviteReq() : checkMcActInviteReq;
        }

        public void setCheckMcActInviteReq(UU_CheckMcActInviteReq pCheckMcActInviteReq) {
            this.checkMcActInviteReq = pCheckMcActInviteReq;
        }
        public UU_CheckMcActInviteRsp getCheckMcActInviteRsp() {
            return checkMcActInviteRsp == null ? new UU_CheckMcActInviteRsp() : checkMcActInviteRsp;
        }

        public void setCheckMcActInviteRsp(UU_CheckMcActInviteRsp pCheckMcActInviteRsp) {
            this.checkMcActInviteRsp = pCheckMcActInviteRsp;
        }
        public UU_GetMcActListReq getGetMcActListReq() {
            return getMcActListReq == null ? new UU_GetMcActListReq() : getMcActListReq;
        }

        public void setGetMcActListReq(UU_GetMcActListReq pGetMcActListReq) {
            this.getMcActListReq = pGetMcActListReq;
        }
        public UU_GetMcActListRsp getGetMcActListRsp() {
            return getMcActListRsp == null ? new UU_GetMcActListRsp() : getMcActListRsp;
        }

        public void setGetMcActListRsp(UU_GetMcActListRsp pGetMcActListRsp) {
            this.getMcActListRsp = pGetMcActListRsp;
        }
        public UU_McActCheckAccountReq getMcActCheckAccountReq() {
            return mcActCheckAccountReq == null ? new UU_McActCheckAccountReq() : mcActCheckAccountReq;
        }

        public void setMcActCheckAccountReq(UU_McActCheckAccountReq pMcActCheckAccountReq) {
            this.mcActCheckAccountReq = pMcActCheckAccountReq;
        }
        public UU_McActCheckAccountRsp getMcActCheckAccountRsp() {
            return mcActCheckAccountRsp == null ? new UU_McActCheckAccountRsp() : mcActCheckAccountRsp;
        }

        public void setMcActCheckAccountRsp(UU_McActCheckAccountRsp pMcActCheckAccountRsp) {
            this.mcActCheckAccountRsp = pMcActCheckAccountRsp;
        }

        /**
         * Nulls all nested messages rather than clearing them, so objects previously handed out by
         * getters or passed to setters are left untouched.
         */
        public UU_McActivity_Proto clear() {
		    packetType = 0;
            getMcActInviteCodeReq = null;
            getMcActInviteCodeRsp = null;
            bindMcActInviteCodeReq = null;
            bindMcActInviteCodeRsp = null;
            batchGetMcFundInfoReq = null;
            batchGetMcFundInfoRsp = null;
            getMcFundDetailReq = null;
            getMcFundDetailRsp = null;
            applyForMcFundReq = null;
            applyForMcFundRsp = null;
            getMcFundApplyInfoReq = null;
            getMcFundApplyInfoRsp = null;
            checkMcActInviteReq = null;
            checkMcActInviteRsp = null;
            getMcActListReq = null;
            getMcActListRsp = null;
            mcActCheckAccountReq = null;
            mcActCheckAccountRsp = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Field numbers above 15 need a two-byte tag: field 101 with wire type 2 encodes as 810,
         * which is the varint bytes AA 06.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
		    // packetType uses the same writeEnum, computeEnumSize and readEnum trio as
		    // UU_McActCheckAccountRsp.status, not the pair used for other int fields. writeTo,
		    // computeSerializedSize and mergeFrom must stay in step.
		    if (this.packetType != 0) {
                output.writeEnum(1, this.packetType);
            }
            // Nested fields follow packetType in field-number order 101 to 118; writeMessage puts
            // the two-byte tag, the nested size as a varint, then the nested bytes.
            if (this.getMcActInviteCodeReq != null) {
                output.writeMessage(101, this.getMcActInviteCodeReq);
            }
            if (this.getMcActInviteCodeRsp != null) {
                output.writeMessage(102, this.getMcActInviteCodeRsp);
            }
            if (this.bindMcActInviteCodeReq != null) {
                output.writeMessage(103, this.bindMcActInviteCodeReq);
            }
            if (this.bindMcActInviteCodeRsp != null) {
                output.writeMessage(104, this.bindMcActInviteCodeRsp);
            }
            if (this.batchGetMcFundInfoReq != null) {
                output.writeMessage(105, this.batchGetMcFundInfoReq);
            }
            if (this.batchGetMcFundInfoRsp != null) {
                output.writeMessage(106, this.batchGetMcFundInfoRsp);
            }
            if (this.getMcFundDetailReq != null) {
                output.writeMessage(107, this.getMcFundDetailReq);
            }
            if (this.getMcFundDetailRsp != null) {
                output.writeMessage(108, this.getMcFundDetailRsp);
            }
            if (this.applyForMcFundReq != null) {
                output.writeMessage(109, this.applyForMcFundReq);
            }
            if (this.applyForMcFundRsp != null) {
                output.writeMessage(110, this.applyForMcFundRsp);
            }
            if (this.getMcFundApplyInfoReq != null) {
                output.writeMessage(111, this.getMcFundApplyInfoReq);
            }
            if (this.getMcFundApplyInfoRsp != null) {
                output.writeMessage(112, this.getMcFundApplyInfoRsp);
            }
            if (this.checkMcActInviteReq != null) {
                output.writeMessage(113, this.checkMcActInviteReq);
            }
            if (this.checkMcActInviteRsp != null) {
                output.writeMessage(114, this.checkMcActInviteRsp);
            }
            if (this.getMcActListReq != null) {
                output.writeMessage(115, this.getMcActListReq);
            }
            if (this.getMcActListRsp != null) {
                output.writeMessage(116, this.getMcActListRsp);
            }
            if (this.mcActCheckAccountReq != null) {
                output.writeMessage(117, this.mcActCheckAccountReq);
            }
            if (this.mcActCheckAccountRsp != null) {
                output.writeMessage(118, this.mcActCheckAccountRsp);
            }
            super.writeTo(output);
        }

        /**
         * Each nested field adds two tag bytes, a length varint and the nested size; an empty
         * UU_ApplyForMcFundRsp at field 110 costs 2 + 1 + 0 = 3 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
		    if (this.packetType != 0) {
                size += CodedOutputByteBufferNano.computeEnumSize(1, this.packetType);
            }
            if (this.getMcActInviteCodeReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(
                        101, this.getMcActInviteCodeReq);
            }
            if (this.getMcActInviteCodeRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(
                        102, this.getMcActInviteCodeRsp);
            }
            if (this.bindMcActInviteCodeReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(
                        103, this.bindMcActInviteCodeReq);
            }
            if (this.bindMcActInviteCodeRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(
                        104, this.bindMcActInviteCodeRsp);
            }
            if (this.batchGetMcFundInfoReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(
                        105, this.batchGetMcFundInfoReq);
            }
            if (this.batchGetMcFundInfoRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(
                        106, this.batchGetMcFundInfoRsp);
            }
            if (this.getMcFundDetailReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(
                        107, this.getMcFundDetailReq);
            }
            if (this.getMcFundDetailRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(
                        108, this.getMcFundDetailRsp);
            }
            if (this.applyForMcFundReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(
                        109, this.applyForMcFundReq);
            }
            if (this.applyForMcFundRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(
                        110, this.applyForMcFundRsp);
            }
            if (this.getMcFundApplyInfoReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(
                        111, this.getMcFundApplyInfoReq);
            }
            if (this.getMcFundApplyInfoRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(
                        112, this.getMcFundApplyInfoRsp);
            }
            if (this.checkMcActInviteReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(
                        113, this.checkMcActInviteReq);
            }
            if (this.checkMcActInviteRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(
                        114, this.checkMcActInviteRsp);
            }
            if (this.getMcActListReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(
                        115, this.getMcActListReq);
            }
            if (this.getMcActListRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(
                        116, this.getMcActListRsp);
            }
            if (this.mcActCheckAccountReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(
                        117, this.mcActCheckAccountReq);
            }
            if (this.mcActCheckAccountRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(
                        118, this.mcActCheckAccountRsp);
            }
            return size;
        }

        /**
         * Nested tags are field times eight plus 2, so 810 through 946 step by 8 from field 101 to
         * field 118; tag 8 is packetType.
         */
        @Override
        public UU_McActivity_Proto mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 8 is field 1 with wire type 0; the value from readEnum is stored without
                    // checking it against any list, unlike UU_McActCheckAccountRsp.status.
                    case 8:
						this.packetType = input.readEnum();
						break;
                    // A nested message seen again is merged into the object already held, not
                    // replaced, so two occurrences of field 101 combine their fields with later
                    // scalars winning.
                    case 810:
                        if (this.getMcActInviteCodeReq == null) {
                            this.getMcActInviteCodeReq = new UU_GetMcActInviteCodeReq();
                        }
                        input.readMessage(this.getMcActInviteCodeReq);
                        break;
                    case 818:
                        if (this.getMcActInviteCodeRsp == null) {
                            this.getMcActInviteCodeRsp = new UU_GetMcActInviteCodeRsp();
                        }
                        input.readMessage(this.getMcActInviteCodeRsp);
                        break;
                    case 826:
                        if (this.bindMcActInviteCodeReq == null) {
                            this.bindMcActInviteCodeReq = new UU_BindMcActInviteCodeReq();
                        }
                        input.readMessage(this.bindMcActInviteCodeReq);
                        break;
                    case 834:
                        if (this.bindMcActInviteCodeRsp == null) {
                            this.bindMcActInviteCodeRsp = new UU_BindMcActInviteCodeRsp();
                        }
                        input.readMessage(this.bindMcActInviteCodeRsp);
                        break;
                    case 842:
                        if (this.batchGetMcFundInfoReq == null) {
                            this.batchGetMcFundInfoReq = new UU_BatchGetMcFundInfoReq();
                        }
                        input.readMessage(this.batchGetMcFundInfoReq);
                        break;
                    case 850:
                        if (this.batchGetMcFundInfoRsp == null) {
                            this.batchGetMcFundInfoRsp = new UU_BatchGetMcFundInfoRsp();
                        }
                        input.readMessage(this.batchGetMcFundInfoRsp);
                        break;
                    case 858:
                        if (this.getMcFundDetailReq == null) {
                            this.getMcFundDetailReq = new UU_GetMcFundDetailReq();
                        }
                        input.readMessage(this.getMcFundDetailReq);
                        break;
                    case 866:
                        if (this.getMcFundDetailRsp == null) {
                            this.getMcFundDetailRsp = new UU_GetMcFundDetailRsp();
                        }
                        input.readMessage(this.getMcFundDetailRsp);
                        break;
                    case 874:
                        if (this.applyForMcFundReq == null) {
                            this.applyForMcFundReq = new UU_ApplyForMcFundReq();
                        }
                        input.readMessage(this.applyForMcFundReq);
                        break;
                    case 882:
                        if (this.applyForMcFundRsp == null) {
                            this.applyForMcFundRsp = new UU_ApplyForMcFundRsp();
                        }
                        input.readMessage(this.applyForMcFundRsp);
                        break;
                    case 890:
                        if (this.getMcFundApplyInfoReq == null) {
                            this.getMcFundApplyInfoReq = new UU_GetMcFundApplyInfoReq();
                        }
                        input.readMessage(this.getMcFundApplyInfoReq);
                        break;
                    case 898:
                        if (this.getMcFundApplyInfoRsp == null) {
                            this.getMcFundApplyInfoRsp = new UU_GetMcFundApplyInfoRsp();
                        }
                        input.readMessage(this.getMcFundApplyInfoRsp);
                        break;
                    case 906:
                        if (this.checkMcActInviteReq == null) {
                            this.checkMcActInviteReq = new UU_CheckMcActInviteReq();
                        }
                        input.readMessage(this.checkMcActInviteReq);
                        break;
                    case 914:
                        if (this.checkMcActInviteRsp == null) {
                            this.checkMcActInviteRsp = new UU_CheckMcActInviteRsp();
                        }
                        input.readMessage(this.checkMcActInviteRsp);
                        break;
                    case 922:
                        if (this.getMcActListReq == null) {
                            this.getMcActListReq = new UU_GetMcActListReq();
                        }
                        input.readMessage(this.getMcActListReq);
                        break;
                    case 930:
                        if (this.getMcActListRsp == null) {
                            this.getMcActListRsp = new UU_GetMcActListRsp();
                        }
                        input.readMessage(this.getMcActListRsp);
                        break;
                    case 938:
                        if (this.mcActCheckAccountReq == null) {
                            this.mcActCheckAccountReq = new UU_McActCheckAccountReq();
                        }
                        input.readMessage(this.mcActCheckAccountReq);
                        break;
                    case 946:
                        if (this.mcActCheckAccountRsp == null) {
                            this.mcActCheckAccountRsp = new UU_McActCheckAccountRsp();
                        }
                        input.readMessage(this.mcActCheckAccountRsp);
                        break;
                    // Any other tag, including nested field numbers outside 101 to 118, is kept as
                    // unknown data and written back by super.writeTo.
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
        }

        /**
         * Fresh envelope filled from the whole array; malformed bytes raise
         * InvalidProtocolBufferNanoException.
         */
        public static UU_McActivity_Proto parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_McActivity_Proto(), data);
        }

        /**
         * Parses from a caller-owned stream up to its end or current limit.
         */
        public static UU_McActivity_Proto parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new UU_McActivity_Proto().mergeFrom(input);
        }
    }
}
