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
 * The interface acts only as a container: its int fields are implicitly public static final and
 * its nested classes implicitly public static, so callers name them as UuMagicGift.UU_... without
 * any instance.
 */
public interface UuMagicGift {

    /**
     * Plain int codes rather than a Java enum, so nothing restricts a holder to these values; 0 is
     * the unknown value, which matches the zero default that the message classes leave off the
     * wire.
     */
    int UU_MagicBallChangeType_Unknow = 0;
    /**
     * * 购买幸运星
     */
    int UU_MagicBallChangeType_BuyLuckyStar = 1;
    /**
     * * 用户抽奖
     */
    int UU_MagicBallChangeType_UserLottery = 2;

    /**
     * Response carrying an optional UU_BaseRsp as field 1 and a repeated UU_GetFragments list as
     * field 2; both are length-delimited, so their wire tags are 10 and 18 (field number shifted
     * left three bits, plus wire type 2).
     */
    final class UU_GetFragmentsRsp extends ExtendableMessageNano<UU_GetFragmentsRsp> {
        /**
         * Cache for the zero-length array that emptyArray() hands out; volatile so a thread that
         * reads it as non-null also sees the finished array object.
         */
        private static volatile UU_GetFragmentsRsp[] _emptyArray;
        /**
         * Null means absent: computeSerializedSize and writeTo skip it, and getBaseRsp hides the
         * null behind a fresh default instance.
         */
        private UuCommon.UU_BaseRsp baseRsp;
        /**
         * Private, so callers reach it only through getFragmentsList and setFragmentsList; clear()
         * starts it as the shared empty array rather than null.
         */
        private UU_GetFragments[] fragmentsList;

        // constructor
        public UU_GetFragmentsRsp() {
            // The constructor relies on clear() for all defaults; without it fragmentsList would
            // stay null and cachedSize would keep the field initial value of the base class
            // instead of -1.
            clear();
        }

        /**
         * Lazyily initializes the empty array
         */
        public static UU_GetFragmentsRsp[] emptyArray() {
            // Double-checked locking: the unlocked read skips the lock once the array exists, and
            // the second read inside the lock stops two racing threads from each creating one.
            // Sharing a single instance is harmless because a zero-length array has no slots
            // anyone could change.
            if (_emptyArray == null) {
                // InternalNano.LAZY_INIT_LOCK is one library-wide lock object, so every
                // emptyArray() method in this interface contends on the same monitor during first
                // use only.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetFragmentsRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Decodes a complete byte array; MessageNano.mergeFrom wraps the bytes, runs this class's
         * mergeFrom on a fresh instance and reports truncated or malformed input as
         * InvalidProtocolBufferNanoException.
         */
        public static UU_GetFragmentsRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetFragmentsRsp(), data);
        }

        /**
         * Reads from a stream already positioned at this message's fields and keeps going until
         * readTag reports 0, which happens at the end of the buffer or at a limit pushed by an
         * enclosing readMessage.
         */
        public static UU_GetFragmentsRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetFragmentsRsp().mergeFrom(input);
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            // When unset this returns a new default each call that is never stored, so changes
            // made to the returned object are lost; build a UU_BaseRsp and pass it to setBaseRsp
            // instead.
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            // Stores the reference itself; a later change to that object changes what this message
            // serializes. Passing null clears the field.
            this.baseRsp = baseRsp;
        }

        public UU_GetFragments[] getFragmentsList() {
            // Never returns null: an unset list yields the shared zero-length array, so callers
            // can loop over the result without a null check.
            return fragmentsList == null ? UU_GetFragments.emptyArray() : fragmentsList;
        }

        public void setFragmentsList(UU_GetFragments[] fragmentsList) {
            // The array is kept by reference, not copied; null is tolerated because both the size
            // and write paths check for it and treat it as empty.
            this.fragmentsList = fragmentsList;
        }

