/*
 * Defines the protocol buffer nano messages for anchor guard operations. There are requests and
 * responses for listing guard info and prices, applying, exchanging, counting unclaimed guards and
 * reading a guarder's spent total. UU_Anchor_Guard_Proto is an envelope that holds a packet type
 * plus any of these twelve messages as fields 101 to 112. Every class follows one pattern: clear()
 * sets defaults, and computeSerializedSize() and writeTo() walk the same fields in the same order,
 * skipping zero, empty or null values. mergeFrom() reads tags until a zero tag, merging into the
 * current state and storing unrecognised tags as unknown data. The int constant groups are the
 * enum values that the parsers accept.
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

public interface UuAnchorGuard {
    /**
     * Record status codes run from 0 to 4, with Nil as the zero default. None of the message
     * parsers in this interface checks a field against this group, so these values are not
     * filtered anywhere in the shown code.
     */
    public static final int UU_AnchorGuardRecordStatusNil = 0;
    /**
     * 初次创建时
     */
    public static final int UU_AnchorGuardRecordStatusInit = 1;
    /**
     * 支付失败的情况
     */
    public static final int UU_AnchorGuardRecordStatusPayFailed = 2;
    /**
     * 支付成功
     */
    public static final int UU_AnchorGuardRecordStatusPaySuccess = 3;
    /**
     * 领取成功
     */
    public static final int UU_AnchorGuardRecordStatusReceived = 4;
    /**
     * Guard type values. UU_GetAnchorGuardInfoListReq.mergeFrom keeps an anchorGuardType only when
     * it is 0, 1 or 2, which is exactly this group. Its writeTo omits 0, so the Nil type is never
     * put on the wire and reads back as the default.
     */
    public static final int UU_AnchorGuardTypeNil = 0;
    /**
     * 被动类型
     */
    public static final int UU_AnchorGuardTypePassive = 1;
    /**
     * 主动类型
     */
    public static final int UU_AnchorGuardTypeActive = 2;
    /**
     * Buy type values. UU_AnchorGuardBuyInfo.mergeFrom accepts only 0, 1 or 2 for buyType, so a
     * value added here must also be added to that check, or the parser will read it and quietly
     * drop it.
     */
    public static final int UU_AnchorGuardBuyTypeNil = 0;
    /**
     * 开通
     */
    public static final int UU_AnchorGuardBuyTypeOpen = 1;
    /**
     * 续费
     */
    public static final int UU_AnchorGuardBuyTypeRenew = 2;
    /**
     * Levels use 0, 100 and 200 rather than consecutive numbers. The level parsers in the apply
     * request, guard info, price info and buy info messages accept exactly these three values. As
     * a varint, 100 fits in one byte and 200 needs two, so a senior level makes its field one byte
     * longer than a primary one.
     */
    public static final int UU_AnchorGuardLevelNil = 0;
    /**
     * 初级
     */
    public static final int UU_AnchorGuardLevelPrimary = 100;
    /**
     * 高级
     */
    public static final int UU_AnchorGuardLevelSenior = 200;

    /**
     * Request with an optional base request (field 1), a guard type enum (field 2) and a repeated
     * list of target user ids (field 3). Writing emits one tagged varint per id, while reading
     * accepts both that form and the packed form. Ids from either encoding are appended to the
     * same array.
     */
    public static final class UU_GetAnchorGuardInfoListReq extends ExtendableMessageNano<UU_GetAnchorGuardInfoListReq> {
        /**
         * Shared zero-length array, built lazily by emptyArray(). It is volatile so that a thread
         * seeing it non-null also sees a fully built array.
         */
        private static volatile UU_GetAnchorGuardInfoListReq[] _emptyArray;
        /**
         * Public and assigned directly. writeTo skips it when it is 0, and mergeFrom only ever
         * stores 0, 1 or 2 into it.
         */
        public int anchorGuardType;
        /**
         * Private, with a getter and a setter. Null means absent, and the getter hands out a
         * default instance instead of null.
         */
        private UuCommon.UU_BaseReq baseReq;
        /**
         * After clear() this is the runtime's shared empty int array, not null. A null set through
         * setTargetUidList is still treated as an empty list by the size, write and merge code.
         */
        private int[] targetUidList;

        /**
         * Runs clear() so that a new message starts with default values and a cachedSize of -1.
         */
        public UU_GetAnchorGuardInfoListReq() {
            clear();
        }

        /**
         * Double-checked lazy creation under the library's shared lock. The outer check avoids
         * locking once the array exists; the inner check stops two racing threads from each
         * creating one. Every caller gets the same instance.
         */
        public static UU_GetAnchorGuardInfoListReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetAnchorGuardInfoListReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Parses a complete byte array into a fresh message. Malformed bytes are reported through
         * the declared InvalidProtocolBufferNanoException.
         */
        public static UU_GetAnchorGuardInfoListReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetAnchorGuardInfoListReq(), data);
        }

        /**
         * Resets every field to its default and drops stored unknown data. cachedSize -1 marks the
         * encoded size as not yet computed, so the next size query recomputes it. Returns this for
         * chaining, which the constructor relies on.
         */
        public UU_GetAnchorGuardInfoListReq clear() {
            this.baseReq = null;
            this.anchorGuardType = 0;
            this.targetUidList = WireFormatNano.EMPTY_INT_ARRAY;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            // Starts from the base class total, which counts any stored unknown data. That keeps
            // the result equal to what writeTo emits, including the bytes appended by
            // super.writeTo.
            int computeSerializedSize = super.computeSerializedSize();
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                // computeMessageSize counts the tag, the length prefix and the body. For field 1
                // the tag takes one byte, so a 5-byte base request adds 1 + 1 + 5 = 7 bytes.
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            int anchorGuardType = this.anchorGuardType;
            if (anchorGuardType != 0) {
                // An enum is a varint after a one-byte tag, so anchorGuardType 2 adds 1 + 1 = 2
                // bytes.
                computeSerializedSize += CodedOutputByteBufferNano.computeEnumSize(2, anchorGuardType);
            }
            int[] targetUidList = this.targetUidList;
            // With no ids the size is already final. A null list and an empty list give the same
            // result here.
            if (targetUidList == null || targetUidList.length <= 0) {
                return computeSerializedSize;
            }
            int dataSize = 0;
            // Sums the varint width of each id without its tag. computeInt32SizeNoTag gives 1 byte
            // for 5 and 2 bytes for 300. Any negative id takes 10 bytes, because negative int32
            // values are sign-extended to 64 bits.
            for (int i = 0; i < this.targetUidList.length; i++) {
                dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.targetUidList[i]);
            }
            // Adds one tag byte per id, because tag 24 (field 3, varint) fits in one byte. For
            // example, ids [5, 300] give 1 + 2 = 3 data bytes plus 2 tag bytes, so 5 bytes on top
            // of the other fields. This must stay in step with the unpacked loop in writeTo.
            return (computeSerializedSize + dataSize) + (this.targetUidList.length * 1);
        }

        /**
         * When no base request is set, this returns a new empty one without storing it, so changes
         * made to that object do not reach this message. Attach a base request with setBaseReq
         * instead.
         */
        public UuCommon.UU_BaseReq getBaseReq() {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        /**
         * Returns the stored array itself, so writing into its elements changes what this message
         * encodes. A fresh empty array is returned only when the field is null.
         */
        public int[] getTargetUidList() {
            int[] targetUidList = this.targetUidList;
            return targetUidList == null ? new int[0] : targetUidList;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano fastPbCallBack) throws IOException {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                fastPbCallBack.writeMessage(1, baseReq);
            }
            int anchorGuardType = this.anchorGuardType;
            if (anchorGuardType != 0) {
                fastPbCallBack.writeEnum(2, anchorGuardType);
            }
            int[] targetUidList = this.targetUidList;
            // Each id goes out as its own tag-3 varint. This is the unpacked form that the tag 24
            // branch of mergeFrom reads back.
            if (targetUidList != null && targetUidList.length > 0) {
                int i = 0;
                while (true) {
                    int[] currentList = this.targetUidList;
                    if (i >= currentList.length) {
                        break;
                    }
                    fastPbCallBack.writeInt32(3, currentList[i]);
                    i++;
                }
            }
            // Unknown data kept from an earlier parse is written last, after the known fields, and
            // is counted by the base size.
            super.writeTo(fastPbCallBack);
        }

        /**
         * Stores the reference as given; null removes field 1 from the next encoding.
         */
        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        /**
         * Stores the array without copying it, so later changes to that array show up in output.
         * Null is accepted and encoded as no ids.
         */
        public void setTargetUidList(int[] targetUidList) {
            this.targetUidList = targetUidList;
        }

        /**
         * Parses from a stream into a new message. Reading stops only at a zero tag or when
         * storeUnknownField returns false, so the stream should be limited to this message's
         * bytes; otherwise following data is merged in as well.
         */
        public static UU_GetAnchorGuardInfoListReq parseFrom(CodedInputByteBufferNano fastPbParsingHelper) throws IOException {
            return new UU_GetAnchorGuardInfoListReq().mergeFrom(fastPbParsingHelper);
        }

        @Override
        public UU_GetAnchorGuardInfoListReq mergeFrom(CodedInputByteBufferNano fastPbParsingHelper) throws IOException {
            while (true) {
                int tag = fastPbParsingHelper.readTag();
                if (tag != 0) {
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), the base request. It is
                    // handled by the else branch at the bottom.
                    if (tag != 10) {
                        // Tag 16 is field 2 (2 << 3) as a varint, the guard type.
                        if (tag == 16) {
                            int value = fastPbParsingHelper.readEnum();
                            // Any other enum number is read and discarded, leaving anchorGuardType
                            // at its earlier value. The number is not stored as unknown data, so
                            // it does not survive re-serialization.
                            if (value == 0 || value == 1 || value == 2) {
                                this.anchorGuardType = value;
                            }
                        } else if (tag == 24) {
                            // Looks ahead and counts how many tag-24 entries follow back to back,
                            // including the one whose tag was just read, then returns to the
                            // current position. This lets the array be sized once for the whole
                            // run.
                            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(fastPbParsingHelper, 24);
                            int[] current = this.targetUidList;
                            int length = current == null ? 0 : current.length;
                            // The new array holds the old ids followed by the run. For example,
                            // existing [7] plus a run of 1, 2, 3 gives arrayLength 3 and a new
                            // array of length 4.
                            int[] newArray = new int[(arrayLength + length)];
                            if (length != 0) {
                                System.arraycopy(current, 0, newArray, 0, length);
                            }
                            // Every value except the last is followed by a readTag that consumes
                            // the next tag, which the look-ahead has shown is 24. In the example,
                            // 1 and 2 are read here, leaving length at 3.
                            while (length < newArray.length - 1) {
                                newArray[length] = fastPbParsingHelper.readInt32();
                                fastPbParsingHelper.readTag();
                                length++;
                            }
                            // The last value is read without consuming a tag, so the outer readTag
                            // sees whatever follows the run. In the example the result is [7, 1,
                            // 2, 3].
                            newArray[length] = fastPbParsingHelper.readInt32();
                            this.targetUidList = newArray;
                        } else if (tag == 26) {
                            // packed encoding: count the values first, then rewind and read them
                            int limit = fastPbParsingHelper.pushLimit(fastPbParsingHelper.readRawVarint32());
                            int startPos = fastPbParsingHelper.getPosition();
                            int count = 0;
                            // Packed varints vary in width, so the byte length alone does not give
                            // the value count. For example, the values 1 and 300 take 1 + 2 = 3
                            // bytes but give a count of 2.
                            while (fastPbParsingHelper.getBytesUntilLimit() > 0) {
                                fastPbParsingHelper.readInt32();
                                count++;
                            }
                            fastPbParsingHelper.rewindToPosition(startPos);
                            int[] current = this.targetUidList;
                            int length = current == null ? 0 : current.length;
                            // Sized for the ids already held plus the packed count, so a packed
                            // run merges after any unpacked ids read earlier from the same input.
                            int[] newArray = new int[(count + length)];
                            if (length != 0) {
                                System.arraycopy(current, 0, newArray, 0, length);
                            }
                            // The second pass reads exactly count values, ending at the limit the
                            // first pass reached.
                            while (length < newArray.length) {
                                newArray[length] = fastPbParsingHelper.readInt32();
                                length++;
                            }
                            this.targetUidList = newArray;
                            // Restores the outer limit so that parsing continues after the packed
                            // bytes.
                            fastPbParsingHelper.popLimit(limit);
                        } else if (!storeUnknownField(fastPbParsingHelper, tag)) {
                            return this;
                        }
                    } else {
                        // Reuses an existing base request so that repeated field-1 entries merge
                        // into one object instead of replacing it.
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        fastPbParsingHelper.readMessage(this.baseReq);
                    }
                } else {
                    return this;
                }
            }
        }
    }

    /**
     * Response with an optional base response (field 1) and a repeated list of guard info messages
     * (field 2). Null entries in the list are skipped when sizing and writing, so they are gone
     * after a round trip.
     */
    public static final class UU_GetAnchorGuardInfoListRsp extends ExtendableMessageNano<UU_GetAnchorGuardInfoListRsp> {
        private static volatile UU_GetAnchorGuardInfoListRsp[] _emptyArray;
        /**
         * clear() sets this to UU_AnchorGuardInfo's shared empty array. Entries may be null and
         * are then left out of the encoding.
         */
        private UU_AnchorGuardInfo[] anchorGuardInfoList;
        private UuCommon.UU_BaseRsp baseRsp;

        /**
         * clear() gives the list the shared empty array and leaves the base response null.
         */
        public UU_GetAnchorGuardInfoListRsp() {
            clear();
        }

        /**
         * Same lazily created shared empty array as the other messages; every call returns one
         * instance.
         */
        public static UU_GetAnchorGuardInfoListRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetAnchorGuardInfoListRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Builds a fresh response from a full byte array; list entries are appended in wire order.
         */
        public static UU_GetAnchorGuardInfoListRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetAnchorGuardInfoListRsp(), data);
        }

        /**
         * Uses the shared empty array instead of null, so the size and write loops need no special
         * case after a reset.
         */
        public UU_GetAnchorGuardInfoListRsp clear() {
            this.baseRsp = null;
            this.anchorGuardInfoList = UU_AnchorGuardInfo.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            // Starts from the base total so that stored unknown data is counted along with the
            // known fields.
            int computeSerializedSize = super.computeSerializedSize();
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }
            UU_AnchorGuardInfo[] anchorGuardInfoList = this.anchorGuardInfoList;
            // Null entries add nothing. Each present entry costs its own tag, length prefix and
            // body, so an entry with a 10-byte body adds 1 + 1 + 10 = 12 bytes.
            if (anchorGuardInfoList != null && anchorGuardInfoList.length > 0) {
                int i = 0;
                while (true) {
                    UU_AnchorGuardInfo[] currentList = this.anchorGuardInfoList;
                    if (i >= currentList.length) {
                        break;
                    }
                    UU_AnchorGuardInfo info = currentList[i];
                    if (info != null) {
                        computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, info);
                    }
                    i++;
                }
            }
            return computeSerializedSize;
        }

        /**
         * Returns the shared zero-length array when the field is null, so callers can iterate
         * without a null check. Otherwise it returns the stored array itself.
         */
        public UU_AnchorGuardInfo[] getAnchorGuardInfoList() {
            UU_AnchorGuardInfo[] anchorGuardInfoList = this.anchorGuardInfoList;
            return anchorGuardInfoList == null ? UU_AnchorGuardInfo.emptyArray() : anchorGuardInfoList;
        }

        /**
         * An unset base response is replaced by a new default that is not kept, so status fields
         * read from it show defaults rather than a received value.
         */
        public UuCommon.UU_BaseRsp getBaseRsp() {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano fastPbCallBack) throws IOException {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                fastPbCallBack.writeMessage(1, baseRsp);
            }
            UU_AnchorGuardInfo[] anchorGuardInfoList = this.anchorGuardInfoList;
            if (anchorGuardInfoList != null && anchorGuardInfoList.length > 0) {
                int i = 0;
                while (true) {
                    UU_AnchorGuardInfo[] currentList = this.anchorGuardInfoList;
                    if (i >= currentList.length) {
                        break;
                    }
                    UU_AnchorGuardInfo info = currentList[i];
                    if (info != null) {
                        fastPbCallBack.writeMessage(2, info);
                    }
                    i++;
                }
            }
            super.writeTo(fastPbCallBack);
        }

        /**
         * Stores the array as given, nulls included; a null array is written as no entries.
         */
        public void setAnchorGuardInfoList(UU_AnchorGuardInfo[] anchorGuardInfoList) {
            this.anchorGuardInfoList = anchorGuardInfoList;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        /**
         * Parses from a stream into a new response; the stream should end where this message ends.
         */
        public static UU_GetAnchorGuardInfoListRsp parseFrom(CodedInputByteBufferNano fastPbParsingHelper) throws IOException {
            return new UU_GetAnchorGuardInfoListRsp().mergeFrom(fastPbParsingHelper);
        }

        @Override
        public UU_GetAnchorGuardInfoListRsp mergeFrom(CodedInputByteBufferNano fastPbParsingHelper) throws IOException {
            while (true) {
                int tag = fastPbParsingHelper.readTag();
                if (tag != 0) {
                    if (tag == 10) {
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        fastPbParsingHelper.readMessage(this.baseRsp);
                    } else if (tag == 18) {
                        // Tag 18 is field 2 with wire type 2. The look-ahead counts consecutive
                        // entries so that the array grows once per run rather than once per entry.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(fastPbParsingHelper, 18);
                        UU_AnchorGuardInfo[] current = this.anchorGuardInfoList;
                        int length = current == null ? 0 : current.length;
                        // New entries are appended after existing ones, so merging two inputs
                        // concatenates their lists.
                        UU_AnchorGuardInfo[] newArray = new UU_AnchorGuardInfo[(arrayLength + length)];
                        if (length != 0) {
                            System.arraycopy(current, 0, newArray, 0, length);
                        }
                        // Each entry gets a fresh message, which readMessage fills from its
                        // length-prefixed bytes. The following tag is consumed because the
                        // look-ahead proved it is another 18.
                        while (length < newArray.length - 1) {
                            newArray[length] = new UU_AnchorGuardInfo();
                            fastPbParsingHelper.readMessage(newArray[length]);
                            fastPbParsingHelper.readTag();
                            length++;
                        }
                        // The final entry is read without taking the next tag, which is left for
                        // the outer loop. For example, two consecutive entries on an empty list
                        // make an array of 2: one is filled in the loop and one here.
                        newArray[length] = new UU_AnchorGuardInfo();
                        fastPbParsingHelper.readMessage(newArray[length]);
                        this.anchorGuardInfoList = newArray;
                    } else if (!storeUnknownField(fastPbParsingHelper, tag)) {
                        return this;
                    }
                } else {
                    return this;
                }
            }
        }
    }

    /**
     * Request holding only an optional base request as field 1. With nothing set it encodes to no
     * bytes except any stored unknown data.
     */
    public static final class UU_GetAnchorGuardPriceInfoListReq extends ExtendableMessageNano<UU_GetAnchorGuardPriceInfoListReq> {
        private static volatile UU_GetAnchorGuardPriceInfoListReq[] _emptyArray;
        /**
         * Null means absent; the getter supplies a default without storing it.
         */
        private UuCommon.UU_BaseReq baseReq;

        public UU_GetAnchorGuardPriceInfoListReq() {
            clear();
        }

        /**
         * Lazily created shared zero-length array, guarded by the library's common lock.
         */
        public static UU_GetAnchorGuardPriceInfoListReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetAnchorGuardPriceInfoListReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Parses a full byte array into a new price list request.
         */
        public static UU_GetAnchorGuardPriceInfoListReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetAnchorGuardPriceInfoListReq(), data);
        }

        /**
         * Only the base request, unknown data and the cached size need resetting, because there
         * are no other fields.
         */
        public UU_GetAnchorGuardPriceInfoListReq clear() {
            this.baseReq = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            // The base total plus the base request's tagged, length-prefixed size, or the base
            // total alone when it is unset.
            return baseReq != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(1, baseReq) : computeSerializedSize;
        }

        /**
         * Never returns null. An unset field yields a new default UU_BaseReq that this message
         * does not keep.
         */
        public UuCommon.UU_BaseReq getBaseReq() {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano fastPbCallBack) throws IOException {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                fastPbCallBack.writeMessage(1, baseReq);
            }
            super.writeTo(fastPbCallBack);
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public static UU_GetAnchorGuardPriceInfoListReq parseFrom(CodedInputByteBufferNano fastPbParsingHelper) throws IOException {
            return new UU_GetAnchorGuardPriceInfoListReq().mergeFrom(fastPbParsingHelper);
        }

        @Override
        public UU_GetAnchorGuardPriceInfoListReq mergeFrom(CodedInputByteBufferNano fastPbParsingHelper) throws IOException {
            while (true) {
                int tag = fastPbParsingHelper.readTag();
                if (tag != 0) {
                    if (tag != 10) {
                        if (!storeUnknownField(fastPbParsingHelper, tag)) {
                            return this;
                        }
                    } else {
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        fastPbParsingHelper.readMessage(this.baseReq);
                    }
                } else {
                    return this;
                }
            }
        }
    }

    /**
     * Response with an optional base response (field 1) and a repeated list of price info entries
     * (field 2). Null entries are skipped on size and write, the same way as in the guard info
     * list response.
     */
    public static final class UU_GetAnchorGuardPriceInfoListRsp extends ExtendableMessageNano<UU_GetAnchorGuardPriceInfoListRsp> {
        private static volatile UU_GetAnchorGuardPriceInfoListRsp[] _emptyArray;
        /**
         * clear() sets this to UU_AnchorGuardPriceInfo's shared empty array; it may hold nulls,
         * which are not encoded.
         */
        private UU_AnchorGuardPriceInfo[] anchorGuardPriceInfoList;
        private UuCommon.UU_BaseRsp baseRsp;

        public UU_GetAnchorGuardPriceInfoListRsp() {
            clear();
        }

        /**
         * Every caller shares one lazily created empty array of this type.
         */
        public static UU_GetAnchorGuardPriceInfoListRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetAnchorGuardPriceInfoListRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Parses a full byte array into a new price list response.
         */
        public static UU_GetAnchorGuardPriceInfoListRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetAnchorGuardPriceInfoListRsp(), data);
        }

        /**
         * The price list returns to the shared empty array and the base response to null.
         */
        public UU_GetAnchorGuardPriceInfoListRsp clear() {
            this.baseRsp = null;
            this.anchorGuardPriceInfoList = UU_AnchorGuardPriceInfo.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }
            UU_AnchorGuardPriceInfo[] anchorGuardPriceInfoList = this.anchorGuardPriceInfoList;
            // Only non-null entries count. Each adds tag, length prefix and body, so a 7-byte
            // entry adds 1 + 1 + 7 = 9 bytes.
            if (anchorGuardPriceInfoList != null && anchorGuardPriceInfoList.length > 0) {
                int i = 0;
                while (true) {
                    UU_AnchorGuardPriceInfo[] currentList = this.anchorGuardPriceInfoList;
                    if (i >= currentList.length) {
                        break;
                    }
                    UU_AnchorGuardPriceInfo info = currentList[i];
                    if (info != null) {
                        computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, info);
                    }
                    i++;
                }
            }
            return computeSerializedSize;
        }

        /**
         * Returns the shared empty array when the field is null; otherwise the stored array, whose
         * entries can be changed in place.
         */
        public UU_AnchorGuardPriceInfo[] getAnchorGuardPriceInfoList() {
            UU_AnchorGuardPriceInfo[] anchorGuardPriceInfoList = this.anchorGuardPriceInfoList;
            return anchorGuardPriceInfoList == null ? UU_AnchorGuardPriceInfo.emptyArray() : anchorGuardPriceInfoList;
        }

        /**
         * A missing base response becomes a new default object that is not stored.
         */
        public UuCommon.UU_BaseRsp getBaseRsp() {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano fastPbCallBack) throws IOException {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                fastPbCallBack.writeMessage(1, baseRsp);
            }
            UU_AnchorGuardPriceInfo[] anchorGuardPriceInfoList = this.anchorGuardPriceInfoList;
            if (anchorGuardPriceInfoList != null && anchorGuardPriceInfoList.length > 0) {
                int i = 0;
                while (true) {
                    UU_AnchorGuardPriceInfo[] currentList = this.anchorGuardPriceInfoList;
                    if (i >= currentList.length) {
                        break;
                    }
                    UU_AnchorGuardPriceInfo info = currentList[i];
                    if (info != null) {
                        fastPbCallBack.writeMessage(2, info);
                    }
                    i++;
                }
            }
            super.writeTo(fastPbCallBack);
        }

        /**
         * Stores the array without copying; null entries inside it are skipped on output.
         */
        public void setAnchorGuardPriceInfoList(UU_AnchorGuardPriceInfo[] anchorGuardPriceInfoList) {
            this.anchorGuardPriceInfoList = anchorGuardPriceInfoList;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public static UU_GetAnchorGuardPriceInfoListRsp parseFrom(CodedInputByteBufferNano fastPbParsingHelper) throws IOException {
            return new UU_GetAnchorGuardPriceInfoListRsp().mergeFrom(fastPbParsingHelper);
        }

        @Override
        public UU_GetAnchorGuardPriceInfoListRsp mergeFrom(CodedInputByteBufferNano fastPbParsingHelper) throws IOException {
            while (true) {
                int tag = fastPbParsingHelper.readTag();
                if (tag != 0) {
                    if (tag == 10) {
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        fastPbParsingHelper.readMessage(this.baseRsp);
                    } else if (tag == 18) {
                        // Counts the run of consecutive tag-18 entries, so the array is allocated
                        // once for the run.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(fastPbParsingHelper, 18);
                        UU_AnchorGuardPriceInfo[] current = this.anchorGuardPriceInfoList;
                        int length = current == null ? 0 : current.length;
                        UU_AnchorGuardPriceInfo[] newArray = new UU_AnchorGuardPriceInfo[(arrayLength + length)];
                        if (length != 0) {
                            System.arraycopy(current, 0, newArray, 0, length);
                        }
                        // All but the last entry are followed by consuming the next tag, which is
                        // known to be 18. The last entry, read after the loop, leaves the
                        // following tag for the outer loop.
                        while (length < newArray.length - 1) {
                            newArray[length] = new UU_AnchorGuardPriceInfo();
                            fastPbParsingHelper.readMessage(newArray[length]);
                            fastPbParsingHelper.readTag();
                            length++;
                        }
                        newArray[length] = new UU_AnchorGuardPriceInfo();
                        fastPbParsingHelper.readMessage(newArray[length]);
                        this.anchorGuardPriceInfoList = newArray;
                    } else if (!storeUnknownField(fastPbParsingHelper, tag)) {
                        return this;
                    }
                } else {
                    return this;
                }
            }
        }
    }

    /**
     * Request with a base request (field 1) and six int fields numbered 2 to 7. Fields 2 to 6 are
     * int32 varints and field 7 is a level enum. The int fields are public with no accessors,
     * while the base request goes through getBaseReq and setBaseReq.
     */
    public static final class UU_ApplyAnchorGuardReq extends ExtendableMessageNano<UU_ApplyAnchorGuardReq> {
        private static volatile UU_ApplyAnchorGuardReq[] _emptyArray;
        /**
         * Only 0, 100 or 200 survive parsing, and 0 is not written.
         */
        public int anchorGuardLevel;
        public int anchorUid;
        private UuCommon.UU_BaseReq baseReq;
        public int channelId;
        public int effectiveDays;
        public int guarderUid;
        /**
         * A plain int32 with no range check here. A negative price would take 10 bytes on the
         * wire, since int32 varints are sign-extended.
         */
        public int price;

        public UU_ApplyAnchorGuardReq() {
            clear();
        }

        /**
         * Shared empty array of apply requests, created on first use under the library's lock.
         */
        public static UU_ApplyAnchorGuardReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ApplyAnchorGuardReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Parses a full byte array into a new apply request.
         */
        public static UU_ApplyAnchorGuardReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_ApplyAnchorGuardReq(), data);
        }

        /**
         * Zeroes all six int fields and drops the base request, so a reused instance carries
         * nothing over.
         */
        public UU_ApplyAnchorGuardReq clear() {
            this.baseReq = null;
            this.guarderUid = 0;
            this.anchorUid = 0;
            this.channelId = 0;
            this.price = 0;
            this.effectiveDays = 0;
            this.anchorGuardLevel = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            int guarderUid = this.guarderUid;
            if (guarderUid != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, guarderUid);
            }
            int anchorUid = this.anchorUid;
            if (anchorUid != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, anchorUid);
            }
            int channelId = this.channelId;
            if (channelId != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, channelId);
            }
            int price = this.price;
            if (price != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(5, price);
            }
            int effectiveDays = this.effectiveDays;
            if (effectiveDays != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(6, effectiveDays);
            }
            int anchorGuardLevel = this.anchorGuardLevel;
            // Level 200 adds 3 bytes (one tag byte, two value bytes), and level 100 adds 2.
            return anchorGuardLevel != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeEnumSize(7, anchorGuardLevel) : computeSerializedSize;
        }

        @Override
        public UU_ApplyAnchorGuardReq mergeFrom(CodedInputByteBufferNano fastPbParsingHelper) throws IOException {
            while (true) {
                int tag = fastPbParsingHelper.readTag();
                if (tag != 0) {
                    if (tag == 10) {
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        fastPbParsingHelper.readMessage(this.baseReq);
                    } else if (tag == 16) {
                        this.guarderUid = fastPbParsingHelper.readInt32();
                    } else if (tag == 24) {
                        this.anchorUid = fastPbParsingHelper.readInt32();
                    } else if (tag == 32) {
                        this.channelId = fastPbParsingHelper.readInt32();
                    } else if (tag == 40) {
                        this.price = fastPbParsingHelper.readInt32();
                    } else if (tag == 48) {
                        this.effectiveDays = fastPbParsingHelper.readInt32();
                    } else if (tag == 56) {
                        int value = fastPbParsingHelper.readEnum();
                        // An out-of-range level is read and dropped, keeping any earlier value,
                        // and it is not stored as unknown data.
                        if (value == 0 || value == 100 || value == 200) {
                            this.anchorGuardLevel = value;
                        }
                    } else if (!storeUnknownField(fastPbParsingHelper, tag)) {
                        return this;
                    }
                } else {
                    return this;
                }
            }
        }

        /**
         * Never returns null. When unset, the returned default is not attached to this request.
         */
        public UuCommon.UU_BaseReq getBaseReq() {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano fastPbCallBack) throws IOException {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                fastPbCallBack.writeMessage(1, baseReq);
            }
            int guarderUid = this.guarderUid;
            if (guarderUid != 0) {
                fastPbCallBack.writeInt32(2, guarderUid);
            }
            int anchorUid = this.anchorUid;
            if (anchorUid != 0) {
                fastPbCallBack.writeInt32(3, anchorUid);
            }
            int channelId = this.channelId;
            if (channelId != 0) {
                fastPbCallBack.writeInt32(4, channelId);
            }
            int price = this.price;
            if (price != 0) {
                fastPbCallBack.writeInt32(5, price);
            }
            int effectiveDays = this.effectiveDays;
            if (effectiveDays != 0) {
                fastPbCallBack.writeInt32(6, effectiveDays);
            }
            int anchorGuardLevel = this.anchorGuardLevel;
            if (anchorGuardLevel != 0) {
                fastPbCallBack.writeEnum(7, anchorGuardLevel);
            }
            super.writeTo(fastPbCallBack);
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        /**
         * Parses an apply request from a stream; parsing stops at a zero tag.
         */
        public static UU_ApplyAnchorGuardReq parseFrom(CodedInputByteBufferNano fastPbParsingHelper) throws IOException {
            return new UU_ApplyAnchorGuardReq().mergeFrom(fastPbParsingHelper);
        }
    }

    /**
     * Response with an optional base response (field 1) and a serial number string (field 2). The
     * empty string is the default and is not written.
     */
    public static final class UU_ApplyAnchorGuardRsp extends ExtendableMessageNano<UU_ApplyAnchorGuardRsp> {
        private static volatile UU_ApplyAnchorGuardRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        /**
         * Public. clear() sets it to the empty string, and the size and write methods call equals
         * on it, so they require a non-null value.
         */
        public String serialNumber;

        public UU_ApplyAnchorGuardRsp() {
            clear();
        }

        /**
         * Shared lazily created empty array of apply responses.
         */
        public static UU_ApplyAnchorGuardRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ApplyAnchorGuardRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Parses a full byte array into a new apply response.
         */
        public static UU_ApplyAnchorGuardRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_ApplyAnchorGuardRsp(), data);
        }

        /**
         * Resets the serial number to the empty string rather than null, which the size and write
         * methods depend on.
         */
        public UU_ApplyAnchorGuardRsp clear() {
            this.baseRsp = null;
            this.serialNumber = "";
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }
            // computeStringSize counts UTF-8 bytes, so "AB12" adds 1 tag byte + 1 length byte + 4
            // = 6 bytes. Each Chinese character takes 3 bytes.
            return !this.serialNumber.equals("") ? computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(2, this.serialNumber) : computeSerializedSize;
        }

        @Override
        public UU_ApplyAnchorGuardRsp mergeFrom(CodedInputByteBufferNano fastPbParsingHelper) throws IOException {
            while (true) {
                int tag = fastPbParsingHelper.readTag();
                if (tag != 0) {
                    if (tag == 10) {
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        fastPbParsingHelper.readMessage(this.baseRsp);
                    } else if (tag == 18) {
                        // Tag 18 is field 2 with wire type 2. readString decodes the bytes as
                        // UTF-8 and replaces any earlier value.
                        this.serialNumber = fastPbParsingHelper.readString();
                    } else if (!storeUnknownField(fastPbParsingHelper, tag)) {
                        return this;
                    }
                } else {
                    return this;
                }
            }
        }

        /**
         * An unset base response is returned as a new default that is not kept in this message.
         */
        public UuCommon.UU_BaseRsp getBaseRsp() {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano fastPbCallBack) throws IOException {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                fastPbCallBack.writeMessage(1, baseRsp);
            }
            if (!this.serialNumber.equals("")) {
                fastPbCallBack.writeString(2, this.serialNumber);
            }
            super.writeTo(fastPbCallBack);
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public static UU_ApplyAnchorGuardRsp parseFrom(CodedInputByteBufferNano fastPbParsingHelper) throws IOException {
            return new UU_ApplyAnchorGuardRsp().mergeFrom(fastPbParsingHelper);
        }
    }

    /**
     * Guard info entry with six public fields numbered 1 to 6 and no base message. Field 6 is a
     * level enum and the rest are int32 varints. It is parsed as the repeated field 2 of
     * UU_GetAnchorGuardInfoListRsp.
     */
    public static final class UU_AnchorGuardInfo extends ExtendableMessageNano<UU_AnchorGuardInfo> {
        private static volatile UU_AnchorGuardInfo[] _emptyArray;
        public int anchorGuardLevel;
        public int anchorUid;
        /**
         * guardBeginAt and guardExpiredAt are stored and sent as plain int32 values. Nothing here
         * sets their unit or checks that one comes before the other.
         */
        public int guardBeginAt;
        public int guardExpiredAt;
        public int guardValue;
        public int guarderUid;

        public UU_AnchorGuardInfo() {
            clear();
        }

        /**
         * The list response's clear() uses this shared empty array as the default list.
         */
        public static UU_AnchorGuardInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_AnchorGuardInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Parses a single entry from a full byte array; inside a list response, entries are read
         * through readMessage instead.
         */
        public static UU_AnchorGuardInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_AnchorGuardInfo(), data);
        }

        /**
         * Zeroes all six fields, so a reused entry encodes to nothing until fields are set.
         */
        public UU_AnchorGuardInfo clear() {
            this.guarderUid = 0;
            this.anchorUid = 0;
            this.guardValue = 0;
            this.guardBeginAt = 0;
            this.guardExpiredAt = 0;
            this.anchorGuardLevel = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            // Each non-zero field adds a one-byte tag plus its varint. For example, guarderUid
            // 123456 needs a 3-byte varint and so adds 4 bytes.
            int computeSerializedSize = super.computeSerializedSize();
            int guarderUid = this.guarderUid;
            if (guarderUid != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, guarderUid);
            }
            int anchorUid = this.anchorUid;
            if (anchorUid != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, anchorUid);
            }
            int guardValue = this.guardValue;
            if (guardValue != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, guardValue);
            }
            int guardBeginAt = this.guardBeginAt;
            if (guardBeginAt != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, guardBeginAt);
            }
            int guardExpiredAt = this.guardExpiredAt;
            if (guardExpiredAt != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(5, guardExpiredAt);
            }
            int anchorGuardLevel = this.anchorGuardLevel;
            // The level enum is field 6 and, like the other fields, is left out when 0.
            return anchorGuardLevel != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeEnumSize(6, anchorGuardLevel) : computeSerializedSize;
        }

        @Override
        public UU_AnchorGuardInfo mergeFrom(CodedInputByteBufferNano fastPbParsingHelper) throws IOException {
            while (true) {
                int tag = fastPbParsingHelper.readTag();
                if (tag != 0) {
                    if (tag == 8) {
                        this.guarderUid = fastPbParsingHelper.readInt32();
                    } else if (tag == 16) {
                        this.anchorUid = fastPbParsingHelper.readInt32();
                    } else if (tag == 24) {
                        this.guardValue = fastPbParsingHelper.readInt32();
                    } else if (tag == 32) {
                        this.guardBeginAt = fastPbParsingHelper.readInt32();
                    } else if (tag == 40) {
                        this.guardExpiredAt = fastPbParsingHelper.readInt32();
                    } else if (tag == 48) {
                        int value = fastPbParsingHelper.readEnum();
                        // Levels outside 0, 100 and 200 are read and dropped, leaving
                        // anchorGuardLevel unchanged.
                        if (value == 0 || value == 100 || value == 200) {
                            this.anchorGuardLevel = value;
                        }
                    } else if (!storeUnknownField(fastPbParsingHelper, tag)) {
                        return this;
                    }
                } else {
                    return this;
                }
            }
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano fastPbCallBack) throws IOException {
            int guarderUid = this.guarderUid;
            if (guarderUid != 0) {
                fastPbCallBack.writeInt32(1, guarderUid);
            }
            int anchorUid = this.anchorUid;
            if (anchorUid != 0) {
                fastPbCallBack.writeInt32(2, anchorUid);
            }
            int guardValue = this.guardValue;
            if (guardValue != 0) {
                fastPbCallBack.writeInt32(3, guardValue);
            }
            int guardBeginAt = this.guardBeginAt;
            if (guardBeginAt != 0) {
                fastPbCallBack.writeInt32(4, guardBeginAt);
            }
            int guardExpiredAt = this.guardExpiredAt;
            if (guardExpiredAt != 0) {
                fastPbCallBack.writeInt32(5, guardExpiredAt);
            }
            int anchorGuardLevel = this.anchorGuardLevel;
            if (anchorGuardLevel != 0) {
                fastPbCallBack.writeEnum(6, anchorGuardLevel);
            }
            super.writeTo(fastPbCallBack);
        }

        public static UU_AnchorGuardInfo parseFrom(CodedInputByteBufferNano fastPbParsingHelper) throws IOException {
            return new UU_AnchorGuardInfo().mergeFrom(fastPbParsingHelper);
        }
    }

    /**
     * Price info entry with effectiveDays (field 1), guardName string (field 2), guardPrice (field
     * 3), guardValueLimit (field 4) and a level enum (field 5). It is parsed as the repeated field
     * 2 of UU_GetAnchorGuardPriceInfoListRsp.
     */
    public static final class UU_AnchorGuardPriceInfo extends ExtendableMessageNano<UU_AnchorGuardPriceInfo> {
        private static volatile UU_AnchorGuardPriceInfo[] _emptyArray;
        public int anchorGuardLevel;
        public int effectiveDays;
        /**
         * Public and reset to the empty string by clear(). Size and write call equals on it, so
         * they require a non-null value.
         */
        public String guardName;
        public int guardPrice;
        public int guardValueLimit;

        public UU_AnchorGuardPriceInfo() {
            clear();
        }

        /**
         * Shared empty array, used by the price list response as its default list.
         */
        public static UU_AnchorGuardPriceInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_AnchorGuardPriceInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Parses one price entry from a full byte array.
         */
        public static UU_AnchorGuardPriceInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_AnchorGuardPriceInfo(), data);
        }

        /**
         * Resets the name to the empty string and the numbers to 0.
         */
        public UU_AnchorGuardPriceInfo clear() {
            this.effectiveDays = 0;
            this.guardName = "";
            this.guardPrice = 0;
            this.guardValueLimit = 0;
            this.anchorGuardLevel = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            int effectiveDays = this.effectiveDays;
            if (effectiveDays != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, effectiveDays);
            }
            // Left out when empty; otherwise it adds tag, length prefix and UTF-8 bytes, so "Gold"
            // adds 1 + 1 + 4 = 6.
            if (!this.guardName.equals("")) {
                computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.guardName);
            }
            int guardPrice = this.guardPrice;
            if (guardPrice != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, guardPrice);
            }
            int guardValueLimit = this.guardValueLimit;
            if (guardValueLimit != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, guardValueLimit);
            }
            int anchorGuardLevel = this.anchorGuardLevel;
            // Level 100 adds 2 bytes and level 200 adds 3, as field 5 after one tag byte.
            return anchorGuardLevel != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeEnumSize(5, anchorGuardLevel) : computeSerializedSize;
        }

        @Override
        public UU_AnchorGuardPriceInfo mergeFrom(CodedInputByteBufferNano fastPbParsingHelper) throws IOException {
            while (true) {
                int tag = fastPbParsingHelper.readTag();
                if (tag != 0) {
                    if (tag == 8) {
                        this.effectiveDays = fastPbParsingHelper.readInt32();
                    } else if (tag == 18) {
                        this.guardName = fastPbParsingHelper.readString();
                    } else if (tag == 24) {
                        this.guardPrice = fastPbParsingHelper.readInt32();
                    } else if (tag == 32) {
                        this.guardValueLimit = fastPbParsingHelper.readInt32();
                    } else if (tag == 40) {
                        int value = fastPbParsingHelper.readEnum();
                        // Any level other than 0, 100 or 200 is read and dropped without being
                        // stored.
                        if (value == 0 || value == 100 || value == 200) {
                            this.anchorGuardLevel = value;
                        }
                    } else if (!storeUnknownField(fastPbParsingHelper, tag)) {
                        return this;
                    }
                } else {
                    return this;
                }
            }
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano fastPbCallBack) throws IOException {
            int effectiveDays = this.effectiveDays;
            if (effectiveDays != 0) {
                fastPbCallBack.writeInt32(1, effectiveDays);
            }
            if (!this.guardName.equals("")) {
                fastPbCallBack.writeString(2, this.guardName);
            }
            int guardPrice = this.guardPrice;
            if (guardPrice != 0) {
                fastPbCallBack.writeInt32(3, guardPrice);
            }
            int guardValueLimit = this.guardValueLimit;
            if (guardValueLimit != 0) {
                fastPbCallBack.writeInt32(4, guardValueLimit);
            }
            int anchorGuardLevel = this.anchorGuardLevel;
            if (anchorGuardLevel != 0) {
                fastPbCallBack.writeEnum(5, anchorGuardLevel);
            }
            super.writeTo(fastPbCallBack);
        }

        public static UU_AnchorGuardPriceInfo parseFrom(CodedInputByteBufferNano fastPbParsingHelper) throws IOException {
            return new UU_AnchorGuardPriceInfo().mergeFrom(fastPbParsingHelper);
        }
    }

    /**
     * Holds effectiveDays (field 1), a buy type enum (field 2) and a level enum (field 3). On
     * parsing, both enums are filtered against their constant groups.
     */
    public static final class UU_AnchorGuardBuyInfo extends ExtendableMessageNano<UU_AnchorGuardBuyInfo> {
        private static volatile UU_AnchorGuardBuyInfo[] _emptyArray;
        /**
         * Only 0, 1 or 2 are kept by mergeFrom; 0 is not written.
         */
        public int buyType;
        public int effectiveDays;
        /**
         * Only 0, 100 or 200 are kept by mergeFrom; 0 is not written.
         */
        public int level;

        public UU_AnchorGuardBuyInfo() {
            clear();
        }

        /**
         * Lazily created shared zero-length array of buy info entries.
         */
        public static UU_AnchorGuardBuyInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_AnchorGuardBuyInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Parses a full byte array into a new buy info entry.
         */
        public static UU_AnchorGuardBuyInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_AnchorGuardBuyInfo(), data);
        }

        /**
         * Zeroes all three fields and drops unknown data.
         */
        public UU_AnchorGuardBuyInfo clear() {
            this.effectiveDays = 0;
            this.buyType = 0;
            this.level = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            int effectiveDays = this.effectiveDays;
            if (effectiveDays != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, effectiveDays);
            }
            int buyType = this.buyType;
            if (buyType != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeEnumSize(2, buyType);
            }
            int level = this.level;
            // For example, effectiveDays 30, buy type 1 and level 200 give 2 + 2 + 3 = 7 bytes.
            return level != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeEnumSize(3, level) : computeSerializedSize;
        }

        @Override
        public UU_AnchorGuardBuyInfo mergeFrom(CodedInputByteBufferNano fastPbParsingHelper) throws IOException {
            while (true) {
                int tag = fastPbParsingHelper.readTag();
                if (tag != 0) {
                    if (tag == 8) {
                        this.effectiveDays = fastPbParsingHelper.readInt32();
                    } else if (tag == 16) {
                        int value = fastPbParsingHelper.readEnum();
                        if (value == 0 || value == 1 || value == 2) {
                            this.buyType = value;
                        }
                    } else if (tag == 24) {
                        int value = fastPbParsingHelper.readEnum();
                        if (value == 0 || value == 100 || value == 200) {
                            this.level = value;
                        }
                    } else if (!storeUnknownField(fastPbParsingHelper, tag)) {
                        return this;
                    }
                } else {
                    return this;
                }
            }
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano fastPbCallBack) throws IOException {
            int effectiveDays = this.effectiveDays;
            if (effectiveDays != 0) {
                fastPbCallBack.writeInt32(1, effectiveDays);
            }
            int buyType = this.buyType;
            if (buyType != 0) {
                fastPbCallBack.writeEnum(2, buyType);
            }
            int level = this.level;
            if (level != 0) {
                fastPbCallBack.writeEnum(3, level);
            }
            super.writeTo(fastPbCallBack);
        }

        public static UU_AnchorGuardBuyInfo parseFrom(CodedInputByteBufferNano fastPbParsingHelper) throws IOException {
            return new UU_AnchorGuardBuyInfo().mergeFrom(fastPbParsingHelper);
        }
    }

    /**
     * Request with a base request (field 1) and three public int32 fields, guarderUid, anchorUid
     * and channelId, as fields 2 to 4.
     */
    public static final class UU_ExchangeAnchorGuardReq extends ExtendableMessageNano<UU_ExchangeAnchorGuardReq> {
        private static volatile UU_ExchangeAnchorGuardReq[] _emptyArray;
        public int anchorUid;
        private UuCommon.UU_BaseReq baseReq;
        public int channelId;
        public int guarderUid;

        public UU_ExchangeAnchorGuardReq() {
            clear();
        }

        /**
         * Shared empty array created once under the library's lock.
         */
        public static UU_ExchangeAnchorGuardReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ExchangeAnchorGuardReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Parses a full byte array into a new exchange request.
         */
        public static UU_ExchangeAnchorGuardReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_ExchangeAnchorGuardReq(), data);
        }

        /**
         * Drops the base request and zeroes the three ints.
         */
        public UU_ExchangeAnchorGuardReq clear() {
            this.baseReq = null;
            this.guarderUid = 0;
            this.anchorUid = 0;
            this.channelId = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            // Sums the base request's tagged, length-prefixed size and one tag byte plus a varint
            // for each non-zero int. For example, channelId 12 adds 2 bytes.
            int computeSerializedSize = super.computeSerializedSize();
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            int guarderUid = this.guarderUid;
            if (guarderUid != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, guarderUid);
            }
            int anchorUid = this.anchorUid;
            if (anchorUid != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, anchorUid);
            }
            int channelId = this.channelId;
            return channelId != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(4, channelId) : computeSerializedSize;
        }

        /**
         * An unset base request is returned as a new default that is not attached here.
         */
        public UuCommon.UU_BaseReq getBaseReq() {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano fastPbCallBack) throws IOException {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                fastPbCallBack.writeMessage(1, baseReq);
            }
            int guarderUid = this.guarderUid;
            if (guarderUid != 0) {
                fastPbCallBack.writeInt32(2, guarderUid);
            }
            int anchorUid = this.anchorUid;
            if (anchorUid != 0) {
                fastPbCallBack.writeInt32(3, anchorUid);
            }
            int channelId = this.channelId;
            if (channelId != 0) {
                fastPbCallBack.writeInt32(4, channelId);
            }
            super.writeTo(fastPbCallBack);
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public static UU_ExchangeAnchorGuardReq parseFrom(CodedInputByteBufferNano fastPbParsingHelper) throws IOException {
            return new UU_ExchangeAnchorGuardReq().mergeFrom(fastPbParsingHelper);
        }

        @Override
        public UU_ExchangeAnchorGuardReq mergeFrom(CodedInputByteBufferNano fastPbParsingHelper) throws IOException {
            while (true) {
                int tag = fastPbParsingHelper.readTag();
                if (tag != 0) {
                    if (tag == 10) {
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        fastPbParsingHelper.readMessage(this.baseReq);
                    } else if (tag == 16) {
                        this.guarderUid = fastPbParsingHelper.readInt32();
                    } else if (tag == 24) {
                        this.anchorUid = fastPbParsingHelper.readInt32();
                    } else if (tag == 32) {
                        this.channelId = fastPbParsingHelper.readInt32();
                    } else if (!storeUnknownField(fastPbParsingHelper, tag)) {
                        return this;
                    }
                } else {
                    return this;
                }
            }
        }
    }

    /**
     * Response holding only an optional base response (field 1), plus any unknown data kept from
     * parsing.
     */
    public static final class UU_ExchangeAnchorGuardRsp extends ExtendableMessageNano<UU_ExchangeAnchorGuardRsp> {
        private static volatile UU_ExchangeAnchorGuardRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;

        public UU_ExchangeAnchorGuardRsp() {
            clear();
        }

        /**
         * One shared empty array for every caller, created lazily.
         */
        public static UU_ExchangeAnchorGuardRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ExchangeAnchorGuardRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Parses a full byte array into a new exchange response.
         */
        public static UU_ExchangeAnchorGuardRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_ExchangeAnchorGuardRsp(), data);
        }

        public UU_ExchangeAnchorGuardRsp clear() {
            this.baseRsp = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            // The base total alone when there is no base response; otherwise that total plus its
            // tagged, length-prefixed size.
            return baseRsp != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(1, baseRsp) : computeSerializedSize;
        }

        /**
         * Never null; a missing base response comes back as an unkept default.
         */
        public UuCommon.UU_BaseRsp getBaseRsp() {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano fastPbCallBack) throws IOException {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                fastPbCallBack.writeMessage(1, baseRsp);
            }
            super.writeTo(fastPbCallBack);
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public static UU_ExchangeAnchorGuardRsp parseFrom(CodedInputByteBufferNano fastPbParsingHelper) throws IOException {
            return new UU_ExchangeAnchorGuardRsp().mergeFrom(fastPbParsingHelper);
        }

        @Override
        public UU_ExchangeAnchorGuardRsp mergeFrom(CodedInputByteBufferNano fastPbParsingHelper) throws IOException {
            while (true) {
                int tag = fastPbParsingHelper.readTag();
                if (tag != 0) {
                    if (tag == 10) {
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        fastPbParsingHelper.readMessage(this.baseRsp);
                    } else if (!storeUnknownField(fastPbParsingHelper, tag)) {
                        return this;
                    }
                } else {
                    return this;
                }
            }
        }
    }

    /**
     * Request with a base request (field 1), guarderUid (field 2) and anchorUid (field 3).
     */
    public static final class UU_GetUnclaimedAnchorGuardReq extends ExtendableMessageNano<UU_GetUnclaimedAnchorGuardReq> {
        private static volatile UU_GetUnclaimedAnchorGuardReq[] _emptyArray;
        public int anchorUid;
        private UuCommon.UU_BaseReq baseReq;
        public int guarderUid;

        public UU_GetUnclaimedAnchorGuardReq() {
            clear();
        }

        /**
         * Shared lazily created empty array of these requests.
         */
        public static UU_GetUnclaimedAnchorGuardReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetUnclaimedAnchorGuardReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Parses a full byte array into a new unclaimed-guard request.
         */
        public static UU_GetUnclaimedAnchorGuardReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetUnclaimedAnchorGuardReq(), data);
        }

        /**
         * Clears the base request and both ids.
         */
        public UU_GetUnclaimedAnchorGuardReq clear() {
            this.baseReq = null;
            this.guarderUid = 0;
            this.anchorUid = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            int guarderUid = this.guarderUid;
            if (guarderUid != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, guarderUid);
            }
            int anchorUid = this.anchorUid;
            // anchorUid adds one tag byte plus its varint only when non-zero.
            return anchorUid != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(3, anchorUid) : computeSerializedSize;
        }

        /**
         * An unset base request gives a fresh default that is not stored.
         */
        public UuCommon.UU_BaseReq getBaseReq() {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano fastPbCallBack) throws IOException {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                fastPbCallBack.writeMessage(1, baseReq);
            }
            int guarderUid = this.guarderUid;
            if (guarderUid != 0) {
                fastPbCallBack.writeInt32(2, guarderUid);
            }
            int anchorUid = this.anchorUid;
            if (anchorUid != 0) {
                fastPbCallBack.writeInt32(3, anchorUid);
            }
            super.writeTo(fastPbCallBack);
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public static UU_GetUnclaimedAnchorGuardReq parseFrom(CodedInputByteBufferNano fastPbParsingHelper) throws IOException {
            return new UU_GetUnclaimedAnchorGuardReq().mergeFrom(fastPbParsingHelper);
        }

        @Override
        public UU_GetUnclaimedAnchorGuardReq mergeFrom(CodedInputByteBufferNano fastPbParsingHelper) throws IOException {
            while (true) {
                int tag = fastPbParsingHelper.readTag();
                if (tag != 0) {
                    if (tag == 10) {
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        fastPbParsingHelper.readMessage(this.baseReq);
                    } else if (tag == 16) {
                        this.guarderUid = fastPbParsingHelper.readInt32();
                    } else if (tag == 24) {
                        this.anchorUid = fastPbParsingHelper.readInt32();
                    } else if (!storeUnknownField(fastPbParsingHelper, tag)) {
                        return this;
                    }
                } else {
                    return this;
                }
            }
        }
    }

    /**
     * Response with an optional base response (field 1) and an int32 count (field 2).
     */
    public static final class UU_GetUnclaimedAnchorGuardRsp extends ExtendableMessageNano<UU_GetUnclaimedAnchorGuardRsp> {
        private static volatile UU_GetUnclaimedAnchorGuardRsp[] _emptyArray;
        /**
         * A plain int32 that is omitted on write when 0, so a zero count and an absent count read
         * back the same way.
         */
        public int count;
        private UuCommon.UU_BaseRsp baseRsp;

        public UU_GetUnclaimedAnchorGuardRsp() {
            clear();
        }

        /**
         * Shared empty array, lazily created under the common lock.
         */
        public static UU_GetUnclaimedAnchorGuardRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetUnclaimedAnchorGuardRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Parses a full byte array into a new unclaimed-guard response.
         */
        public static UU_GetUnclaimedAnchorGuardRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetUnclaimedAnchorGuardRsp(), data);
        }

        public UU_GetUnclaimedAnchorGuardRsp clear() {
            this.baseRsp = null;
            this.count = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }
            int count = this.count;
            // For example, a count of 3 adds 1 + 1 = 2 bytes, and 0 adds nothing.
            return count != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(2, count) : computeSerializedSize;
        }

        /**
         * Never returns null; the default for an unset field is not kept.
         */
        public UuCommon.UU_BaseRsp getBaseRsp() {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano fastPbCallBack) throws IOException {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                fastPbCallBack.writeMessage(1, baseRsp);
            }
            int count = this.count;
            if (count != 0) {
                fastPbCallBack.writeInt32(2, count);
            }
            super.writeTo(fastPbCallBack);
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public static UU_GetUnclaimedAnchorGuardRsp parseFrom(CodedInputByteBufferNano fastPbParsingHelper) throws IOException {
            return new UU_GetUnclaimedAnchorGuardRsp().mergeFrom(fastPbParsingHelper);
        }

        @Override
        public UU_GetUnclaimedAnchorGuardRsp mergeFrom(CodedInputByteBufferNano fastPbParsingHelper) throws IOException {
            while (true) {
                int tag = fastPbParsingHelper.readTag();
                if (tag != 0) {
                    if (tag == 10) {
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        fastPbParsingHelper.readMessage(this.baseRsp);
                    } else if (tag == 16) {
                        this.count = fastPbParsingHelper.readInt32();
                    } else if (!storeUnknownField(fastPbParsingHelper, tag)) {
                        return this;
                    }
                } else {
                    return this;
                }
            }
        }
    }

    /**
     * Request with a base request (field 1) and a single guarderUid (field 2).
     */
    public static final class UU_GetUserSpentAnchorGuardMoneyReq extends ExtendableMessageNano<UU_GetUserSpentAnchorGuardMoneyReq> {
        private static volatile UU_GetUserSpentAnchorGuardMoneyReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        public int guarderUid;

        public UU_GetUserSpentAnchorGuardMoneyReq() {
            clear();
        }

        /**
         * Lazily created shared empty array of spent-money requests.
         */
        public static UU_GetUserSpentAnchorGuardMoneyReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetUserSpentAnchorGuardMoneyReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Parses a full byte array into a new spent-money request.
         */
        public static UU_GetUserSpentAnchorGuardMoneyReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetUserSpentAnchorGuardMoneyReq(), data);
        }

        public UU_GetUserSpentAnchorGuardMoneyReq clear() {
            this.baseReq = null;
            this.guarderUid = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            int guarderUid = this.guarderUid;
            // guarderUid adds one tag byte plus its varint when non-zero. For example, 70000 needs
            // 3 varint bytes, so it adds 4 bytes.
            return guarderUid != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(2, guarderUid) : computeSerializedSize;
        }

        /**
         * An unset base request gives a new default that this request does not keep.
         */
        public UuCommon.UU_BaseReq getBaseReq() {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano fastPbCallBack) throws IOException {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                fastPbCallBack.writeMessage(1, baseReq);
            }
            int guarderUid = this.guarderUid;
            if (guarderUid != 0) {
                fastPbCallBack.writeInt32(2, guarderUid);
            }
            super.writeTo(fastPbCallBack);
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public static UU_GetUserSpentAnchorGuardMoneyReq parseFrom(CodedInputByteBufferNano fastPbParsingHelper) throws IOException {
            return new UU_GetUserSpentAnchorGuardMoneyReq().mergeFrom(fastPbParsingHelper);
        }

        @Override
        public UU_GetUserSpentAnchorGuardMoneyReq mergeFrom(CodedInputByteBufferNano fastPbParsingHelper) throws IOException {
            while (true) {
                int tag = fastPbParsingHelper.readTag();
                if (tag != 0) {
                    if (tag == 10) {
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        fastPbParsingHelper.readMessage(this.baseReq);
                    } else if (tag == 16) {
                        this.guarderUid = fastPbParsingHelper.readInt32();
                    } else if (!storeUnknownField(fastPbParsingHelper, tag)) {
                        return this;
                    }
                } else {
                    return this;
                }
            }
        }
    }

    /**
     * Response with an optional base response (field 1) and two int32 values, totalSpentMoney
     * (field 2) and applyAnchorGuardMoneyLimit (field 3).
     */
    public static final class UU_GetUserSpentAnchorGuardMoneyRsp extends ExtendableMessageNano<UU_GetUserSpentAnchorGuardMoneyRsp> {
        private static volatile UU_GetUserSpentAnchorGuardMoneyRsp[] _emptyArray;
        /**
         * Field 3. Like the total, it is sent as a plain int32 varint and omitted when 0.
         */
        public int applyAnchorGuardMoneyLimit;
        private UuCommon.UU_BaseRsp baseRsp;
        public int totalSpentMoney;

        public UU_GetUserSpentAnchorGuardMoneyRsp() {
            clear();
        }

        /**
         * Shared empty array, built on first use.
         */
        public static UU_GetUserSpentAnchorGuardMoneyRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetUserSpentAnchorGuardMoneyRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Parses a full byte array into a new spent-money response.
         */
        public static UU_GetUserSpentAnchorGuardMoneyRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetUserSpentAnchorGuardMoneyRsp(), data);
        }

        /**
         * Resets the base response to null and both amounts to 0.
         */
        public UU_GetUserSpentAnchorGuardMoneyRsp clear() {
            this.baseRsp = null;
            this.totalSpentMoney = 0;
            this.applyAnchorGuardMoneyLimit = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }
            int totalSpentMoney = this.totalSpentMoney;
            if (totalSpentMoney != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, totalSpentMoney);
            }
            int applyAnchorGuardMoneyLimit = this.applyAnchorGuardMoneyLimit;
            // For example, a total of 5000 adds 1 + 2 = 3 bytes, and a limit of 100 adds 1 + 1 =
            // 2.
            return applyAnchorGuardMoneyLimit != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(3, applyAnchorGuardMoneyLimit) : computeSerializedSize;
        }

        /**
         * Never null; an unset base response is replaced by an unkept default.
         */
        public UuCommon.UU_BaseRsp getBaseRsp() {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano fastPbCallBack) throws IOException {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                fastPbCallBack.writeMessage(1, baseRsp);
            }
            int totalSpentMoney = this.totalSpentMoney;
            if (totalSpentMoney != 0) {
                fastPbCallBack.writeInt32(2, totalSpentMoney);
            }
            int applyAnchorGuardMoneyLimit = this.applyAnchorGuardMoneyLimit;
            if (applyAnchorGuardMoneyLimit != 0) {
                fastPbCallBack.writeInt32(3, applyAnchorGuardMoneyLimit);
            }
            super.writeTo(fastPbCallBack);
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public static UU_GetUserSpentAnchorGuardMoneyRsp parseFrom(CodedInputByteBufferNano fastPbParsingHelper) throws IOException {
            return new UU_GetUserSpentAnchorGuardMoneyRsp().mergeFrom(fastPbParsingHelper);
        }

        @Override
        public UU_GetUserSpentAnchorGuardMoneyRsp mergeFrom(CodedInputByteBufferNano fastPbParsingHelper) throws IOException {
            while (true) {
                int tag = fastPbParsingHelper.readTag();
                if (tag != 0) {
                    if (tag == 10) {
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        fastPbParsingHelper.readMessage(this.baseRsp);
                    } else if (tag == 16) {
                        this.totalSpentMoney = fastPbParsingHelper.readInt32();
                    } else if (tag == 24) {
                        this.applyAnchorGuardMoneyLimit = fastPbParsingHelper.readInt32();
                    } else if (!storeUnknownField(fastPbParsingHelper, tag)) {
                        return this;
                    }
                } else {
                    return this;
                }
            }
        }
    }

    /**
     * Envelope holding an enum packet type (field 1) and up to twelve sub-messages as fields 101
     * to 112, one per request or response above. Nothing here limits it to one sub-message: every
     * non-null one is sized and written.
     */
    public static final class UU_Anchor_Guard_Proto extends ExtendableMessageNano<UU_Anchor_Guard_Proto> {
        private static volatile UU_Anchor_Guard_Proto[] _emptyArray;
        private UU_ApplyAnchorGuardReq applyAnchorGuardReq;
        private UU_ApplyAnchorGuardRsp applyAnchorGuardRsp;
        private UU_ExchangeAnchorGuardReq exchangeAnchorGuardReq;
        private UU_ExchangeAnchorGuardRsp exchangeAnchorGuardRsp;
        private UU_GetAnchorGuardInfoListReq getAnchorGuardInfoListReq;
        private UU_GetAnchorGuardInfoListRsp getAnchorGuardInfoListRsp;
        private UU_GetAnchorGuardPriceInfoListReq getAnchorGuardPriceInfoListReq;
        private UU_GetAnchorGuardPriceInfoListRsp getAnchorGuardPriceInfoListRsp;
        private UU_GetUnclaimedAnchorGuardReq getUnclaimedAnchorGuardReq;
        private UU_GetUnclaimedAnchorGuardRsp getUnclaimedAnchorGuardRsp;
        private UU_GetUserSpentAnchorGuardMoneyReq getUserSpentAnchorGuardMoneyReq;
        private UU_GetUserSpentAnchorGuardMoneyRsp getUserSpentAnchorGuardMoneyRsp;
        /**
         * Written as enum field 1 when non-zero. Unlike the other enum fields in this interface,
         * mergeFrom stores whatever number it reads without checking it against a constant group.
         */
        public int packetType;

        public UU_Anchor_Guard_Proto() {
            clear();
        }

        /**
         * Shared empty array of envelopes, created lazily.
         */
        public static UU_Anchor_Guard_Proto[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_Anchor_Guard_Proto[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Parses a full byte array into a new envelope, merging every sub-message it finds.
         */
        public static UU_Anchor_Guard_Proto parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_Anchor_Guard_Proto(), data);
        }

        /**
         * Drops all twelve sub-messages, so a reused envelope carries nothing from earlier
         * contents.
         */
        public UU_Anchor_Guard_Proto clear() {
            this.packetType = 0;
            this.getAnchorGuardInfoListReq = null;
            this.getAnchorGuardInfoListRsp = null;
            this.applyAnchorGuardReq = null;
            this.applyAnchorGuardRsp = null;
            this.getAnchorGuardPriceInfoListReq = null;
            this.getAnchorGuardPriceInfoListRsp = null;
            this.getUnclaimedAnchorGuardReq = null;
            this.getUnclaimedAnchorGuardRsp = null;
            this.exchangeAnchorGuardReq = null;
            this.exchangeAnchorGuardRsp = null;
            this.getUserSpentAnchorGuardMoneyReq = null;
            this.getUserSpentAnchorGuardMoneyRsp = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            int packetType = this.packetType;
            if (packetType != 0) {
                // For example, packetType 3 adds 1 + 1 = 2 bytes.
                computeSerializedSize += CodedOutputByteBufferNano.computeEnumSize(1, packetType);
            }
            UU_GetAnchorGuardInfoListReq getAnchorGuardInfoListReq = this.getAnchorGuardInfoListReq;
            if (getAnchorGuardInfoListReq != null) {
                // Fields 101 to 112 have tags from 810 upward, which need two varint bytes. Each
                // present sub-message therefore costs 2 tag bytes plus its length prefix and body;
                // a 5-byte request adds 2 + 1 + 5 = 8 bytes.
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(101, getAnchorGuardInfoListReq);
            }
            UU_GetAnchorGuardInfoListRsp getAnchorGuardInfoListRsp = this.getAnchorGuardInfoListRsp;
            if (getAnchorGuardInfoListRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(102, getAnchorGuardInfoListRsp);
            }
            UU_ApplyAnchorGuardReq applyAnchorGuardReq = this.applyAnchorGuardReq;
            if (applyAnchorGuardReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(103, applyAnchorGuardReq);
            }
            UU_ApplyAnchorGuardRsp applyAnchorGuardRsp = this.applyAnchorGuardRsp;
            if (applyAnchorGuardRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(104, applyAnchorGuardRsp);
            }
            UU_GetAnchorGuardPriceInfoListReq getAnchorGuardPriceInfoListReq = this.getAnchorGuardPriceInfoListReq;
            if (getAnchorGuardPriceInfoListReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(105, getAnchorGuardPriceInfoListReq);
            }
            UU_GetAnchorGuardPriceInfoListRsp getAnchorGuardPriceInfoListRsp = this.getAnchorGuardPriceInfoListRsp;
            if (getAnchorGuardPriceInfoListRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(106, getAnchorGuardPriceInfoListRsp);
            }
            UU_GetUnclaimedAnchorGuardReq getUnclaimedAnchorGuardReq = this.getUnclaimedAnchorGuardReq;
            if (getUnclaimedAnchorGuardReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(107, getUnclaimedAnchorGuardReq);
            }
            UU_GetUnclaimedAnchorGuardRsp getUnclaimedAnchorGuardRsp = this.getUnclaimedAnchorGuardRsp;
            if (getUnclaimedAnchorGuardRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(108, getUnclaimedAnchorGuardRsp);
            }
            UU_ExchangeAnchorGuardReq exchangeAnchorGuardReq = this.exchangeAnchorGuardReq;
            if (exchangeAnchorGuardReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(109, exchangeAnchorGuardReq);
            }
            UU_ExchangeAnchorGuardRsp exchangeAnchorGuardRsp = this.exchangeAnchorGuardRsp;
            if (exchangeAnchorGuardRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(110, exchangeAnchorGuardRsp);
            }
            UU_GetUserSpentAnchorGuardMoneyReq getUserSpentAnchorGuardMoneyReq = this.getUserSpentAnchorGuardMoneyReq;
            if (getUserSpentAnchorGuardMoneyReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(111, getUserSpentAnchorGuardMoneyReq);
            }
            UU_GetUserSpentAnchorGuardMoneyRsp getUserSpentAnchorGuardMoneyRsp = this.getUserSpentAnchorGuardMoneyRsp;
            return getUserSpentAnchorGuardMoneyRsp != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(112, getUserSpentAnchorGuardMoneyRsp) : computeSerializedSize;
        }

        /**
         * Each sub-message getter returns the stored object or a new empty one that is not kept.
         * Because it never returns null, a missing sub-message looks the same as an empty one with
         * default fields.
         */
        public UU_ApplyAnchorGuardReq getApplyAnchorGuardReq() {
            UU_ApplyAnchorGuardReq applyAnchorGuardReq = this.applyAnchorGuardReq;
            return applyAnchorGuardReq == null ? new UU_ApplyAnchorGuardReq() : applyAnchorGuardReq;
        }

        public UU_ApplyAnchorGuardRsp getApplyAnchorGuardRsp() {
            UU_ApplyAnchorGuardRsp applyAnchorGuardRsp = this.applyAnchorGuardRsp;
            return applyAnchorGuardRsp == null ? new UU_ApplyAnchorGuardRsp() : applyAnchorGuardRsp;
        }

        public UU_ExchangeAnchorGuardReq getExchangeAnchorGuardReq() {
            UU_ExchangeAnchorGuardReq exchangeAnchorGuardReq = this.exchangeAnchorGuardReq;
            return exchangeAnchorGuardReq == null ? new UU_ExchangeAnchorGuardReq() : exchangeAnchorGuardReq;
        }

        public UU_ExchangeAnchorGuardRsp getExchangeAnchorGuardRsp() {
            UU_ExchangeAnchorGuardRsp exchangeAnchorGuardRsp = this.exchangeAnchorGuardRsp;
            return exchangeAnchorGuardRsp == null ? new UU_ExchangeAnchorGuardRsp() : exchangeAnchorGuardRsp;
        }

        public UU_GetAnchorGuardInfoListReq getGetAnchorGuardInfoListReq() {
            UU_GetAnchorGuardInfoListReq getAnchorGuardInfoListReq = this.getAnchorGuardInfoListReq;
            return getAnchorGuardInfoListReq == null ? new UU_GetAnchorGuardInfoListReq() : getAnchorGuardInfoListReq;
        }

        public UU_GetAnchorGuardInfoListRsp getGetAnchorGuardInfoListRsp() {
            UU_GetAnchorGuardInfoListRsp getAnchorGuardInfoListRsp = this.getAnchorGuardInfoListRsp;
            return getAnchorGuardInfoListRsp == null ? new UU_GetAnchorGuardInfoListRsp() : getAnchorGuardInfoListRsp;
        }

        public UU_GetAnchorGuardPriceInfoListReq getGetAnchorGuardPriceInfoListReq() {
            UU_GetAnchorGuardPriceInfoListReq getAnchorGuardPriceInfoListReq = this.getAnchorGuardPriceInfoListReq;
            return getAnchorGuardPriceInfoListReq == null ? new UU_GetAnchorGuardPriceInfoListReq() : getAnchorGuardPriceInfoListReq;
        }

        public UU_GetAnchorGuardPriceInfoListRsp getGetAnchorGuardPriceInfoListRsp() {
            UU_GetAnchorGuardPriceInfoListRsp getAnchorGuardPriceInfoListRsp = this.getAnchorGuardPriceInfoListRsp;
            return getAnchorGuardPriceInfoListRsp == null ? new UU_GetAnchorGuardPriceInfoListRsp() : getAnchorGuardPriceInfoListRsp;
        }

        public UU_GetUnclaimedAnchorGuardReq getGetUnclaimedAnchorGuardReq() {
            UU_GetUnclaimedAnchorGuardReq getUnclaimedAnchorGuardReq = this.getUnclaimedAnchorGuardReq;
            return getUnclaimedAnchorGuardReq == null ? new UU_GetUnclaimedAnchorGuardReq() : getUnclaimedAnchorGuardReq;
        }

        public UU_GetUnclaimedAnchorGuardRsp getGetUnclaimedAnchorGuardRsp() {
            UU_GetUnclaimedAnchorGuardRsp getUnclaimedAnchorGuardRsp = this.getUnclaimedAnchorGuardRsp;
            return getUnclaimedAnchorGuardRsp == null ? new UU_GetUnclaimedAnchorGuardRsp() : getUnclaimedAnchorGuardRsp;
        }

        public UU_GetUserSpentAnchorGuardMoneyReq getGetUserSpentAnchorGuardMoneyReq() {
            UU_GetUserSpentAnchorGuardMoneyReq getUserSpentAnchorGuardMoneyReq = this.getUserSpentAnchorGuardMoneyReq;
            return getUserSpentAnchorGuardMoneyReq == null ? new UU_GetUserSpentAnchorGuardMoneyReq() : getUserSpentAnchorGuardMoneyReq;
        }

        public UU_GetUserSpentAnchorGuardMoneyRsp getGetUserSpentAnchorGuardMoneyRsp() {
            UU_GetUserSpentAnchorGuardMoneyRsp getUserSpentAnchorGuardMoneyRsp = this.getUserSpentAnchorGuardMoneyRsp;
            return getUserSpentAnchorGuardMoneyRsp == null ? new UU_GetUserSpentAnchorGuardMoneyRsp() : getUserSpentAnchorGuardMoneyRsp;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano fastPbCallBack) throws IOException {
            int packetType = this.packetType;
            if (packetType != 0) {
                fastPbCallBack.writeEnum(1, packetType);
            }
            UU_GetAnchorGuardInfoListReq getAnchorGuardInfoListReq = this.getAnchorGuardInfoListReq;
            if (getAnchorGuardInfoListReq != null) {
                fastPbCallBack.writeMessage(101, getAnchorGuardInfoListReq);
            }
            UU_GetAnchorGuardInfoListRsp getAnchorGuardInfoListRsp = this.getAnchorGuardInfoListRsp;
            if (getAnchorGuardInfoListRsp != null) {
                fastPbCallBack.writeMessage(102, getAnchorGuardInfoListRsp);
            }
            UU_ApplyAnchorGuardReq applyAnchorGuardReq = this.applyAnchorGuardReq;
            if (applyAnchorGuardReq != null) {
                fastPbCallBack.writeMessage(103, applyAnchorGuardReq);
            }
            UU_ApplyAnchorGuardRsp applyAnchorGuardRsp = this.applyAnchorGuardRsp;
            if (applyAnchorGuardRsp != null) {
                fastPbCallBack.writeMessage(104, applyAnchorGuardRsp);
            }
            UU_GetAnchorGuardPriceInfoListReq getAnchorGuardPriceInfoListReq = this.getAnchorGuardPriceInfoListReq;
            if (getAnchorGuardPriceInfoListReq != null) {
                fastPbCallBack.writeMessage(105, getAnchorGuardPriceInfoListReq);
            }
            UU_GetAnchorGuardPriceInfoListRsp getAnchorGuardPriceInfoListRsp = this.getAnchorGuardPriceInfoListRsp;
            if (getAnchorGuardPriceInfoListRsp != null) {
                fastPbCallBack.writeMessage(106, getAnchorGuardPriceInfoListRsp);
            }
            UU_GetUnclaimedAnchorGuardReq getUnclaimedAnchorGuardReq = this.getUnclaimedAnchorGuardReq;
            if (getUnclaimedAnchorGuardReq != null) {
                fastPbCallBack.writeMessage(107, getUnclaimedAnchorGuardReq);
            }
            UU_GetUnclaimedAnchorGuardRsp getUnclaimedAnchorGuardRsp = this.getUnclaimedAnchorGuardRsp;
            if (getUnclaimedAnchorGuardRsp != null) {
                fastPbCallBack.writeMessage(108, getUnclaimedAnchorGuardRsp);
            }
            UU_ExchangeAnchorGuardReq exchangeAnchorGuardReq = this.exchangeAnchorGuardReq;
            if (exchangeAnchorGuardReq != null) {
                fastPbCallBack.writeMessage(109, exchangeAnchorGuardReq);
            }
            UU_ExchangeAnchorGuardRsp exchangeAnchorGuardRsp = this.exchangeAnchorGuardRsp;
            if (exchangeAnchorGuardRsp != null) {
                fastPbCallBack.writeMessage(110, exchangeAnchorGuardRsp);
            }
            UU_GetUserSpentAnchorGuardMoneyReq getUserSpentAnchorGuardMoneyReq = this.getUserSpentAnchorGuardMoneyReq;
            if (getUserSpentAnchorGuardMoneyReq != null) {
                fastPbCallBack.writeMessage(111, getUserSpentAnchorGuardMoneyReq);
            }
            UU_GetUserSpentAnchorGuardMoneyRsp getUserSpentAnchorGuardMoneyRsp = this.getUserSpentAnchorGuardMoneyRsp;
            if (getUserSpentAnchorGuardMoneyRsp != null) {
                fastPbCallBack.writeMessage(112, getUserSpentAnchorGuardMoneyRsp);
            }
            super.writeTo(fastPbCallBack);
        }

        /**
         * Sub-message setters store the object as given; passing null removes that sub-message
         * from the next encoding.
         */
        public void setApplyAnchorGuardReq(UU_ApplyAnchorGuardReq applyAnchorGuardReq) {
            this.applyAnchorGuardReq = applyAnchorGuardReq;
        }

        public void setApplyAnchorGuardRsp(UU_ApplyAnchorGuardRsp applyAnchorGuardRsp) {
            this.applyAnchorGuardRsp = applyAnchorGuardRsp;
        }

        public void setExchangeAnchorGuardReq(UU_ExchangeAnchorGuardReq exchangeAnchorGuardReq) {
            this.exchangeAnchorGuardReq = exchangeAnchorGuardReq;
        }

        public void setExchangeAnchorGuardRsp(UU_ExchangeAnchorGuardRsp exchangeAnchorGuardRsp) {
            this.exchangeAnchorGuardRsp = exchangeAnchorGuardRsp;
        }

        public void setGetAnchorGuardInfoListReq(UU_GetAnchorGuardInfoListReq getAnchorGuardInfoListReq) {
            this.getAnchorGuardInfoListReq = getAnchorGuardInfoListReq;
        }

        public void setGetAnchorGuardInfoListRsp(UU_GetAnchorGuardInfoListRsp getAnchorGuardInfoListRsp) {
            this.getAnchorGuardInfoListRsp = getAnchorGuardInfoListRsp;
        }

        public void setGetAnchorGuardPriceInfoListReq(UU_GetAnchorGuardPriceInfoListReq getAnchorGuardPriceInfoListReq) {
            this.getAnchorGuardPriceInfoListReq = getAnchorGuardPriceInfoListReq;
        }

        public void setGetAnchorGuardPriceInfoListRsp(UU_GetAnchorGuardPriceInfoListRsp getAnchorGuardPriceInfoListRsp) {
            this.getAnchorGuardPriceInfoListRsp = getAnchorGuardPriceInfoListRsp;
        }

        public void setGetUnclaimedAnchorGuardReq(UU_GetUnclaimedAnchorGuardReq getUnclaimedAnchorGuardReq) {
            this.getUnclaimedAnchorGuardReq = getUnclaimedAnchorGuardReq;
        }

        public void setGetUnclaimedAnchorGuardRsp(UU_GetUnclaimedAnchorGuardRsp getUnclaimedAnchorGuardRsp) {
            this.getUnclaimedAnchorGuardRsp = getUnclaimedAnchorGuardRsp;
        }

        public void setGetUserSpentAnchorGuardMoneyReq(UU_GetUserSpentAnchorGuardMoneyReq getUserSpentAnchorGuardMoneyReq) {
            this.getUserSpentAnchorGuardMoneyReq = getUserSpentAnchorGuardMoneyReq;
        }

        public void setGetUserSpentAnchorGuardMoneyRsp(UU_GetUserSpentAnchorGuardMoneyRsp getUserSpentAnchorGuardMoneyRsp) {
            this.getUserSpentAnchorGuardMoneyRsp = getUserSpentAnchorGuardMoneyRsp;
        }

        /**
         * Parses an envelope from a stream; reading runs until a zero tag, so the stream should
         * end at the envelope's end.
         */
        public static UU_Anchor_Guard_Proto parseFrom(CodedInputByteBufferNano fastPbParsingHelper) throws IOException {
            return new UU_Anchor_Guard_Proto().mergeFrom(fastPbParsingHelper);
        }

        @Override
        public UU_Anchor_Guard_Proto mergeFrom(CodedInputByteBufferNano fastPbParsingHelper) throws IOException {
            while (true) {
                int tag = fastPbParsingHelper.readTag();
                if (tag != 0) {
                    if (tag == 8) {
                        this.packetType = fastPbParsingHelper.readEnum();
                    } else if (tag != 818) {
                        switch (tag) {
                            case 810:
                                if (this.getAnchorGuardInfoListReq == null) {
                                    this.getAnchorGuardInfoListReq = new UU_GetAnchorGuardInfoListReq();
                                }
                                fastPbParsingHelper.readMessage(this.getAnchorGuardInfoListReq);
                                break;
                            case 826:
                                if (this.applyAnchorGuardReq == null) {
                                    this.applyAnchorGuardReq = new UU_ApplyAnchorGuardReq();
                                }
                                fastPbParsingHelper.readMessage(this.applyAnchorGuardReq);
                                break;
                            case 834:
                                if (this.applyAnchorGuardRsp == null) {
                                    this.applyAnchorGuardRsp = new UU_ApplyAnchorGuardRsp();
                                }
                                fastPbParsingHelper.readMessage(this.applyAnchorGuardRsp);
                                break;
                            case 842:
                                if (this.getAnchorGuardPriceInfoListReq == null) {
                                    this.getAnchorGuardPriceInfoListReq = new UU_GetAnchorGuardPriceInfoListReq();
                                }
                                fastPbParsingHelper.readMessage(this.getAnchorGuardPriceInfoListReq);
                                break;
                            case 850:
                                if (this.getAnchorGuardPriceInfoListRsp == null) {
                                    this.getAnchorGuardPriceInfoListRsp = new UU_GetAnchorGuardPriceInfoListRsp();
                                }
                                fastPbParsingHelper.readMessage(this.getAnchorGuardPriceInfoListRsp);
                                break;
                            case 858:
                                if (this.getUnclaimedAnchorGuardReq == null) {
                                    this.getUnclaimedAnchorGuardReq = new UU_GetUnclaimedAnchorGuardReq();
                                }
                                fastPbParsingHelper.readMessage(this.getUnclaimedAnchorGuardReq);
                                break;
                            case 866:
                                if (this.getUnclaimedAnchorGuardRsp == null) {
                                    this.getUnclaimedAnchorGuardRsp = new UU_GetUnclaimedAnchorGuardRsp();
                                }
                                fastPbParsingHelper.readMessage(this.getUnclaimedAnchorGuardRsp);
                                break;
                            case 874:
                                if (this.exchangeAnchorGuardReq == null) {
                                    this.exchangeAnchorGuardReq = new UU_ExchangeAnchorGuardReq();
                                }
                                fastPbParsingHelper.readMessage(this.exchangeAnchorGuardReq);
                                break;
                            case 882:
                                if (this.exchangeAnchorGuardRsp == null) {
                                    this.exchangeAnchorGuardRsp = new UU_ExchangeAnchorGuardRsp();
                                }
                                fastPbParsingHelper.readMessage(this.exchangeAnchorGuardRsp);
                                break;
                            case 890:
                                if (this.getUserSpentAnchorGuardMoneyReq == null) {
                                    this.getUserSpentAnchorGuardMoneyReq = new UU_GetUserSpentAnchorGuardMoneyReq();
                                }
                                fastPbParsingHelper.readMessage(this.getUserSpentAnchorGuardMoneyReq);
                                break;
                            case 898:
                                if (this.getUserSpentAnchorGuardMoneyRsp == null) {
                                    this.getUserSpentAnchorGuardMoneyRsp = new UU_GetUserSpentAnchorGuardMoneyRsp();
                                }
                                fastPbParsingHelper.readMessage(this.getUserSpentAnchorGuardMoneyRsp);
                                break;
                            // An unrecognised tag is skipped and stored, then continue moves to
                            // the next tag. The break in each case has the same effect, since
                            // nothing follows the switch in the loop body.
                            default:
                                if (!storeUnknownField(fastPbParsingHelper, tag)) {
                                    return this;
                                }
                                continue;
                        }
                    } else {
                        // The info list response is created on first sight and merged into
                        // afterwards, like the sub-messages handled in the switch.
                        if (this.getAnchorGuardInfoListRsp == null) {
                            this.getAnchorGuardInfoListRsp = new UU_GetAnchorGuardInfoListRsp();
                        }
                        fastPbParsingHelper.readMessage(this.getAnchorGuardInfoListRsp);
                    }
                } else {
                    return this;
                }
            }
        }
    }
}