        public UU_GetFragmentsRsp clear() {
            baseRsp = null;
            // Reset to the shared empty array, not null, so mergeFrom's append logic and the
            // getter see a zero-length list.
            fragmentsList = UU_GetFragments.emptyArray();
            // Drops any unknown fields kept from an earlier parse so they are not written back
            // after a reset.
            unknownFieldData = null;
            // -1 tells getSerializedSize that no size is cached, forcing a fresh
            // computeSerializedSize on the next call after the fields were reset.
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            // Starts from the superclass total, which covers stored unknown fields and extensions;
            // writeTo emits those last through super.writeTo, so both sides stay in step.
            int computeSerializedSize = super.computeSerializedSize();
            if (baseRsp != null) {
                // computeMessageSize adds the one-byte tag, the varint length prefix and the
                // nested message's own size; a 5-byte UU_BaseRsp therefore costs 1 + 1 + 5 = 7
                // bytes.
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }
            if (fragmentsList != null && fragmentsList.length > 0) {
                for (int i = 0; i < fragmentsList.length; i++) {
                    UU_GetFragments fragments = fragmentsList[i];
                    // Null elements are skipped here and in writeTo alike, keeping the computed
                    // size equal to the bytes written; MessageNano.toByteArray allocates its
                    // buffer from this total, so a mismatch would make serialization fail.
                    if (fragments != null) {
                        computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, fragments);
                    }
                }
            }
            return computeSerializedSize;
        }

        @Override
        public UU_GetFragmentsRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            int tag;
            while (true) {
                // readTag returns 0 at the end of the input or at the current pushed limit, which
                // is the normal way out of this loop.
                tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Tag 10 is field 1 as a length-delimited message; a second occurrence merges into
                // the existing baseRsp instead of replacing it, which is protobuf's rule for
                // singular message fields.
                if (tag == 10) {
                    if (baseRsp == null) {
                        baseRsp = new UuCommon.UU_BaseRsp();
                    }
                    // readMessage reads the length prefix, limits the input to that many bytes,
                    // runs the nested mergeFrom and restores the outer limit afterwards.
                    input.readMessage(baseRsp);
                } else if (tag != 18) {
                    // Any other tag is handed to storeUnknownField, which keeps its bytes in
                    // unknownFieldData so writeTo can emit them again; a false result, which the
                    // library gives for an end-group tag, ends parsing.
                    if (!storeUnknownField(input, tag)) {
                        break;
                    }
                } else {
                    // The library counts how many consecutive tag-18 entries follow, counting the
                    // one whose tag was just read, then rewinds so they can be read below; the
                    // result is therefore at least 1.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    // The local tag variable is reused as the write index and starts after any
                    // elements from earlier merges, so new entries are appended. Example: 2
                    // existing elements and a run of 3 give an array of 5 with new entries at
                    // indexes 2, 3 and 4.
                    tag = fragmentsList == null ? 0 : fragmentsList.length;
                    // A fresh array is always allocated, so an array passed earlier to
                    // setFragmentsList is never written into.
                    UU_GetFragments[] fragments = new UU_GetFragments[(arrayLength + tag)];
                    if (tag != 0) {
                        System.arraycopy(fragmentsList, 0, fragments, 0, tag);
                    }
                    // Every entry but the last is followed by readTag to consume the tag in front
                    // of the next entry; that tag is known to be 18 because the count covered only
                    // a contiguous run.
                    while (tag < fragments.length - 1) {
                        fragments[tag] = new UU_GetFragments();
                        input.readMessage(fragments[tag]);
                        // The returned tag is discarded on purpose, since the count already
                        // guarantees it is another 18.
                        input.readTag();
                        tag++;
                    }
                    // The last entry is read without consuming the tag that follows it, so the
                    // outer loop's readTag sees whichever field comes next.
                    fragments[tag] = new UU_GetFragments();
                    input.readMessage(fragments[tag]);
                    // The field is reassigned only after all entries are read, so if readMessage
                    // throws partway the field still refers to the previous array.
                    fragmentsList = fragments;
                }
            }
            // Reached only through the break taken when storeUnknownField returns false.
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            // Known fields go out in field-number order, then super.writeTo appends unknown
            // fields, so a decoded and re-encoded message keeps data this class does not
            // understand.
            if (baseRsp != null) {
                codedOutputByteBufferNano.writeMessage(1, baseRsp);
            }
            // The length test is redundant with the loop bound but saves entering the loop for the
            // common empty case.
            if (fragmentsList != null && fragmentsList.length > 0) {
                for (int i = 0; i < fragmentsList.length; i++) {
                    UU_GetFragments fragments = fragmentsList[i];
                    if (fragments != null) {
                        codedOutputByteBufferNano.writeMessage(2, fragments);
                    }
                }
            }
            // Must stay last so that unknown fields follow the known ones, the same order in which
            // computeSerializedSize counted them.
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    /**
     * Leaf message of three int32 varint fields: fragmentsId as field 1 (tag 8), fragmentsType as
     * field 2 (tag 16) and fragmentsNum as field 3 (tag 24); the fields are public and read or set
     * directly.
     */
    final class UU_GetFragments extends ExtendableMessageNano<UU_GetFragments> {
        private static volatile UU_GetFragments[] _emptyArray;
        /**
         * Zero is the unset default and is not written, so a value of 0 and a missing value decode
         * the same.
         */
        public int fragmentsId;
        public int fragmentsNum;
        public int fragmentsType;

        // constructor
        public UU_GetFragments() {
            // Leaves the three counters at 0 and the cached size at -1 before any field is
            // touched.
            clear();
        }

        /**
         * Lazyily initializes the empty array
         */
        public static UU_GetFragments[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetFragments[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_GetFragments parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetFragments(), data);
        }

        public static UU_GetFragments parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetFragments().mergeFrom(input);
        }

        public UU_GetFragments clear() {
            // clear() resets in field-number order, not declaration order; the order has no effect
            // because the assignments are independent.
            fragmentsId = 0;
            fragmentsType = 0;
            fragmentsNum = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            if (fragmentsId != 0) {
                // computeInt32Size counts a one-byte tag plus the varint: 5 costs 2 bytes, 300
                // costs 3, and any negative value costs 11 because negative int32 varints are
                // sign-extended to ten bytes.
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, fragmentsId);
            }
            if (fragmentsType != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, fragmentsType);
            }
            // The last field is folded into the return expression; the order of additions is free,
            // only the set of counted fields must match writeTo.
            return fragmentsNum != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(3, fragmentsNum)
                    : computeSerializedSize;
        }

        @Override
        public UU_GetFragments mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Scalar fields take the last value seen, so a repeated tag 8 overwrites fragmentsId
            // rather than adding to it.
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Tag 8 is field 1 with wire type 0 (varint); a field-1 value sent with another
                // wire type fails this test and falls to storeUnknownField.
                if (tag == 8) {
                    fragmentsId = input.readInt32();
                } else if (tag == 16) {
                    fragmentsType = input.readInt32();
                } else if (tag != 24) {
                    if (!storeUnknownField(input, tag)) {
                        // Returns directly instead of breaking out, because this mergeFrom has no
                        // statement after its loop.
                        return this;
                    }
                } else {
                    fragmentsNum = input.readInt32();
                }
            }
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            // Written in field-number order 1, 2, 3, matching how computeSerializedSize counted
            // them even though that method adds them in a different order.
            if (fragmentsId != 0) {
                codedOutputByteBufferNano.writeInt32(1, fragmentsId);
            }
            if (fragmentsType != 0) {
                codedOutputByteBufferNano.writeInt32(2, fragmentsType);
            }
            if (fragmentsNum != 0) {
                codedOutputByteBufferNano.writeInt32(3, fragmentsNum);
            }
            // Appends unknown fields collected by mergeFrom, keeping them through a
            // read-then-write round trip.
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    /**
     * Request holding only an optional UU_BaseReq as field 1 (tag 10); with no header set it
     * serializes to nothing but any stored unknown fields.
     */
    final class UU_GetFragmentsReq extends ExtendableMessageNano<UU_GetFragmentsReq> {
        private static volatile UU_GetFragmentsReq[] _emptyArray;
        /**
         * Private; reached through getBaseReq and setBaseReq, and null means the header is not
         * sent.
         */
        private UuCommon.UU_BaseReq baseReq;

        // constructor
        public UU_GetFragmentsReq() {
            clear();
        }

        /**
         * Lazyily initializes the empty array
         */
        public static UU_GetFragmentsReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetFragmentsReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_GetFragmentsReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            // Empty input is valid and yields an instance whose baseReq is still null.
            return MessageNano.mergeFrom(new UU_GetFragmentsReq(), data);
        }

        public static UU_GetFragmentsReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetFragmentsReq().mergeFrom(input);
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            // The default returned for an unset header is not kept, so repeated calls return
            // different objects and edits to them do not reach the wire.
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public UU_GetFragmentsReq clear() {
            baseReq = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            // With baseReq null the size is only the superclass total of unknown fields; writeTo
            // emits exactly those bytes in that case.
            return baseReq != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(1, baseReq)
                    : computeSerializedSize;
        }

        @Override
        public UU_GetFragmentsReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // The loop exits only through one of the two returns, either at tag 0 or when
            // storeUnknownField refuses a tag.
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Every tag other than 0 and 10 goes to storeUnknownField, so fields added to the
                // request later are kept rather than lost.
                if (tag != 10) {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    // Created lazily so an absent header stays null; a later tag 10 merges into
                    // this same instance.
                    if (baseReq == null) {
                        baseReq = new UuCommon.UU_BaseReq();
                    }
                    input.readMessage(baseReq);
                }
            }
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            if (baseReq != null) {
                codedOutputByteBufferNano.writeMessage(1, baseReq);
            }
            // super.writeTo follows the header so unknown fields come after field 1, in the order
            // counted by computeSerializedSize.
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    /**
     * Paged response: baseRsp as field 1, a repeated UU_WinLotteryInfo list as field 2, int32
     * nextOffset as field 3 and bool isAllEnd as field 4; the class only carries these values and
     * applies no paging logic itself.
     */
    final class UU_GetUserWinLotteryInfoRsp extends ExtendableMessageNano<UU_GetUserWinLotteryInfoRsp> {
        private static volatile UU_GetUserWinLotteryInfoRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        /**
         * false is the default and is not written; only true goes on the wire, costing two bytes
         * (tag 32 plus a one-byte value).
         */
        public boolean isAllEnd;
        /**
         * Public int field sent as varint field 3 (tag 24); 0 is not written, so a zero offset and
         * a missing one decode the same.
         */
        public int nextOffset;
        /**
         * Private list behind getWinLotteryList and setWinLotteryList; mergeFrom appends to it
         * rather than replacing it.
         */
        private UU_WinLotteryInfo[] winLotteryList;

        // constructor
        public UU_GetUserWinLotteryInfoRsp() {
            clear();
        }

        /**
         * Lazyily initializes the empty array
         */
        public static UU_GetUserWinLotteryInfoRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetUserWinLotteryInfoRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_GetUserWinLotteryInfoRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetUserWinLotteryInfoRsp(), data);
        }

        public static UU_GetUserWinLotteryInfoRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetUserWinLotteryInfoRsp().mergeFrom(input);
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public UU_WinLotteryInfo[] getWinLotteryList() {
            // An unset list yields the shared empty array from UU_WinLotteryInfo, never null.
            return winLotteryList == null ? UU_WinLotteryInfo.emptyArray() : winLotteryList;
        }

        public void setWinLotteryList(UU_WinLotteryInfo[] winLotteryList) {
            this.winLotteryList = winLotteryList;
        }

        public UU_GetUserWinLotteryInfoRsp clear() {
            baseRsp = null;
            // Reset to the shared empty array so a later parse appends to a zero-length list.
            winLotteryList = UU_WinLotteryInfo.emptyArray();
            nextOffset = 0;
            isAllEnd = false;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            if (baseRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }
            // Each non-null entry is counted as its own field-2 record: one tag byte, a length
            // varint and the entry's size.
            if (winLotteryList != null && winLotteryList.length > 0) {
                for (int i = 0; i < winLotteryList.length; i++) {
                    UU_WinLotteryInfo info = winLotteryList[i];
                    if (info != null) {
                        computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, info);
                    }
                }
            }
            // nextOffset is counted only when nonzero, matching the condition writeTo uses.
            if (nextOffset != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, nextOffset);
            }
            // computeBoolSize(4, true) is 1 tag byte plus 1 value byte, so a true isAllEnd adds
            // exactly 2 bytes.
            return isAllEnd ? computeSerializedSize + CodedOutputByteBufferNano.computeBoolSize(4, isAllEnd)
                    : computeSerializedSize;
        }

        @Override
        public UU_GetUserWinLotteryInfoRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            int tag;
            while (true) {
                tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // The branches run in a different order from the field numbers: tag 10 is handled
                // in the final else, while 18, 24 and 32 are tested inside this branch.
                if (tag != 10) {
                    if (tag == 18) {
                        // Tag 18 is field 2 as a length-delimited message; the count covers only
                        // the contiguous run that starts here, and a later run is appended by
                        // another pass through this branch.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        // tag is reused as the next free index, starting after the elements
                        // already held from earlier merges.
                        tag = winLotteryList == null ? 0 : winLotteryList.length;
                        UU_WinLotteryInfo[] infos = new UU_WinLotteryInfo[(arrayLength + tag)];
                        if (tag != 0) {
                            System.arraycopy(winLotteryList, 0, infos, 0, tag);
                        }
                        // All entries but the last also consume the next tag, which the count
                        // guarantees is another 18.
                        while (tag < infos.length - 1) {
                            infos[tag] = new UU_WinLotteryInfo();
                            input.readMessage(infos[tag]);
                            input.readTag();
                            tag++;
                        }
                        infos[tag] = new UU_WinLotteryInfo();
                        input.readMessage(infos[tag]);
                        // Assigned after the whole run is read, so a read failure partway leaves
                        // the earlier list untouched.
                        winLotteryList = infos;
                    } else if (tag == 24) {
                        // Tag 24 is field 3 as a varint; the last occurrence wins.
                        nextOffset = input.readInt32();
                    } else if (tag != 32) {
                        if (!storeUnknownField(input, tag)) {
                            break;
                        }
                    } else {
                        // Tag 32 is field 4 as a varint; readBool treats any nonzero varint as
                        // true.
                        isAllEnd = input.readBool();
                    }
                } else {
                    // A second tag-10 record merges into the same UU_BaseRsp instead of replacing
                    // it.
                    if (baseRsp == null) {
                        baseRsp = new UuCommon.UU_BaseRsp();
                    }
                    input.readMessage(baseRsp);
                }
            }
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            if (baseRsp != null) {
                codedOutputByteBufferNano.writeMessage(1, baseRsp);
            }
            // Null entries in the array are skipped rather than written as empty messages.
            if (winLotteryList != null && winLotteryList.length > 0) {
                for (int i = 0; i < winLotteryList.length; i++) {
                    UU_WinLotteryInfo info = winLotteryList[i];
                    if (info != null) {
                        codedOutputByteBufferNano.writeMessage(2, info);
                    }
                }
            }
            if (nextOffset != 0) {
                codedOutputByteBufferNano.writeInt32(3, nextOffset);
            }
            // The bool is written only when true, so false is expressed by leaving the field out.
            if (isAllEnd) {
                codedOutputByteBufferNano.writeBool(4, isAllEnd);
            }
            // Unknown fields come last, in line with the size computation.
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    /**
     * Request with an optional baseReq (field 1) and three int32 varint fields: targetUid (field
     * 2, tag 16), offset (field 3, tag 24) and limit (field 4, tag 32).
     */
    final class UU_GetUserWinLotteryInfoReq extends ExtendableMessageNano<UU_GetUserWinLotteryInfoReq> {
        private static volatile UU_GetUserWinLotteryInfoReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        /**
         * A limit of 0 is not written and decodes the same as a missing limit; the class itself
         * places no bounds on the value.
         */
        public int limit;
        public int offset;
        /**
         * Public int sent as field 2; negative values are allowed and cost 11 bytes on the wire.
         */
        public int targetUid;

        // constructor
        public UU_GetUserWinLotteryInfoReq() {
            clear();
        }

        /**
         * Lazyily initializes the empty array
         */
        public static UU_GetUserWinLotteryInfoReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetUserWinLotteryInfoReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_GetUserWinLotteryInfoReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetUserWinLotteryInfoReq(), data);
        }

        public static UU_GetUserWinLotteryInfoReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetUserWinLotteryInfoReq().mergeFrom(input);
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            // Returns a throwaway default when the header is unset; use setBaseReq to attach one.
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        /**
         * All three ints return to 0 and the header to null, so a reused instance sends nothing
         * but unknown fields until set again.
         */
        public UU_GetUserWinLotteryInfoReq clear() {
            baseReq = null;
            targetUid = 0;
            offset = 0;
            limit = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            if (baseReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            // Each int field is counted only when nonzero, the same condition writeTo applies.
            if (targetUid != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, targetUid);
            }
            if (offset != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, offset);
            }
            // Example: targetUid 1, offset 0 and limit 20 with no header give 2 + 0 + 2 = 4 bytes
            // plus any unknown fields.
            return limit != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(4, limit)
                    : computeSerializedSize;
        }

        @Override
        public UU_GetUserWinLotteryInfoReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Tags are tried in order 10, 16, 24, then anything but 32 goes to unknown storage,
            // leaving 32 to the final else.
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    if (baseReq == null) {
                        baseReq = new UuCommon.UU_BaseReq();
                    }
                    input.readMessage(baseReq);
                } else if (tag == 16) {
                    targetUid = input.readInt32();
                } else if (tag == 24) {
                    offset = input.readInt32();
                } else if (tag != 32) {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    limit = input.readInt32();
                }
            }
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            if (baseReq != null) {
                codedOutputByteBufferNano.writeMessage(1, baseReq);
            }
            if (targetUid != 0) {
                codedOutputByteBufferNano.writeInt32(2, targetUid);
            }
            if (offset != 0) {
                codedOutputByteBufferNano.writeInt32(3, offset);
            }
            // Fields go out in field-number order 1 to 4, then the unknown fields.
            if (limit != 0) {
                codedOutputByteBufferNano.writeInt32(4, limit);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    /**
     * One record in the win list: uid (field 1), repeated int32 rewardIdList (field 2), ctime
     * (field 3), repeated UU_SmeltingGiftInfo smeltingRewardList (field 4), smeltingFlag (field 5)
     * and lotteryNumbers (field 6).
     */
    final class UU_WinLotteryInfo extends ExtendableMessageNano<UU_WinLotteryInfo> {
        private static volatile UU_WinLotteryInfo[] _emptyArray;
        public int ctime;
        /**
         * Private behind getRewardIdList and setRewardIdList; clear() sets it to
         * WireFormatNano.EMPTY_INT_ARRAY, a shared zero-length int array.
         */
        private int[] rewardIdList;
        /**
         * Public int field 1 (tag 8); 0 is treated as unset and not written.
         */
        public int uid;

        // constructor
        public UU_SmeltingGiftInfo[] smeltingRewardList = UU_SmeltingGiftInfo.emptyArray();
        /**
         * Public and set directly; both this field and lotteryNumbers are int32 varints written
         * only when nonzero.
         */
        public int smeltingFlag = 0;
        /**
         * Field 6 (tag 48); parsed before the end-of-input test in mergeFrom, like fields 4 and 5.
         */
        public int lotteryNumbers = 0;

        /**
         * clear() resets all six fields, including the three that also have declaration
         * initializers.
         */
        public UU_WinLotteryInfo() {
            clear();
        }

        /**
         * Lazyily initializes the empty array
         */
        public static UU_WinLotteryInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_WinLotteryInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_WinLotteryInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_WinLotteryInfo(), data);
        }

        public static UU_WinLotteryInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_WinLotteryInfo().mergeFrom(input);
        }

        public int[] getRewardIdList() {
            // Unlike the message-array getters, an unset list yields a new int[0] on each call
            // instead of a shared instance.
            return rewardIdList == null ? new int[0] : rewardIdList;
        }

        public void setRewardIdList(int[] rewardIdList) {
            this.rewardIdList = rewardIdList;
        }

        public UU_WinLotteryInfo clear() {
            uid = 0;
            // The shared empty int array lets mergeFrom treat "no values yet" the same way whether
            // clear() or a setter left it empty.
            rewardIdList = WireFormatNano.EMPTY_INT_ARRAY;
            ctime = 0;
            unknownFieldData = null;
            // Reset to the shared empty array of UU_SmeltingGiftInfo, so the field is non-null
            // after clear().
            smeltingRewardList = UU_SmeltingGiftInfo.emptyArray();
            smeltingFlag = 0;
            lotteryNumbers = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            // Only null is checked for this list, not its length; an empty array simply adds
            // nothing in the loop.
            if (this.smeltingRewardList != null) {
                for (int i = 0; i < this.smeltingRewardList.length; i++) {
                    if (this.smeltingRewardList[i] != null) {
                        // Each entry costs a one-byte tag (34 for field 4 with wire type 2), its
                        // length varint and its body.
                        computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(4, this.smeltingRewardList[i]);
                    }
                }
            }
            // Counted only when nonzero, the same test writeTo uses for field 5.
            if (this.smeltingFlag != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(5, this.smeltingFlag);
            }
            if (this.lotteryNumbers != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(6, this.lotteryNumbers);
            }
            if (uid != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, uid);
            }
            // rewardIdList is written unpacked, one tag-16 record per value, so its size is the
            // sum of the value varints plus one tag byte per element.
            if (rewardIdList != null && rewardIdList.length > 0) {
                int i = 0;
                for (int i2 = 0; i2 < rewardIdList.length; i2++) {
                    i += CodedOutputByteBufferNano.computeInt32SizeNoTag(rewardIdList[i2]);
                }
                // Multiplying by 1 counts one tag byte per element, since tag 16 fits in one byte.
                // Example: {1, 300} gives (1 + 2) + 2 = 5 bytes.
                computeSerializedSize = (computeSerializedSize + i) + (rewardIdList.length * 1);
            }
            // ctime is field 3 and is added last here, while writeTo emits it third; the total is
            // the same either way.
            return ctime != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(3, ctime)
                    : computeSerializedSize;
        }

        @Override
        public UU_WinLotteryInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Tags 34, 40 and 48 are checked before the end test and jump straight back to
            // readTag; every other tag, including 0, falls through to the checks below.
            while (true) {
                int tag = input.readTag();
                // Tag 34 is field 4 as a length-delimited message, read as a run of
                // UU_SmeltingGiftInfo entries.
                if (tag == 34) {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                    // i starts at the current length so a new run is appended after entries from
                    // earlier runs or merges.
                    int i = this.smeltingRewardList == null ? 0 : this.smeltingRewardList.length;
                    UU_SmeltingGiftInfo[] newArray = new UU_SmeltingGiftInfo[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.smeltingRewardList, 0, newArray, 0, i);
                    }
                    // The for loop keeps i after it ends, so the final entry below goes into the
                    // last slot, newArray.length - 1.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new UU_SmeltingGiftInfo();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    // The last entry of the run is read without consuming the following tag,
                    // leaving it for the outer readTag.
                    newArray[i] = new UU_SmeltingGiftInfo();
                    input.readMessage(newArray[i]);
                    this.smeltingRewardList = newArray;
                    continue;
                }
                if (tag == 40) {
                    this.smeltingFlag = input.readInt32();
                    continue;
                }
                if (tag == 48) {
                    this.lotteryNumbers = input.readInt32();
                    continue;
                }
                // Tag 0 means no more input within the current limit.
                if (tag == 0) {
                    return this;
                }
                if (tag == 8) {
                    uid = input.readInt32();
                } else if (tag != 16) {
                    // Field 2 is accepted in both encodings: tag 18 is the packed form, a
                    // length-delimited run of varints, and tag 16 the unpacked form handled in the
                    // final else; both append to the same array.
                    if (tag == 18) {
                        // packed encoding: count the values first, then rewind and read them
                        int oldLimit = input.pushLimit(input.readRawVarint32());
                        // tag is reused to hold the start position of the packed bytes so they can
                        // be read a second time.
                        tag = input.getPosition();
                        int i = 0;
                        // The first pass only counts values, because the byte length does not say
                        // how many varints it holds: 3 bytes could be three one-byte values or a
                        // single three-byte value.
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            i++;
                        }
                        // Rewinding to the saved position lets the second pass read the same bytes
                        // into an array of the exact size.
                        input.rewindToPosition(tag);
                        // tag now becomes the append index, starting after any values already
                        // held.
                        tag = rewardIdList == null ? 0 : rewardIdList.length;
                        int[] values = new int[(i + tag)];
                        if (tag != 0) {
                            System.arraycopy(rewardIdList, 0, values, 0, tag);
                        }
                        // Fills every new slot; unlike the unpacked form, no tags sit between
                        // packed values.
                        while (tag < values.length) {
                            values[tag] = input.readInt32();
                            tag++;
                        }
                        rewardIdList = values;
                        // Restores the enclosing limit so fields after the packed run are read
                        // normally.
                        input.popLimit(oldLimit);
                    } else if (tag != 24) {
                        if (!storeUnknownField(input, tag)) {
                            break;
                        }
                    } else {
                        ctime = input.readInt32();
                    }
                } else {
                    // Unpacked form: tag is reused for the count of consecutive tag-16 records,
                    // which includes the one already read.
                    tag = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                    int i2 = rewardIdList == null ? 0 : rewardIdList.length;
                    int[] values = new int[(tag + i2)];
                    if (i2 != 0) {
                        System.arraycopy(rewardIdList, 0, values, 0, i2);
                    }
                    // Each value but the last is followed by readTag to skip the next tag-16
                    // prefix.
                    while (i2 < values.length - 1) {
                        values[i2] = input.readInt32();
                        input.readTag();
                        i2++;
                    }
                    // The last value leaves the following tag unread for the outer loop.
                    values[i2] = input.readInt32();
                    rewardIdList = values;
                }
            }
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            // Fields are written in field-number order 1 to 6, even though computeSerializedSize
            // adds them in another order.
            if (uid != 0) {
                codedOutputByteBufferNano.writeInt32(1, uid);
            }
            // Written unpacked, one tag-16 record per value, even when the input arrived packed;
            // re-encoding keeps the values but not the byte layout.
            if (rewardIdList != null && rewardIdList.length > 0) {
                for (int i = 0; i < rewardIdList.length; i++) {
                    codedOutputByteBufferNano.writeInt32(2, rewardIdList[i]);
                }
            }
            if (ctime != 0) {
                codedOutputByteBufferNano.writeInt32(3, ctime);
            }
            // Null entries are skipped, consistent with the size computation.
            if (this.smeltingRewardList != null) {
                for (int i = 0; i < this.smeltingRewardList.length; i++) {
                    if (this.smeltingRewardList[i] != null) {
                        codedOutputByteBufferNano.writeMessage(4, this.smeltingRewardList[i]);
                    }
                }
            }
            if (this.smeltingFlag != 0) {
                codedOutputByteBufferNano.writeInt32(5, this.smeltingFlag);
            }
            if (this.lotteryNumbers != 0) {
                codedOutputByteBufferNano.writeInt32(6, this.lotteryNumbers);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    /**
     * Response carrying baseRsp (field 1), a repeated int32 rewardIdList (field 2),
     * mustwinjackpotswitch (field 3) and an optional UU_MagicSmeltingInfo (field 4).
     */
    final class UU_SubmitUserLotteryRsp extends ExtendableMessageNano<UU_SubmitUserLotteryRsp> {
        private static volatile UU_SubmitUserLotteryRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        /**
         * Private behind getRewardIdList and setRewardIdList; accepts the same packed and unpacked
         * encodings as the list in UU_WinLotteryInfo.
         */
        private int[] rewardIdList;

        // constructor
        public int mustwinjackpotswitch = 0;
        /**
         * Public with no getter, so callers must check for null themselves; null means field 4 is
         * absent.
         */
        public UU_MagicSmeltingInfo magicSmeltingInfo;

        public UU_SubmitUserLotteryRsp() {
            clear();
        }

        /**
         * Lazyily initializes the empty array
         */
        public static UU_SubmitUserLotteryRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SubmitUserLotteryRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_SubmitUserLotteryRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SubmitUserLotteryRsp(), data);
        }

        public static UU_SubmitUserLotteryRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SubmitUserLotteryRsp().mergeFrom(input);
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public int[] getRewardIdList() {
            // A null list yields a new empty int array each call.
            return rewardIdList == null ? new int[0] : rewardIdList;
        }

        public void setRewardIdList(int[] rewardIdList) {
            this.rewardIdList = rewardIdList;
        }

        public UU_SubmitUserLotteryRsp clear() {
            baseRsp = null;
            // Reset to the library's shared empty int array.
            rewardIdList = WireFormatNano.EMPTY_INT_ARRAY;
            unknownFieldData = null;
            mustwinjackpotswitch = 0;
            // Null here means the nested message is not written and a later tag 34 creates a fresh
            // instance.
            magicSmeltingInfo = null;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            // mustwinjackpotswitch is counted only when nonzero, matching writeTo.
            if (this.mustwinjackpotswitch != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, this.mustwinjackpotswitch);
            }
            // The nested message is counted whenever non-null, even if all its own fields are
            // defaults; such an empty message still costs a tag byte plus a zero length byte.
            if (this.magicSmeltingInfo != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(4, this.magicSmeltingInfo);
            }
            if (baseRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }
            // Returns early for an empty list because the remaining code only sizes rewardIdList.
            if (rewardIdList == null || rewardIdList.length <= 0) {
                return computeSerializedSize;
            }
            int i = 0;
            for (int i2 = 0; i2 < rewardIdList.length; i2++) {
                i += CodedOutputByteBufferNano.computeInt32SizeNoTag(rewardIdList[i2]);
            }
            // One tag byte per element plus each value's varint: three values of 7 cost 3 + 3 = 6
            // bytes.
            return (computeSerializedSize + i) + (rewardIdList.length * 1);
        }

        @Override
        public UU_SubmitUserLotteryRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Fields 3 and 4 are tested first and continue the loop; fields 1 and 2 and the end
            // test come after.
            while (true) {
                int tag = input.readTag();
                // Tag 24 is field 3 as a varint; the last value wins.
                if (tag == 24) {
                    this.mustwinjackpotswitch = input.readInt32();
                    continue;
                }
                // Tag 34 is field 4 as a nested message; repeated occurrences merge into the same
                // instance.
                if (tag == 34) {
                    if (this.magicSmeltingInfo == null) {
                        this.magicSmeltingInfo = new UU_MagicSmeltingInfo();
                    }
                    input.readMessage(this.magicSmeltingInfo);
                    continue;
                }
                // Checked only after the two continue branches, which is harmless since tag 0
                // matches neither.
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    if (baseRsp == null) {
                        baseRsp = new UuCommon.UU_BaseRsp();
                    }
                    input.readMessage(baseRsp);
                } else if (tag != 16) {
                    // Tag 18 is the packed form of field 2; its bytes are counted, rewound and
                    // then read into an enlarged array.
                    if (tag == 18) {
                        // packed encoding: count the values first, then rewind and read them
                        int oldLimit = input.pushLimit(input.readRawVarint32());
                        tag = input.getPosition();
                        int i = 0;
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            i++;
                        }
                        // Rewinds to the first packed byte so the values can be stored on the
                        // second pass.
                        input.rewindToPosition(tag);
                        tag = rewardIdList == null ? 0 : rewardIdList.length;
                        int[] values = new int[(i + tag)];
                        if (tag != 0) {
                            System.arraycopy(rewardIdList, 0, values, 0, tag);
                        }
                        while (tag < values.length) {
                            values[tag] = input.readInt32();
                            tag++;
                        }
                        rewardIdList = values;
                        // Restores the outer limit saved when the packed length was pushed.
                        input.popLimit(oldLimit);
                    } else if (!storeUnknownField(input, tag)) {
                        break;
                    }
                } else {
                    // Unpacked form of field 2: tag is reused for the count of consecutive tag-16
                    // records.
                    tag = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                    int i2 = rewardIdList == null ? 0 : rewardIdList.length;
                    int[] values = new int[(tag + i2)];
                    if (i2 != 0) {
                        System.arraycopy(rewardIdList, 0, values, 0, i2);
                    }
                    while (i2 < values.length - 1) {
                        values[i2] = input.readInt32();
                        input.readTag();
                        i2++;
                    }
                    // The last unpacked value is read without touching the following tag.
                    values[i2] = input.readInt32();
                    rewardIdList = values;
                }
            }
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            if (baseRsp != null) {
                codedOutputByteBufferNano.writeMessage(1, baseRsp);
            }
            // Written unpacked, one tag-16 record per value.
            if (rewardIdList != null && rewardIdList.length > 0) {
                for (int i = 0; i < rewardIdList.length; i++) {
                    codedOutputByteBufferNano.writeInt32(2, rewardIdList[i]);
                }
            }
            if (this.mustwinjackpotswitch != 0) {
                codedOutputByteBufferNano.writeInt32(3, this.mustwinjackpotswitch);
            }
            // Written after field 3 and before unknown fields, in field-number order.
            if (this.magicSmeltingInfo != null) {
                codedOutputByteBufferNano.writeMessage(4, this.magicSmeltingInfo);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    /**
     * Request with baseReq (field 1) and lotteryNumbers (field 2, tag 16).
     */
    final class UU_SubmitUserLotteryReq extends ExtendableMessageNano<UU_SubmitUserLotteryReq> {
        private static volatile UU_SubmitUserLotteryReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        /**
         * 抽奖次数
         */
        public int lotteryNumbers;

        // constructor
        public UU_SubmitUserLotteryReq() {
            clear();
        }

        /**
         * Lazyily initializes the empty array
         */
        public static UU_SubmitUserLotteryReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SubmitUserLotteryReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_SubmitUserLotteryReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            // Decodes a full byte array into a new instance; missing fields keep their clear()
            // defaults.
            return MessageNano.mergeFrom(new UU_SubmitUserLotteryReq(), data);
        }

        public static UU_SubmitUserLotteryReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SubmitUserLotteryReq().mergeFrom(input);
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public UU_SubmitUserLotteryReq clear() {
            baseReq = null;
            lotteryNumbers = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            if (baseReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            // lotteryNumbers adds 2 bytes for values 1 to 127 and is skipped when 0.
            return lotteryNumbers != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(2, lotteryNumbers)
                    : computeSerializedSize;
        }

        @Override
        public UU_SubmitUserLotteryReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Scalar field 2 takes the last value seen; the header merges across repeats.
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    if (baseReq == null) {
                        baseReq = new UuCommon.UU_BaseReq();
                    }
                    input.readMessage(baseReq);
                } else if (tag != 16) {
                    if (!storeUnknownField(input, tag)) {
                        break;
                    }
                } else {
                    lotteryNumbers = input.readInt32();
                }
            }
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            if (baseReq != null) {
                codedOutputByteBufferNano.writeMessage(1, baseReq);
            }
            // Zero is not sent, so a receiver cannot tell a count of 0 from an absent one.
            if (lotteryNumbers != 0) {
                codedOutputByteBufferNano.writeInt32(2, lotteryNumbers);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    /**
     * Response with baseRsp (field 1) and a repeated UuCommon.UU_MagicGiftAwardInfo list (field 2,
     * tag 18).
     */
    final class UU_BatchGetMagicGiftAwardRsp extends ExtendableMessageNano<UU_BatchGetMagicGiftAwardRsp> {
        private static volatile UU_BatchGetMagicGiftAwardRsp[] _emptyArray;
        /**
         * Private behind getAwardInfoList and setAwardInfoList; clear() starts it as the shared
         * empty array from UuCommon.UU_MagicGiftAwardInfo.
         */
        private UuCommon.UU_MagicGiftAwardInfo[] awardInfoList;
        private UuCommon.UU_BaseRsp baseRsp;

        // constructor
        public UU_BatchGetMagicGiftAwardRsp() {
            clear();
        }

        /**
         * Lazyily initializes the empty array
         */
        public static UU_BatchGetMagicGiftAwardRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetMagicGiftAwardRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_BatchGetMagicGiftAwardRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetMagicGiftAwardRsp(), data);
        }

        public static UU_BatchGetMagicGiftAwardRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetMagicGiftAwardRsp().mergeFrom(input);
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public UuCommon.UU_MagicGiftAwardInfo[] getAwardInfoList() {
            // Returns the shared empty array from UuCommon.UU_MagicGiftAwardInfo when unset, never
            // null.
            return awardInfoList == null ? UuCommon.UU_MagicGiftAwardInfo.emptyArray() : awardInfoList;
        }

        public void setAwardInfoList(UuCommon.UU_MagicGiftAwardInfo[] awardInfoList) {
            this.awardInfoList = awardInfoList;
        }

        public UU_BatchGetMagicGiftAwardRsp clear() {
            baseRsp = null;
            // The reset value comes from UuCommon.UU_MagicGiftAwardInfo.emptyArray() rather than a
            // new array.
            awardInfoList = UuCommon.UU_MagicGiftAwardInfo.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            if (baseRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }
            // Each non-null entry counts as one field-2 record with its tag, length prefix and
            // body.
            if (awardInfoList != null && awardInfoList.length > 0) {
                for (int i = 0; i < awardInfoList.length; i++) {
                    UuCommon.UU_MagicGiftAwardInfo info = awardInfoList[i];
                    if (info != null) {
                        computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, info);
                    }
                }
            }
            return computeSerializedSize;
        }

        @Override
        public UU_BatchGetMagicGiftAwardRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            int tag;
            while (true) {
                tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Tag 10 is handled in the final else; tag 18 appends entries, and anything else
                // is offered to storeUnknownField.
                if (tag != 10) {
                    if (tag != 18) {
                        if (!storeUnknownField(input, tag)) {
                            break;
                        }
                    } else {
                        // Counts the contiguous run of tag-18 records starting with the one just
                        // read.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        // tag is reused as the append index, beginning after the entries already
                        // held.
                        tag = awardInfoList == null ? 0 : awardInfoList.length;
                        UuCommon.UU_MagicGiftAwardInfo[] infos = new UuCommon.UU_MagicGiftAwardInfo[(arrayLength + tag)];
                        if (tag != 0) {
                            System.arraycopy(awardInfoList, 0, infos, 0, tag);
                        }
                        while (tag < infos.length - 1) {
                            infos[tag] = new UuCommon.UU_MagicGiftAwardInfo();
                            input.readMessage(infos[tag]);
                            input.readTag();
                            tag++;
                        }
                        // The final entry of the run is read without consuming the next tag.
                        infos[tag] = new UuCommon.UU_MagicGiftAwardInfo();
                        input.readMessage(infos[tag]);
                        // Assigned only after every entry of the run has been read.
                        awardInfoList = infos;
                    }
                } else {
                    if (baseRsp == null) {
                        baseRsp = new UuCommon.UU_BaseRsp();
                    }
                    input.readMessage(baseRsp);
                }
            }
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            if (baseRsp != null) {
                codedOutputByteBufferNano.writeMessage(1, baseRsp);
            }
            // Null entries are skipped here as they were when sizing.
            if (awardInfoList != null && awardInfoList.length > 0) {
                for (int i = 0; i < awardInfoList.length; i++) {
                    UuCommon.UU_MagicGiftAwardInfo info = awardInfoList[i];
                    if (info != null) {
                        codedOutputByteBufferNano.writeMessage(2, info);
                    }
                }
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    /**
     * Request with baseReq (field 1) and a repeated int32 awardIdList (field 2), accepted packed
     * (tag 18) or unpacked (tag 16) and always written unpacked.
     */
    final class UU_BatchGetMagicGiftAwardReq extends ExtendableMessageNano<UU_BatchGetMagicGiftAwardReq> {
        private static volatile UU_BatchGetMagicGiftAwardReq[] _emptyArray;
        /**
         * Private behind getAwardIdList and setAwardIdList; the array is stored by reference.
         */
        private int[] awardIdList;
        private UuCommon.UU_BaseReq baseReq;

        // constructor
        public UU_BatchGetMagicGiftAwardReq() {
            clear();
        }

        /**
         * Lazyily initializes the empty array
         */
        public static UU_BatchGetMagicGiftAwardReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetMagicGiftAwardReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_BatchGetMagicGiftAwardReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetMagicGiftAwardReq(), data);
        }

        public static UU_BatchGetMagicGiftAwardReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetMagicGiftAwardReq().mergeFrom(input);
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public int[] getAwardIdList() {
            // A null list yields a new empty int array on each call.
            return awardIdList == null ? new int[0] : awardIdList;
        }

        public void setAwardIdList(int[] awardIdList) {
            this.awardIdList = awardIdList;
        }

        public UU_BatchGetMagicGiftAwardReq clear() {
            baseReq = null;
            // Reset to WireFormatNano.EMPTY_INT_ARRAY so mergeFrom appends to a zero-length list.
            awardIdList = WireFormatNano.EMPTY_INT_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            if (baseReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            // Nothing more to count when the list is null or empty.
            if (awardIdList == null || awardIdList.length <= 0) {
                return computeSerializedSize;
            }
            int i = 0;
            for (int i2 = 0; i2 < awardIdList.length; i2++) {
                i += CodedOutputByteBufferNano.computeInt32SizeNoTag(awardIdList[i2]);
            }
            // One tag byte per element plus value varints: ids {10, 200} cost (1 + 2) + 2 = 5
            // bytes.
            return (computeSerializedSize + i) + (awardIdList.length * 1);
        }

        @Override
        public UU_BatchGetMagicGiftAwardReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    if (baseReq == null) {
                        baseReq = new UuCommon.UU_BaseReq();
                    }
                    input.readMessage(baseReq);
                } else if (tag != 16) {
                    // Tag 18 is field 2 in packed form: one length prefix followed by varints with
                    // no tags in between.
                    if (tag == 18) {
                        // packed encoding: count the values first, then rewind and read them
                        int oldLimit = input.pushLimit(input.readRawVarint32());
                        tag = input.getPosition();
                        int i = 0;
                        // Counting pass; the values read here are discarded and read again after
                        // the rewind.
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            i++;
                        }
                        // Rewinds to the first packed byte saved before counting.
                        input.rewindToPosition(tag);
                        tag = awardIdList == null ? 0 : awardIdList.length;
                        int[] values = new int[(i + tag)];
                        if (tag != 0) {
                            System.arraycopy(awardIdList, 0, values, 0, tag);
                        }
                        while (tag < values.length) {
                            values[tag] = input.readInt32();
                            tag++;
                        }
                        awardIdList = values;
                        // Pops the packed run's limit so later fields are read against the outer
                        // limit.
                        input.popLimit(oldLimit);
                    } else if (!storeUnknownField(input, tag)) {
                        break;
                    }
                } else {
                    // Unpacked form: tag is reused for the length of the contiguous tag-16 run.
                    tag = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                    int i2 = awardIdList == null ? 0 : awardIdList.length;
                    int[] values = new int[(tag + i2)];
                    if (i2 != 0) {
                        System.arraycopy(awardIdList, 0, values, 0, i2);
                    }
                    while (i2 < values.length - 1) {
                        values[i2] = input.readInt32();
                        input.readTag();
                        i2++;
                    }
                    // The final unpacked value leaves the next tag for the outer loop.
                    values[i2] = input.readInt32();
                    awardIdList = values;
                }
            }
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            if (baseReq != null) {
                codedOutputByteBufferNano.writeMessage(1, baseReq);
            }
            // Written unpacked even if the input arrived packed; the values survive, the byte
            // layout does not.
            if (awardIdList != null && awardIdList.length > 0) {
                for (int i = 0; i < awardIdList.length; i++) {
                    codedOutputByteBufferNano.writeInt32(2, awardIdList[i]);
                }
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    /**
     * Response with baseRsp (field 1) and a repeated UuCommon.UU_MagicGiftAwardPoolInfo list
     * (field 2, tag 18).
     */
    final class UU_GetMagicGiftAwardPoolRsp extends ExtendableMessageNano<UU_GetMagicGiftAwardPoolRsp> {
        private static volatile UU_GetMagicGiftAwardPoolRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        /**
         * Private list behind getPoolInfoList and setPoolInfoList; null and empty are treated
         * alike when writing.
         */
        private UuCommon.UU_MagicGiftAwardPoolInfo[] poolInfoList;

        // constructor
        public UU_GetMagicGiftAwardPoolRsp() {
            clear();
        }

        /**
         * Lazyily initializes the empty array
         */
        public static UU_GetMagicGiftAwardPoolRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetMagicGiftAwardPoolRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_GetMagicGiftAwardPoolRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetMagicGiftAwardPoolRsp(), data);
        }

        public static UU_GetMagicGiftAwardPoolRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetMagicGiftAwardPoolRsp().mergeFrom(input);
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public UuCommon.UU_MagicGiftAwardPoolInfo[] getPoolInfoList() {
            // Never returns null; an unset list becomes the shared empty array from
            // UuCommon.UU_MagicGiftAwardPoolInfo.
            return poolInfoList == null ? UuCommon.UU_MagicGiftAwardPoolInfo.emptyArray() : poolInfoList;
        }

        public void setPoolInfoList(UuCommon.UU_MagicGiftAwardPoolInfo[] poolInfoList) {
            this.poolInfoList = poolInfoList;
        }

        public UU_GetMagicGiftAwardPoolRsp clear() {
            baseRsp = null;
            poolInfoList = UuCommon.UU_MagicGiftAwardPoolInfo.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            if (baseRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }
            // Null entries are left out of the size, just as writeTo leaves them off the wire.
            if (poolInfoList != null && poolInfoList.length > 0) {
                for (int i = 0; i < poolInfoList.length; i++) {
                    UuCommon.UU_MagicGiftAwardPoolInfo info = poolInfoList[i];
                    if (info != null) {
                        computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, info);
                    }
                }
            }
            return computeSerializedSize;
        }

        @Override
        public UU_GetMagicGiftAwardPoolRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            int tag;
            while (true) {
                tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Only tags 10 and 18 are read as known fields; every other nonzero tag is stored
                // as unknown.
                if (tag != 10) {
                    if (tag != 18) {
                        if (!storeUnknownField(input, tag)) {
                            break;
                        }
                    } else {
                        // The run count includes the tag-18 record whose tag has already been
                        // consumed, so it is at least 1.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        tag = poolInfoList == null ? 0 : poolInfoList.length;
                        UuCommon.UU_MagicGiftAwardPoolInfo[] infos = new UuCommon.UU_MagicGiftAwardPoolInfo[(arrayLength + tag)];
                        if (tag != 0) {
                            System.arraycopy(poolInfoList, 0, infos, 0, tag);
                        }
                        // Appends new entries after the existing ones, consuming one tag between
                        // each pair.
                        while (tag < infos.length - 1) {
                            infos[tag] = new UuCommon.UU_MagicGiftAwardPoolInfo();
                            input.readMessage(infos[tag]);
                            input.readTag();
                            tag++;
                        }
                        infos[tag] = new UuCommon.UU_MagicGiftAwardPoolInfo();
                        input.readMessage(infos[tag]);
                        // The enlarged array replaces the old reference only after the whole run
                        // is read.
                        poolInfoList = infos;
                    }
                } else {
                    if (baseRsp == null) {
                        baseRsp = new UuCommon.UU_BaseRsp();
                    }
                    input.readMessage(baseRsp);
                }
            }
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            if (baseRsp != null) {
                codedOutputByteBufferNano.writeMessage(1, baseRsp);
            }
            if (poolInfoList != null && poolInfoList.length > 0) {
                for (int i = 0; i < poolInfoList.length; i++) {
                    UuCommon.UU_MagicGiftAwardPoolInfo info = poolInfoList[i];
                    if (info != null) {
                        codedOutputByteBufferNano.writeMessage(2, info);
                    }
                }
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    /**
     * Request with baseReq (field 1) and an int32 type (field 2, tag 16).
     */
    final class UU_GetMagicGiftAwardPoolReq extends ExtendableMessageNano<UU_GetMagicGiftAwardPoolReq> {
        private static volatile UU_GetMagicGiftAwardPoolReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        /**
         * Public int sent as field 2; 0 is the default and is not written.
         */
        public int type;

        // constructor
        public UU_GetMagicGiftAwardPoolReq() {
            clear();
        }

        /**
         * Lazyily initializes the empty array
         */
        public static UU_GetMagicGiftAwardPoolReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetMagicGiftAwardPoolReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_GetMagicGiftAwardPoolReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetMagicGiftAwardPoolReq(), data);
        }

        public static UU_GetMagicGiftAwardPoolReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetMagicGiftAwardPoolReq().mergeFrom(input);
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public UU_GetMagicGiftAwardPoolReq clear() {
            baseReq = null;
            type = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            if (baseReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            // type adds a tag byte plus its varint only when nonzero.
            return type != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(2, type)
                    : computeSerializedSize;
        }

        @Override
        public UU_GetMagicGiftAwardPoolReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    if (baseReq == null) {
                        baseReq = new UuCommon.UU_BaseReq();
                    }
                    input.readMessage(baseReq);
                } else if (tag != 16) {
                    if (!storeUnknownField(input, tag)) {
                        break;
                    }
                } else {
                    type = input.readInt32();
                }
            }
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            if (baseReq != null) {
                codedOutputByteBufferNano.writeMessage(1, baseReq);
            }
            // Written after the header, in field-number order.
            if (type != 0) {
                codedOutputByteBufferNano.writeInt32(2, type);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    /**
     * Response with baseRsp (field 1) and a repeated UU_ExchangeConfig list (field 2, tag 18).
     */
    final class UU_GetExchangeConfigRsp extends ExtendableMessageNano<UU_GetExchangeConfigRsp> {
        private static volatile UU_GetExchangeConfigRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        /**
         * Private behind getExchangeConfigList and setExchangeConfigList; parsing appends to
         * whatever list is already held.
         */
        private UU_ExchangeConfig[] exchangeConfigList;

        // constructor
        public UU_GetExchangeConfigRsp() {
            clear();
        }

        /**
         * Lazyily initializes the empty array
         */
        public static UU_GetExchangeConfigRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetExchangeConfigRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_GetExchangeConfigRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetExchangeConfigRsp(), data);
        }

        public static UU_GetExchangeConfigRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetExchangeConfigRsp().mergeFrom(input);
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public UU_ExchangeConfig[] getExchangeConfigList() {
            // Returns the shared empty array from UU_ExchangeConfig when unset.
            return exchangeConfigList == null ? UU_ExchangeConfig.emptyArray() : exchangeConfigList;
        }

        public void setExchangeConfigList(UU_ExchangeConfig[] exchangeConfigList) {
            this.exchangeConfigList = exchangeConfigList;
        }

        public UU_GetExchangeConfigRsp clear() {
            baseRsp = null;
            // Reset to the shared empty array so appends start from zero length.
            exchangeConfigList = UU_ExchangeConfig.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            if (baseRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }
            // Each non-null UU_ExchangeConfig counts as its own field-2 record.
            if (exchangeConfigList != null && exchangeConfigList.length > 0) {
                for (int i = 0; i < exchangeConfigList.length; i++) {
                    UU_ExchangeConfig config = exchangeConfigList[i];
                    if (config != null) {
                        computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, config);
                    }
                }
            }
            return computeSerializedSize;
        }

        @Override
        public UU_GetExchangeConfigRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            int tag;
            while (true) {
                tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag != 10) {
                    if (tag != 18) {
                        if (!storeUnknownField(input, tag)) {
                            break;
                        }
                    } else {
                        // The library reads ahead to count the contiguous tag-18 records and
                        // rewinds before returning.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        tag = exchangeConfigList == null ? 0 : exchangeConfigList.length;
                        UU_ExchangeConfig[] configs = new UU_ExchangeConfig[(arrayLength + tag)];
                        if (tag != 0) {
                            System.arraycopy(exchangeConfigList, 0, configs, 0, tag);
                        }
                        // All entries but the last consume the next tag, which the count
                        // guarantees is 18.
                        while (tag < configs.length - 1) {
                            configs[tag] = new UU_ExchangeConfig();
                            input.readMessage(configs[tag]);
                            input.readTag();
                            tag++;
                        }
                        configs[tag] = new UU_ExchangeConfig();
                        input.readMessage(configs[tag]);
                        // The list is swapped in only after all entries of the run are read.
                        exchangeConfigList = configs;
                    }
                } else {
                    if (baseRsp == null) {
                        baseRsp = new UuCommon.UU_BaseRsp();
                    }
                    input.readMessage(baseRsp);
                }
            }
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            if (baseRsp != null) {
                codedOutputByteBufferNano.writeMessage(1, baseRsp);
            }
            if (exchangeConfigList != null && exchangeConfigList.length > 0) {
                for (int i = 0; i < exchangeConfigList.length; i++) {
                    UU_ExchangeConfig config = exchangeConfigList[i];
                    if (config != null) {
                        codedOutputByteBufferNano.writeMessage(2, config);
                    }
                }
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    /**
     * Leaf message of eight int32 varint fields, numbered 1 to 8 in the order exchangeId,
     * exchangeType, fragmentsType, fragmentsNum, mostExchangeNum, alreadyExchangeNum, weight and
     * expiredDay; their tags run 8, 16, up to 64.
     */
    final class UU_ExchangeConfig extends ExtendableMessageNano<UU_ExchangeConfig> {
        private static volatile UU_ExchangeConfig[] _emptyArray;
        /**
         * 已兑换数量
         */
        public int alreadyExchangeNum;
        /**
         * Field 1 (tag 8); like every field here, 0 is not written and reads back as 0.
         */
        public int exchangeId;
        public int exchangeType;
        /**
         * Field 8 (tag 64), the last one written; the class does not interpret its unit.
         */
        public int expiredDay;
        public int fragmentsNum;
        /**
         * 碎片
         */
        public int fragmentsType;
        /**
         * 最多兑换数量
         */
        public int mostExchangeNum;
        /**
         * 权重
         */
        public int weight;

        /**
         * clear() sets all eight fields to 0 before use.
         */
        public UU_ExchangeConfig() {
            clear();
        }

        /**
         * Same lazily created shared empty array as the other classes, used by
         * UU_GetExchangeConfigRsp for its unset list.
         */
        public static UU_ExchangeConfig[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ExchangeConfig[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_ExchangeConfig parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_ExchangeConfig(), data);
        }

        public static UU_ExchangeConfig parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_ExchangeConfig().mergeFrom(input);
        }

        /**
         * Fields are reset in field-number order, not declaration order; the order has no effect.
         */
        public UU_ExchangeConfig clear() {
            exchangeId = 0;
            exchangeType = 0;
            fragmentsType = 0;
            fragmentsNum = 0;
            mostExchangeNum = 0;
            alreadyExchangeNum = 0;
            weight = 0;
            expiredDay = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            // Each field adds a one-byte tag plus its varint when nonzero: exchangeId 1 and weight
            // 100 together cost 2 + 2 = 4 bytes.
            if (exchangeId != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, exchangeId);
            }
            if (exchangeType != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, exchangeType);
            }
            if (fragmentsType != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, fragmentsType);
            }
            if (fragmentsNum != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, fragmentsNum);
            }
            if (mostExchangeNum != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(5, mostExchangeNum);
            }
            if (alreadyExchangeNum != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(6, alreadyExchangeNum);
            }
            if (weight != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(7, weight);
            }
            // expiredDay is folded into the return expression as the last counted field.
            return expiredDay != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(8, expiredDay)
                    : computeSerializedSize;
        }

        @Override
        public UU_ExchangeConfig mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Scalar fields take the last value seen for each tag.
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // A switch over the exact tag values; a field sent with an unexpected wire type
                // has a different tag and goes to default.
                switch (tag) {
                    case 8:
                        exchangeId = input.readInt32();
                        break;
                    case 16:
                        exchangeType = input.readInt32();
                        break;
                    case 24:
                        fragmentsType = input.readInt32();
                        break;
                    case 32:
                        fragmentsNum = input.readInt32();
                        break;
                    case 40:
                        mostExchangeNum = input.readInt32();
                        break;
                    case 48:
                        alreadyExchangeNum = input.readInt32();
                        break;
                    case 56:
                        weight = input.readInt32();
                        break;
                    case 64:
                        expiredDay = input.readInt32();
                        break;
                    // Unknown tags are stored; a false result from storeUnknownField returns at
                    // once.
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            // Fields are written in field-number order 1 to 8, then any unknown fields.
            if (exchangeId != 0) {
                codedOutputByteBufferNano.writeInt32(1, exchangeId);
            }
            if (exchangeType != 0) {
                codedOutputByteBufferNano.writeInt32(2, exchangeType);
            }
            if (fragmentsType != 0) {
                codedOutputByteBufferNano.writeInt32(3, fragmentsType);
            }
            if (fragmentsNum != 0) {
                codedOutputByteBufferNano.writeInt32(4, fragmentsNum);
            }
            if (mostExchangeNum != 0) {
                codedOutputByteBufferNano.writeInt32(5, mostExchangeNum);
            }
            if (alreadyExchangeNum != 0) {
                codedOutputByteBufferNano.writeInt32(6, alreadyExchangeNum);
            }
            if (weight != 0) {
                codedOutputByteBufferNano.writeInt32(7, weight);
            }
            if (expiredDay != 0) {
                codedOutputByteBufferNano.writeInt32(8, expiredDay);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    /**
     * Request holding only an optional UU_BaseReq as field 1 (tag 10).
     */
    final class UU_GetExchangeConfigReq extends ExtendableMessageNano<UU_GetExchangeConfigReq> {
        private static volatile UU_GetExchangeConfigReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;

        // constructor
        public UU_GetExchangeConfigReq() {
            clear();
        }

        /**
         * Lazyily initializes the empty array
         */
        public static UU_GetExchangeConfigReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetExchangeConfigReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_GetExchangeConfigReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetExchangeConfigReq(), data);
        }

        public static UU_GetExchangeConfigReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetExchangeConfigReq().mergeFrom(input);
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public UU_GetExchangeConfigReq clear() {
            baseReq = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            // An empty request costs only whatever unknown fields it carries.
            return baseReq != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(1, baseReq)
                    : computeSerializedSize;
        }

        @Override
        public UU_GetExchangeConfigReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Every tag other than 0 and 10 is stored as unknown; a false result breaks out
                // and returns this.
                if (tag != 10) {
                    if (!storeUnknownField(input, tag)) {
                        break;
                    }
                } else {
                    if (baseReq == null) {
                        baseReq = new UuCommon.UU_BaseReq();
                    }
                    input.readMessage(baseReq);
                }
            }
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            // Only the header is written before the unknown fields.
            if (baseReq != null) {
                codedOutputByteBufferNano.writeMessage(1, baseReq);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    /**
     * Response with baseRsp (field 1) and an int32 count (field 2, tag 16).
     */
    final class UU_GetUserMagicBallCountRsp extends ExtendableMessageNano<UU_GetUserMagicBallCountRsp> {
        private static volatile UU_GetUserMagicBallCountRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        /**
         * Public int; 0 is left off the wire, so a zero count and a missing one read back the
         * same.
         */
        public int count;

        // constructor
        public UU_GetUserMagicBallCountRsp() {
            clear();
        }

        /**
         * Lazyily initializes the empty array
         */
        public static UU_GetUserMagicBallCountRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetUserMagicBallCountRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_GetUserMagicBallCountRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetUserMagicBallCountRsp(), data);
        }

        public static UU_GetUserMagicBallCountRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetUserMagicBallCountRsp().mergeFrom(input);
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public UU_GetUserMagicBallCountRsp clear() {
            baseRsp = null;
            count = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            if (baseRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }
            // A count of 1000 adds 1 tag byte plus 2 varint bytes, 3 in total.
            return count != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(2, count)
                    : computeSerializedSize;
        }

        @Override
        public UU_GetUserMagicBallCountRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Tag 10 merges into an existing baseRsp; tag 16 overwrites count.
                if (tag == 10) {
                    if (baseRsp == null) {
                        baseRsp = new UuCommon.UU_BaseRsp();
                    }
                    input.readMessage(baseRsp);
                } else if (tag != 16) {
                    if (!storeUnknownField(input, tag)) {
                        break;
                    }
                } else {
                    count = input.readInt32();
                }
            }
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            if (baseRsp != null) {
                codedOutputByteBufferNano.writeMessage(1, baseRsp);
            }
            // Written only when nonzero, the same test computeSerializedSize applies.
            if (count != 0) {
                codedOutputByteBufferNano.writeInt32(2, count);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    /**
     * Request holding only an optional UU_BaseReq as field 1 (tag 10).
     */
    final class UU_GetUserMagicBallCountReq extends ExtendableMessageNano<UU_GetUserMagicBallCountReq> {
        private static volatile UU_GetUserMagicBallCountReq[] _emptyArray;

        private UuCommon.UU_BaseReq baseReq;

        // constructor
        public UU_GetUserMagicBallCountReq() {
            clear();
        }

        /**
         * Lazyily initializes the empty array
         */
        public static UU_GetUserMagicBallCountReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetUserMagicBallCountReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_GetUserMagicBallCountReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetUserMagicBallCountReq(), data);
        }

        public static UU_GetUserMagicBallCountReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetUserMagicBallCountReq().mergeFrom(input);
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public UU_GetUserMagicBallCountReq clear() {
            baseReq = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            // With no header the size is just the unknown-field total.
            return baseReq != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(1, baseReq)
                    : computeSerializedSize;
        }

        @Override
        public UU_GetUserMagicBallCountReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Tags other than 0 and 10 are kept as unknown data so they are written back.
                if (tag != 10) {
                    if (!storeUnknownField(input, tag)) {
                        break;
                    }
                } else {
                    if (baseReq == null) {
                        baseReq = new UuCommon.UU_BaseReq();
                    }
                    input.readMessage(baseReq);
                }
            }
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            if (baseReq != null) {
                codedOutputByteBufferNano.writeMessage(1, baseReq);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    /**
     * Response with baseRsp (field 1) and an int32 magicBallCount (field 2, tag 16).
     */
    final class UU_BuyLuckyStarRsp extends ExtendableMessageNano<UU_BuyLuckyStarRsp> {
        private static volatile UU_BuyLuckyStarRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        /**
         * Public int field 2; 0 is not written.
         */
        public int magicBallCount;

        // constructor
        public UU_BuyLuckyStarRsp() {
            clear();
        }

        /**
         * Lazyily initializes the empty array
         */
        public static UU_BuyLuckyStarRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BuyLuckyStarRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_BuyLuckyStarRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BuyLuckyStarRsp(), data);
        }

        public static UU_BuyLuckyStarRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BuyLuckyStarRsp().mergeFrom(input);
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public UU_BuyLuckyStarRsp clear() {
            baseRsp = null;
            magicBallCount = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            if (baseRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }
            // magicBallCount adds its tag byte and varint only when nonzero, matching writeTo.
            return magicBallCount != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(2, magicBallCount)
                    : computeSerializedSize;
        }

        @Override
        public UU_BuyLuckyStarRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Tag 10 is the header, tag 16 the count; anything else goes to unknown storage.
                if (tag == 10) {
                    if (baseRsp == null) {
                        baseRsp = new UuCommon.UU_BaseRsp();
                    }
                    input.readMessage(baseRsp);
                } else if (tag != 16) {
                    if (!storeUnknownField(input, tag)) {
                        break;
                    }
                } else {
                    magicBallCount = input.readInt32();
                }
            }
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            if (baseRsp != null) {
                codedOutputByteBufferNano.writeMessage(1, baseRsp);
            }
            if (magicBallCount != 0) {
                codedOutputByteBufferNano.writeInt32(2, magicBallCount);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    /**
     * Request with baseReq (field 1), buyCount (field 2, tag 16) and price (field 3, tag 24).
     */
    final class UU_BuyLuckyStarReq extends ExtendableMessageNano<UU_BuyLuckyStarReq> {
        private static volatile UU_BuyLuckyStarReq[] _emptyArray;
        /**
         * 购买数量
         */
        public int buyCount;
        private UuCommon.UU_BaseReq baseReq;
        /**
         * Public int field 3; the class carries the value without checking it against buyCount or
         * any other field.
         */
        public int price;

        // constructor
        public UU_BuyLuckyStarReq() {
            clear();
        }

        /**
         * Lazyily initializes the empty array
         */
        public static UU_BuyLuckyStarReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BuyLuckyStarReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_BuyLuckyStarReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BuyLuckyStarReq(), data);
        }

        public static UU_BuyLuckyStarReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BuyLuckyStarReq().mergeFrom(input);
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public UU_BuyLuckyStarReq clear() {
            baseReq = null;
            buyCount = 0;
            price = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            if (baseReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            // buyCount and price are counted independently, each only when nonzero.
            if (buyCount != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, buyCount);
            }
            // Example: buyCount 2 and price 500 with no header give 2 + 3 = 5 bytes.
            return price != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(3, price)
                    : computeSerializedSize;
        }

        @Override
        public UU_BuyLuckyStarReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Tags are tested in order 10, 16, then anything but 24 is unknown, leaving 24 for
                // price.
                if (tag == 10) {
                    if (baseReq == null) {
                        baseReq = new UuCommon.UU_BaseReq();
                    }
                    input.readMessage(baseReq);
                } else if (tag == 16) {
                    buyCount = input.readInt32();
                } else if (tag != 24) {
                    if (!storeUnknownField(input, tag)) {
                        break;
                    }
                } else {
                    price = input.readInt32();
                }
            }
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            if (baseReq != null) {
                codedOutputByteBufferNano.writeMessage(1, baseReq);
            }
            if (buyCount != 0) {
                codedOutputByteBufferNano.writeInt32(2, buyCount);
            }
            // price goes out last among the known fields, as field 3.
            if (price != 0) {
                codedOutputByteBufferNano.writeInt32(3, price);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    /**
     * Response with baseRsp (field 1), a repeated UU_MagicExchangeRecord list (field 2) and an
     * int32 offset (field 3).
     */
    final class UU_GetMagicExchangeRecordsRsp extends ExtendableMessageNano<UU_GetMagicExchangeRecordsRsp> {
        private static volatile UU_GetMagicExchangeRecordsRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        /**
         * 兑换记录
         */
        private UU_MagicExchangeRecord[] records;
        /**
         * Public int field 3 (tag 24); 0 is not written.
         */
        public int offset;

        // constructor
        public UU_GetMagicExchangeRecordsRsp() {
            clear();
        }

        /**
         * Lazyily initializes the empty array
         */
        public static UU_GetMagicExchangeRecordsRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetMagicExchangeRecordsRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_GetMagicExchangeRecordsRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetMagicExchangeRecordsRsp(), data);
        }

        public static UU_GetMagicExchangeRecordsRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetMagicExchangeRecordsRsp().mergeFrom(input);
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public UU_MagicExchangeRecord[] getRecords() {
            // Never returns null; an unset list becomes the shared empty array from
            // UU_MagicExchangeRecord.
            return records == null ? UU_MagicExchangeRecord.emptyArray() : records;
        }

        public void setRecords(UU_MagicExchangeRecord[] records) {
            this.records = records;
        }

        public UU_GetMagicExchangeRecordsRsp clear() {
            baseRsp = null;
            // Reset to the shared empty array and offset to 0.
            records = UU_MagicExchangeRecord.emptyArray();
            offset = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            if (baseRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }
            // Each non-null record counts as one field-2 entry.
            if (records != null && records.length > 0) {
                for (int i = 0; i < records.length; i++) {
                    UU_MagicExchangeRecord record = records[i];
                    if (record != null) {
                        computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, record);
                    }
                }
            }
            // offset is counted last and only when nonzero.
            return offset != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(3, offset)
                    : computeSerializedSize;
        }

        @Override
        public UU_GetMagicExchangeRecordsRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            int tag;
            while (true) {
                tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Tag 10 is handled in the final else; 18 appends records, 24 sets offset and the
                // rest are unknown.
                if (tag != 10) {
                    if (tag == 18) {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        // tag is reused as the append index, beginning after the records already
                        // held.
                        tag = records == null ? 0 : records.length;
                        UU_MagicExchangeRecord[] newRecords = new UU_MagicExchangeRecord[(arrayLength + tag)];
                        if (tag != 0) {
                            System.arraycopy(records, 0, newRecords, 0, tag);
                        }
                        // Each record but the last consumes the next tag-18 prefix.
                        while (tag < newRecords.length - 1) {
                            newRecords[tag] = new UU_MagicExchangeRecord();
                            input.readMessage(newRecords[tag]);
                            input.readTag();
                            tag++;
                        }
                        newRecords[tag] = new UU_MagicExchangeRecord();
                        input.readMessage(newRecords[tag]);
                        // The enlarged array is stored only once the full run has been read.
                        records = newRecords;
                    } else if (tag != 24) {
                        if (!storeUnknownField(input, tag)) {
                            break;
                        }
                    } else {
                        // The last offset value seen wins.
                        offset = input.readInt32();
                    }
                } else {
                    if (baseRsp == null) {
                        baseRsp = new UuCommon.UU_BaseRsp();
                    }
                    input.readMessage(baseRsp);
                }
            }
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            if (baseRsp != null) {
                codedOutputByteBufferNano.writeMessage(1, baseRsp);
            }
            if (records != null && records.length > 0) {
                for (int i = 0; i < records.length; i++) {
                    UU_MagicExchangeRecord record = records[i];
                    if (record != null) {
                        codedOutputByteBufferNano.writeMessage(2, record);
                    }
                }
            }
            // Written after the records, in field-number order.
            if (offset != 0) {
                codedOutputByteBufferNano.writeInt32(3, offset);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    /**
     * Request with baseReq (field 1), offset (field 2, tag 16) and limit (field 3, tag 24); these
     * numbers differ from UU_GetUserWinLotteryInfoReq, where offset is field 3 and limit field 4.
     */
    final class UU_GetMagicExchangeRecordsReq extends ExtendableMessageNano<UU_GetMagicExchangeRecordsReq> {
        private static volatile UU_GetMagicExchangeRecordsReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        /**
         * Public int field 3; 0 is not written and reads back as 0.
         */
        public int limit;
        /**
         * Public int field 2; 0 is not written and reads back as 0.
         */
        public int offset;

        // constructor
        public UU_GetMagicExchangeRecordsReq() {
            clear();
        }

        /**
         * Lazyily initializes the empty array
         */
        public static UU_GetMagicExchangeRecordsReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetMagicExchangeRecordsReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_GetMagicExchangeRecordsReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetMagicExchangeRecordsReq(), data);
        }

        public static UU_GetMagicExchangeRecordsReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetMagicExchangeRecordsReq().mergeFrom(input);
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public UU_GetMagicExchangeRecordsReq clear() {
            baseReq = null;
            offset = 0;
            limit = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            if (baseReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            // Each of offset and limit adds a tag byte and a varint when nonzero.
            if (offset != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, offset);
            }
            return limit != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(3, limit)
                    : computeSerializedSize;
        }

        @Override
        public UU_GetMagicExchangeRecordsReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Tags 10 and 16 are tested first; anything but 24 is then unknown, leaving 24 for
                // limit.
                if (tag == 10) {
                    if (baseReq == null) {
                        baseReq = new UuCommon.UU_BaseReq();
                    }
                    input.readMessage(baseReq);
                } else if (tag == 16) {
                    offset = input.readInt32();
                } else if (tag != 24) {
                    if (!storeUnknownField(input, tag)) {
                        break;
                    }
                } else {
                    limit = input.readInt32();
                }
            }
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            if (baseReq != null) {
                codedOutputByteBufferNano.writeMessage(1, baseReq);
            }
            if (offset != 0) {
                codedOutputByteBufferNano.writeInt32(2, offset);
            }
            if (limit != 0) {
                codedOutputByteBufferNano.writeInt32(3, limit);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    /**
     * Leaf record of seven int32 varint fields numbered 2 to 8: itemId, itemType, itemNum,
     * objectType, objectId, objectNum and createTs; no field 1 is defined, so a tag-8 value is
     * kept as unknown data and written back.
     */
    final class UU_MagicExchangeRecord extends ExtendableMessageNano<UU_MagicExchangeRecord> {
        private static volatile UU_MagicExchangeRecord[] _emptyArray;
        /**
         * Field 8 (tag 64), written last; the class does not interpret its unit.
         */
        public int createTs;
        public int itemId;
        /**
         * 兑换道具数量
         */
        public int itemNum;
        public int itemType;
        public int objectId;
        public int objectNum;
        public int objectType;

        /**
         * clear() zeroes all seven fields.
         */
        public UU_MagicExchangeRecord() {
            clear();
        }

        public static UU_MagicExchangeRecord[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_MagicExchangeRecord[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_MagicExchangeRecord parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_MagicExchangeRecord(), data);
        }

        public static UU_MagicExchangeRecord parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_MagicExchangeRecord().mergeFrom(input);
        }

        public UU_MagicExchangeRecord clear() {
            itemId = 0;
            itemType = 0;
            itemNum = 0;
            objectType = 0;
            objectId = 0;
            objectNum = 0;
            createTs = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            // Field numbers start at 2, so itemId uses tag 16; each field costs a tag byte plus
            // its varint when nonzero.
            if (itemId != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, itemId);
            }
            if (itemType != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, itemType);
            }
            if (itemNum != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, itemNum);
            }
            if (objectType != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(5, objectType);
            }
            if (objectId != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(6, objectId);
            }
            if (objectNum != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(7, objectNum);
            }
            // createTs is folded into the return as the final counted field.
            return createTs != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(8, createTs)
                    : computeSerializedSize;
        }

        @Override
        public UU_MagicExchangeRecord mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Scalar fields take the last value seen; the loop ends at tag 0 or when an unknown
            // tag cannot be stored.
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Cases cover tags 16 to 64 in steps of 8, one per varint field from 2 to 8.
                switch (tag) {
                    case 16:
                        itemId = input.readInt32();
                        break;
                    case 24:
                        itemType = input.readInt32();
                        break;
                    case 32:
                        itemNum = input.readInt32();
                        break;
                    case 40:
                        objectType = input.readInt32();
                        break;
                    case 48:
                        objectId = input.readInt32();
                        break;
                    case 56:
                        objectNum = input.readInt32();
                        break;
                    case 64:
                        createTs = input.readInt32();
                        break;
                    // Tag 8, which would be field 1, also lands here because this class has no
                    // field 1.
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            // Writing starts at field 2, mirroring the sizes counted above.
            if (itemId != 0) {
                codedOutputByteBufferNano.writeInt32(2, itemId);
            }
            if (itemType != 0) {
                codedOutputByteBufferNano.writeInt32(3, itemType);
            }
            if (itemNum != 0) {
                codedOutputByteBufferNano.writeInt32(4, itemNum);
            }
            if (objectType != 0) {
                codedOutputByteBufferNano.writeInt32(5, objectType);
            }
            if (objectId != 0) {
                codedOutputByteBufferNano.writeInt32(6, objectId);
            }
            if (objectNum != 0) {
                codedOutputByteBufferNano.writeInt32(7, objectNum);
            }
            if (createTs != 0) {
                codedOutputByteBufferNano.writeInt32(8, createTs);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    /**
     * Response holding only an optional UU_BaseRsp as field 1 (tag 10).
     */
    final class UU_MagicFragmentsExchangeRsp extends ExtendableMessageNano<UU_MagicFragmentsExchangeRsp> {
        private static volatile UU_MagicFragmentsExchangeRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;

        // constructor
        public UU_MagicFragmentsExchangeRsp() {
            clear();
        }

        /**
         * Lazyily initializes the empty array
         */
        public static UU_MagicFragmentsExchangeRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_MagicFragmentsExchangeRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_MagicFragmentsExchangeRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_MagicFragmentsExchangeRsp(), data);
        }

        public static UU_MagicFragmentsExchangeRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_MagicFragmentsExchangeRsp().mergeFrom(input);
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public UU_MagicFragmentsExchangeRsp clear() {
            baseRsp = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            // With no header only the unknown-field total is counted.
            return baseRsp != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(1, baseRsp)
                    : computeSerializedSize;
        }

        @Override
        public UU_MagicFragmentsExchangeRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Every tag other than 0 and 10 is stored as unknown; a false result breaks out
                // and returns this.
                if (tag != 10) {
                    if (!storeUnknownField(input, tag)) {
                        break;
                    }
                } else {
                    if (baseRsp == null) {
                        baseRsp = new UuCommon.UU_BaseRsp();
                    }
                    input.readMessage(baseRsp);
                }
            }
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            if (baseRsp != null) {
                codedOutputByteBufferNano.writeMessage(1, baseRsp);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    /**
     * Request with baseReq (field 1) and six int32 varint fields numbered 2 to 7, the same numbers
     * and order as fields 2 to 7 of UU_MagicExchangeRecord.
     */
    final class UU_MagicFragmentsExchangeReq extends ExtendableMessageNano<UU_MagicFragmentsExchangeReq> {
        private static volatile UU_MagicFragmentsExchangeReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        /**
         * Public int field 2 (tag 16); 0 is not written.
         */
        public int itemId;
        /**
         * 兑换道具数量
         */
        public int itemNum;
        /**
         * Public int field 3 (tag 24); 0 is not written.
         */
        public int itemType;
        public int objectId;
        public int objectNum;
        public int objectType;

        // constructor
        public UU_MagicFragmentsExchangeReq() {
            clear();
        }

        /**
         * Lazyily initializes the empty array
         */
        public static UU_MagicFragmentsExchangeReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_MagicFragmentsExchangeReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_MagicFragmentsExchangeReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_MagicFragmentsExchangeReq(), data);
        }

        public static UU_MagicFragmentsExchangeReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_MagicFragmentsExchangeReq().mergeFrom(input);
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public UU_MagicFragmentsExchangeReq clear() {
            baseReq = null;
            itemId = 0;
            itemType = 0;
            itemNum = 0;
            objectType = 0;
            objectId = 0;
            objectNum = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            // Each field adds its tag byte and varint only when nonzero; the header adds its tag,
            // length prefix and body.
            if (baseReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            if (itemId != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, itemId);
            }
            if (itemType != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, itemType);
            }
            if (itemNum != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, itemNum);
            }
            if (objectType != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(5, objectType);
            }
            if (objectId != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(6, objectId);
            }
            // objectNum is folded into the return as the last counted field.
            return objectNum != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(7, objectNum)
                    : computeSerializedSize;
        }

        @Override
        public UU_MagicFragmentsExchangeReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // An if-else chain over the tags; the last value seen wins for each scalar field.
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    if (baseReq == null) {
                        baseReq = new UuCommon.UU_BaseReq();
                    }
                    input.readMessage(baseReq);
                } else if (tag == 16) {
                    itemId = input.readInt32();
                } else if (tag == 24) {
                    itemType = input.readInt32();
                } else if (tag == 32) {
                    itemNum = input.readInt32();
                } else if (tag == 40) {
                    objectType = input.readInt32();
                } else if (tag == 48) {
                    objectId = input.readInt32();
                } else if (tag != 56) {
                    if (!storeUnknownField(input, tag)) {
                        break;
                    }
                } else {
                    objectNum = input.readInt32();
                }
            }
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            if (baseReq != null) {
                codedOutputByteBufferNano.writeMessage(1, baseReq);
            }
            // Fields go out in field-number order 2 to 7 after the header.
            if (itemId != 0) {
                codedOutputByteBufferNano.writeInt32(2, itemId);
            }
            if (itemType != 0) {
                codedOutputByteBufferNano.writeInt32(3, itemType);
            }
            if (itemNum != 0) {
                codedOutputByteBufferNano.writeInt32(4, itemNum);
            }
            if (objectType != 0) {
                codedOutputByteBufferNano.writeInt32(5, objectType);
            }
            if (objectId != 0) {
                codedOutputByteBufferNano.writeInt32(6, objectId);
            }
            if (objectNum != 0) {
                codedOutputByteBufferNano.writeInt32(7, objectNum);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    /**
     * Response with baseRsp (field 1) and three bools: androidOn (field 2, tag 16), iosOn (field
     * 3, tag 24) and hintOn (field 4, tag 32).
     */
    final class UU_GetMagicGiftSwitchRsp extends ExtendableMessageNano<UU_GetMagicGiftSwitchRsp> {
        private static volatile UU_GetMagicGiftSwitchRsp[] _emptyArray;
        /**
         * Public bool; false is not written, so a missing field and an explicit false read back
         * the same.
         */
        public boolean androidOn;
        private UuCommon.UU_BaseRsp baseRsp;
        /**
         * Public bool field 4; only true goes on the wire.
         */
        public boolean hintOn;
        /**
         * false 未开启   true开启
         */
        public boolean iosOn;

        // constructor
        public UU_GetMagicGiftSwitchRsp() {
            clear();
        }

        /**
         * Lazyily initializes the empty array
         */
        public static UU_GetMagicGiftSwitchRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetMagicGiftSwitchRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_GetMagicGiftSwitchRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetMagicGiftSwitchRsp(), data);
        }

        public static UU_GetMagicGiftSwitchRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetMagicGiftSwitchRsp().mergeFrom(input);
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public UU_GetMagicGiftSwitchRsp clear() {
            baseRsp = null;
            androidOn = false;
            iosOn = false;
            hintOn = false;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            if (baseRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }
            // Each true flag adds 2 bytes, one tag byte and one value byte; all three true add 6.
            if (androidOn) {
                computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(2, androidOn);
            }
            if (iosOn) {
                computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(3, iosOn);
            }
            // hintOn is folded into the return as the last counted field.
            return hintOn ? computeSerializedSize + CodedOutputByteBufferNano.computeBoolSize(4, hintOn)
                    : computeSerializedSize;
        }

        @Override
        public UU_GetMagicGiftSwitchRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    if (baseRsp == null) {
                        baseRsp = new UuCommon.UU_BaseRsp();
                    }
                    input.readMessage(baseRsp);
                } else if (tag == 16) {
                    // readBool turns any nonzero varint into true.
                    androidOn = input.readBool();
                } else if (tag == 24) {
                    iosOn = input.readBool();
                } else if (tag != 32) {
                    if (!storeUnknownField(input, tag)) {
                        break;
                    }
                } else {
                    hintOn = input.readBool();
                }
            }
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            if (baseRsp != null) {
                codedOutputByteBufferNano.writeMessage(1, baseRsp);
            }
            // Flags are written only when true, in field-number order.
            if (androidOn) {
                codedOutputByteBufferNano.writeBool(2, androidOn);
            }
            if (iosOn) {
                codedOutputByteBufferNano.writeBool(3, iosOn);
            }
            if (hintOn) {
                codedOutputByteBufferNano.writeBool(4, hintOn);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    /**
     * Request holding only an optional UU_BaseReq as field 1 (tag 10).
     */
    final class UU_GetMagicGiftSwitchReq extends ExtendableMessageNano<UU_GetMagicGiftSwitchReq> {
        private static volatile UU_GetMagicGiftSwitchReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;

        // constructor
        public UU_GetMagicGiftSwitchReq() {
            clear();
        }

        /**
         * Lazyily initializes the empty array
         */
        public static UU_GetMagicGiftSwitchReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetMagicGiftSwitchReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_GetMagicGiftSwitchReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetMagicGiftSwitchReq(), data);
        }

        public static UU_GetMagicGiftSwitchReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetMagicGiftSwitchReq().mergeFrom(input);
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public UU_GetMagicGiftSwitchReq clear() {
            baseReq = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            // Without a header the message is empty apart from unknown fields.
            return baseReq != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(1, baseReq)
                    : computeSerializedSize;
        }

        @Override
        public UU_GetMagicGiftSwitchReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Every tag other than 0 and 10 is stored as unknown; a false result breaks out
                // and returns this.
                if (tag != 10) {
                    if (!storeUnknownField(input, tag)) {
                        break;
                    }
                } else {
                    if (baseReq == null) {
                        baseReq = new UuCommon.UU_BaseReq();
                    }
                    input.readMessage(baseReq);
                }
            }
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            if (baseReq != null) {
                codedOutputByteBufferNano.writeMessage(1, baseReq);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    /**
     * Wrapper message: an enum packetType as field 1 and one optional nested message per request
     * or response class, numbered 101 to 128. Nothing here limits how many nested fields are set;
     * each non-null one is sized and written.
     */
    final class UU_Magic_Gift_Proto extends ExtendableMessageNano<UU_Magic_Gift_Proto> {
        private static volatile UU_Magic_Gift_Proto[] _emptyArray;
        /**
         * Private nested fields have getter and setter pairs, while the fields for numbers 123 to
         * 128 below are public and read directly.
         */
        private UU_BatchGetMagicGiftAwardReq batchGetMagicGiftAwardReq;
        private UU_BatchGetMagicGiftAwardRsp batchGetMagicGiftAwardRsp;
        private UU_BuyLuckyStarReq buyLuckyStarReq;
        private UU_BuyLuckyStarRsp buyLuckyStarRsp;
        private UU_GetExchangeConfigReq getExchangeConfigReq;
        private UU_GetExchangeConfigRsp getExchangeConfigRsp;
        private UU_GetFragmentsReq getFragmentsReq;
        private UU_GetFragmentsRsp getFragmentsRsp;
        private UU_GetMagicExchangeRecordsReq getMagicExchangeRecordsReq;
        private UU_GetMagicExchangeRecordsRsp getMagicExchangeRecordsRsp;
        private UU_GetMagicGiftAwardPoolReq getMagicGiftAwardPoolReq;
        private UU_GetMagicGiftAwardPoolRsp getMagicGiftAwardPoolRsp;
        private UU_GetMagicGiftSwitchReq getMagicGiftSwitchReq;
        private UU_GetMagicGiftSwitchRsp getMagicGiftSwitchRsp;
        private UU_GetUserMagicBallCountReq getUserMagicBallCountReq;
        private UU_GetUserMagicBallCountRsp getUserMagicBallCountRsp;
        private UU_GetUserWinLotteryInfoReq getUserWinLotteryInfoReq;
        private UU_GetUserWinLotteryInfoRsp getUserWinLotteryInfoRsp;
        private UU_MagicFragmentsExchangeReq magicFragmentsExchangeReq;
        private UU_MagicFragmentsExchangeRsp magicFragmentsExchangeRsp;
        /**
         * Holds an enum value as a plain int, written with writeEnum as field 1 (tag 8); the class
         * does not check the value or tie it to which nested field is set.
         */
        public int packetType;
        private UU_SubmitUserLotteryReq submitUserLotteryReq;
        private UU_SubmitUserLotteryRsp submitUserLotteryRsp;

        /**
         * Public field 123 (tag 986); null means absent, and there is no getter, so callers
         * null-check it themselves.
         */
        public UU_MagicFragmentsExchangeReceiveReq magicFragmentsExchangeReceiveReq;

        public UU_MagicFragmentsExchangeReceiveRsp magicFragmentsExchangeReceiveRsp;

        public UU_QueryMagicFragmentsExchangeGiveReq queryMagicFragmentsExchangeGiveReq;

        public UU_QueryMagicFragmentsExchangeGiveRsp queryMagicFragmentsExchangeGiveRsp;

        public UU_SubmitMagicSmeltingReq submitMagicSmeltingReq;

        public UU_SubmitMagicSmeltingRsp submitMagicSmeltingRsp;

        /**
         * clear() nulls every nested field and sets packetType to 0.
         */
        public UU_Magic_Gift_Proto() {
            clear();
        }

        /**
         * Same shared zero-length array pattern as the other classes; the shown code never places
         * this wrapper in a repeated field.
         */
        public static UU_Magic_Gift_Proto[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_Magic_Gift_Proto[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_Magic_Gift_Proto parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_Magic_Gift_Proto(), data);
        }

        public static UU_Magic_Gift_Proto parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_Magic_Gift_Proto().mergeFrom(input);
        }

        public UU_GetMagicGiftSwitchReq getGetMagicGiftSwitchReq() {
            // Returns a new default, not stored, when the field is unset, so this getter cannot
            // show whether the field was present; the same holds for every wrapper getter below.
            return this.getMagicGiftSwitchReq == null ? new UU_GetMagicGiftSwitchReq() : this.getMagicGiftSwitchReq;
        }

        /**
         * Any non-null instance set here is written as field 101, even if all its own fields are
         * defaults.
         */
        public void setGetMagicGiftSwitchReq(UU_GetMagicGiftSwitchReq getMagicGiftSwitchReq) {
            this.getMagicGiftSwitchReq = getMagicGiftSwitchReq;
        }

        public UU_GetMagicGiftSwitchRsp getGetMagicGiftSwitchRsp() {
            return this.getMagicGiftSwitchRsp == null ? new UU_GetMagicGiftSwitchRsp() : this.getMagicGiftSwitchRsp;
        }

        public void setGetMagicGiftSwitchRsp(UU_GetMagicGiftSwitchRsp getMagicGiftSwitchRsp) {
            this.getMagicGiftSwitchRsp = getMagicGiftSwitchRsp;
        }

        public UU_MagicFragmentsExchangeReq getMagicFragmentsExchangeReq() {
            return this.magicFragmentsExchangeReq == null ? new UU_MagicFragmentsExchangeReq() : this.magicFragmentsExchangeReq;
        }

        public void setMagicFragmentsExchangeReq(UU_MagicFragmentsExchangeReq magicFragmentsExchangeReq) {
            this.magicFragmentsExchangeReq = magicFragmentsExchangeReq;
        }

        public UU_MagicFragmentsExchangeRsp getMagicFragmentsExchangeRsp() {
            return this.magicFragmentsExchangeRsp == null ? new UU_MagicFragmentsExchangeRsp() : this.magicFragmentsExchangeRsp;
        }

        public void setMagicFragmentsExchangeRsp(UU_MagicFragmentsExchangeRsp magicFragmentsExchangeRsp) {
            this.magicFragmentsExchangeRsp = magicFragmentsExchangeRsp;
        }

        public UU_GetMagicExchangeRecordsReq getGetMagicExchangeRecordsReq() {
            return this.getMagicExchangeRecordsReq == null ? new UU_GetMagicExchangeRecordsReq() : this.getMagicExchangeRecordsReq;
        }

        public void setGetMagicExchangeRecordsReq(
                UU_GetMagicExchangeRecordsReq getMagicExchangeRecordsReq) {
            this.getMagicExchangeRecordsReq = getMagicExchangeRecordsReq;
        }

        public UU_GetMagicExchangeRecordsRsp getGetMagicExchangeRecordsRsp() {
            return this.getMagicExchangeRecordsRsp == null ? new UU_GetMagicExchangeRecordsRsp() : this.getMagicExchangeRecordsRsp;
        }

        public void setGetMagicExchangeRecordsRsp(UU_GetMagicExchangeRecordsRsp getMagicExchangeRecordsRsp) {
            this.getMagicExchangeRecordsRsp = getMagicExchangeRecordsRsp;
        }

        public UU_BuyLuckyStarReq getBuyLuckyStarReq() {
            return this.buyLuckyStarReq == null ? new UU_BuyLuckyStarReq() : this.buyLuckyStarReq;
        }

        public void setBuyLuckyStarReq(UU_BuyLuckyStarReq buyLuckyStarReq) {
            this.buyLuckyStarReq = buyLuckyStarReq;
        }

        public UU_BuyLuckyStarRsp getBuyLuckyStarRsp() {
            return this.buyLuckyStarRsp == null ? new UU_BuyLuckyStarRsp() : this.buyLuckyStarRsp;
        }

        public void setBuyLuckyStarRsp(UU_BuyLuckyStarRsp buyLuckyStarRsp) {
            this.buyLuckyStarRsp = buyLuckyStarRsp;
        }

        public UU_GetUserMagicBallCountReq getGetUserMagicBallCountReq() {
            return this.getUserMagicBallCountReq == null ? new UU_GetUserMagicBallCountReq() : this.getUserMagicBallCountReq;
        }

        public void setGetUserMagicBallCountReq(UU_GetUserMagicBallCountReq getUserMagicBallCountReq) {
            this.getUserMagicBallCountReq = getUserMagicBallCountReq;
        }

        public UU_GetUserMagicBallCountRsp getGetUserMagicBallCountRsp() {
            return this.getUserMagicBallCountRsp == null ? new UU_GetUserMagicBallCountRsp() : this.getUserMagicBallCountRsp;
        }

        public void setGetUserMagicBallCountRsp(UU_GetUserMagicBallCountRsp getUserMagicBallCountRsp) {
            this.getUserMagicBallCountRsp = getUserMagicBallCountRsp;
        }

        public UU_SubmitUserLotteryReq getSubmitUserLotteryReq() {
            return this.submitUserLotteryReq == null ? new UU_SubmitUserLotteryReq() : this.submitUserLotteryReq;
        }

        public void setSubmitUserLotteryReq(UU_SubmitUserLotteryReq submitUserLotteryReq) {
            this.submitUserLotteryReq = submitUserLotteryReq;
        }

        public UU_SubmitUserLotteryRsp getSubmitUserLotteryRsp() {
            return this.submitUserLotteryRsp == null ? new UU_SubmitUserLotteryRsp() : this.submitUserLotteryRsp;
        }

        public void setSubmitUserLotteryRsp(UU_SubmitUserLotteryRsp submitUserLotteryRsp) {
            this.submitUserLotteryRsp = submitUserLotteryRsp;
        }

        public UU_GetMagicGiftAwardPoolReq getGetMagicGiftAwardPoolReq() {
            return this.getMagicGiftAwardPoolReq == null ? new UU_GetMagicGiftAwardPoolReq() : this.getMagicGiftAwardPoolReq;
        }

        public void setGetMagicGiftAwardPoolReq(UU_GetMagicGiftAwardPoolReq getMagicGiftAwardPoolReq) {
            this.getMagicGiftAwardPoolReq = getMagicGiftAwardPoolReq;
        }

        public UU_GetMagicGiftAwardPoolRsp getGetMagicGiftAwardPoolRsp() {
            return this.getMagicGiftAwardPoolRsp == null ? new UU_GetMagicGiftAwardPoolRsp() : this.getMagicGiftAwardPoolRsp;
        }

        public void setGetMagicGiftAwardPoolRsp(UU_GetMagicGiftAwardPoolRsp getMagicGiftAwardPoolRsp) {
            this.getMagicGiftAwardPoolRsp = getMagicGiftAwardPoolRsp;
        }

        public UU_BatchGetMagicGiftAwardReq getBatchGetMagicGiftAwardReq() {
            return this.batchGetMagicGiftAwardReq == null ? new UU_BatchGetMagicGiftAwardReq() : this.batchGetMagicGiftAwardReq;
        }

        public void setBatchGetMagicGiftAwardReq(UU_BatchGetMagicGiftAwardReq batchGetMagicGiftAwardReq) {
            this.batchGetMagicGiftAwardReq = batchGetMagicGiftAwardReq;
        }

        public UU_BatchGetMagicGiftAwardRsp getBatchGetMagicGiftAwardRsp() {
            return this.batchGetMagicGiftAwardRsp == null ? new UU_BatchGetMagicGiftAwardRsp() : this.batchGetMagicGiftAwardRsp;
        }

        public void setBatchGetMagicGiftAwardRsp(UU_BatchGetMagicGiftAwardRsp batchGetMagicGiftAwardRsp) {
            this.batchGetMagicGiftAwardRsp = batchGetMagicGiftAwardRsp;
        }

        public UU_GetExchangeConfigReq getGetExchangeConfigReq() {
            return this.getExchangeConfigReq == null ? new UU_GetExchangeConfigReq() : this.getExchangeConfigReq;
        }

        public void setGetExchangeConfigReq(UU_GetExchangeConfigReq getExchangeConfigReq) {
            this.getExchangeConfigReq = getExchangeConfigReq;
        }

        public UU_GetExchangeConfigRsp getGetExchangeConfigRsp() {
            return this.getExchangeConfigRsp == null ? new UU_GetExchangeConfigRsp() : this.getExchangeConfigRsp;
        }

        public void setGetExchangeConfigRsp(UU_GetExchangeConfigRsp getExchangeConfigRsp) {
            this.getExchangeConfigRsp = getExchangeConfigRsp;
        }

        public UU_GetUserWinLotteryInfoReq getGetUserWinLotteryInfoReq() {
            return this.getUserWinLotteryInfoReq == null ? new UU_GetUserWinLotteryInfoReq() : this.getUserWinLotteryInfoReq;
        }

        public void setGetUserWinLotteryInfoReq(UU_GetUserWinLotteryInfoReq getUserWinLotteryInfoReq) {
            this.getUserWinLotteryInfoReq = getUserWinLotteryInfoReq;
        }

        public UU_GetUserWinLotteryInfoRsp getGetUserWinLotteryInfoRsp() {
            return this.getUserWinLotteryInfoRsp == null ? new UU_GetUserWinLotteryInfoRsp() : this.getUserWinLotteryInfoRsp;
        }

        public void setGetUserWinLotteryInfoRsp(UU_GetUserWinLotteryInfoRsp getUserWinLotteryInfoRsp) {
            this.getUserWinLotteryInfoRsp = getUserWinLotteryInfoRsp;
        }

        public UU_GetFragmentsReq getGetFragmentsReq() {
            return this.getFragmentsReq == null ? new UU_GetFragmentsReq() : this.getFragmentsReq;
        }

        public void setGetFragmentsReq(UU_GetFragmentsReq getFragmentsReq) {
            this.getFragmentsReq = getFragmentsReq;
        }

        public UU_GetFragmentsRsp getGetFragmentsRsp() {
            return this.getFragmentsRsp == null ? new UU_GetFragmentsRsp() : this.getFragmentsRsp;
        }

        public void setGetFragmentsRsp(UU_GetFragmentsRsp getFragmentsRsp) {
            this.getFragmentsRsp = getFragmentsRsp;
        }

        /**
         * Resets the wrapper so a reused instance carries no sub-message from an earlier request.
         */
        public UU_Magic_Gift_Proto clear() {
            // 0 is the default packetType and is not written.
            packetType = 0;
            getMagicGiftSwitchReq = null;
            getMagicGiftSwitchRsp = null;
            magicFragmentsExchangeReq = null;
            magicFragmentsExchangeRsp = null;
            getMagicExchangeRecordsReq = null;
            getMagicExchangeRecordsRsp = null;
            buyLuckyStarReq = null;
            buyLuckyStarRsp = null;
            getUserMagicBallCountReq = null;
            getUserMagicBallCountRsp = null;
            submitUserLotteryReq = null;
            submitUserLotteryRsp = null;
            getMagicGiftAwardPoolReq = null;
            getMagicGiftAwardPoolRsp = null;
            batchGetMagicGiftAwardReq = null;
            batchGetMagicGiftAwardRsp = null;
            getExchangeConfigReq = null;
            getExchangeConfigRsp = null;
            getUserWinLotteryInfoReq = null;
            getUserWinLotteryInfoRsp = null;
            getFragmentsReq = null;
            getFragmentsRsp = null;
            magicFragmentsExchangeReceiveReq = null;
            magicFragmentsExchangeReceiveRsp = null;
            queryMagicFragmentsExchangeGiveReq = null;
            queryMagicFragmentsExchangeGiveRsp = null;
            submitMagicSmeltingReq = null;
            // Nulls the public fields too, so both kinds of nested field start absent.
            submitMagicSmeltingRsp = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            // computeEnumSize sizes the value as an int32 varint with a one-byte tag.
            if (packetType != 0) {
                // packetType 5 costs 2 bytes: tag 8 and a one-byte value.
                computeSerializedSize += CodedOutputByteBufferNano.computeEnumSize(1, packetType);
            }
            if (getMagicGiftSwitchReq != null) {
                // Fields 101 and up need a two-byte tag (101 << 3 | 2 = 810, which exceeds 127),
                // so an empty sub-message set here costs 2 + 1 + 0 = 3 bytes.
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(101, getMagicGiftSwitchReq);
            }
            if (getMagicGiftSwitchRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(102, getMagicGiftSwitchRsp);
            }
            if (magicFragmentsExchangeReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(103, magicFragmentsExchangeReq);
            }
            if (magicFragmentsExchangeRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(104, magicFragmentsExchangeRsp);
            }
            if (getMagicExchangeRecordsReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(105, getMagicExchangeRecordsReq);
            }
            if (getMagicExchangeRecordsRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(106, getMagicExchangeRecordsRsp);
            }
            if (buyLuckyStarReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(107, buyLuckyStarReq);
            }
            if (buyLuckyStarRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(108, buyLuckyStarRsp);
            }
            if (getUserMagicBallCountReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(109, getUserMagicBallCountReq);
            }
            if (getUserMagicBallCountRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(110, getUserMagicBallCountRsp);
            }
            if (submitUserLotteryReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(111, submitUserLotteryReq);
            }
            if (submitUserLotteryRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(112, submitUserLotteryRsp);
            }
            if (getMagicGiftAwardPoolReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(113, getMagicGiftAwardPoolReq);
            }
            if (getMagicGiftAwardPoolRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(114, getMagicGiftAwardPoolRsp);
            }
            if (batchGetMagicGiftAwardReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(115, batchGetMagicGiftAwardReq);
            }
            if (batchGetMagicGiftAwardRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(116, batchGetMagicGiftAwardRsp);
            }
            if (getExchangeConfigReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(117, getExchangeConfigReq);
            }
            if (getExchangeConfigRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(118, getExchangeConfigRsp);
            }
            if (getUserWinLotteryInfoReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(119, getUserWinLotteryInfoReq);
            }
            if (getUserWinLotteryInfoRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(120, getUserWinLotteryInfoRsp);
            }
            if (getFragmentsReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(121, getFragmentsReq);
            }
            // Fields 123 to 128 are counted here, before field 122; the order of additions does
            // not change the total.
            if (this.magicFragmentsExchangeReceiveReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(123, this.magicFragmentsExchangeReceiveReq);
            }
            if (this.magicFragmentsExchangeReceiveRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(124, this.magicFragmentsExchangeReceiveRsp);
            }
            if (this.queryMagicFragmentsExchangeGiveReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(125, this.queryMagicFragmentsExchangeGiveReq);
            }
            if (this.queryMagicFragmentsExchangeGiveRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(126, this.queryMagicFragmentsExchangeGiveRsp);
            }
            if (this.submitMagicSmeltingReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(127, this.submitMagicSmeltingReq);
            }
            if (this.submitMagicSmeltingRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(128, this.submitMagicSmeltingRsp);
            }
            // Field 122 is added last in the size while writeTo emits it between 121 and 123; both
            // count the same fields.
            return getFragmentsRsp != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(122, getFragmentsRsp)
                    : computeSerializedSize;
        }

        @Override
        public UU_Magic_Gift_Proto mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // The loop exits only through a return, either at tag 0 or when an unknown tag cannot
            // be stored.
            while (true) {
                int tag = input.readTag();
                // The outer switch takes tags 986 to 1026 (fields 123 to 128), 0 and 8; every
                // other tag falls into the inner switch under default.
                switch (tag) {
                    // 986 is field 123 with wire type 2 (123 << 3 | 2).
                    case 986:
                        // Created on first sight so repeated occurrences merge into one instance.
                        if (this.magicFragmentsExchangeReceiveReq == null) {
                            this.magicFragmentsExchangeReceiveReq = new UU_MagicFragmentsExchangeReceiveReq();
                        }
                        input.readMessage(this.magicFragmentsExchangeReceiveReq);
                        break;
                    case 994:
                        if (this.magicFragmentsExchangeReceiveRsp == null) {
                            this.magicFragmentsExchangeReceiveRsp = new UU_MagicFragmentsExchangeReceiveRsp();
                        }
                        input.readMessage(this.magicFragmentsExchangeReceiveRsp);
                        break;
                    case 1002:
                        if (this.queryMagicFragmentsExchangeGiveReq == null) {
                            this.queryMagicFragmentsExchangeGiveReq = new UU_QueryMagicFragmentsExchangeGiveReq();
                        }
                        input.readMessage(this.queryMagicFragmentsExchangeGiveReq);
                        break;
                    case 1010:
                        if (this.queryMagicFragmentsExchangeGiveRsp == null) {
                            this.queryMagicFragmentsExchangeGiveRsp = new UU_QueryMagicFragmentsExchangeGiveRsp();
                        }
                        input.readMessage(this.queryMagicFragmentsExchangeGiveRsp);
                        break;
                    case 1018:
                        if (this.submitMagicSmeltingReq == null) {
                            this.submitMagicSmeltingReq = new UU_SubmitMagicSmeltingReq();
                        }
                        input.readMessage(this.submitMagicSmeltingReq);
                        break;
                    case 1026:
                        if (this.submitMagicSmeltingRsp == null) {
                            this.submitMagicSmeltingRsp = new UU_SubmitMagicSmeltingRsp();
                        }
                        input.readMessage(this.submitMagicSmeltingRsp);
                        break;
                    // Tag 0 marks the end of the input or of the limit pushed by an enclosing
                    // readMessage.
                    case 0:
                        return this;
                    // Tag 8 is field 1 as a varint.
                    case 8:
                        // readEnum reads an int32 varint; the value is stored as is, without
                        // checking it against known packet types.
                        packetType = input.readEnum();
                        break;
                    // The inner switch handles tags 810 to 978, fields 101 to 122, each 8 apart.
                    default:
                        switch (tag) {
                            // 810 is field 101 with wire type 2.
                            case 810:
                                if (getMagicGiftSwitchReq == null) {
                                    getMagicGiftSwitchReq = new UU_GetMagicGiftSwitchReq();
                                }
                                input.readMessage(getMagicGiftSwitchReq);
                                break;
                            case 818:
                                if (getMagicGiftSwitchRsp == null) {
                                    getMagicGiftSwitchRsp = new UU_GetMagicGiftSwitchRsp();
                                }
                                input.readMessage(getMagicGiftSwitchRsp);
                                break;
                            case 826:
                                if (magicFragmentsExchangeReq == null) {
                                    magicFragmentsExchangeReq = new UU_MagicFragmentsExchangeReq();
                                }
                                input.readMessage(magicFragmentsExchangeReq);
                                break;
                            case 834:
                                if (magicFragmentsExchangeRsp == null) {
                                    magicFragmentsExchangeRsp = new UU_MagicFragmentsExchangeRsp();
                                }
                                input.readMessage(magicFragmentsExchangeRsp);
                                break;
                            case 842:
                                if (getMagicExchangeRecordsReq == null) {
                                    getMagicExchangeRecordsReq = new UU_GetMagicExchangeRecordsReq();
                                }
                                input.readMessage(getMagicExchangeRecordsReq);
                                break;
                            case 850:
                                if (getMagicExchangeRecordsRsp == null) {
                                    getMagicExchangeRecordsRsp = new UU_GetMagicExchangeRecordsRsp();
                                }
                                input.readMessage(getMagicExchangeRecordsRsp);
                                break;
                            case 858:
                                if (buyLuckyStarReq == null) {
                                    buyLuckyStarReq = new UU_BuyLuckyStarReq();
                                }
                                input.readMessage(buyLuckyStarReq);
                                break;
                            case 866:
                                if (buyLuckyStarRsp == null) {
                                    buyLuckyStarRsp = new UU_BuyLuckyStarRsp();
                                }
                                input.readMessage(buyLuckyStarRsp);
                                break;
                            case 874:
                                if (getUserMagicBallCountReq == null) {
                                    getUserMagicBallCountReq = new UU_GetUserMagicBallCountReq();
                                }
                                input.readMessage(getUserMagicBallCountReq);
                                break;
                            case 882:
                                if (getUserMagicBallCountRsp == null) {
                                    getUserMagicBallCountRsp = new UU_GetUserMagicBallCountRsp();
                                }
                                input.readMessage(getUserMagicBallCountRsp);
                                break;
                            case 890:
                                if (submitUserLotteryReq == null) {
                                    submitUserLotteryReq = new UU_SubmitUserLotteryReq();
                                }
                                input.readMessage(submitUserLotteryReq);
                                break;
                            case 898:
                                if (submitUserLotteryRsp == null) {
                                    submitUserLotteryRsp = new UU_SubmitUserLotteryRsp();
                                }
                                input.readMessage(submitUserLotteryRsp);
                                break;
                            case 906:
                                if (getMagicGiftAwardPoolReq == null) {
                                    getMagicGiftAwardPoolReq = new UU_GetMagicGiftAwardPoolReq();
                                }
                                input.readMessage(getMagicGiftAwardPoolReq);
                                break;
                            case 914:
                                if (getMagicGiftAwardPoolRsp == null) {
                                    getMagicGiftAwardPoolRsp = new UU_GetMagicGiftAwardPoolRsp();
                                }
                                input.readMessage(getMagicGiftAwardPoolRsp);
                                break;
                            case 922:
                                if (batchGetMagicGiftAwardReq == null) {
                                    batchGetMagicGiftAwardReq = new UU_BatchGetMagicGiftAwardReq();
                                }
                                input.readMessage(batchGetMagicGiftAwardReq);
                                break;
                            case 930:
                                if (batchGetMagicGiftAwardRsp == null) {
                                    batchGetMagicGiftAwardRsp = new UU_BatchGetMagicGiftAwardRsp();
                                }
                                input.readMessage(batchGetMagicGiftAwardRsp);
                                break;
                            case 938:
                                if (getExchangeConfigReq == null) {
                                    getExchangeConfigReq = new UU_GetExchangeConfigReq();
                                }
                                input.readMessage(getExchangeConfigReq);
                                break;
                            case 946:
                                if (getExchangeConfigRsp == null) {
                                    getExchangeConfigRsp = new UU_GetExchangeConfigRsp();
                                }
                                input.readMessage(getExchangeConfigRsp);
                                break;
                            case 954:
                                if (getUserWinLotteryInfoReq == null) {
                                    getUserWinLotteryInfoReq = new UU_GetUserWinLotteryInfoReq();
                                }
                                input.readMessage(getUserWinLotteryInfoReq);
                                break;
                            case 962:
                                if (getUserWinLotteryInfoRsp == null) {
                                    getUserWinLotteryInfoRsp = new UU_GetUserWinLotteryInfoRsp();
                                }
                                input.readMessage(getUserWinLotteryInfoRsp);
                                break;
                            case 970:
                                if (getFragmentsReq == null) {
                                    getFragmentsReq = new UU_GetFragmentsReq();
                                }
                                input.readMessage(getFragmentsReq);
                                break;
                            case 978:
                                if (getFragmentsRsp == null) {
                                    getFragmentsRsp = new UU_GetFragmentsRsp();
                                }
                                input.readMessage(getFragmentsRsp);
                                break;
                            // Tags matched by neither switch are offered to storeUnknownField.
                            default:
                                // A true result breaks out of the inner switch; the outer case
                                // then ends and the loop reads the next tag.
                                if (storeUnknownField(input, tag)) {
                                    break;
                                } else {
                                    return this;
                                }
                        }
                }
            }
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            // packetType goes first as field 1, then the nested fields in field-number order.
            if (packetType != 0) {
                codedOutputByteBufferNano.writeEnum(1, packetType);
            }
            // Each nested message is written with a two-byte tag, its cached size as a length
            // prefix and its body.
            if (getMagicGiftSwitchReq != null) {
                codedOutputByteBufferNano.writeMessage(101, getMagicGiftSwitchReq);
            }
            if (getMagicGiftSwitchRsp != null) {
                codedOutputByteBufferNano.writeMessage(102, getMagicGiftSwitchRsp);
            }
            if (magicFragmentsExchangeReq != null) {
                codedOutputByteBufferNano.writeMessage(103, magicFragmentsExchangeReq);
            }
            if (magicFragmentsExchangeRsp != null) {
                codedOutputByteBufferNano.writeMessage(104, magicFragmentsExchangeRsp);
            }
            if (getMagicExchangeRecordsReq != null) {
                codedOutputByteBufferNano.writeMessage(105, getMagicExchangeRecordsReq);
            }
            if (getMagicExchangeRecordsRsp != null) {
                codedOutputByteBufferNano.writeMessage(106, getMagicExchangeRecordsRsp);
            }
            if (buyLuckyStarReq != null) {
                codedOutputByteBufferNano.writeMessage(107, buyLuckyStarReq);
            }
            if (buyLuckyStarRsp != null) {
                codedOutputByteBufferNano.writeMessage(108, buyLuckyStarRsp);
            }
            if (getUserMagicBallCountReq != null) {
                codedOutputByteBufferNano.writeMessage(109, getUserMagicBallCountReq);
            }
            if (getUserMagicBallCountRsp != null) {
                codedOutputByteBufferNano.writeMessage(110, getUserMagicBallCountRsp);
            }
            if (submitUserLotteryReq != null) {
                codedOutputByteBufferNano.writeMessage(111, submitUserLotteryReq);
            }
            if (submitUserLotteryRsp != null) {
                codedOutputByteBufferNano.writeMessage(112, submitUserLotteryRsp);
            }
            if (getMagicGiftAwardPoolReq != null) {
                codedOutputByteBufferNano.writeMessage(113, getMagicGiftAwardPoolReq);
            }
            if (getMagicGiftAwardPoolRsp != null) {
                codedOutputByteBufferNano.writeMessage(114, getMagicGiftAwardPoolRsp);
            }
            if (batchGetMagicGiftAwardReq != null) {
                codedOutputByteBufferNano.writeMessage(115, batchGetMagicGiftAwardReq);
            }
            if (batchGetMagicGiftAwardRsp != null) {
                codedOutputByteBufferNano.writeMessage(116, batchGetMagicGiftAwardRsp);
            }
            if (getExchangeConfigReq != null) {
                codedOutputByteBufferNano.writeMessage(117, getExchangeConfigReq);
            }
            if (getExchangeConfigRsp != null) {
                codedOutputByteBufferNano.writeMessage(118, getExchangeConfigRsp);
            }
            if (getUserWinLotteryInfoReq != null) {
                codedOutputByteBufferNano.writeMessage(119, getUserWinLotteryInfoReq);
            }
            if (getUserWinLotteryInfoRsp != null) {
                codedOutputByteBufferNano.writeMessage(120, getUserWinLotteryInfoRsp);
            }
            if (getFragmentsReq != null) {
                codedOutputByteBufferNano.writeMessage(121, getFragmentsReq);
            }
            // Field 122 is emitted in numeric order here, unlike its position in the size
            // computation.
            if (getFragmentsRsp != null) {
                codedOutputByteBufferNano.writeMessage(122, getFragmentsRsp);
            }
            // The public fields 123 to 128 follow in the same way as the private ones.
            if (this.magicFragmentsExchangeReceiveReq != null) {
                codedOutputByteBufferNano.writeMessage(123, this.magicFragmentsExchangeReceiveReq);
            }
            if (this.magicFragmentsExchangeReceiveRsp != null) {
                codedOutputByteBufferNano.writeMessage(124, this.magicFragmentsExchangeReceiveRsp);
            }
            if (this.queryMagicFragmentsExchangeGiveReq != null) {
                codedOutputByteBufferNano.writeMessage(125, this.queryMagicFragmentsExchangeGiveReq);
            }
            if (this.queryMagicFragmentsExchangeGiveRsp != null) {
                codedOutputByteBufferNano.writeMessage(126, this.queryMagicFragmentsExchangeGiveRsp);
            }
            if (this.submitMagicSmeltingReq != null) {
                codedOutputByteBufferNano.writeMessage(127, this.submitMagicSmeltingReq);
            }
            if (this.submitMagicSmeltingRsp != null) {
                codedOutputByteBufferNano.writeMessage(128, this.submitMagicSmeltingRsp);
            }
            // Unknown fields from parsing are written last, after field 128.
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    /**
     * Nested message used as field 4 of UU_SubmitUserLotteryRsp: int32 smeltId (field 1), int64
     * considerTime (field 2), int64 selectTime (field 3) and a repeated UU_SmeltingGiftInfo list
     * (field 4, tag 34).
     */
    final class UU_MagicSmeltingInfo extends ExtendableMessageNano<UU_MagicSmeltingInfo> {

        private static volatile UU_MagicSmeltingInfo[] _emptyArray;

        public static UU_MagicSmeltingInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_MagicSmeltingInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Public int field 1 (tag 8); 0 is not written.
         */
        public int smeltId;

        /**
         * 64-bit field 2 (tag 16), sent as an int64 varint; the class does not interpret its unit.
         */
        public long considerTime;

        public long selectTime;

        /**
         * Public array with no getter; clear() sets it to the shared empty array, but a caller may
         * set it to null, which the write and size paths accept.
         */
        public UU_SmeltingGiftInfo[] smeltingGiftList;

        public UU_MagicSmeltingInfo() {
            clear();
        }

        public UU_MagicSmeltingInfo clear() {
            smeltId = 0;
            considerTime = 0L;
            selectTime = 0L;
            // Reset to the shared empty array from UU_SmeltingGiftInfo.
            smeltingGiftList = UU_SmeltingGiftInfo.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.smeltId != 0) {
                output.writeInt32(1, this.smeltId);
            }
            // The int64 fields are written only when nonzero, like the int32 ones.
            if (this.considerTime != 0) {
                // writeInt64 emits a tag byte plus a varint of up to ten bytes; 1,000,000 takes 3
                // value bytes.
                output.writeInt64(2, this.considerTime);
            }
            if (this.selectTime != 0) {
                output.writeInt64(3, this.selectTime);
            }
            // Null entries are skipped, matching the size computation.
            if (this.smeltingGiftList != null && this.smeltingGiftList.length > 0) {
                for (int i = 0; i < this.smeltingGiftList.length; i++) {
                    UU_SmeltingGiftInfo element = this.smeltingGiftList[i];
                    if (element != null) {
                        output.writeMessage(4, element);
                    }
                }
            }
            // Unknown fields follow the known ones.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.smeltId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.smeltId);
            }
            if (this.considerTime != 0) {
                // computeInt64Size(2, 1,000,000) is 1 + 3 = 4 bytes.
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.considerTime);
            }
            if (this.selectTime != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, this.selectTime);
            }
            // Each non-null gift counts as one field-4 record with its tag, length prefix and
            // body.
            if (this.smeltingGiftList != null && this.smeltingGiftList.length > 0) {
                for (int i = 0; i < this.smeltingGiftList.length; i++) {
                    UU_SmeltingGiftInfo element = this.smeltingGiftList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                    }
                }
            }
            return size;
        }

        @Override
        public UU_MagicSmeltingInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // Case order does not matter in a switch; default sits before the field cases and
                // handles every tag they do not list.
                switch (tag) {
                    case 0:
                        return this;
                    // A false result from storeUnknownField returns at once; otherwise the unknown
                    // field is kept and the loop continues.
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8:
                        this.smeltId = input.readInt32();
                        break;
                    case 16:
                        // readInt64 reads a 64-bit varint; the last value seen wins.
                        this.considerTime = input.readInt64();
                        break;
                    case 24:
                        this.selectTime = input.readInt64();
                        break;
                    case 34: {
                        // Counts the contiguous run of tag-34 records, including the one just
                        // read, then rewinds.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                        int i = this.smeltingGiftList == null ? 0 : this.smeltingGiftList.length;
                        UU_SmeltingGiftInfo[] newArray = new UU_SmeltingGiftInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.smeltingGiftList, 0, newArray, 0, i);
                        }
                        // i starts at the existing length, so new gifts are appended; each but the
                        // last also consumes the next tag.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UU_SmeltingGiftInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The last gift of the run leaves the following tag for the outer readTag.
                        newArray[i] = new UU_SmeltingGiftInfo();
                        input.readMessage(newArray[i]);
                        this.smeltingGiftList = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Decodes a standalone byte array, not the field-4 wrapper of UU_SubmitUserLotteryRsp.
         */
        public static UU_MagicSmeltingInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_MagicSmeltingInfo(), data);
        }

        public static UU_MagicSmeltingInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_MagicSmeltingInfo().mergeFrom(input);
        }
    }

    /**
     * Leaf message of five int32 varint fields: count (1), type (2), id (3), level (4) and
     * probability (5), with tags 8 to 40; it appears in the lists of UU_WinLotteryInfo,
     * UU_MagicSmeltingInfo and UU_SubmitMagicSmeltingRsp.
     */
    final class UU_SmeltingGiftInfo extends ExtendableMessageNano<UU_SmeltingGiftInfo> {

        private static volatile UU_SmeltingGiftInfo[] _emptyArray;

        public static UU_SmeltingGiftInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SmeltingGiftInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Public int field 1 (tag 8); 0 is not written.
         */
        public int count;

        public int type;

        public int id;

        public int level;

        /**
         * Public int field 5 (tag 40); the class stores it as given and does not check any range.
         */
        public int probability;

        public UU_SmeltingGiftInfo() {
            clear();
        }

        /**
         * Zeroes all five fields and marks the size unknown.
         */
        public UU_SmeltingGiftInfo clear() {
            count = 0;
            type = 0;
            id = 0;
            level = 0;
            probability = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Fields are written in field-number order, each only when nonzero.
            if (this.count != 0) {
                output.writeInt32(1, this.count);
            }
            if (this.type != 0) {
                output.writeInt32(2, this.type);
            }
            if (this.id != 0) {
                output.writeInt32(3, this.id);
            }
            if (this.level != 0) {
                output.writeInt32(4, this.level);
            }
            if (this.probability != 0) {
                output.writeInt32(5, this.probability);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Each nonzero field adds a tag byte plus its varint; count 1 and id 1000 together
            // cost 2 + 3 = 5 bytes.
            int size = super.computeSerializedSize();
            if (this.count != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.count);
            }
            if (this.type != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.type);
            }
            if (this.id != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.id);
            }
            if (this.level != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.level);
            }
            if (this.probability != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.probability);
            }
            return size;
        }

        @Override
        public UU_SmeltingGiftInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // Tags 8 to 40 set the five fields; default keeps anything else as unknown.
                switch (tag) {
                    case 0:
                        return this;
                    // Placed before the field cases but reached only for tags those cases do not
                    // list.
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8:
                        this.count = input.readInt32();
                        break;
                    case 16:
                        this.type = input.readInt32();
                        break;
                    case 24:
                        this.id = input.readInt32();
                        break;
                    case 32:
                        this.level = input.readInt32();
                        break;
                    case 40:
                        // The last probability value seen wins.
                        this.probability = input.readInt32();
                        break;
                }
            }
        }

        public static UU_SmeltingGiftInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SmeltingGiftInfo(), data);
        }

        public static UU_SmeltingGiftInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SmeltingGiftInfo().mergeFrom(input);
        }
    }

    /**
     * Request with a public baseReq (field 1, tag 10) and giveId (field 2, tag 16); used as field
     * 123 of UU_Magic_Gift_Proto.
     */
    final class UU_MagicFragmentsExchangeReceiveReq extends ExtendableMessageNano<UU_MagicFragmentsExchangeReceiveReq> {

        private static volatile UU_MagicFragmentsExchangeReceiveReq[] _emptyArray;

        public static UU_MagicFragmentsExchangeReceiveReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_MagicFragmentsExchangeReceiveReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Public and read directly; null means the header is not sent.
         */
        public UuCommon.UU_BaseReq baseReq;

        /**
         * Public int field 2; 0 is not written, so a zero id and a missing one read back the same.
         */
        public int giveId;

        public UU_MagicFragmentsExchangeReceiveReq() {
            clear();
        }

        public UU_MagicFragmentsExchangeReceiveReq clear() {
            baseReq = null;
            giveId = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // The header and giveId are written in field-number order before unknown fields.
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.giveId != 0) {
                output.writeInt32(2, this.giveId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.giveId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.giveId);
            }
            // Sums the header record and the giveId record, each only when present or nonzero.
            return size;
        }

        @Override
        public UU_MagicFragmentsExchangeReceiveReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // Case order differs from the other classes but switch matching is by value, so
                // the outcome is the same.
                switch (tag) {
                    case 10:
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        break;
                    case 16:
                        this.giveId = input.readInt32();
                        break;
                    // Tag 0 ends parsing and returns the merged instance.
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static UU_MagicFragmentsExchangeReceiveReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_MagicFragmentsExchangeReceiveReq(), data);
        }

        public static UU_MagicFragmentsExchangeReceiveReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_MagicFragmentsExchangeReceiveReq().mergeFrom(input);
        }
    }

    /**
     * Response with a public baseRsp (field 1, tag 10) and an int32 status (field 2, tag 16); used
     * as field 124 of UU_Magic_Gift_Proto.
     */
    final class UU_MagicFragmentsExchangeReceiveRsp extends ExtendableMessageNano<UU_MagicFragmentsExchangeReceiveRsp> {

        private static volatile UU_MagicFragmentsExchangeReceiveRsp[] _emptyArray;

        public static UU_MagicFragmentsExchangeReceiveRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_MagicFragmentsExchangeReceiveRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Public and read directly; null means the header is absent.
         */
        public UuCommon.UU_BaseRsp baseRsp;

        /**
         * Public int field 2; the class does not define what its values mean, and 0 is not
         * written.
         */
        public int status;

        public UU_MagicFragmentsExchangeReceiveRsp() {
            clear();
        }

        public UU_MagicFragmentsExchangeReceiveRsp clear() {
            baseRsp = null;
            status = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            // status is written only when nonzero.
            if (this.status != 0) {
                output.writeInt32(2, this.status);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.status != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.status);
            }
            return size;
        }

        @Override
        public UU_MagicFragmentsExchangeReceiveRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // Tag 10 merges into the header, tag 16 overwrites status, and other tags are
                // stored as unknown.
                switch (tag) {
                    case 10:
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                    case 16:
                        this.status = input.readInt32();
                        break;
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static UU_MagicFragmentsExchangeReceiveRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_MagicFragmentsExchangeReceiveRsp(), data);
        }

        public static UU_MagicFragmentsExchangeReceiveRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_MagicFragmentsExchangeReceiveRsp().mergeFrom(input);
        }
    }

    /**
     * Request with a public baseReq (field 1) and giveId (field 2); same layout as
     * UU_MagicFragmentsExchangeReceiveReq, used as field 125 of the wrapper.
     */
    final class UU_QueryMagicFragmentsExchangeGiveReq extends ExtendableMessageNano<UU_QueryMagicFragmentsExchangeGiveReq> {

        private static volatile UU_QueryMagicFragmentsExchangeGiveReq[] _emptyArray;

        public static UU_QueryMagicFragmentsExchangeGiveReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_QueryMagicFragmentsExchangeGiveReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        /**
         * Public int field 2 (tag 16); 0 is not written.
         */
        public int giveId;

        public UU_QueryMagicFragmentsExchangeGiveReq() {
            clear();
        }

        public UU_QueryMagicFragmentsExchangeGiveReq clear() {
            baseReq = null;
            giveId = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.giveId != 0) {
                output.writeInt32(2, this.giveId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.giveId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.giveId);
            }
            return size;
        }

        @Override
        public UU_QueryMagicFragmentsExchangeGiveReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // Tag 10 merges into the header, tag 16 overwrites giveId, and any other nonzero
                // tag is offered to storeUnknownField.
                switch (tag) {
                    case 10:
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        break;
                    case 16:
                        this.giveId = input.readInt32();
                        break;
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static UU_QueryMagicFragmentsExchangeGiveReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_QueryMagicFragmentsExchangeGiveReq(), data);
        }

        public static UU_QueryMagicFragmentsExchangeGiveReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_QueryMagicFragmentsExchangeGiveReq().mergeFrom(input);
        }
    }

    /**
     * Response with a public baseRsp (field 1) and four int32 fields: status (2), objectId (3),
     * objectNum (4) and expireDays (5); used as field 126 of the wrapper.
     */
    final class UU_QueryMagicFragmentsExchangeGiveRsp extends ExtendableMessageNano<UU_QueryMagicFragmentsExchangeGiveRsp> {

        private static volatile UU_QueryMagicFragmentsExchangeGiveRsp[] _emptyArray;

        public static UU_QueryMagicFragmentsExchangeGiveRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_QueryMagicFragmentsExchangeGiveRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        /**
         * Public int field 2; 0 is not written.
         */
        public int status;

        public int objectId;

        public int objectNum;

        /**
         * Public int field 5 (tag 40); stored as given with no unit or range applied.
         */
        public int expireDays;

        public UU_QueryMagicFragmentsExchangeGiveRsp() {
            clear();
        }

        public UU_QueryMagicFragmentsExchangeGiveRsp clear() {
            baseRsp = null;
            status = 0;
            objectId = 0;
            objectNum = 0;
            expireDays = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.status != 0) {
                output.writeInt32(2, this.status);
            }
            if (this.objectId != 0) {
                output.writeInt32(3, this.objectId);
            }
            if (this.objectNum != 0) {
                output.writeInt32(4, this.objectNum);
            }
            // Fields go out in field-number order, each only when nonzero.
            if (this.expireDays != 0) {
                output.writeInt32(5, this.expireDays);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Each nonzero int adds a tag byte plus its varint; expireDays 30 adds 2 bytes.
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.status != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.status);
            }
            if (this.objectId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.objectId);
            }
            if (this.objectNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.objectNum);
            }
            if (this.expireDays != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.expireDays);
            }
            return size;
        }

        @Override
        public UU_QueryMagicFragmentsExchangeGiveRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // Tags 10 to 40 set the known fields; the last value seen wins for each scalar.
                switch (tag) {
                    case 10:
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                    case 16:
                        this.status = input.readInt32();
                        break;
                    case 24:
                        this.objectId = input.readInt32();
                        break;
                    case 32:
                        this.objectNum = input.readInt32();
                        break;
                    case 40:
                        this.expireDays = input.readInt32();
                        break;
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static UU_QueryMagicFragmentsExchangeGiveRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_QueryMagicFragmentsExchangeGiveRsp(), data);
        }

        public static UU_QueryMagicFragmentsExchangeGiveRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_QueryMagicFragmentsExchangeGiveRsp().mergeFrom(input);
        }
    }

    /**
     * Request with a public baseReq (field 1), smeltingId (field 2, tag 16) and actionType (field
     * 3, tag 24); used as field 127 of the wrapper.
     */
    final class UU_SubmitMagicSmeltingReq extends ExtendableMessageNano<UU_SubmitMagicSmeltingReq> {

        private static volatile UU_SubmitMagicSmeltingReq[] _emptyArray;

        public static UU_SubmitMagicSmeltingReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SubmitMagicSmeltingReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        /**
         * Public int field 2; 0 is not written.
         */
        public int smeltingId;

        /**
         * Public int field 3; the class does not define its values and does not check them.
         */
        public int actionType;

        public UU_SubmitMagicSmeltingReq() {
            clear();
        }

        public UU_SubmitMagicSmeltingReq clear() {
            baseReq = null;
            smeltingId = 0;
            actionType = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.smeltingId != 0) {
                output.writeInt32(2, this.smeltingId);
            }
            // actionType goes out last among the known fields.
            if (this.actionType != 0) {
                output.writeInt32(3, this.actionType);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.smeltingId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.smeltingId);
            }
            if (this.actionType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.actionType);
            }
            return size;
        }

        @Override
        public UU_SubmitMagicSmeltingReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // Tag 10 merges into the header, 16 and 24 overwrite the ints, and other tags are
                // stored as unknown.
                switch (tag) {
                    case 10:
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        break;
                    case 16:
                        this.smeltingId = input.readInt32();
                        break;
                    case 24:
                        this.actionType = input.readInt32();
                        break;
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static UU_SubmitMagicSmeltingReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SubmitMagicSmeltingReq(), data);
        }

        public static UU_SubmitMagicSmeltingReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SubmitMagicSmeltingReq().mergeFrom(input);
        }
    }

    /**
     * Response with a public baseRsp (field 1) and a repeated UU_SmeltingGiftInfo list (field 2,
     * tag 18); used as field 128 of the wrapper.
     */
    final class UU_SubmitMagicSmeltingRsp extends ExtendableMessageNano<UU_SubmitMagicSmeltingRsp> {

        private static volatile UU_SubmitMagicSmeltingRsp[] _emptyArray;

        public static UU_SubmitMagicSmeltingRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SubmitMagicSmeltingRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        /**
         * Public array with no getter; clear() sets it to the shared empty array, and null is also
         * accepted by the write and size paths.
         */
        public UU_SmeltingGiftInfo[] smeltingRewardList;

        public UU_SubmitMagicSmeltingRsp() {
            clear();
        }

        public UU_SubmitMagicSmeltingRsp clear() {
            baseRsp = null;
            // Reset to the shared empty array so parsing appends to a zero-length list.
            smeltingRewardList = UU_SmeltingGiftInfo.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            // Null entries are skipped, matching the size computation.
            if (this.smeltingRewardList != null && this.smeltingRewardList.length > 0) {
                for (int i = 0; i < this.smeltingRewardList.length; i++) {
                    UU_SmeltingGiftInfo element = this.smeltingRewardList[i];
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
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.smeltingRewardList != null && this.smeltingRewardList.length > 0) {
                for (int i = 0; i < this.smeltingRewardList.length; i++) {
                    UU_SmeltingGiftInfo element = this.smeltingRewardList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public UU_SubmitMagicSmeltingRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 10:
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                    // Tag 18 is field 2 as a length-delimited message, read as a run of
                    // UU_SmeltingGiftInfo entries.
                    case 18: {
                        // Counts the contiguous tag-18 records, including the current one, then
                        // rewinds.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.smeltingRewardList == null ? 0 : this.smeltingRewardList.length;
                        UU_SmeltingGiftInfo[] newArray = new UU_SmeltingGiftInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.smeltingRewardList, 0, newArray, 0, i);
                        }
                        // i starts at the current length so new entries follow existing ones; each
                        // but the last consumes the next tag.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UU_SmeltingGiftInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The last entry leaves the following tag unread for the outer loop.
                        newArray[i] = new UU_SmeltingGiftInfo();
                        input.readMessage(newArray[i]);
                        // Replaces the field only after the whole run is read, so a read failure
                        // leaves the earlier array in place.
                        this.smeltingRewardList = newArray;
                        break;
                    }
                    // Tag 0 ends parsing with all runs merged.
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static UU_SubmitMagicSmeltingRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SubmitMagicSmeltingRsp(), data);
        }

        /**
         * Reads from a stream positioned at this message's fields until tag 0 or the current
         * limit.
         */
        public static UU_SubmitMagicSmeltingRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SubmitMagicSmeltingRsp().mergeFrom(input);
        }
    }
}
