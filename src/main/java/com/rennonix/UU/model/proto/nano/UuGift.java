/*
 * Defines protobuf-nano wire messages for sending gifts, gift and firework metadata, the gift
 * wall, flow banners and gift themes, with int constants alongside. Each message class runs one
 * cycle: clear() restores defaults and marks the size cache stale, computeSerializedSize() sums
 * the bytes of every non-default field, writeTo() emits those fields, and mergeFrom() reads tags
 * until tag 0 or an end-group, appending repeated elements and merging nested messages.
 * UU_Gift_Proto carries a packetType plus request and response bodies under field numbers 101 to
 * 120. Zero, false and empty-string values are never written, so a reader sees them as unset.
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
 * Nested classes and fields of an interface are implicitly public and static, and its int fields
 * are implicitly final compile-time constants. So every final class below is public even without
 * the modifier, and each constant is inlined into its callers when they compile; changing a value
 * means recompiling those callers, or they keep the old number.
 */
public interface UuGift {

    /**
    * 公共礼物
    */
    int UU_GIFT_FLAG_COMMON = 0;

    /**
    * 豪华礼物
    */
    int UU_GIFT_FLAG_RICH = 1;

    /**
     * Belongs to the 0 to 3 run of UU_GIFT_FLAG constants. No message in this interface checks a
     * field against these values, so whatever int32 arrives on the wire passes through parsing
     * unchanged and callers must handle numbers outside this set.
     */
    int UU_GIFT_FLAG_FULL_SVR = 2;
    
    /**
    * 中豪华
    */
    int UU_GIFT_FLAG_MID_RICH = 3;


    /**
    *未知礼物种类
    */
    int UU_GiftEffectResType_Unknown = 0;

    /**
    *图片礼物
    */
    int UU_GiftEffectResType_Picture = 1;

    /**
     * No parser shown here compares giftEffectResType or giftEffectLottieResType with these
     * UU_GiftEffectResType values; both are read as plain int32, so a type number outside 0 to 4
     * survives parsing as is.
     */
    int UU_GiftEffectResType_Json = 2;

    /**
     * The resource type values run 0 to 4 without gaps, so a lookup table indexed by type needs
     * five slots and a range check first, because mergeFrom never rejects other numbers.
     */
    int UU_GiftEffectResType_Zip = 3;

    int UU_GiftEffectResType_Dir = 4;


    /**
     * No message in this interface refers to these constants; the flag1 and flag2 fields of
     * UU_GiftInfoInWall and UU_GiftMetaInfo are read and written as raw int32 with no check
     * against them.
     */
    int UU_GIFT_META_INFO_FLAG_None = 0;
    int UU_GIFT_META_INFO_SETTING_FLAG1 = 0;
    int UU_GIFT_META_INFO_SETTING_FLAG2 = 1;

    /**
    *未知礼物
    */
    int UU_GiftMetaGroupId_Unknown = 0;

    /**
    *在售礼物
    */
    int UU_GiftMetaGroupId_Onsale = 1;

    /**
    *包裹礼物
    */
    int UU_GiftMetaGroupId_Package = 2;

    /**
    *外部礼物
    */
    int UU_GiftMetaGroupId_Outside = 3;

    /**
     * UU_GiftInfoInWall.mergeFrom keeps a marking value only when it is 0 or 1, the two
     * UU_GiftWallMarkType values defined here. Adding a third mark type here changes nothing for
     * parsing unless that filter is widened too; otherwise the new value is read and discarded.
     */
    int UU_GiftWallMarkType_None = 0;

    /**
    *新品
    */
    int UU_GiftWallMarkType_New = 1;


    /**
     * Three int32 fields under numbers 1 to 3. It is the element type of UU_FireworkGainInfo's
     * repeated field 2, where mergeFrom creates one instance per element and reads each from its
     * own length-delimited record.
     */
    final class UU_FireworkShowInfo extends ExtendableMessageNano<UU_FireworkShowInfo> {
        /**
         * One zero-length array is shared by every caller and by UU_FireworkGainInfo.clear();
         * sharing works because an empty array has no slot to change. volatile makes the lazily
         * assigned reference visible to threads that skip the lock.
         */
        private static volatile UU_FireworkShowInfo[] _emptyArray;
        /**
         * Written as field 1 only when nonzero. A negative uid costs ten payload bytes, because
         * int32 varints are sign-extended to 64 bits before encoding.
         */
        public int uid;

        /**
         * Field 2, tag 16 on the wire ((2 << 3) | 0 for varint); zero is indistinguishable from
         * absent after a round trip.
         */
        public int fireworkId;

        /**
         * 服务器领取时间
         */
        public int svrGotTime;

        /**
         * Double-checked locking: the unsynchronized first test skips the lock once the array
         * exists, and the second test inside InternalNano.LAZY_INIT_LOCK stops two threads that
         * both saw null from each installing a different array.
         */
        public static UU_FireworkShowInfo[] emptyArray() {
            // Lazily initializes the array, so it won't take memory until there is a need.
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_FireworkShowInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Delegates to clear() so a new instance and a cleared one start from identical defaults,
         * including a cachedSize of -1.
         */
        public UU_FireworkShowInfo() {
            clear();
        }

        /**
         * Resets each field to its proto default and drops unknownFieldData. Setting cachedSize to
         * -1 marks any stored size as stale, so the next size query recomputes it instead of
         * reusing a figure from before the reset. Returns this so calls can be chained.
         */
        public UU_FireworkShowInfo clear() {
            uid = 0;
            fireworkId = 0;
            svrGotTime = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Emits fields in ascending number order and skips zeros, so an all-zero message writes no
         * known fields at all, only whatever unknown fields super.writeTo replays from
         * unknownFieldData.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.uid != 0) {
                output.writeInt32(1, this.uid);
            }
            if (this.fireworkId != 0) {
                output.writeInt32(2, this.fireworkId);
            }
            if (this.svrGotTime != 0) {
                output.writeInt32(3, this.svrGotTime);
            }
            // super.writeTo runs last so unknown fields kept from parsing are re-emitted after the
            // known ones, letting data this class does not understand survive a parse and
            // re-serialize cycle.
            super.writeTo(output);
        }

        /**
         * Must count exactly the bytes writeTo emits, since a parent writes this figure as the
         * length prefix. Each nonzero field costs one tag byte plus its varint: uid = 300 gives 1
         * + 2 = 3 bytes, fireworkId = 0 gives nothing because writeTo skips it as well.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.uid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.uid);
            }
            if (this.fireworkId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.fireworkId);
            }
            if (this.svrGotTime != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.svrGotTime);
            }
            return size;
        }

        /**
         * Loops until readTag returns 0, which happens at the end of the buffer or at the current
         * push limit when this message is nested. Tags 8, 16 and 24 are fields 1 to 3 with varint
         * wire type, computed as (field << 3) | 0. A repeated occurrence of a field overwrites the
         * earlier value.
         */
        @Override
        public UU_FireworkShowInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        this.uid = input.readInt32();
                        break;
                    }
                    case 16: {
                        this.fireworkId = input.readInt32();
                        break;
                    }
                    case 24: {
                        this.svrGotTime = input.readInt32();
                        break;
                    }
                    // Any other tag is skipped and its bytes kept in unknownFieldData for writeTo
                    // to replay. storeUnknownField returns false only for an end-group tag, which
                    // ends this message early.
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array into a fresh instance. MessageNano.mergeFrom also checks that
         * parsing ended on tag 0, so input that stops on a stray end-group tag is rejected with
         * InvalidProtocolBufferNanoException.
         */
        public static UU_FireworkShowInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_FireworkShowInfo(), data);
        }

        /**
         * Reads from the stream's current position up to its current limit into a fresh instance;
         * unlike the byte-array form, it does not check how parsing ended.
         */
        public static UU_FireworkShowInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_FireworkShowInfo().mergeFrom(input);
        }
    }

    /**
     * Holds a uid (field 1), a repeated UU_FireworkShowInfo list (field 2) and three further
     * fields, nickName, num and boxName, under numbers 3 to 5. The list is private behind
     * getInfoList and setInfoList; the rest are public.
     */
    final class UU_FireworkGainInfo extends ExtendableMessageNano<UU_FireworkGainInfo> {
        private static volatile UU_FireworkGainInfo[] _emptyArray;

        /**
         * 用户 id
         */
        public int uid;

        /**
         * Returns the shared zero-length array when infoList is null, so callers can loop without
         * a null check. A non-null array is handed back itself, not copied, so changing its slots
         * changes this message.
         */
        public UU_FireworkShowInfo[] getInfoList() {
            if (this.infoList == null) {
                return UU_FireworkShowInfo.emptyArray();
            }
            return this.infoList;
        }

        /**
         * Stores the caller's array as is. null is accepted and treated as empty by writeTo and
         * computeSerializedSize, and null slots inside the array are skipped by both.
         */
        public void setInfoList(UU_FireworkShowInfo[] infoList) {
            this.infoList = infoList;
        }

        /**
         * clear() sets this to the shared empty array rather than null; mergeFrom grows it by
         * allocating a larger array and copying, never resizing in place.
         */
        private UU_FireworkShowInfo[] infoList;

        public static UU_FireworkGainInfo[] emptyArray() {
            // Lazily initializes the array, so it won't take memory until there is a need.
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_FireworkGainInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * The initializers here and the constructor's clear() set the same defaults. These strings
         * must not be null: writeTo and computeSerializedSize call equals on them directly.
         */
        public String nickName = "";
        public int num = 0;
        public String boxName = "";

        /**
         * All defaults come from clear(), which runs after the field initializers above.
         */
        public UU_FireworkGainInfo() {
            clear();
        }

        /**
         * Restores all six logical fields plus the unknown-field store, and invalidates the cached
         * size so a parent does not write a stale length prefix for this message.
         */
        public UU_FireworkGainInfo clear() {
            uid = 0;
            infoList = UU_FireworkShowInfo.emptyArray();
            unknownFieldData = null;
            nickName = "";
            num = 0;
            boxName = "";
            cachedSize = -1;
            return this;
        }

        /**
         * Writes each non-null element of infoList as its own length-delimited field 2 record. A
         * null slot is dropped, so a reader can see fewer elements than the array length.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.uid != 0) {
                output.writeInt32(1, this.uid);
            }
            if (this.infoList != null && this.infoList.length > 0) {
                for (int i = 0; i < this.infoList.length; i++) {
                    UU_FireworkShowInfo element = this.infoList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // An empty nickName is omitted entirely; strings are written as a length varint
            // followed by UTF-8 bytes.
            if (!this.nickName.equals("")) {
                output.writeString(3, this.nickName);
            }
            if (this.num != 0) {
                output.writeInt32(4, this.num);
            }
            // Field 5, tag 42 ((5 << 3) | 2 for length-delimited).
            if (!this.boxName.equals("")) {
                output.writeString(5, this.boxName);
            }
            super.writeTo(output);
        }

        /**
         * Adds the same fields as writeTo but starts with fields 3 to 5; the order does not matter
         * because the result is a plain sum. The repeated loop skips null slots exactly as writeTo
         * does, keeping the length prefix a parent writes consistent with the bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.nickName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.nickName);
            }
            if (this.num != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.num);
            }
            if (!this.boxName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.boxName);
            }
            if (this.uid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.uid);
            }
            if (this.infoList != null && this.infoList.length > 0) {
                for (int i = 0; i < this.infoList.length; i++) {
                    UU_FireworkShowInfo element = this.infoList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        /**
         * Fields 3 to 5 are matched by if tests ahead of the switch and continue the loop
         * directly: tags 26 and 42 are length-delimited strings (fields 3 and 5), tag 32 is varint
         * field 4. The switch then handles tag 0, fields 1 and 2, and unknown tags.
         */
        @Override
        public UU_FireworkGainInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 26) {
                    this.nickName = input.readString();
                    continue;
                }
                if (tag == 32) {
                    this.num = input.readInt32();
                    continue;
                }
                if (tag == 42) {
                    this.boxName = input.readString();
                    continue;
                }
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        this.uid = input.readInt32();
                        break;
                    }
                    // getRepeatedFieldArrayLength peeks ahead, counts the consecutive tag-18
                    // records starting with the one whose tag was just read, then rewinds, so the
                    // array grows once per run. E.g. 2 existing elements and a run of 3 give a
                    // 5-slot array filled from index 2.
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        // Starting after the existing elements means a second run of field 2 later
                        // in the input, or a second mergeFrom call on the same object, appends
                        // rather than replaces.
                        int i = this.infoList == null ? 0 : this.infoList.length;
                        UU_FireworkShowInfo[] newArray = new UU_FireworkShowInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.infoList, 0, newArray, 0, i);
                        }
                        // every element but the last is followed by the next element's tag
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UU_FireworkShowInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The last element is read without consuming a following tag; the outer
                        // loop reads that tag and dispatches it as whatever field comes next.
                        newArray[i] = new UU_FireworkShowInfo();
                        input.readMessage(newArray[i]);
                        this.infoList = newArray;
                        break;
                    }
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Each call builds a new UU_FireworkGainInfo, so infoList starts empty and holds only
         * elements from this data.
         */
        public static UU_FireworkGainInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_FireworkGainInfo(), data);
        }

        /**
         * Stops at the input's current limit or at tag 0; reading past a nested message boundary
         * is prevented by the caller's push limit, not by this method.
         */
        public static UU_FireworkGainInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_FireworkGainInfo().mergeFrom(input);
        }
    }

    /**
     * 燃放烟花的信息
     *
     */
    final class UU_FireworkLauncherInfo extends ExtendableMessageNano<UU_FireworkLauncherInfo> {
        /**
         * This message carries six int32 fields under numbers 1 to 6 with tags 8, 16, 24, 32, 40
         * and 48. Each is omitted when zero, so every field reads back as 0 when the sender left
         * it out.
         */
        private static volatile UU_FireworkLauncherInfo[] _emptyArray;

        /**
         * 用户唯一id
         */
        public int uid;

        /**
         * 剩余秒数
         */
        public int remainSeconds;

        /**
         * Field 3. Its unit is not fixed by this code; it is stored and sent as a raw int32.
         */
        public int totalTime;

        /**
         * Fields 4 and 5 are plain int32 counters written only when nonzero; no relation between
         * holdAmount and targetAmount is checked here.
         */
        public int holdAmount;

        public int targetAmount;

        /**
         * Field 6, tag 48; a negative value would cost ten payload bytes on the wire.
         */
        public int gotNum;

        /**
         * Same lazy double-checked pattern as the other messages; the returned array is shared,
         * which is why UU_GetFireworkLauncherListRsp can use it as its default list.
         */
        public static UU_FireworkLauncherInfo[] emptyArray() {
            // Lazily initializes the array, so it won't take memory until there is a need.
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_FireworkLauncherInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Calls clear() so construction and reuse go through one reset path.
         */
        public UU_FireworkLauncherInfo() {
            clear();
        }

        /**
         * Zeroes all six counters and drops retained unknown fields; cachedSize = -1 forces the
         * next size query to recompute.
         */
        public UU_FireworkLauncherInfo clear() {
            uid = 0;
            remainSeconds = 0;
            totalTime = 0;
            holdAmount = 0;
            targetAmount = 0;
            gotNum = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the six fields in number order, each only when nonzero, followed by retained
         * unknown fields.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.uid != 0) {
                output.writeInt32(1, this.uid);
            }
            if (this.remainSeconds != 0) {
                output.writeInt32(2, this.remainSeconds);
            }
            if (this.totalTime != 0) {
                output.writeInt32(3, this.totalTime);
            }
            if (this.holdAmount != 0) {
                output.writeInt32(4, this.holdAmount);
            }
            if (this.targetAmount != 0) {
                output.writeInt32(5, this.targetAmount);
            }
            if (this.gotNum != 0) {
                output.writeInt32(6, this.gotNum);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo field for field. Example: uid = 1 and gotNum = 200 give (1 + 1) + (1 +
         * 2) = 5 bytes plus any unknown fields.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.uid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.uid);
            }
            if (this.remainSeconds != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.remainSeconds);
            }
            if (this.totalTime != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.totalTime);
            }
            if (this.holdAmount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.holdAmount);
            }
            if (this.targetAmount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.targetAmount);
            }
            if (this.gotNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.gotNum);
            }
            return size;
        }

        /**
         * Dispatches on tags 8 to 48 in steps of 8, one per varint field 1 to 6; each later
         * occurrence overwrites the earlier value.
         */
        @Override
        public UU_FireworkLauncherInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        this.uid = input.readInt32();
                        break;
                    }
                    case 16: {
                        this.remainSeconds = input.readInt32();
                        break;
                    }
                    case 24: {
                        this.totalTime = input.readInt32();
                        break;
                    }
                    case 32: {
                        this.holdAmount = input.readInt32();
                        break;
                    }
                    case 40: {
                        this.targetAmount = input.readInt32();
                        break;
                    }
                    case 48: {
                        this.gotNum = input.readInt32();
                        break;
                    }
                    // An unrecognised field is stored, not rejected, so messages from a sender
                    // with more fields still parse; only an end-group tag stops the loop here.
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete serialized UU_FireworkLauncherInfo and rejects data whose parse does
         * not end on tag 0.
         */
        public static UU_FireworkLauncherInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_FireworkLauncherInfo(), data);
        }

        /**
         * Used for one element at a time when the input stream is already limited to that
         * element's bytes.
         */
        public static UU_FireworkLauncherInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_FireworkLauncherInfo().mergeFrom(input);
        }
    }

    /**
     * Request body with a single nested UU_BaseReq under field 1, tag 10. It carries no parameters
     * of its own.
     */
    final class UU_GetFireworkLauncherListReq extends ExtendableMessageNano<UU_GetFireworkLauncherListReq> {
        private static volatile UU_GetFireworkLauncherListReq[] _emptyArray;
        /**
         * Kept private so reads go through getBaseReq, which never returns null.
         */
        private UuCommon.UU_BaseReq baseReq;

        /**
         * Lazily creates the shared empty array under InternalNano.LAZY_INIT_LOCK, checking for
         * null again inside the lock.
         */
        public static UU_GetFireworkLauncherListReq[] emptyArray() {
            // Lazily initializes the array, so it won't take memory until there is a need.
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetFireworkLauncherListReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Returns a new default UU_BaseReq when unset without storing it, so setting fields on
         * that returned object changes nothing here; call setBaseReq to attach one.
         */
        public UuCommon.UU_BaseReq getBaseReq() {
            if (this.baseReq == null) {
                return new UuCommon.UU_BaseReq();
            }
            return this.baseReq;
        }

        /**
         * Accepts null, which makes writeTo omit field 1 again.
         */
        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public UU_GetFireworkLauncherListReq() {
            clear();
        }

        /**
         * Clearing drops baseReq rather than clearing it in place, so a UU_BaseReq shared with
         * another message is left untouched.
         */
        public UU_GetFireworkLauncherListReq clear() {
            baseReq = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * A null baseReq is omitted; a set but empty one still writes tag 10 and a zero length, 2
         * bytes in total.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            super.writeTo(output);
        }

        /**
         * computeMessageSize also stores the nested message's size in its cache, which writeTo
         * later uses as the length prefix; so this must run after the last change and before
         * writing.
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
         * Tag 10 is field 1 length-delimited. When baseReq already exists it is merged into, not
         * replaced, so two field-1 records combine their fields.
         */
        @Override
        public UU_GetFireworkLauncherListReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Returns a new request holding whatever the bytes contain; with empty input baseReq stays
         * null.
         */
        public static UU_GetFireworkLauncherListReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetFireworkLauncherListReq(), data);
        }

        /**
         * Reads up to the current limit of the given stream into a new request.
         */
        public static UU_GetFireworkLauncherListReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetFireworkLauncherListReq().mergeFrom(input);
        }
    }

    /**
     * Response body with a UU_BaseRsp under field 1 and a repeated UU_FireworkLauncherInfo list
     * under field 2.
     */
    final class UU_GetFireworkLauncherListRsp extends ExtendableMessageNano<UU_GetFireworkLauncherListRsp> {
        private static volatile UU_GetFireworkLauncherListRsp[] _emptyArray;
        /**
         * Private, reached through getBaseRsp and setBaseRsp.
         */
        private UuCommon.UU_BaseRsp baseRsp;

        /**
         * Private; clear() sets it to the shared empty array, mergeFrom replaces it with a grown
         * copy.
         */
        private UU_FireworkLauncherInfo[] launcherList;

        /**
         * Returns one shared zero-length array created on first use under the library's init lock.
         */
        public static UU_GetFireworkLauncherListRsp[] emptyArray() {
            // Lazily initializes the array, so it won't take memory until there is a need.
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetFireworkLauncherListRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * A fresh UU_BaseRsp is returned, not stored, when the field is unset, so a missing field
         * 1 reads as a default response.
         */
        public UuCommon.UU_BaseRsp getBaseRsp() {
            if (this.baseRsp == null) {
                return new UuCommon.UU_BaseRsp();
            }
            return this.baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        /**
         * Never returns null: an unset list yields the shared empty UU_FireworkLauncherInfo array,
         * otherwise the stored array itself.
         */
        public UU_FireworkLauncherInfo[] getLauncherList() {
            if (this.launcherList == null) {
                return UU_FireworkLauncherInfo.emptyArray();
            }
            return this.launcherList;
        }

        /**
         * The array is kept by reference; null is tolerated by writeTo and computeSerializedSize.
         */
        public void setLauncherList(UU_FireworkLauncherInfo[] launcherList) {
            this.launcherList = launcherList;
        }

        public UU_GetFireworkLauncherListRsp() {
            clear();
        }

        /**
         * Resets baseRsp to null and the list to the shared empty array, then invalidates the size
         * cache.
         */
        public UU_GetFireworkLauncherListRsp clear() {
            baseRsp = null;
            launcherList = UU_FireworkLauncherInfo.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Each non-null launcher becomes its own field 2 record, tag 18, after baseRsp; null slots
         * are skipped.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.launcherList != null && this.launcherList.length > 0) {
                for (int i = 0; i < this.launcherList.length; i++) {
                    UU_FireworkLauncherInfo element = this.launcherList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Sums field 1 and every non-null list element, each costing tag, length varint and body,
         * matching writeTo exactly.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.launcherList != null && this.launcherList.length > 0) {
                for (int i = 0; i < this.launcherList.length; i++) {
                    UU_FireworkLauncherInfo element = this.launcherList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        /**
         * Tag 10 merges into an existing baseRsp; tag 18 starts a run of list elements; tag 0 ends
         * the message.
         */
        @Override
        public UU_GetFireworkLauncherListRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // Counts the run of consecutive tag-18 records, then allocates old length plus
                    // that count. With no existing list and one element, newArray has one slot and
                    // the loop body is skipped.
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.launcherList == null ? 0 : this.launcherList.length;
                        UU_FireworkLauncherInfo[] newArray = new UU_FireworkLauncherInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.launcherList, 0, newArray, 0, i);
                        }
                        // every element but the last is followed by the next element's tag
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UU_FireworkLauncherInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The final element is read without consuming the tag after it; that tag
                        // goes back to the outer loop.
                        newArray[i] = new UU_FireworkLauncherInfo();
                        input.readMessage(newArray[i]);
                        this.launcherList = newArray;
                        break;
                    }
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete response from bytes into a new instance.
         */
        public static UU_GetFireworkLauncherListRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetFireworkLauncherListRsp(), data);
        }

        /**
         * Parses from a stream position up to its limit into a new instance.
         */
        public static UU_GetFireworkLauncherListRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetFireworkLauncherListRsp().mergeFrom(input);
        }
    }

    /**
     * Response body with a UU_BaseRsp under field 1 and a UU_FireworkMetaData under field 2, both
     * nested messages.
     */
    final class UU_GetFireworkMetaDataRsp extends ExtendableMessageNano<UU_GetFireworkMetaDataRsp> {

        private static volatile UU_GetFireworkMetaDataRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        private UU_FireworkMetaData fireworkMetaData;

        /**
         * Shared empty array with double-checked lazy creation; the field is volatile so the
         * unsynchronized read sees a fully built array.
         */
        public static UU_GetFireworkMetaDataRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetFireworkMetaDataRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Returns a new default UU_BaseRsp if unset; the default is not stored back.
         */
        public UuCommon.UU_BaseRsp getBaseRsp() {
            if (baseRsp == null) {
                return new UuCommon.UU_BaseRsp();
            }
            return baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp value) {
            baseRsp = value;
        }

        /**
         * Same rule for fireworkMetaData: edits to the returned default are lost unless passed to
         * setFireworkMetaData.
         */
        public UU_FireworkMetaData getFireworkMetaData() {
            if (fireworkMetaData == null) {
                return new UU_FireworkMetaData();
            }
            return fireworkMetaData;
        }

        public void setFireworkMetaData(UU_FireworkMetaData value) {
            fireworkMetaData = value;
        }

        public UU_GetFireworkMetaDataRsp() {
            clear();
        }

        /**
         * Drops both nested messages rather than clearing them in place.
         */
        public UU_GetFireworkMetaDataRsp clear() {
            baseRsp = null;
            fireworkMetaData = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes field 1 then field 2 when each is non-null; an empty but non-null nested message
         * still costs its tag and a one-byte zero length.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.fireworkMetaData != null) {
                output.writeMessage(2, this.fireworkMetaData);
            }
            super.writeTo(output);
        }

        /**
         * Each nested size comes from computeMessageSize, which also refreshes that child's cached
         * size used later by writeTo.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.fireworkMetaData != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.fireworkMetaData);
            }
            return size;
        }

        /**
         * Written as an if-else chain instead of a switch; tag 10 and 18 are fields 1 and 2
         * length-delimited, and an existing nested message is merged into rather than replaced.
         */
        @Override
        public UU_GetFireworkMetaDataRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // break leaves the while loop for the return after it; an end-group tag returns
                // from inside the loop instead.
                if (tag == 0) {
                    break;
                } else if (tag == 10) {
                    if (this.baseRsp == null) {
                        this.baseRsp = new UuCommon.UU_BaseRsp();
                    }
                    input.readMessage(this.baseRsp);
                } else if (tag == 18) {
                    if (this.fireworkMetaData == null) {
                        this.fireworkMetaData = new UU_FireworkMetaData();
                    }
                    input.readMessage(this.fireworkMetaData);
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
            return this;
        }

        /**
         * Builds and parses a new response from a full byte array.
         */
        public static UU_GetFireworkMetaDataRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetFireworkMetaDataRsp(), data);
        }

        /**
         * Builds and parses a new response from the stream's remaining bytes.
         */
        public static UU_GetFireworkMetaDataRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetFireworkMetaDataRsp().mergeFrom(input);
        }
    }

    /**
     * Request body holding only a UU_BaseReq under field 1.
     */
    final class UU_GetFireworkMetaDataReq extends ExtendableMessageNano<UU_GetFireworkMetaDataReq> {

        private static volatile UU_GetFireworkMetaDataReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;

        /**
         * Same shared, lazily created empty array as the other messages.
         */
        public static UU_GetFireworkMetaDataReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetFireworkMetaDataReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Returns a throwaway default when baseReq is unset.
         */
        public UuCommon.UU_BaseReq getBaseReq() {
            if (baseReq == null) {
                return new UuCommon.UU_BaseReq();
            }
            return baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq value) {
            baseReq = value;
        }

        public UU_GetFireworkMetaDataReq() {
            clear();
        }

        /**
         * Resets baseReq to null, drops unknown fields and invalidates the cached size.
         */
        public UU_GetFireworkMetaDataReq clear() {
            baseReq = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes nothing but unknown fields when baseReq is null.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            return size;
        }

        /**
         * Only tag 10 is known; every other tag except 0 goes to unknown-field storage.
         */
        @Override
        public UU_GetFireworkMetaDataReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    break;
                } else if (tag == 10) {
                    if (this.baseReq == null) {
                        this.baseReq = new UuCommon.UU_BaseReq();
                    }
                    input.readMessage(this.baseReq);
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
            return this;
        }

        /**
         * Parses a full byte array into a new request.
         */
        public static UU_GetFireworkMetaDataReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetFireworkMetaDataReq(), data);
        }

        /**
         * Parses stream input into a new request.
         */
        public static UU_GetFireworkMetaDataReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetFireworkMetaDataReq().mergeFrom(input);
        }
    }

    /**
     * Holds a version number under field 1 and a repeated UU_FireworkMeta list under field 2.
     */
    final class UU_FireworkMetaData extends ExtendableMessageNano<UU_FireworkMetaData> {

        private static volatile UU_FireworkMetaData[] _emptyArray;
        /**
         * Private list, defaulted by clear() to the shared empty array.
         */
        private UU_FireworkMeta[] fireworkList;
        /**
         * Field 1, tag 8; written only when nonzero, so version 0 and an absent version read back
         * the same.
         */
        public int fireworkVersion;

        /**
         * Shared empty array created once on first call.
         */
        public static UU_FireworkMetaData[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_FireworkMetaData[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Returns the stored array or the shared empty one, never null.
         */
        public UU_FireworkMeta[] getFireworkList() {
            if (fireworkList == null) {
                return UU_FireworkMeta.emptyArray();
            }
            return fireworkList;
        }

        /**
         * Keeps the caller's array by reference.
         */
        public void setFireworkList(UU_FireworkMeta[] value) {
            fireworkList = value;
        }

        public UU_FireworkMetaData() {
            clear();
        }

        /**
         * Clears the version, resets the list, drops unknown fields and invalidates the cached
         * size.
         */
        public UU_FireworkMetaData clear() {
            fireworkVersion = 0;
            fireworkList = UU_FireworkMeta.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Version first, then each non-null UU_FireworkMeta as a field 2 record.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.fireworkVersion != 0) {
                output.writeInt32(1, this.fireworkVersion);
            }
            if (this.fireworkList != null && this.fireworkList.length > 0) {
                for (int i = 0; i < this.fireworkList.length; i++) {
                    UU_FireworkMeta element = this.fireworkList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Adds the version's varint size and each non-null element's tag, length and body, in step
         * with writeTo.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.fireworkVersion != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.fireworkVersion);
            }
            if (this.fireworkList != null && this.fireworkList.length > 0) {
                for (int i = 0; i < this.fireworkList.length; i++) {
                    UU_FireworkMeta element = this.fireworkList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        /**
         * Tag 8 reads the version; tag 18 starts a run of list elements appended after any already
         * present.
         */
        @Override
        public UU_FireworkMetaData mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    break;
                } else if (tag == 8) {
                    this.fireworkVersion = input.readInt32();
                } else if (tag == 18) {
                    // The look-ahead count covers only consecutive tag-18 records; a later,
                    // separated run triggers another pass that appends again.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int i = this.fireworkList == null ? 0 : this.fireworkList.length;
                    UU_FireworkMeta[] newArray = new UU_FireworkMeta[(i + arrayLength)];
                    if (i != 0) {
                        System.arraycopy(this.fireworkList, 0, newArray, 0, i);
                    }
                    // Every element but the last is followed by its repeated tag.
                    while (i < newArray.length - 1) {
                        newArray[i] = new UU_FireworkMeta();
                        input.readMessage(newArray[i]);
                        input.readTag();
                        i++;
                    }
                    // After the loop index equals the last slot, which is filled here without
                    // reading a trailing tag.
                    newArray[i] = new UU_FireworkMeta();
                    input.readMessage(newArray[i]);
                    this.fireworkList = newArray;
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
            return this;
        }

        /**
         * Parses a full UU_FireworkMetaData from bytes.
         */
        public static UU_FireworkMetaData parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_FireworkMetaData(), data);
        }

        /**
         * Parses a UU_FireworkMetaData from stream input.
         */
        public static UU_FireworkMetaData parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_FireworkMetaData().mergeFrom(input);
        }
    }

    /**
     * Holds an id under field 1 and two strings under fields 2 and 3.
     */
    final class UU_FireworkMeta extends ExtendableMessageNano<UU_FireworkMeta> {

        private static volatile UU_FireworkMeta[] _emptyArray;
        public int fireworkId;
        public String name;
        public String resUrl;

        /**
         * Returns the one shared zero-length UU_FireworkMeta array, creating it on first use.
         */
        public static UU_FireworkMeta[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_FireworkMeta[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * name and resUrl are assigned here and again by clear(); either way they start as empty
         * strings, which writeTo relies on because it calls equals on them.
         */
        public UU_FireworkMeta() {
            this.name = "";
            this.resUrl = "";
            clear();
        }

        /**
         * Resets id and both strings, drops unknown fields and invalidates the cached size.
         */
        public UU_FireworkMeta clear() {
            this.fireworkId = 0;
            this.name = "";
            this.resUrl = "";
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Empty strings are omitted, so an empty name and a missing name look the same to a
         * reader.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.fireworkId != 0) {
                output.writeInt32(1, this.fireworkId);
            }
            if (!this.name.equals("")) {
                output.writeString(2, this.name);
            }
            if (!this.resUrl.equals("")) {
                output.writeString(3, this.resUrl);
            }
            super.writeTo(output);
        }

        /**
         * The early return on resUrl adds the last field's size and returns, the same result as
         * adding and falling through.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.fireworkId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.fireworkId);
            }
            if (!this.name.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
            }
            if (!this.resUrl.equals("")) {
                return size + CodedOutputByteBufferNano.computeStringSize(3, this.resUrl);
            }
            return size;
        }

        /**
         * Tags 8, 18 and 26 are fields 1 to 3; readString decodes the length-prefixed bytes as
         * UTF-8.
         */
        @Override
        public UU_FireworkMeta mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    break;
                } else if (tag == 8) {
                    this.fireworkId = input.readInt32();
                } else if (tag == 18) {
                    this.name = input.readString();
                } else if (tag == 26) {
                    this.resUrl = input.readString();
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
            return this;
        }

        /**
         * Parses a complete UU_FireworkMeta from bytes.
         */
        public static UU_FireworkMeta parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_FireworkMeta(), data);
        }

        /**
         * Parses one element from a stream already limited to its bytes.
         */
        public static UU_FireworkMeta parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_FireworkMeta().mergeFrom(input);
        }
    }

    /**
     * One entry on the gift wall: id, name, image URL, count, two flags, a mark enum, a repeated
     * int32 list and a type, under field numbers 1 to 9.
     */
    final class UU_GiftInfoInWall extends ExtendableMessageNano<UU_GiftInfoInWall> {

        private static volatile UU_GiftInfoInWall[] _emptyArray;
        /**
         * giftImageUrl and giftName have no initializer, but the constructor sets both to empty
         * before clear(), so they are never null after construction.
         */
        public String giftImageUrl;
        public int giftId;
        public String giftName;
        public int giftNum;
        public int flag1;
        public int flag2;
        /**
         * Field 7, written with writeEnum; mergeFrom keeps only the values 0 and 1.
         */
        public int marking;

        /**
         * Lazily creates and returns the shared empty UU_GiftInfoInWall array.
         */
        public static UU_GiftInfoInWall[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GiftInfoInWall[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Public int array, field 8. Default is the library's shared empty int array; callers
         * should assign a new array rather than write into the default.
         */
        public int[] sourceList = WireFormatNano.EMPTY_INT_ARRAY;
        /**
         * Field 9, tag 72; parsed ahead of the main if-else chain.
         */
        public int giftType = 0;

        /**
         * Strings are set before clear() runs; clear() then sets all fields, including sourceList
         * and giftType.
         */
        public UU_GiftInfoInWall() {
            this.giftName = "";
            this.giftImageUrl = "";
            clear();
        }

        /**
         * Restores every field including sourceList and giftType, drops unknown fields and marks
         * the size cache stale.
         */
        public UU_GiftInfoInWall clear() {
            this.giftId = 0;
            this.giftName = "";
            this.giftImageUrl = "";
            this.giftNum = 0;
            this.flag1 = 0;
            this.flag2 = 0;
            this.marking = 0;
            this.unknownFieldData = null;
            sourceList = WireFormatNano.EMPTY_INT_ARRAY;
            giftType = 0;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 9 in order, each only when non-default, then retained unknown fields.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.giftId != 0) {
                output.writeInt32(1, this.giftId);
            }
            if (!this.giftName.equals("")) {
                output.writeString(2, this.giftName);
            }
            if (!this.giftImageUrl.equals("")) {
                output.writeString(3, this.giftImageUrl);
            }
            if (this.giftNum != 0) {
                output.writeInt32(4, this.giftNum);
            }
            if (this.flag1 != 0) {
                output.writeInt32(5, this.flag1);
            }
            if (this.flag2 != 0) {
                output.writeInt32(6, this.flag2);
            }
            if (this.marking != 0) {
                output.writeEnum(7, this.marking);
            }
            // Only a null test guards this loop; an empty array writes nothing. Each value gets
            // its own tag-64 record rather than one packed block, which mergeFrom's tag-64 branch
            // reads.
            if (this.sourceList != null) {
                for (int i = 0; i < this.sourceList.length; i++) {
                    output.writeInt32(8, this.sourceList[i]);
                }
            }
            if (this.giftType != 0) {
                output.writeInt32(9, this.giftType);
            }
            super.writeTo(output);
        }

        /**
         * Counts sourceList as the sum of each value's varint size plus one tag per value,
         * matching the unpacked form writeTo emits. E.g. [1, 300] gives (1 + 2) + 2 × 1 = 5 bytes,
         * since tag 64 fits in one byte.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.sourceList != null && this.sourceList.length > 0) {
                for (int i = 0; i < this.sourceList.length; i++) {
                    size += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.sourceList[i]);
                }
                size += CodedOutputByteBufferNano.computeTagSize(8) * this.sourceList.length;
            }
            if (this.giftType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(9, this.giftType);
            }
            if (this.giftId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.giftId);
            }
            if (!this.giftName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.giftName);
            }
            if (!this.giftImageUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.giftImageUrl);
            }
            if (this.giftNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.giftNum);
            }
            if (this.flag1 != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.flag1);
            }
            if (this.flag2 != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.flag2);
            }
            // marking is the last field counted, so returning here equals adding and falling
            // through.
            if (this.marking != 0) {
                return size + CodedOutputByteBufferNano.computeEnumSize(7, this.marking);
            }
            return size;
        }

        /**
         * Accepts sourceList in both encodings: tag 64 for one value per record and tag 66 for a
         * packed block. Both append to any values already present.
         */
        @Override
        public UU_GiftInfoInWall mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // Unpacked run: the look-ahead counts consecutive tag-64 records, so three such
                // values grow the array by three in one allocation.
                if (tag == 64) {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 64);
                    int i = this.sourceList == null ? 0 : this.sourceList.length;
                    int[] newArray = new int[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.sourceList, 0, newArray, 0, i);
                    }
                    // Every value except the last is followed by the next tag-64, consumed here so
                    // the loop can read the next value.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = input.readInt32();
                        input.readTag();
                    }
                    newArray[i] = input.readInt32();
                    this.sourceList = newArray;
                    continue;
                }
                // Packed block: pushLimit bounds reading to the block's declared length and
                // returns the outer limit for restoring. Values are counted once, the position is
                // rewound, and the array is allocated once and filled on a second pass. E.g. a
                // 3-byte block holding 1 and 300 counts 2 values.
                if (tag == 66) {
                    int limit = input.pushLimit(input.readRawVarint32());
                    int arrayLength = 0;
                    int startPos = input.getPosition();
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt32();
                        arrayLength++;
                    }
                    // The counting pass consumed the values; rewinding to startPos lets the fill
                    // pass read them again.
                    input.rewindToPosition(startPos);
                    int i = this.sourceList == null ? 0 : this.sourceList.length;
                    int[] newArray = new int[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.sourceList, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length; i++) {
                        newArray[i] = input.readInt32();
                    }
                    this.sourceList = newArray;
                    // Restores the enclosing limit so the outer loop can read fields after the
                    // packed block.
                    input.popLimit(limit);
                    continue;
                }
                // Field 9 varint; handled here so the if-else chain below only has to deal with
                // fields 1 to 7.
                if (tag == 72) {
                    this.giftType = input.readInt32();
                    continue;
                }
                // Tag 0 breaks out to the return below; an end-group tag returns from inside the
                // loop.
                if (tag == 0) {
                    break;
                } else if (tag == 8) {
                    this.giftId = input.readInt32();
                } else if (tag == 18) {
                    this.giftName = input.readString();
                } else if (tag == 26) {
                    this.giftImageUrl = input.readString();
                } else if (tag == 32) {
                    this.giftNum = input.readInt32();
                } else if (tag == 40) {
                    this.flag1 = input.readInt32();
                } else if (tag == 48) {
                    this.flag2 = input.readInt32();
                } else if (tag != 56) {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    // Only the known enum values 0 and 1 are accepted.
                    int value = input.readEnum();
                    // A value other than 0 or 1 is read and dropped: the previous marking stays,
                    // and the value is not stored in unknownFieldData, so it is absent when the
                    // message is written again.
                    if (value == 0 || value == 1) {
                        this.marking = value;
                    }
                }
            }
            return this;
        }

        /**
         * Parses a full gift-wall entry from bytes.
         */
        public static UU_GiftInfoInWall parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GiftInfoInWall(), data);
        }

        /**
         * Parses one gift-wall entry from a stream limited to its bytes.
         */
        public static UU_GiftInfoInWall parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GiftInfoInWall().mergeFrom(input);
        }
    }

    /**
     * Holds uid (field 1), pos (field 2) and num (field 3, written as an enum).
     */
    final class UU_GiftWallParam extends ExtendableMessageNano<UU_GiftWallParam> {

        private static volatile UU_GiftWallParam[] _emptyArray;
        /**
         * Declared first but serialized as field 3; field numbers come from writeTo and mergeFrom,
         * not from declaration order.
         */
        public int num;
        public int pos;
        public int uid;

        /**
         * Returns the shared empty UU_GiftWallParam array, created on first call.
         */
        public static UU_GiftWallParam[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GiftWallParam[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_GiftWallParam() {
            clear();
        }

        /**
         * Zeroes all three fields, drops unknown fields and marks the cached size stale.
         */
        public UU_GiftWallParam clear() {
            this.uid = 0;
            this.pos = 0;
            this.num = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Fields go out as 1, 2, 3; num uses writeEnum, which encodes the same varint bytes as
         * writeInt32.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.uid != 0) {
                output.writeInt32(1, this.uid);
            }
            if (this.pos != 0) {
                output.writeInt32(2, this.pos);
            }
            if (this.num != 0) {
                output.writeEnum(3, this.num);
            }
            super.writeTo(output);
        }

        /**
         * computeEnumSize sizes num as an int32 varint, so it matches what writeEnum writes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.uid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.uid);
            }
            if (this.pos != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.pos);
            }
            if (this.num != 0) {
                return size + CodedOutputByteBufferNano.computeEnumSize(3, this.num);
            }
            return size;
        }

        /**
         * Unlike marking in UU_GiftInfoInWall, num is stored for any enum value read, with no
         * filter.
         */
        @Override
        public UU_GiftWallParam mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    break;
                } else if (tag == 8) {
                    this.uid = input.readInt32();
                } else if (tag == 16) {
                    this.pos = input.readInt32();
                } else if (tag != 24) {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    this.num = input.readEnum();
                }
            }
            return this;
        }

        /**
         * Parses a full UU_GiftWallParam from bytes.
         */
        public static UU_GiftWallParam parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GiftWallParam(), data);
        }

        /**
         * Parses a UU_GiftWallParam from stream input.
         */
        public static UU_GiftWallParam parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GiftWallParam().mergeFrom(input);
        }
    }
/**
 * 礼物 ，礼物墙
 */

    //get gift wall data
    final class UU_GetGiftWallDataReq extends ExtendableMessageNano<UU_GetGiftWallDataReq> {
        /**
         * The gift-wall request carries a UU_BaseReq under field 1 and a UU_GiftWallParam under
         * field 2.
         */
        private static volatile UU_GetGiftWallDataReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        private UU_GiftWallParam giftWallParam;

        /**
         * Returns the shared empty request array, created lazily with double-checked locking.
         */
        public static UU_GetGiftWallDataReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetGiftWallDataReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Returns a default UU_BaseReq when unset; the default is not attached to this request.
         */
        public UuCommon.UU_BaseReq getBaseReq() {
            return this.baseReq == null ? new UuCommon.UU_BaseReq() : this.baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        /**
         * Returns a default UU_GiftWallParam when unset, so reading uid, pos or num from an unset
         * param yields 0.
         */
        public UU_GiftWallParam getGiftWallParam() {
            return this.giftWallParam == null ? new UU_GiftWallParam() : this.giftWallParam;
        }

        public void setGiftWallParam(UU_GiftWallParam giftWallParam) {
            this.giftWallParam = giftWallParam;
        }

        public UU_GetGiftWallDataReq() {
            clear();
        }

        /**
         * Both nested messages are dropped, not cleared, so objects shared with other messages
         * keep their state.
         */
        public UU_GetGiftWallDataReq clear() {
            this.baseReq = null;
            this.giftWallParam = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Field 1 then field 2, each only when non-null.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.giftWallParam != null) {
                output.writeMessage(2, this.giftWallParam);
            }
            super.writeTo(output);
        }

        /**
         * Sums both nested message sizes, refreshing each child's cached size for writeTo.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.giftWallParam != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.giftWallParam);
            }
            return size;
        }

        /**
         * Tags 10 and 18 merge into existing nested messages or create them; the default branch
         * has no break but is the last label, so control still returns to the loop.
         */
        @Override
        public UU_GetGiftWallDataReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        break;
                    case 18:
                        if (this.giftWallParam == null) {
                            this.giftWallParam = new UU_GiftWallParam();
                        }
                        input.readMessage(this.giftWallParam);
                        break;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }

        /**
         * Parses a complete gift-wall request.
         */
        public static UU_GetGiftWallDataReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetGiftWallDataReq(), data);
        }

        /**
         * Parses a gift-wall request from stream input.
         */
        public static UU_GetGiftWallDataReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetGiftWallDataReq().mergeFrom(input);
        }
    }

    /**
     * The gift-wall response: UU_BaseRsp (field 1), a repeated UU_GiftInfoInWall list (field 2)
     * and giftNumOwn (field 3).
     */
    final class UU_GetGiftWallDataRsp extends ExtendableMessageNano<UU_GetGiftWallDataRsp> {
        private static volatile UU_GetGiftWallDataRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        private UU_GiftInfoInWall[] giftWallData;
        /**
         * Field 3, tag 24; written only when nonzero.
         */
        public int giftNumOwn;

        /**
         * Shared empty array for this response type, created on first use.
         */
        public static UU_GetGiftWallDataRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetGiftWallDataRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * A missing baseRsp reads as a default instance that is not stored.
         */
        public UuCommon.UU_BaseRsp getBaseRsp() {
            return this.baseRsp == null ? new UuCommon.UU_BaseRsp() : this.baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        /**
         * Never null; returns the stored list itself, so callers can mutate elements in place.
         */
        public UU_GiftInfoInWall[] getGiftWallData() {
            return this.giftWallData == null ? UU_GiftInfoInWall.emptyArray() : this.giftWallData;
        }

        public void setGiftWallData(UU_GiftInfoInWall[] giftWallData) {
            this.giftWallData = giftWallData;
        }

        public UU_GetGiftWallDataRsp() {
            clear();
        }

        /**
         * Resets baseRsp, the list and giftNumOwn, drops unknown fields and invalidates the cached
         * size.
         */
        public UU_GetGiftWallDataRsp clear() {
            this.baseRsp = null;
            this.giftWallData = UU_GiftInfoInWall.emptyArray();
            this.giftNumOwn = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Each non-null wall entry becomes its own tag-18 record, between baseRsp and giftNumOwn.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.giftWallData != null && this.giftWallData.length > 0) {
                for (int i = 0; i < this.giftWallData.length; ++i) {
                    UU_GiftInfoInWall element = this.giftWallData[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (this.giftNumOwn != 0) {
                output.writeInt32(3, this.giftNumOwn);
            }
            super.writeTo(output);
        }

        /**
         * Matches writeTo: nested sizes include tag, length varint and body, and null list slots
         * are skipped.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.giftWallData != null && this.giftWallData.length > 0) {
                for (int i = 0; i < this.giftWallData.length; ++i) {
                    UU_GiftInfoInWall element = this.giftWallData[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (this.giftNumOwn != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.giftNumOwn);
            }
            return size;
        }

        /**
         * Tag 10 merges baseRsp, tag 18 appends wall entries, tag 24 sets giftNumOwn; a second run
         * of tag 18 appends after the first.
         */
        @Override
        public UU_GetGiftWallDataRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                    case 18:
                        // the first element's tag is already consumed; read the following tags between elements
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        // Appending starts after existing entries; with none present, i is 0 and
                        // no copy is made.
                        int i = this.giftWallData == null ? 0 : this.giftWallData.length;
                        UU_GiftInfoInWall[] newArray = new UU_GiftInfoInWall[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.giftWallData, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = new UU_GiftInfoInWall();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last entry of the run, read without consuming the next tag.
                        newArray[i] = new UU_GiftInfoInWall();
                        input.readMessage(newArray[i]);
                        this.giftWallData = newArray;
                        break;
                    case 24:
                        this.giftNumOwn = input.readInt32();
                        break;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }

        /**
         * Parses a full gift-wall response from bytes.
         */
        public static UU_GetGiftWallDataRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetGiftWallDataRsp(), data);
        }

        /**
         * Parses a gift-wall response from stream input.
         */
        public static UU_GetGiftWallDataRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetGiftWallDataRsp().mergeFrom(input);
        }
    }

    //show flow banner
    final class UU_GetFlowBannerMetaInfoReq extends ExtendableMessageNano<UU_GetFlowBannerMetaInfoReq> {
        /**
         * Flow-banner request with only a UU_BaseReq under field 1.
         */
        private static volatile UU_GetFlowBannerMetaInfoReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;

        /**
         * Lazily creates the shared empty array.
         */
        public static UU_GetFlowBannerMetaInfoReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetFlowBannerMetaInfoReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Returns a throwaway default when baseReq is unset.
         */
        public UuCommon.UU_BaseReq getBaseReq() {
            return this.baseReq == null ? new UuCommon.UU_BaseReq() : this.baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public UU_GetFlowBannerMetaInfoReq() {
            clear();
        }

        /**
         * Drops baseReq and unknown fields, then invalidates the size cache.
         */
        public UU_GetFlowBannerMetaInfoReq clear() {
            this.baseReq = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes field 1 only when set; an unset request serializes to its unknown fields alone.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            return size;
        }

        /**
         * Only tag 10 is recognised; the default branch stores other fields.
         */
        @Override
        public UU_GetFlowBannerMetaInfoReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        break;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }

        /**
         * Parses a complete flow-banner request.
         */
        public static UU_GetFlowBannerMetaInfoReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetFlowBannerMetaInfoReq(), data);
        }

        /**
         * Parses a flow-banner request from stream input.
         */
        public static UU_GetFlowBannerMetaInfoReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetFlowBannerMetaInfoReq().mergeFrom(input);
        }
    }

    /**
     * Flow-banner response: UU_BaseRsp (field 1), a repeated UU_FlowBannerMetaInfo list (field 2)
     * and flowBannerVersion (field 3).
     */
    final class UU_GetFlowBannerMetaInfoRsp extends ExtendableMessageNano<UU_GetFlowBannerMetaInfoRsp> {
        private static volatile UU_GetFlowBannerMetaInfoRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        private UU_FlowBannerMetaInfo[] metaInfoList;
        /**
         * Field 3, tag 24; 0 is never written, so version 0 reads back as absent.
         */
        public int flowBannerVersion;

        /**
         * Shared empty response array, created once.
         */
        public static UU_GetFlowBannerMetaInfoRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetFlowBannerMetaInfoRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Returns a default UU_BaseRsp when unset, without storing it.
         */
        public UuCommon.UU_BaseRsp getBaseRsp() {
            return this.baseRsp == null ? new UuCommon.UU_BaseRsp() : this.baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        /**
         * Never null: the stored list or the shared empty array.
         */
        public UU_FlowBannerMetaInfo[] getMetaInfoList() {
            return null == this.metaInfoList ? UU_FlowBannerMetaInfo.emptyArray() : this.metaInfoList;
        }

        public void setMetaInfoList(UU_FlowBannerMetaInfo[] metaInfoList) {
            this.metaInfoList = metaInfoList;
        }

        public UU_GetFlowBannerMetaInfoRsp() {
            clear();
        }

        /**
         * Resets all three fields, drops unknown fields and invalidates the cached size.
         */
        public UU_GetFlowBannerMetaInfoRsp clear() {
            this.baseRsp = null;
            this.metaInfoList = UU_FlowBannerMetaInfo.emptyArray();
            this.flowBannerVersion = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes baseRsp, each non-null banner entry as tag 18, then the version.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.metaInfoList != null && this.metaInfoList.length > 0) {
                for (int i = 0; i < this.metaInfoList.length; ++i) {
                    UU_FlowBannerMetaInfo element = this.metaInfoList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (this.flowBannerVersion != 0) {
                output.writeInt32(3, this.flowBannerVersion);
            }
            super.writeTo(output);
        }

        /**
         * Sums the same parts writeTo emits, keeping the parent's length prefix correct.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.metaInfoList != null && this.metaInfoList.length > 0) {
                for (int i = 0; i < this.metaInfoList.length; ++i) {
                    UU_FlowBannerMetaInfo element = this.metaInfoList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (this.flowBannerVersion != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.flowBannerVersion);
            }
            return size;
        }

        /**
         * Tag 18 appends banner entries after any already parsed; tag 24 overwrites the version.
         */
        @Override
        public UU_GetFlowBannerMetaInfoRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                    case 18:
                        // the first element's tag is already consumed; read the following tags between elements
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        // New entries go after existing ones, so calling mergeFrom twice
                        // accumulates both lists.
                        int i = this.metaInfoList == null ? 0 : this.metaInfoList.length;
                        UU_FlowBannerMetaInfo[] newArray = new UU_FlowBannerMetaInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.metaInfoList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = new UU_FlowBannerMetaInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last element of the run; its following tag is left for the outer loop.
                        newArray[i] = new UU_FlowBannerMetaInfo();
                        input.readMessage(newArray[i]);
                        this.metaInfoList = newArray;
                        break;
                    case 24:
                        this.flowBannerVersion = input.readInt32();
                        break;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }

        /**
         * Parses a full flow-banner response.
         */
        public static UU_GetFlowBannerMetaInfoRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetFlowBannerMetaInfoRsp(), data);
        }

        /**
         * Parses a flow-banner response from stream input.
         */
        public static UU_GetFlowBannerMetaInfoRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetFlowBannerMetaInfoRsp().mergeFrom(input);
        }
    }

    /**
     * One flow-banner entry: id, two strings and three int32 values under fields 1 to 6.
     */
    final class UU_FlowBannerMetaInfo extends ExtendableMessageNano<UU_FlowBannerMetaInfo> {
        private static volatile UU_FlowBannerMetaInfo[] _emptyArray;
        public int fbId;
        /**
         * Initialized here and again in clear(); must stay non-null because writeTo calls equals
         * on it.
         */
        public String fbName = "";
        public String fbShowStyle = "";
        public int fbTextParamsNum;
        public int fbImgParamsNum;
        /**
         * Field 6 as an int32; a millisecond count above 2147483647, about 24.8 days, does not
         * fit.
         */
        public int fbShowTimeMs;

        /**
         * Shared empty array, created lazily with double-checked locking.
         */
        public static UU_FlowBannerMetaInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_FlowBannerMetaInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_FlowBannerMetaInfo() {
            clear();
        }

        /**
         * Restores all six fields and the unknown-field store, then invalidates the cached size.
         */
        public UU_FlowBannerMetaInfo clear() {
            this.fbId = 0;
            this.fbName = "";
            this.fbShowStyle = "";
            this.fbTextParamsNum = 0;
            this.fbImgParamsNum = 0;
            this.fbShowTimeMs = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 6 in order, omitting zeros and empty strings.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.fbId != 0) {
                output.writeInt32(1, this.fbId);
            }
            if (!this.fbName.equals("")) {
                output.writeString(2, this.fbName);
            }
            if (!this.fbShowStyle.equals("")) {
                output.writeString(3, this.fbShowStyle);
            }
            if (this.fbTextParamsNum != 0) {
                output.writeInt32(4, this.fbTextParamsNum);
            }
            if (this.fbImgParamsNum != 0) {
                output.writeInt32(5, this.fbImgParamsNum);
            }
            if (this.fbShowTimeMs != 0) {
                output.writeInt32(6, this.fbShowTimeMs);
            }
            super.writeTo(output);
        }

        /**
         * Each string costs tag, length varint and UTF-8 bytes; e.g. a 5-byte name adds 1 + 1 + 5
         * = 7.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.fbId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.fbId);
            }
            if (!this.fbName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.fbName);
            }
            if (!this.fbShowStyle.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.fbShowStyle);
            }
            if (this.fbTextParamsNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.fbTextParamsNum);
            }
            if (this.fbImgParamsNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.fbImgParamsNum);
            }
            if (this.fbShowTimeMs != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.fbShowTimeMs);
            }
            return size;
        }

        /**
         * Tags 8 to 48 map to fields 1 to 6; 18 and 26 are the two strings, the rest varints.
         */
        @Override
        public UU_FlowBannerMetaInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        this.fbId = input.readInt32();
                        break;
                    case 18:
                        this.fbName = input.readString();
                        break;
                    case 26:
                        this.fbShowStyle = input.readString();
                        break;
                    case 32:
                        this.fbTextParamsNum = input.readInt32();
                        break;
                    case 40:
                        this.fbImgParamsNum = input.readInt32();
                        break;
                    case 48:
                        this.fbShowTimeMs = input.readInt32();
                        break;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }

        /**
         * Parses a full flow-banner entry from bytes.
         */
        public static UU_FlowBannerMetaInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_FlowBannerMetaInfo(), data);
        }

        /**
         * Parses one banner entry from a stream limited to its bytes.
         */
        public static UU_FlowBannerMetaInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_FlowBannerMetaInfo().mergeFrom(input);
        }
    }


    /**
     * Response with UU_BaseRsp (field 1), UuCommon.UU_WxPayParam (field 2), UU_GiftInfo (field 3)
     * and totalPrice (field 4).
     */
    final class UU_SendGiftWxPayRsp extends ExtendableMessageNano<UU_SendGiftWxPayRsp> {

        private static volatile UU_SendGiftWxPayRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        private UuCommon.UU_WxPayParam wxPayParam;
        private UU_GiftInfo giftInfo;
        // totalprice
        public int totalPrice;

        /**
         * Creates the shared empty array once under InternalNano.LAZY_INIT_LOCK.
         */
        public static UU_SendGiftWxPayRsp[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SendGiftWxPayRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Delegates to clear() so every field starts at its default.
         */
        public UU_SendGiftWxPayRsp() {
            clear();
        }

        // baseRsp
        public UuCommon.UU_BaseRsp getBaseRsp(){
            // A fresh default is returned but not stored when baseRsp is unset.
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp){
            this.baseRsp = baseRsp;
        }

        // wxPayParam
        public UuCommon.UU_WxPayParam getWxPayParam(){
            // Returns a default UuCommon.UU_WxPayParam if unset; call setWxPayParam to attach
            // data.
            return wxPayParam == null ? new UuCommon.UU_WxPayParam() : wxPayParam;
        }

        public void setWxPayParam(UuCommon.UU_WxPayParam wxPayParam){
            this.wxPayParam = wxPayParam;
        }

        // giftInfo
        public UU_GiftInfo getGiftInfo(){
            // Returns a default UU_GiftInfo if unset, which reads giftId and giftAmount as 0.
            return giftInfo == null ? new UU_GiftInfo() : giftInfo;
        }

        public void setGiftInfo(UU_GiftInfo giftInfo){
            this.giftInfo = giftInfo;
        }

        /**
         * Drops all three nested messages and zeroes totalPrice, then invalidates the cached size.
         */
        public UU_SendGiftWxPayRsp clear() {
            baseRsp = null;
            wxPayParam = null;
            giftInfo = null;
            totalPrice = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 4 in order; nested messages only when non-null, totalPrice only when
         * nonzero.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            if (wxPayParam != null) {
                output.writeMessage(2, wxPayParam);
            }
            if (giftInfo != null) {
                output.writeMessage(3, giftInfo);
            }
            if (totalPrice != 0) {
                output.writeInt32(4, totalPrice);
            }
            super.writeTo(output);
        }

        /**
         * Adds each nested message's tag, length and body plus totalPrice's varint, matching
         * writeTo.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }
            if (wxPayParam != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, wxPayParam);
            }
            if (giftInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(3, giftInfo);
            }
            if (totalPrice != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(4, totalPrice);
            }
            return size;
        }

        /**
         * The default label sits before the cases, but a Java switch picks the matching case
         * wherever it appears; default runs only for unmatched tags.
         */
        @Override
        public UU_SendGiftWxPayRsp mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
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
                    // Tags 10, 18 and 26 merge into existing nested messages or create them; tag
                    // 32 sets totalPrice.
                    case 10: {
                        if (baseRsp == null) {
                            baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(baseRsp);
                        break;
                    }
                    case 18: {
                        if (wxPayParam == null) {
                            wxPayParam = new UuCommon.UU_WxPayParam();
                        }
                        input.readMessage(wxPayParam);
                        break;
                    }
                    case 26: {
                        if (giftInfo == null) {
                            giftInfo = new UU_GiftInfo();
                        }
                        input.readMessage(giftInfo);
                        break;
                    }
                    case 32: {
                        totalPrice = input.readInt32();
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full response from bytes.
         */
        public static UU_SendGiftWxPayRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SendGiftWxPayRsp(), data);
        }

        /**
         * Parses a response from stream input.
         */
        public static UU_SendGiftWxPayRsp parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new UU_SendGiftWxPayRsp().mergeFrom(input);
        }
    }

    /**
     * Request with UU_BaseReq, UU_GiftInfo, sender and receiver UuCommon.UU_ChannelUserInfo under
     * fields 1 to 4, and sendSeq under field 5.
     */
    final class UU_SendGiftWxPayReq extends ExtendableMessageNano<UU_SendGiftWxPayReq> {

        private static volatile UU_SendGiftWxPayReq[] _emptyArray;
        // baseReq
        private UuCommon.UU_BaseReq baseReq;
        // giftInfo
        private UU_GiftInfo giftInfo;
        // fromUser
        private UuCommon.UU_ChannelUserInfo fromUser;
        // toUser
        private UuCommon.UU_ChannelUserInfo toUser;
        // sendSeq
        public int sendSeq;

        /**
         * Shared empty request array, created lazily.
         */
        public static UU_SendGiftWxPayReq[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SendGiftWxPayReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Calls clear() so all nested messages start null and sendSeq at 0.
         */
        public UU_SendGiftWxPayReq() {
            clear();
        }

        // baseReq
        public UuCommon.UU_BaseReq getBaseReq(){
            // Default returned, not stored, when baseReq is unset.
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq){
            this.baseReq = baseReq;
        }

        // giftInfo
        public UU_GiftInfo getGiftInfo(){
            return giftInfo == null ? new UU_GiftInfo() : giftInfo;
        }

        public void setGiftInfo(UU_GiftInfo giftInfo){
            this.giftInfo = giftInfo;
        }

        // fromUser
        public UuCommon.UU_ChannelUserInfo getFromUser(){
            // fromUser and toUser share a type but are separate fields 3 and 4; the getters return
            // independent defaults when unset.
            return fromUser == null ? new UuCommon.UU_ChannelUserInfo() : fromUser;
        }

        public void setFromUser(UuCommon.UU_ChannelUserInfo fromUser){
            this.fromUser = fromUser;
        }

        // toUser
        public UuCommon.UU_ChannelUserInfo getToUser(){
            return toUser == null ? new UuCommon.UU_ChannelUserInfo() : toUser;
        }

        public void setToUser(UuCommon.UU_ChannelUserInfo toUser){
            this.toUser = toUser;
        }

        /**
         * Drops the four nested messages and zeroes sendSeq.
         */
        public UU_SendGiftWxPayReq clear() {
            baseReq = null;
            giftInfo = null;
            fromUser = null;
            toUser = null;
            sendSeq = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 5 in order, omitting unset nested messages and a zero sendSeq.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            if (giftInfo != null) {
                output.writeMessage(2, giftInfo);
            }
            if (fromUser != null) {
                output.writeMessage(3, fromUser);
            }
            if (toUser != null) {
                output.writeMessage(4, toUser);
            }
            if (sendSeq != 0) {
                output.writeInt32(5, sendSeq);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo so a parent's length prefix for this request is exact.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseReq != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, baseReq);
            }
            if (giftInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, giftInfo);
            }
            if (fromUser != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(3, fromUser);
            }
            if (toUser != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(4, toUser);
            }
            if (sendSeq != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(5, sendSeq);
            }
            return size;
        }

        /**
         * Label order is irrelevant; tags 10, 18, 26 and 34 are the four nested messages, tag 40
         * is sendSeq.
         */
        @Override
        public UU_SendGiftWxPayReq mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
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
                    case 18: {
                        if (giftInfo == null) {
                            giftInfo = new UU_GiftInfo();
                        }
                        input.readMessage(giftInfo);
                        break;
                    }
                    case 26: {
                        if (fromUser == null) {
                            fromUser = new UuCommon.UU_ChannelUserInfo();
                        }
                        input.readMessage(fromUser);
                        break;
                    }
                    case 34: {
                        if (toUser == null) {
                            toUser = new UuCommon.UU_ChannelUserInfo();
                        }
                        input.readMessage(toUser);
                        break;
                    }
                    case 40: {
                        sendSeq = input.readInt32();
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full request from bytes.
         */
        public static UU_SendGiftWxPayReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SendGiftWxPayReq(), data);
        }

        /**
         * Parses a request from stream input.
         */
        public static UU_SendGiftWxPayReq parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new UU_SendGiftWxPayReq().mergeFrom(input);
        }
    }

    /**
     * Response with UU_BaseRsp (field 1), sendGiftType (2), a repeated UU_SendGiftOp list (3), and
     * allTotalPrice, allTotalNum and fromWhere (4 to 6).
     */
    final class UU_MultipleSendGiftRsp extends ExtendableMessageNano<UU_MultipleSendGiftRsp> {

        private static volatile UU_MultipleSendGiftRsp[] _emptyArray;
        // baseRsp
        private UuCommon.UU_BaseRsp baseRsp;
        // sendGiftType
        public int sendGiftType;
        // sendGiftOpList
        private UU_SendGiftOp[] sendGiftOpList;
        // allTotalPrice
        public int allTotalPrice;
        // allTotalNum
        public int allTotalNum;
        // fromWhere
        public int fromWhere;

        /**
         * Shared empty response array, created on first use.
         */
        public static UU_MultipleSendGiftRsp[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_MultipleSendGiftRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * All defaults come from clear().
         */
        public UU_MultipleSendGiftRsp() {
            clear();
        }

        // baseRsp
        public UuCommon.UU_BaseRsp getBaseRsp(){
            // A missing baseRsp reads as a fresh default that is not stored.
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp){
            this.baseRsp = baseRsp;
        }

        // sendGiftOpList
        public UU_SendGiftOp[] getSendGiftOpList(){
            // Never null: the stored UU_SendGiftOp array or the shared empty one.
            return sendGiftOpList == null ? UU_SendGiftOp.emptyArray() : sendGiftOpList;
        }

        public void setSendGiftOpList(UU_SendGiftOp[] sendGiftOpList){
            this.sendGiftOpList = sendGiftOpList;
        }

        /**
         * Resets every field, with the list set to the shared empty array, and invalidates the
         * cached size.
         */
        public UU_MultipleSendGiftRsp clear() {
            baseRsp = null;
            sendGiftType = 0;
            sendGiftOpList = UU_SendGiftOp.emptyArray();
            allTotalPrice = 0;
            allTotalNum = 0;
            fromWhere = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Each non-null UU_SendGiftOp goes out as its own tag-26 record after sendGiftType.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            if (sendGiftType != 0) {
                output.writeInt32(2, sendGiftType);
            }
            if (sendGiftOpList != null && sendGiftOpList.length > 0) {
                for (int i = 0; i < sendGiftOpList.length; i++) {
                    UU_SendGiftOp element = sendGiftOpList[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            if (allTotalPrice != 0) {
                output.writeInt32(4, allTotalPrice);
            }
            if (allTotalNum != 0) {
                output.writeInt32(5, allTotalNum);
            }
            if (fromWhere != 0) {
                output.writeInt32(6, fromWhere);
            }
            super.writeTo(output);
        }

        /**
         * Sums six fields, skipping null list slots exactly as writeTo does.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, baseRsp);
            }
            if (sendGiftType != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, sendGiftType);
            }
            if (sendGiftOpList != null && sendGiftOpList.length > 0) {
                for (int i = 0; i < sendGiftOpList.length; i++) {
                    UU_SendGiftOp element = sendGiftOpList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(3, element);
                    }
                }
            }
            if (allTotalPrice != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(4, allTotalPrice);
            }
            if (allTotalNum != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(5, allTotalNum);
            }
            if (fromWhere != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(6, fromWhere);
            }
            return size;
        }

        /**
         * Tag 26 is the repeated list (field 3, length-delimited); tags 16, 32, 40 and 48 are the
         * varint fields 2, 4, 5 and 6.
         */
        @Override
        public UU_MultipleSendGiftRsp mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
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
                    case 16: {
                        sendGiftType = input.readInt32();
                        break;
                    }
                    case 26: {
                        // The look-ahead counts consecutive tag-26 records; each element after the
                        // first is preceded by a tag-26 that the loop consumes.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 26);
                        int i = sendGiftOpList == null ? 0
                                : sendGiftOpList.length;
                        UU_SendGiftOp[] newArray = new UU_SendGiftOp[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(sendGiftOpList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UU_SendGiftOp();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last element of the run, read without consuming the following tag.
                        newArray[i] = new UU_SendGiftOp();
                        input.readMessage(newArray[i]);
                        sendGiftOpList = newArray;
                        break;
                    }
                    case 32: {
                        allTotalPrice = input.readInt32();
                        break;
                    }
                    case 40: {
                        allTotalNum = input.readInt32();
                        break;
                    }
                    case 48: {
                        fromWhere = input.readInt32();
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full response from bytes.
         */
        public static UU_MultipleSendGiftRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_MultipleSendGiftRsp(), data);
        }

        /**
         * Parses a response from stream input.
         */
        public static UU_MultipleSendGiftRsp parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new UU_MultipleSendGiftRsp().mergeFrom(input);
        }
    }

    /**
     * Request carrying one gift, one sender and a repeated receiver list (field 4), with
     * sendGiftType, sendSeq and fromWhere as fields 5 to 7. Fields and accessors are declared
     * interleaved.
     */
    final class	UU_MultipleSendGiftReq extends ExtendableMessageNano<UU_MultipleSendGiftReq> {
        private UuCommon.UU_BaseReq baseReq;
        public UuCommon.UU_BaseReq getBaseReq() {
            // Returns a default when unset; attach data with setBaseReq.
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }
        public void setBaseReq(UuCommon.UU_BaseReq value) {
                baseReq = value;
        }
        private UU_GiftInfo giftInfo;
        //礼物信息
        public UU_GiftInfo getGiftInfo() {
            // A default UU_GiftInfo is returned, not stored, when giftInfo is unset.
            return giftInfo == null ? new UU_GiftInfo() : giftInfo;
        }
        public void setGiftInfo(UU_GiftInfo value) {
                giftInfo = value;
        }
        private UuCommon.UU_ChannelUserInfo fromUser;
        //from对象
        public UuCommon.UU_ChannelUserInfo getFromUser() {
            // A default sender is returned when fromUser is unset.
            return fromUser == null ? new UuCommon.UU_ChannelUserInfo() : fromUser;
        }
        public void setFromUser(UuCommon.UU_ChannelUserInfo value) {
                fromUser = value;
        }
        private UuCommon.UU_ChannelUserInfo[] toUserList;
        //to对象
        public UuCommon.UU_ChannelUserInfo[] getToUserList() {
            // Never null: the stored receiver array or the shared UuCommon.UU_ChannelUserInfo
            // empty array.
            return toUserList == null ? UuCommon.UU_ChannelUserInfo.emptyArray() : toUserList;
        }
        /**
         * Stores the array by reference; null slots are skipped on write.
         */
        public void setToUserList(UuCommon.UU_ChannelUserInfo[] value) {
                toUserList = value;
        }
        /**
         * Field 5, tag 40; these three int32 fields are omitted when zero.
         */
        public int sendGiftType	;
        //序列id
        public int sendSeq	;
        //来源
        public int fromWhere	;
        /**
         * Declared above the _emptyArray field it reads; the order of static members does not
         * matter for access inside a method body.
         */
        public static UU_MultipleSendGiftReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_MultipleSendGiftReq[0];
                    }
                }
            }
            return _emptyArray;
        }
        private static volatile UU_MultipleSendGiftReq[] _emptyArray;

        /**
         * All defaults come from clear().
         */
        public UU_MultipleSendGiftReq() {
            clear();
        }
        /**
         * Resets every field, with toUserList set to the shared empty array, and invalidates the
         * cached size.
         */
        public UU_MultipleSendGiftReq clear() {
            baseReq = null;
            giftInfo = null;
            fromUser = null;
            toUserList = UuCommon.UU_ChannelUserInfo.emptyArray();
            sendGiftType = 0;
            sendSeq = 0;
            fromWhere = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Each non-null receiver is written as its own field 4 record, so N receivers cost N tags.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            if (giftInfo != null) {
                output.writeMessage(2, giftInfo);
            }
            if (fromUser != null) {
                output.writeMessage(3, fromUser);
            }
            if (toUserList != null && toUserList.length > 0) {
                for (int i = 0; i < toUserList.length; i++) {
                    UuCommon.UU_ChannelUserInfo element = toUserList[i];
                    if (element != null) {
                        output.writeMessage(4, element);
                    }
                }
            }
            if (sendGiftType != 0) {
                output.writeInt32(5, sendGiftType);
            }
            if (sendSeq != 0) {
                output.writeInt32(6, sendSeq);
            }
            if (fromWhere != 0) {
                output.writeInt32(7, fromWhere);
            }
            super.writeTo(output);
        }

        /**
         * Matches writeTo, including skipping null receivers.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseReq != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, baseReq);
            }
            if (giftInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, giftInfo);
            }
            if (fromUser != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(3, fromUser);
            }
            if (toUserList != null && toUserList.length > 0) {
                for (int i = 0; i < toUserList.length; i++) {
                    UuCommon.UU_ChannelUserInfo element = toUserList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(4, element);
                    }
                }
            }
            if (sendGiftType != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(5, sendGiftType);
            }
            if (sendSeq != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(6, sendSeq);
            }
            if (fromWhere != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(7, fromWhere);
            }
            return size;
        }

        /**
         * Tag 34 is the repeated receiver list; tags 40, 48 and 56 are varint fields 5 to 7.
         */
        @Override
        public UU_MultipleSendGiftReq mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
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
                    case 18: {
                        if (giftInfo == null) {
                            giftInfo = new UU_GiftInfo();
                        }
                        input.readMessage(giftInfo);
                        break;
                    }
                    case 26: {
                        if (fromUser == null) {
                            fromUser = new UuCommon.UU_ChannelUserInfo();
                        }
                        input.readMessage(fromUser);
                        break;
                    }
                    case 34: {
                        // Counts the run of consecutive tag-34 records and grows the array once; a
                        // separated run later appends again.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 34);
                        int i = toUserList == null ? 0 : toUserList.length;
                        UuCommon.UU_ChannelUserInfo[] newArray =
                                new UuCommon.UU_ChannelUserInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(toUserList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UuCommon.UU_ChannelUserInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The final receiver of the run, read without consuming a trailing tag.
                        newArray[i] = new UuCommon.UU_ChannelUserInfo();
                        input.readMessage(newArray[i]);
                        toUserList = newArray;
                        break;
                    }
                    case 40: {
                        sendGiftType = input.readInt32();
                        break;
                    }
                    case 48: {
                        sendSeq = input.readInt32();
                        break;
                    }
                    case 56: {
                        fromWhere = input.readInt32();
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full request from bytes.
         */
        public static UU_MultipleSendGiftReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_MultipleSendGiftReq(), data);
        }

        /**
         * Parses a request from stream input.
         */
        public static UU_MultipleSendGiftReq parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new UU_MultipleSendGiftReq().mergeFrom(input);
        }
    }
    /**
     * One send operation: UU_GiftInfo, sender and receiver (fields 1 to 3), svrSendTime,
     * sendGiftChannelId and totalPrice (4 to 6), plus luckyGiftId (7).
     */
    final class	UU_SendGiftOp extends ExtendableMessageNano<UU_SendGiftOp> {
        private UU_GiftInfo giftInfo;
        //礼物信息
        public UU_GiftInfo getGiftInfo() {
            // Returns a default UU_GiftInfo when unset; the default is not stored.
            return giftInfo == null ? new UU_GiftInfo() : giftInfo;
        }
        public void setGiftInfo(UU_GiftInfo value) {
            giftInfo = value;
        }
        private UuCommon.UU_ChannelUserInfo fromUser;
        //from对象
        public UuCommon.UU_ChannelUserInfo getFromUser() {
            // Default sender when fromUser is unset.
            return fromUser == null ? new UuCommon.UU_ChannelUserInfo() : fromUser;
        }
        public void setFromUser(UuCommon.UU_ChannelUserInfo value) {
            fromUser = value;
        }
        private UuCommon.UU_ChannelUserInfo toUser;
        //to对象
        public UuCommon.UU_ChannelUserInfo getToUser() {
            // Default receiver when toUser is unset.
            return toUser == null ? new UuCommon.UU_ChannelUserInfo() : toUser;
        }
        public void setToUser(UuCommon.UU_ChannelUserInfo value) {
            toUser = value;
        }
        //server的timestamp
        public int svrSendTime	;
        //送礼时所在的channel
        public int sendGiftChannelId	;
        //礼物总价格
        public int totalPrice	;
        /**
         * Shared empty array, also used as the default list in UU_MultipleSendGiftRsp and
         * UU_SendLuckyGiftRsp.
         */
        public static UU_SendGiftOp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SendGiftOp[0];
                    }
                }
            }
            return _emptyArray;
        }
        private static volatile UU_SendGiftOp[] _emptyArray;

        /**
         * Field 7, tag 56; initialized here and reset by clear().
         */
        public int luckyGiftId = 0;

        /**
         * Calls clear() to set every default.
         */
        public UU_SendGiftOp() {
            clear();
        }
        /**
         * Resets the three nested messages, the int fields and luckyGiftId, then invalidates the
         * cached size.
         */
        public UU_SendGiftOp clear() {
            giftInfo = null;
            fromUser = null;
            toUser = null;
            svrSendTime = 0;
            sendGiftChannelId = 0;
            totalPrice = 0;
            unknownFieldData = null;
            luckyGiftId = 0;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 7 in number order; luckyGiftId goes last.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (giftInfo != null) {
                output.writeMessage(1, giftInfo);
            }
            if (fromUser != null) {
                output.writeMessage(2, fromUser);
            }
            if (toUser != null) {
                output.writeMessage(3, toUser);
            }
            if (svrSendTime != 0) {
                output.writeInt32(4, svrSendTime);
            }
            if (sendGiftChannelId != 0) {
                output.writeInt32(5, sendGiftChannelId);
            }
            if (totalPrice != 0) {
                output.writeInt32(6, totalPrice);
            }
            if (this.luckyGiftId != 0) {
                output.writeInt32(7, this.luckyGiftId);
            }
            super.writeTo(output);
        }

        /**
         * Counts luckyGiftId first; order does not matter because the size is a sum.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.luckyGiftId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, this.luckyGiftId);
            }
            if (giftInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, giftInfo);
            }
            if (fromUser != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, fromUser);
            }
            if (toUser != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(3, toUser);
            }
            if (svrSendTime != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(4, svrSendTime);
            }
            if (sendGiftChannelId != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(5, sendGiftChannelId);
            }
            if (totalPrice != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(6, totalPrice);
            }
            return size;
        }

        /**
         * Tag 56 (field 7 varint) is handled ahead of the switch, which covers fields 1 to 6.
         */
        @Override
        public UU_SendGiftOp mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 56) {
                    this.luckyGiftId = input.readInt32();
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
                        if (giftInfo == null) {
                            giftInfo = new UU_GiftInfo();
                        }
                        input.readMessage(giftInfo);
                        break;
                    }
                    case 18: {
                        if (fromUser == null) {
                            fromUser = new UuCommon.UU_ChannelUserInfo();
                        }
                        input.readMessage(fromUser);
                        break;
                    }
                    case 26: {
                        if (toUser == null) {
                            toUser = new UuCommon.UU_ChannelUserInfo();
                        }
                        input.readMessage(toUser);
                        break;
                    }
                    case 32: {
                        svrSendTime = input.readInt32();
                        break;
                    }
                    case 40: {
                        sendGiftChannelId = input.readInt32();
                        break;
                    }
                    case 48: {
                        totalPrice = input.readInt32();
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full send operation from bytes.
         */
        public static UU_SendGiftOp parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SendGiftOp(), data);
        }

        /**
         * Parses one send operation from a stream limited to its bytes.
         */
        public static UU_SendGiftOp parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new UU_SendGiftOp().mergeFrom(input);
        }
    }
    /**
     * Response with UU_BaseRsp (field 1), one UU_SendGiftOp (field 2), and totalPrice, totalNum
     * and fromWhere (3 to 5).
     */
    final class UU_SendGiftRsp extends ExtendableMessageNano<UU_SendGiftRsp> {
        private UuCommon.UU_BaseRsp baseRsp;

        public UuCommon.UU_BaseRsp getBaseRsp() {
            // Default returned without storing when baseRsp is unset.
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }
        public void setBaseRsp(UuCommon.UU_BaseRsp value) {
            baseRsp = value;
        }
        private UU_SendGiftOp sendGiftOp;
        //送礼操作的结果
        public UU_SendGiftOp getSendGiftOp() {
            // Returns a default UU_SendGiftOp when unset, with every field zero.
            return sendGiftOp == null ? new UU_SendGiftOp() : sendGiftOp;
        }
        public void setSendGiftOp(UU_SendGiftOp value) {
            sendGiftOp = value;
        }
        //总的送礼价格
        public int totalPrice	;
        //总的送礼数量
        public int totalNum	;
        //来源
        public int fromWhere	;
        /**
         * Shared empty response array, created lazily.
         */
        public static UU_SendGiftRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SendGiftRsp[0];
                    }
                }
            }
            return _emptyArray;
        }
        private static volatile UU_SendGiftRsp[] _emptyArray;

        /**
         * Defaults come from clear().
         */
        public UU_SendGiftRsp() {
            clear();
        }
        /**
         * Drops both nested messages, zeroes the three totals, and invalidates the cached size.
         */
        public UU_SendGiftRsp clear() {
            baseRsp = null;
            sendGiftOp = null;
            totalPrice = 0;
            totalNum = 0;
            fromWhere = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 5 in order, skipping null messages and zeros.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            if (sendGiftOp != null) {
                output.writeMessage(2, sendGiftOp);
            }
            if (totalPrice != 0) {
                output.writeInt32(3, totalPrice);
            }
            if (totalNum != 0) {
                output.writeInt32(4, totalNum);
            }
            if (fromWhere != 0) {
                output.writeInt32(5, fromWhere);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo field for field.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, baseRsp);
            }
            if (sendGiftOp != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, sendGiftOp);
            }
            if (totalPrice != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, totalPrice);
            }
            if (totalNum != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(4, totalNum);
            }
            if (fromWhere != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(5, fromWhere);
            }
            return size;
        }

        /**
         * Tag 18 merges into an existing sendGiftOp rather than replacing it.
         */
        @Override
        public UU_SendGiftRsp mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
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
                        if (sendGiftOp == null) {
                            sendGiftOp = new UU_SendGiftOp();
                        }
                        input.readMessage(sendGiftOp);
                        break;
                    }
                    case 24: {
                        totalPrice = input.readInt32();
                        break;
                    }
                    case 32: {
                        totalNum = input.readInt32();
                        break;
                    }
                    case 40: {
                        fromWhere = input.readInt32();
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full response from bytes.
         */
        public static UU_SendGiftRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SendGiftRsp(), data);
        }

        /**
         * Parses a response from stream input.
         */
        public static UU_SendGiftRsp parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new UU_SendGiftRsp().mergeFrom(input);
        }
    }


    /**
     * Single-receiver send request: UU_BaseReq, UU_GiftInfo, sender and receiver (fields 1 to 4),
     * plus sendSeq, payType and fromWhere (5 to 7).
     */
    final class UU_SendGiftReq extends ExtendableMessageNano<UU_SendGiftReq> {

        private static volatile UU_SendGiftReq[] _emptyArray;

        private UuCommon.UU_BaseReq baseReq;

        private UU_GiftInfo giftInfo;

        private UuCommon.UU_ChannelUserInfo fromUser;

        private UuCommon.UU_ChannelUserInfo toUser;

        public int sendSeq;

        /**
         * Field 6, tag 48; stored as a raw int32.
         */
        public int payType;

        public int fromWhere;

        /**
         * Shared empty request array, created lazily.
         */
        public static UU_SendGiftReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SendGiftReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        // Getters never return null: an unset message field yields a fresh default instance.
        public UuCommon.UU_BaseReq getBaseReq() {
            return this.baseReq == null ? new UuCommon.UU_BaseReq() : this.baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public UU_GiftInfo getGiftInfo() {
            return this.giftInfo == null ? new UU_GiftInfo() : this.giftInfo;
        }

        public void setGiftInfo(UU_GiftInfo giftInfo) {
            this.giftInfo = giftInfo;
        }

        public UuCommon.UU_ChannelUserInfo getFromUser() {
            return this.fromUser == null ? new UuCommon.UU_ChannelUserInfo() : this.fromUser;
        }

        public void setFromUser(UuCommon.UU_ChannelUserInfo fromUser) {
            this.fromUser = fromUser;
        }

        public UuCommon.UU_ChannelUserInfo getToUser() {
            return this.toUser == null ? new UuCommon.UU_ChannelUserInfo() : this.toUser;
        }

        public void setToUser(UuCommon.UU_ChannelUserInfo toUser) {
            this.toUser = toUser;
        }

        /**
         * The explicit super() call is what the compiler inserts anyway; clear() then sets
         * defaults.
         */
        public UU_SendGiftReq() {
            super();

            clear();

        }

        /**
         * Drops the four nested messages, zeroes the three ints and invalidates the cached size.
         */
        public UU_SendGiftReq clear() {
            this.baseReq = null;
            this.giftInfo = null;
            this.fromUser = null;
            this.toUser = null;

            sendSeq = 0;

            payType = 0;

            fromWhere = 0;

            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 7 in number order, each only when set.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }

            if (this.giftInfo != null) {
                output.writeMessage(2, this.giftInfo);
            }

            if (this.fromUser != null) {
                output.writeMessage(3, this.fromUser);
            }

            if (this.toUser != null) {
                output.writeMessage(4, this.toUser);
            }

            if (this.sendSeq != 0) {
                output.writeInt32(5, this.sendSeq);
            }

            if (this.payType != 0) {
                output.writeInt32(6, this.payType);
            }

            if (this.fromWhere != 0) {
                output.writeInt32(7, this.fromWhere);
            }

            super.writeTo(output);
        }

        /**
         * Sums the same seven fields writeTo emits.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }

            if (this.giftInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.giftInfo);
            }

            if (this.fromUser != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.fromUser);
            }

            if (this.toUser != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, this.toUser);
            }

            if (this.sendSeq != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.sendSeq);
            }

            if (this.payType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.payType);
            }

            if (this.fromWhere != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, this.fromWhere);
            }

            return size;
        }

        /**
         * Tags 10 to 34 are the four nested messages; 40, 48 and 56 the varint fields 5 to 7.
         */
        @Override
        public UU_SendGiftReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        break;
                    }

                    case 18: {
                        if (this.giftInfo == null) {
                            this.giftInfo = new UU_GiftInfo();
                        }
                        input.readMessage(this.giftInfo);
                        break;
                    }

                    case 26: {
                        if (this.fromUser == null) {
                            this.fromUser = new UuCommon.UU_ChannelUserInfo();
                        }
                        input.readMessage(this.fromUser);
                        break;
                    }

                    case 34: {
                        if (this.toUser == null) {
                            this.toUser = new UuCommon.UU_ChannelUserInfo();
                        }
                        input.readMessage(this.toUser);
                        break;
                    }

                    case 40: {
                        this.sendSeq = input.readInt32();
                        break;
                    }

                    case 48: {
                        this.payType = input.readInt32();
                        break;
                    }

                    case 56: {
                        this.fromWhere = input.readInt32();
                        break;
                    }

                }
            }
        }

        /**
         * Parses a full send request from bytes.
         */
        public static UU_SendGiftReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SendGiftReq(), data);
        }

        /**
         * Parses a send request from stream input.
         */
        public static UU_SendGiftReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SendGiftReq().mergeFrom(input);
        }
    }

    /**
     * A gift reference with giftId (field 1) and giftAmount (field 2), nested in several send
     * messages.
     */
    final class UU_GiftInfo extends ExtendableMessageNano<UU_GiftInfo> {

        private static volatile UU_GiftInfo[] _emptyArray;

        public int giftId;

        public int giftAmount;

        /**
         * Shared empty UU_GiftInfo array, created lazily.
         */
        public static UU_GiftInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GiftInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * super() is implicit anyway; clear() sets both ints to 0.
         */
        public UU_GiftInfo() {
            super();

            clear();

        }

        /**
         * Zeroes both ints, drops unknown fields and invalidates the cached size.
         */
        public UU_GiftInfo clear() {
            giftId = 0;

            giftAmount = 0;

            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * An all-zero UU_GiftInfo writes no known fields, so a parent still writes its tag and a
         * zero length for it.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.giftId != 0) {
                output.writeInt32(1, this.giftId);
            }

            if (this.giftAmount != 0) {
                output.writeInt32(2, this.giftAmount);
            }

            super.writeTo(output);
        }

        /**
         * E.g. giftId = 5 and giftAmount = 1 give 2 + 2 = 4 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.giftId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.giftId);
            }

            if (this.giftAmount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.giftAmount);
            }

            return size;
        }

        /**
         * Tags 8 and 16 are the two varint fields.
         */
        @Override
        public UU_GiftInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

                    case 8: {
                        this.giftId = input.readInt32();
                        break;
                    }

                    case 16: {
                        this.giftAmount = input.readInt32();
                        break;
                    }

                }
            }
        }

        /**
         * Parses a full UU_GiftInfo from bytes.
         */
        public static UU_GiftInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GiftInfo(), data);
        }

        /**
         * Parses a UU_GiftInfo from stream input.
         */
        public static UU_GiftInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GiftInfo().mergeFrom(input);
        }
    }

    /**
     * Response with UU_BaseRsp (field 1) and a repeated UU_GiftMetaInfo list (field 2).
     */
    final class UU_BatchGetGiftInfoRsp extends ExtendableMessageNano<UU_BatchGetGiftInfoRsp> {

        private static volatile UU_BatchGetGiftInfoRsp[] _emptyArray;

        private UuCommon.UU_BaseRsp baseRsp;

        private UU_GiftMetaInfo[] giftMetaInfoList;

        /**
         * Shared empty response array, created lazily.
         */
        public static UU_BatchGetGiftInfoRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetGiftInfoRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Default returned when baseRsp is unset.
         */
        public UuCommon.UU_BaseRsp getBaseRsp() {
            return this.baseRsp == null ? new UuCommon.UU_BaseRsp() : this.baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        /**
         * Never null; the stored list or the shared empty UU_GiftMetaInfo array.
         */
        public UU_GiftMetaInfo[] getGiftMetaInfoList() {
            return this.giftMetaInfoList == null ? UU_GiftMetaInfo.emptyArray() : this.giftMetaInfoList;
        }

        public void setGiftMetaInfoList(UU_GiftMetaInfo[] giftMetaInfoList) {
            this.giftMetaInfoList = giftMetaInfoList;
        }

        public UU_BatchGetGiftInfoRsp() {
            super();

            clear();

        }

        /**
         * Resets baseRsp and the list, then invalidates the cached size.
         */
        public UU_BatchGetGiftInfoRsp clear() {
            this.baseRsp = null;
            this.giftMetaInfoList = UU_GiftMetaInfo.emptyArray();

            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Each non-null UU_GiftMetaInfo becomes its own tag-18 record.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }

            if (this.giftMetaInfoList != null && this.giftMetaInfoList.length > 0) {
                for (int i = 0; i < this.giftMetaInfoList.length; i++) {
                    UU_GiftMetaInfo element = this.giftMetaInfoList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }

            super.writeTo(output);
        }

        /**
         * Matches writeTo, including skipping null slots.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }

            if (this.giftMetaInfoList != null && this.giftMetaInfoList.length > 0) {
                for (int i = 0; i < this.giftMetaInfoList.length; i++) {
                    UU_GiftMetaInfo element = this.giftMetaInfoList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }

            return size;
        }

        /**
         * Tag 10 merges baseRsp; tag 18 appends a run of UU_GiftMetaInfo elements.
         */
        @Override
        public UU_BatchGetGiftInfoRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                    }

                    case 18: {
                        // Counts the run of consecutive tag-18 records starting with the current
                        // one, then rewinds before allocating.
                        final int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.giftMetaInfoList == null ? 0 : this.giftMetaInfoList.length;
                        final UU_GiftMetaInfo[] newArray = new UU_GiftMetaInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.giftMetaInfoList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UU_GiftMetaInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The run's last element, read without consuming the following tag.
                        newArray[i] = new UU_GiftMetaInfo();
                        input.readMessage(newArray[i]);
                        this.giftMetaInfoList = newArray;
                        break;
                    }

                }
            }
        }

        /**
         * Parses a full response from bytes.
         */
        public static UU_BatchGetGiftInfoRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetGiftInfoRsp(), data);
        }

        /**
         * Parses a response from stream input.
         */
        public static UU_BatchGetGiftInfoRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetGiftInfoRsp().mergeFrom(input);
        }
    }

    /**
     * Request with UU_BaseReq (field 1) and a repeated int32 list of gift ids (field 2).
     */
    final class UU_BatchGetGiftInfoReq extends ExtendableMessageNano<UU_BatchGetGiftInfoReq> {

        private static volatile UU_BatchGetGiftInfoReq[] _emptyArray;

        private UuCommon.UU_BaseReq baseReq;

        /**
         * Private; clear() sets it to the library's shared empty int array.
         */
        private int[] giftIdList;

        /**
         * Shared empty request array, created lazily.
         */
        public static UU_BatchGetGiftInfoReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetGiftInfoReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Default returned, not stored, when baseReq is unset.
         */
        public UuCommon.UU_BaseReq getBaseReq() {
            return this.baseReq == null ? new UuCommon.UU_BaseReq() : this.baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        /**
         * Returns a new empty array when the field is null, and the stored array itself otherwise.
         */
        public int[] getGiftIdList() {
            return this.giftIdList == null ? new int[0] : this.giftIdList;
        }

        public void setGiftIdList(int[] giftIdList) {
            this.giftIdList = giftIdList;
        }

        /**
         * clear() sets all defaults.
         */
        public UU_BatchGetGiftInfoReq() {
            super();

            clear();

        }

        /**
         * Resets baseReq and the id list, then invalidates the cached size.
         */
        public UU_BatchGetGiftInfoReq clear() {
            this.baseReq = null;
            this.giftIdList = WireFormatNano.EMPTY_INT_ARRAY;

            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Each id goes out as its own tag-16 record; the packed form that mergeFrom also accepts
         * is never produced here.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }

            if (this.giftIdList != null && this.giftIdList.length > 0) {
                for (int i = 0; i < this.giftIdList.length; i++) {
                    int element = this.giftIdList[i];
                    output.writeInt32(2, element);
                }
            }

            super.writeTo(output);
        }

        /**
         * Sums each id's varint size, then adds one tag byte per id because tag 16 is below 128.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }

            if (this.giftIdList != null && this.giftIdList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.giftIdList.length; i++) {
                    int element = this.giftIdList[i];
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(element);
                }
                size += dataSize;
                // The 1 is the tag size of field 2 varint: [5, 200] gives (1 + 2) + 2 × 1 = 5
                // bytes.
                size += 1 * this.giftIdList.length;
            }

            return size;
        }

        /**
         * Accepts the id list both unpacked (tag 16) and packed (tag 18); both append.
         */
        @Override
        public UU_BatchGetGiftInfoReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        break;
                    }

                    case 16: {
                        // Unpacked run: count consecutive tag-16 records, grow the array once,
                        // then read each value.
                        final int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                        int i = this.giftIdList == null ? 0 : this.giftIdList.length;
                        final int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.giftIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        // Last value of the run, read without consuming a following tag.
                        newArray[i] = input.readInt32();
                        this.giftIdList = newArray;
                        break;
                    }

                    case 18: {
                        // Packed encoding: count the values first, then rewind and read them.
                        final int arrayLimit = input.pushLimit(input.readRawVarint32());
                        final int arrayStartPos = input.getPosition();
                        int arrayLength = 0;
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        input.rewindToPosition(arrayStartPos);
                        // Packed values go after any ids already present from earlier records.
                        int i = this.giftIdList == null ? 0 : this.giftIdList.length;
                        final int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.giftIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        this.giftIdList = newArray;
                        // Restores the outer limit saved by pushLimit so fields after the packed
                        // block can be read.
                        input.popLimit(arrayLimit);
                        break;
                    }

                }
            }
        }

        /**
         * Parses a full request from bytes.
         */
        public static UU_BatchGetGiftInfoReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetGiftInfoReq(), data);
        }

        /**
         * Parses a request from stream input.
         */
        public static UU_BatchGetGiftInfoReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetGiftInfoReq().mergeFrom(input);
        }
    }
/**
 * Gift metadata protocol messages.
 */


    public static final class UU_GiftMetaData extends ExtendableMessageNano<UU_GiftMetaData> {
        /**
         * Gift metadata: four repeated message lists (fields 1 to 4) and giftVersion (field 5).
         * public static on the class repeats what an interface already implies.
         */
        private static volatile UU_GiftMetaData[] _emptyArray;
        private UU_GiftEffectAmountMetaInfo[] amountMetaInfo;
        private UU_GiftEffectLevelMetaInfo[] giftEffectLevelInfo;
        private UU_GiftMetaGroupInfo[] giftGroupInfo;
        /**
         * Field 5, tag 40; written only when nonzero.
         */
        public int giftVersion;
        private UU_GiftEffectUnitPriceMetaInfo[] unitPriceMetaInfo;

        /**
         * Shared empty UU_GiftMetaData array, created lazily.
         */
        public static UU_GiftMetaData[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GiftMetaData[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Reads the field once into a local and returns the shared empty array when it is null.
         */
        public UU_GiftMetaGroupInfo[] getGiftGroupInfo() {
            UU_GiftMetaGroupInfo[] groupInfos = this.giftGroupInfo;
            if (groupInfos == null) {
                return UU_GiftMetaGroupInfo.emptyArray();
            }
            return groupInfos;
        }

        public void setGiftGroupInfo(UU_GiftMetaGroupInfo[] giftGroupInfo) {
            this.giftGroupInfo = giftGroupInfo;
        }

        /**
         * Never null; returns the stored level list or the shared empty array.
         */
        public UU_GiftEffectLevelMetaInfo[] getGiftEffectLevelInfo() {
            UU_GiftEffectLevelMetaInfo[] levelInfos = this.giftEffectLevelInfo;
            if (levelInfos == null) {
                return UU_GiftEffectLevelMetaInfo.emptyArray();
            }
            return levelInfos;
        }

        public void setGiftEffectLevelInfo(UU_GiftEffectLevelMetaInfo[] giftEffectLevelInfo) {
            this.giftEffectLevelInfo = giftEffectLevelInfo;
        }

        /**
         * Never null; returns the stored unit-price list or the shared empty array.
         */
        public UU_GiftEffectUnitPriceMetaInfo[] getUnitPriceMetaInfo() {
            UU_GiftEffectUnitPriceMetaInfo[] unitPriceInfos = this.unitPriceMetaInfo;
            if (unitPriceInfos == null) {
                return UU_GiftEffectUnitPriceMetaInfo.emptyArray();
            }
            return unitPriceInfos;
        }

        public void setUnitPriceMetaInfo(UU_GiftEffectUnitPriceMetaInfo[] unitPriceMetaInfo) {
            this.unitPriceMetaInfo = unitPriceMetaInfo;
        }

        /**
         * Never null; returns the stored amount list or the shared empty array.
         */
        public UU_GiftEffectAmountMetaInfo[] getAmountMetaInfo() {
            UU_GiftEffectAmountMetaInfo[] amountInfos = this.amountMetaInfo;
            if (amountInfos == null) {
                return UU_GiftEffectAmountMetaInfo.emptyArray();
            }
            return amountInfos;
        }

        public void setAmountMetaInfo(UU_GiftEffectAmountMetaInfo[] amountMetaInfo) {
            this.amountMetaInfo = amountMetaInfo;
        }

        /**
         * Defaults come from clear().
         */
        public UU_GiftMetaData() {
            clear();
        }

        /**
         * Resets all four lists to their shared empty arrays and giftVersion to 0.
         */
        public UU_GiftMetaData clear() {
            this.giftGroupInfo = UU_GiftMetaGroupInfo.emptyArray();
            this.giftEffectLevelInfo = UU_GiftEffectLevelMetaInfo.emptyArray();
            this.unitPriceMetaInfo = UU_GiftEffectUnitPriceMetaInfo.emptyArray();
            this.amountMetaInfo = UU_GiftEffectAmountMetaInfo.emptyArray();
            this.giftVersion = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes the four lists as fields 1 to 4, each non-null element as its own record, then
         * the version.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UU_GiftMetaGroupInfo[] groupInfos = this.giftGroupInfo;
            // i is declared here but used only by the fourth loop over amountMetaInfo; the first
            // three loops have their own indexes, so i is still 0 when that loop starts.
            int i = 0;
            if (groupInfos != null && groupInfos.length > 0) {
                int groupIndex = 0;
                while (true) {
                    // The loop reads the field afresh each pass; the local groupInfos serves only
                    // the null and length test, so in single-threaded use this acts as a plain
                    // indexed loop.
                    UU_GiftMetaGroupInfo[] currentGroupInfos = this.giftGroupInfo;
                    if (groupIndex >= currentGroupInfos.length) {
                        break;
                    }
                    UU_GiftMetaGroupInfo groupInfo = currentGroupInfos[groupIndex];
                    if (groupInfo != null) {
                        output.writeMessage(1, groupInfo);
                    }
                    groupIndex++;
                }
            }
            UU_GiftEffectLevelMetaInfo[] levelInfos = this.giftEffectLevelInfo;
            if (levelInfos != null && levelInfos.length > 0) {
                int levelIndex = 0;
                while (true) {
                    UU_GiftEffectLevelMetaInfo[] currentLevelInfos = this.giftEffectLevelInfo;
                    if (levelIndex >= currentLevelInfos.length) {
                        break;
                    }
                    UU_GiftEffectLevelMetaInfo levelInfo = currentLevelInfos[levelIndex];
                    if (levelInfo != null) {
                        output.writeMessage(2, levelInfo);
                    }
                    levelIndex++;
                }
            }
            UU_GiftEffectUnitPriceMetaInfo[] unitPriceInfos = this.unitPriceMetaInfo;
            if (unitPriceInfos != null && unitPriceInfos.length > 0) {
                int unitPriceIndex = 0;
                while (true) {
                    UU_GiftEffectUnitPriceMetaInfo[] currentUnitPriceInfos = this.unitPriceMetaInfo;
                    if (unitPriceIndex >= currentUnitPriceInfos.length) {
                        break;
                    }
                    UU_GiftEffectUnitPriceMetaInfo unitPriceInfo = currentUnitPriceInfos[unitPriceIndex];
                    if (unitPriceInfo != null) {
                        output.writeMessage(3, unitPriceInfo);
                    }
                    unitPriceIndex++;
                }
            }
            UU_GiftEffectAmountMetaInfo[] amountInfos = this.amountMetaInfo;
            if (amountInfos != null && amountInfos.length > 0) {
                while (true) {
                    UU_GiftEffectAmountMetaInfo[] currentAmountInfos = this.amountMetaInfo;
                    if (i >= currentAmountInfos.length) {
                        break;
                    }
                    UU_GiftEffectAmountMetaInfo amountInfo = currentAmountInfos[i];
                    if (amountInfo != null) {
                        output.writeMessage(4, amountInfo);
                    }
                    i++;
                }
            }
            // Version goes after all four lists, matching its field number 5.
            int version = this.giftVersion;
            if (version != 0) {
                output.writeInt32(5, version);
            }
            super.writeTo(output);
        }

        /**
         * Totals the same four lists and version writeTo emits; each element costs tag, length
         * varint and body.
         */
        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            UU_GiftMetaGroupInfo[] groupInfos = this.giftGroupInfo;
            int i = 0;
            if (groupInfos != null && groupInfos.length > 0) {
                int groupIndex = 0;
                while (true) {
                    UU_GiftMetaGroupInfo[] currentGroupInfos = this.giftGroupInfo;
                    if (groupIndex >= currentGroupInfos.length) {
                        break;
                    }
                    UU_GiftMetaGroupInfo groupInfo = currentGroupInfos[groupIndex];
                    if (groupInfo != null) {
                        computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, groupInfo);
                    }
                    groupIndex++;
                }
            }
            UU_GiftEffectLevelMetaInfo[] levelInfos = this.giftEffectLevelInfo;
            if (levelInfos != null && levelInfos.length > 0) {
                int levelIndex = 0;
                while (true) {
                    UU_GiftEffectLevelMetaInfo[] currentLevelInfos = this.giftEffectLevelInfo;
                    if (levelIndex >= currentLevelInfos.length) {
                        break;
                    }
                    UU_GiftEffectLevelMetaInfo levelInfo = currentLevelInfos[levelIndex];
                    if (levelInfo != null) {
                        computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, levelInfo);
                    }
                    levelIndex++;
                }
            }
            UU_GiftEffectUnitPriceMetaInfo[] unitPriceInfos = this.unitPriceMetaInfo;
            if (unitPriceInfos != null && unitPriceInfos.length > 0) {
                int unitPriceIndex = 0;
                while (true) {
                    UU_GiftEffectUnitPriceMetaInfo[] currentUnitPriceInfos = this.unitPriceMetaInfo;
                    if (unitPriceIndex >= currentUnitPriceInfos.length) {
                        break;
                    }
                    UU_GiftEffectUnitPriceMetaInfo unitPriceInfo = currentUnitPriceInfos[unitPriceIndex];
                    if (unitPriceInfo != null) {
                        computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(3, unitPriceInfo);
                    }
                    unitPriceIndex++;
                }
            }
            UU_GiftEffectAmountMetaInfo[] amountInfos = this.amountMetaInfo;
            if (amountInfos != null && amountInfos.length > 0) {
                while (true) {
                    UU_GiftEffectAmountMetaInfo[] currentAmountInfos = this.amountMetaInfo;
                    if (i >= currentAmountInfos.length) {
                        break;
                    }
                    UU_GiftEffectAmountMetaInfo amountInfo = currentAmountInfos[i];
                    if (amountInfo != null) {
                        computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(4, amountInfo);
                    }
                    i++;
                }
            }
            int version = this.giftVersion;
            // The version is counted last; zero adds nothing, as in writeTo.
            return version != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(5, version) : computeSerializedSize;
        }

        /**
         * Each of tags 10, 18, 26 and 34 starts a run of one list, appended after existing
         * elements; tag 40 sets the version.
         */
        @Override
        public UU_GiftMetaData mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Tags are (field number << 3) | wire type; repeated messages grow their array per run of equal tags.
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    // The look-ahead counts consecutive tag-10 records; a group run of 4 with 2
                    // already stored gives a 6-slot array filled from index 2.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    UU_GiftMetaGroupInfo[] oldGroupInfos = this.giftGroupInfo;
                    int index = oldGroupInfos == null ? 0 : oldGroupInfos.length;
                    UU_GiftMetaGroupInfo[] newGroupInfos = new UU_GiftMetaGroupInfo[(arrayLength + index)];
                    if (index != 0) {
                        System.arraycopy(this.giftGroupInfo, 0, newGroupInfos, 0, index);
                    }
                    while (index < newGroupInfos.length - 1) {
                        newGroupInfos[index] = new UU_GiftMetaGroupInfo();
                        input.readMessage(newGroupInfos[index]);
                        input.readTag();
                        index++;
                    }
                    // The run's last group is read without consuming the tag after it.
                    newGroupInfos[index] = new UU_GiftMetaGroupInfo();
                    input.readMessage(newGroupInfos[index]);
                    this.giftGroupInfo = newGroupInfos;
                } else if (tag == 18) {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    UU_GiftEffectLevelMetaInfo[] oldLevelInfos = this.giftEffectLevelInfo;
                    int index = oldLevelInfos == null ? 0 : oldLevelInfos.length;
                    UU_GiftEffectLevelMetaInfo[] newLevelInfos = new UU_GiftEffectLevelMetaInfo[(arrayLength + index)];
                    if (index != 0) {
                        System.arraycopy(this.giftEffectLevelInfo, 0, newLevelInfos, 0, index);
                    }
                    while (index < newLevelInfos.length - 1) {
                        newLevelInfos[index] = new UU_GiftEffectLevelMetaInfo();
                        input.readMessage(newLevelInfos[index]);
                        input.readTag();
                        index++;
                    }
                    newLevelInfos[index] = new UU_GiftEffectLevelMetaInfo();
                    input.readMessage(newLevelInfos[index]);
                    this.giftEffectLevelInfo = newLevelInfos;
                } else if (tag == 26) {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                    UU_GiftEffectUnitPriceMetaInfo[] oldUnitPriceInfos = this.unitPriceMetaInfo;
                    int index = oldUnitPriceInfos == null ? 0 : oldUnitPriceInfos.length;
                    UU_GiftEffectUnitPriceMetaInfo[] newUnitPriceInfos = new UU_GiftEffectUnitPriceMetaInfo[(arrayLength + index)];
                    if (index != 0) {
                        System.arraycopy(this.unitPriceMetaInfo, 0, newUnitPriceInfos, 0, index);
                    }
                    while (index < newUnitPriceInfos.length - 1) {
                        newUnitPriceInfos[index] = new UU_GiftEffectUnitPriceMetaInfo();
                        input.readMessage(newUnitPriceInfos[index]);
                        input.readTag();
                        index++;
                    }
                    newUnitPriceInfos[index] = new UU_GiftEffectUnitPriceMetaInfo();
                    input.readMessage(newUnitPriceInfos[index]);
                    this.unitPriceMetaInfo = newUnitPriceInfos;
                } else if (tag == 34) {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                    UU_GiftEffectAmountMetaInfo[] oldAmountInfos = this.amountMetaInfo;
                    int index = oldAmountInfos == null ? 0 : oldAmountInfos.length;
                    UU_GiftEffectAmountMetaInfo[] newAmountInfos = new UU_GiftEffectAmountMetaInfo[(arrayLength + index)];
                    if (index != 0) {
                        System.arraycopy(this.amountMetaInfo, 0, newAmountInfos, 0, index);
                    }
                    while (index < newAmountInfos.length - 1) {
                        newAmountInfos[index] = new UU_GiftEffectAmountMetaInfo();
                        input.readMessage(newAmountInfos[index]);
                        input.readTag();
                        index++;
                    }
                    newAmountInfos[index] = new UU_GiftEffectAmountMetaInfo();
                    input.readMessage(newAmountInfos[index]);
                    this.amountMetaInfo = newAmountInfos;
                } else if (tag == 40) {
                    this.giftVersion = input.readInt32();
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        /**
         * Parses full gift metadata from bytes.
         */
        public static UU_GiftMetaData parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GiftMetaData(), data);
        }

        /**
         * Parses gift metadata from stream input.
         */
        public static UU_GiftMetaData parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GiftMetaData().mergeFrom(input);
        }
    }

    /**
     * One effect level: level (field 1), name (2), resource URL (3) and resource type (4).
     */
    public static final class UU_GiftEffectLevelMetaInfo extends ExtendableMessageNano<UU_GiftEffectLevelMetaInfo> {
        private static volatile UU_GiftEffectLevelMetaInfo[] _emptyArray;
        public int giftEffectLevel;
        public int giftEffectResType;
        /**
         * Initialized here and again by clear(); must not be null because writeTo calls equals on
         * it.
         */
        public String giftEffectName = "";
        public String giftEffectResUrl = "";

        /**
         * Shared empty array, created lazily.
         */
        public static UU_GiftEffectLevelMetaInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GiftEffectLevelMetaInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_GiftEffectLevelMetaInfo() {
            clear();
        }

        /**
         * Restores all four fields, drops unknown fields and invalidates the cached size.
         */
        public UU_GiftEffectLevelMetaInfo clear() {
            this.giftEffectLevel = 0;
            this.giftEffectName = "";
            this.giftEffectResUrl = "";
            this.giftEffectResType = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 4 in order, each only when non-default.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            int level = this.giftEffectLevel;
            if (level != 0) {
                output.writeInt32(1, level);
            }
            if (!this.giftEffectName.equals("")) {
                output.writeString(2, this.giftEffectName);
            }
            if (!this.giftEffectResUrl.equals("")) {
                output.writeString(3, this.giftEffectResUrl);
            }
            int resType = this.giftEffectResType;
            if (resType != 0) {
                output.writeInt32(4, resType);
            }
            super.writeTo(output);
        }

        /**
         * The ternary adds the resource type's size only when nonzero, matching writeTo.
         */
        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            int level = this.giftEffectLevel;
            if (level != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, level);
            }
            if (!this.giftEffectName.equals("")) {
                computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.giftEffectName);
            }
            if (!this.giftEffectResUrl.equals("")) {
                computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.giftEffectResUrl);
            }
            int resType = this.giftEffectResType;
            return resType != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(4, resType) : computeSerializedSize;
        }

        /**
         * Tags 8, 18, 26 and 32 are fields 1 to 4.
         */
        @Override
        public UU_GiftEffectLevelMetaInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 8) {
                    this.giftEffectLevel = input.readInt32();
                } else if (tag == 18) {
                    this.giftEffectName = input.readString();
                } else if (tag == 26) {
                    this.giftEffectResUrl = input.readString();
                } else if (tag == 32) {
                    this.giftEffectResType = input.readInt32();
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        /**
         * Parses a full effect level from bytes.
         */
        public static UU_GiftEffectLevelMetaInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GiftEffectLevelMetaInfo(), data);
        }

        /**
         * Parses one effect level from a stream limited to its bytes.
         */
        public static UU_GiftEffectLevelMetaInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GiftEffectLevelMetaInfo().mergeFrom(input);
        }
    }

    /**
     * One amount band: amountLevel (field 1), minAmount (field 2) and maxAmount (field 3).
     */
    public static final class UU_GiftEffectAmountMetaInfo extends ExtendableMessageNano<UU_GiftEffectAmountMetaInfo> {
        private static volatile UU_GiftEffectAmountMetaInfo[] _emptyArray;
        public int amountLevel;
        /**
         * Declared before minAmount but serialized as field 3; field numbers come from writeTo,
         * not declaration order. No check here keeps minAmount at or below maxAmount.
         */
        public int maxAmount;
        public int minAmount;

        /**
         * Shared empty array, created lazily.
         */
        public static UU_GiftEffectAmountMetaInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GiftEffectAmountMetaInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_GiftEffectAmountMetaInfo() {
            clear();
        }

        /**
         * Zeroes all three ints and invalidates the cached size.
         */
        public UU_GiftEffectAmountMetaInfo clear() {
            this.amountLevel = 0;
            this.minAmount = 0;
            this.maxAmount = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes amountLevel, minAmount, maxAmount as fields 1 to 3.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            int level = this.amountLevel;
            if (level != 0) {
                output.writeInt32(1, level);
            }
            int min = this.minAmount;
            if (min != 0) {
                output.writeInt32(2, min);
            }
            int max = this.maxAmount;
            if (max != 0) {
                output.writeInt32(3, max);
            }
            super.writeTo(output);
        }

        /**
         * E.g. level 1, min 10, max 1000 give 2 + 2 + 3 = 7 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            int level = this.amountLevel;
            if (level != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, level);
            }
            int min = this.minAmount;
            if (min != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, min);
            }
            int max = this.maxAmount;
            return max != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(3, max) : computeSerializedSize;
        }

        /**
         * Tags 8, 16 and 24 are the three varint fields; later occurrences overwrite earlier ones.
         */
        @Override
        public UU_GiftEffectAmountMetaInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 8) {
                    this.amountLevel = input.readInt32();
                } else if (tag == 16) {
                    this.minAmount = input.readInt32();
                } else if (tag == 24) {
                    this.maxAmount = input.readInt32();
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        /**
         * Parses a full amount band from bytes.
         */
        public static UU_GiftEffectAmountMetaInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GiftEffectAmountMetaInfo(), data);
        }

        /**
         * Parses one amount band from a stream limited to its bytes.
         */
        public static UU_GiftEffectAmountMetaInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GiftEffectAmountMetaInfo().mergeFrom(input);
        }
    }
    /**
     * One unit-price band: unitPriceLevel, minUnitPrice and maxUnitPrice under fields 1 to 3.
     */
    final class UU_GiftEffectUnitPriceMetaInfo extends ExtendableMessageNano<UU_GiftEffectUnitPriceMetaInfo> {
        private static volatile UU_GiftEffectUnitPriceMetaInfo[] _emptyArray;
        public int unitPriceLevel;
        public int minUnitPrice;
        public int maxUnitPrice;

        /**
         * Shared empty array, created lazily.
         */
        public static UU_GiftEffectUnitPriceMetaInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GiftEffectUnitPriceMetaInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_GiftEffectUnitPriceMetaInfo() {
            clear();
        }

        /**
         * Zeroes all three ints and invalidates the cached size.
         */
        public UU_GiftEffectUnitPriceMetaInfo clear() {
            unitPriceLevel = 0;
            minUnitPrice = 0;
            maxUnitPrice = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the three fields in order, skipping zeros.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (unitPriceLevel != 0) {
                output.writeInt32(1, unitPriceLevel);
            }
            if (minUnitPrice != 0) {
                output.writeInt32(2, minUnitPrice);
            }
            if (maxUnitPrice != 0) {
                output.writeInt32(3, maxUnitPrice);
            }
            super.writeTo(output);
        }

        /**
         * Matches writeTo field for field.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (unitPriceLevel != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, unitPriceLevel);
            }
            if (minUnitPrice != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, minUnitPrice);
            }
            if (maxUnitPrice != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, maxUnitPrice);
            }
            return size;
        }

        /**
         * Tags 8, 16 and 24 map to fields 1 to 3.
         */
        @Override
        public UU_GiftEffectUnitPriceMetaInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        unitPriceLevel = input.readInt32();
                        break;
                    }
                    case 16: {
                        minUnitPrice = input.readInt32();
                        break;
                    }
                    case 24: {
                        maxUnitPrice = input.readInt32();
                        break;
                    }
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full unit-price band from bytes.
         */
        public static UU_GiftEffectUnitPriceMetaInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GiftEffectUnitPriceMetaInfo(), data);
        }

        /**
         * Parses one unit-price band from a stream limited to its bytes.
         */
        public static UU_GiftEffectUnitPriceMetaInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GiftEffectUnitPriceMetaInfo().mergeFrom(input);
        }
    }

    /**
     * Effect details for one gift: ids, names, URLs and resource types under fields 1 to 9.
     */
    final class UU_GiftEffectInfo extends ExtendableMessageNano<UU_GiftEffectInfo> {
        private static volatile UU_GiftEffectInfo[] _emptyArray;
        public int giftId;
        /**
         * These String fields have no initializer; clear(), called from the constructor, sets each
         * to empty so writeTo's equals calls have a non-null target.
         */
        public String giftEffectName;
        public String giftEffectResUrl;
        public int effectId;
        public int giftEffectResType;
        public String giftEffectLottieResUrl;
        public int giftEffectLottieResType;
        public String giftEffectLottieLowResUrl;

        /**
         * Shared empty array, created lazily.
         */
        public static UU_GiftEffectInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GiftEffectInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 9, tag 74; read ahead of the switch in mergeFrom.
         */
        public String effectGiftEffectUrl = "";

        public UU_GiftEffectInfo() {
            clear();
        }

        /**
         * Restores all nine fields, drops unknown fields and invalidates the cached size.
         */
        public UU_GiftEffectInfo clear() {
            giftId = 0;
            giftEffectName = "";
            giftEffectResUrl = "";
            giftEffectResType = 0;
            effectId = 0;
            giftEffectLottieResUrl = "";
            giftEffectLottieResType = 0;
            giftEffectLottieLowResUrl = "";
            unknownFieldData = null;
            effectGiftEffectUrl = "";
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 9 in order, each only when non-default.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (giftId != 0) {
                output.writeInt32(1, giftId);
            }
            if (!giftEffectName.equals("")) {
                output.writeString(2, giftEffectName);
            }
            if (!giftEffectResUrl.equals("")) {
                output.writeString(3, giftEffectResUrl);
            }
            if (giftEffectResType != 0) {
                output.writeInt32(4, giftEffectResType);
            }
            if (effectId != 0) {
                output.writeInt32(5, effectId);
            }
            if (!giftEffectLottieResUrl.equals("")) {
                output.writeString(6, giftEffectLottieResUrl);
            }
            if (giftEffectLottieResType != 0) {
                output.writeInt32(7, giftEffectLottieResType);
            }
            if (!giftEffectLottieLowResUrl.equals("")) {
                output.writeString(8, giftEffectLottieLowResUrl);
            }
            if (!this.effectGiftEffectUrl.equals("")) {
                output.writeString(9, this.effectGiftEffectUrl);
            }
            super.writeTo(output);
        }

        /**
         * Counts field 9 first; the order is irrelevant to the sum.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.effectGiftEffectUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(9, this.effectGiftEffectUrl);
            }
            if (giftId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, giftId);
            }
            if (!giftEffectName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, giftEffectName);
            }
            if (!giftEffectResUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, giftEffectResUrl);
            }
            if (giftEffectResType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, giftEffectResType);
            }
            if (effectId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, effectId);
            }
            if (!giftEffectLottieResUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, giftEffectLottieResUrl);
            }
            if (giftEffectLottieResType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, giftEffectLottieResType);
            }
            if (!giftEffectLottieLowResUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8, giftEffectLottieLowResUrl);
            }
            return size;
        }

        /**
         * Tag 74 is field 9 length-delimited; the switch covers fields 1 to 8, where 50 and 66 are
         * the two Lottie URL strings (fields 6 and 8).
         */
        @Override
        public UU_GiftEffectInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 74) {
                    this.effectGiftEffectUrl = input.readString();
                    continue;
                }
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        giftId = input.readInt32();
                        break;
                    }
                    case 18: {
                        giftEffectName = input.readString();
                        break;
                    }
                    case 26: {
                        giftEffectResUrl = input.readString();
                        break;
                    }
                    case 32: {
                        giftEffectResType = input.readInt32();
                        break;
                    }
                    case 40: {
                        effectId = input.readInt32();
                        break;
                    }
                    case 50: {
                        giftEffectLottieResUrl = input.readString();
                        break;
                    }
                    case 56: {
                        giftEffectLottieResType = input.readInt32();
                        break;
                    }
                    case 66: {
                        giftEffectLottieLowResUrl = input.readString();
                        break;
                    }
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full effect info from bytes.
         */
        public static UU_GiftEffectInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GiftEffectInfo(), data);
        }

        /**
         * Parses an effect info from stream input.
         */
        public static UU_GiftEffectInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GiftEffectInfo().mergeFrom(input);
        }
    }

    /**
     * One gift's metadata under field numbers 1 to 12 and 14 to 19; no field 13 is read or
     * written, so a field-13 record goes to unknown storage.
     */
    final class UU_GiftMetaInfo extends ExtendableMessageNano<UU_GiftMetaInfo> {
        private static volatile UU_GiftMetaInfo[] _emptyArray;
        public int giftId;
        public int groupId;
        public String giftName;
        public int currencyId;
        public int giftPrice;
        public String giftImageUrl;
        public int sendExp;
        public int recvExp;
        public int flag1;
        public int flag2;
        public String giftIntro;
        public int giftStatus;
        /**
         * Field 14, nested UU_GiftEffectInfo; private behind a getter that returns a default when
         * unset.
         */
        private UU_GiftEffectInfo giftEffectInfo;
        public int mtime;
        public String detailDesc;
        public String fullSvrUrl;

        /**
         * Shared empty array, also the default for UU_GiftMetaGroupInfo.gifts and
         * UU_BatchGetGiftInfoRsp's list.
         */
        public static UU_GiftMetaInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GiftMetaInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 18, tag 144 = (18 << 3) | 0; from field 16 upward tags need two varint bytes.
         */
        public int luckyGiftIndex = 0;
        /**
         * Field 19, tag 152.
         */
        public int giftType = 0;

        /**
         * Defaults come from clear().
         */
        public UU_GiftMetaInfo() {
            clear();
        }

        /**
         * Returns a new default when giftEffectInfo is unset; the default is not stored.
         */
        public UU_GiftEffectInfo getGiftEffectInfo() {
            UU_GiftEffectInfo giftEffectInfo = this.giftEffectInfo;
            return giftEffectInfo == null ? new UU_GiftEffectInfo() : giftEffectInfo;
        }

        public void setGiftEffectInfo(UU_GiftEffectInfo giftEffectInfo) {
            this.giftEffectInfo = giftEffectInfo;
        }

        /**
         * Restores all eighteen fields, drops unknown fields and invalidates the cached size.
         */
        public UU_GiftMetaInfo clear() {
            giftId = 0;
            groupId = 0;
            giftName = "";
            currencyId = 0;
            giftPrice = 0;
            giftImageUrl = "";
            sendExp = 0;
            recvExp = 0;
            flag1 = 0;
            flag2 = 0;
            giftIntro = "";
            giftStatus = 0;
            giftEffectInfo = null;
            mtime = 0;
            detailDesc = "";
            fullSvrUrl = "";
            unknownFieldData = null;
            luckyGiftIndex = 0;
            giftType = 0;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 12, then 14 to 19, each only when non-default.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (giftId != 0) {
                output.writeInt32(1, giftId);
            }
            if (groupId != 0) {
                output.writeInt32(2, groupId);
            }
            if (!giftName.equals("")) {
                output.writeString(3, giftName);
            }
            if (currencyId != 0) {
                output.writeInt32(4, currencyId);
            }
            if (giftPrice != 0) {
                output.writeInt32(5, giftPrice);
            }
            if (!giftImageUrl.equals("")) {
                output.writeString(6, giftImageUrl);
            }
            if (sendExp != 0) {
                output.writeInt32(7, sendExp);
            }
            if (recvExp != 0) {
                output.writeInt32(8, recvExp);
            }
            if (flag1 != 0) {
                output.writeInt32(9, flag1);
            }
            if (flag2 != 0) {
                output.writeInt32(10, flag2);
            }
            if (!giftIntro.equals("")) {
                output.writeString(11, giftIntro);
            }
            if (giftStatus != 0) {
                output.writeInt32(12, giftStatus);
            }
            // The nested effect info is written as field 14, tag 114.
            if (giftEffectInfo != null) {
                output.writeMessage(14, giftEffectInfo);
            }
            if (mtime != 0) {
                output.writeInt32(15, mtime);
            }
            if (!detailDesc.equals("")) {
                output.writeString(16, detailDesc);
            }
            if (!fullSvrUrl.equals("")) {
                output.writeString(17, fullSvrUrl);
            }
            if (this.luckyGiftIndex != 0) {
                output.writeInt32(18, this.luckyGiftIndex);
            }
            if (this.giftType != 0) {
                output.writeInt32(19, this.giftType);
            }
            super.writeTo(output);
        }

        /**
         * Counts fields 18 and 19 first, then the rest; fields 16 to 19 each cost a two-byte tag.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.luckyGiftIndex != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(18, this.luckyGiftIndex);
            }
            if (this.giftType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(19, this.giftType);
            }
            if (giftId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, giftId);
            }
            if (groupId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, groupId);
            }
            if (!giftName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, giftName);
            }
            if (currencyId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, currencyId);
            }
            if (giftPrice != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, giftPrice);
            }
            if (!giftImageUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, giftImageUrl);
            }
            if (sendExp != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, sendExp);
            }
            if (recvExp != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(8, recvExp);
            }
            if (flag1 != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(9, flag1);
            }
            if (flag2 != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(10, flag2);
            }
            if (!giftIntro.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(11, giftIntro);
            }
            if (giftStatus != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(12, giftStatus);
            }
            if (giftEffectInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(14, giftEffectInfo);
            }
            if (mtime != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(15, mtime);
            }
            if (!detailDesc.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(16, detailDesc);
            }
            if (!fullSvrUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(17, fullSvrUrl);
            }
            return size;
        }

        /**
         * Tags 144 and 152 (fields 18 and 19) are handled before the switch; the switch covers
         * fields 1 to 17.
         */
        @Override
        public UU_GiftMetaInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 144) {
                    this.luckyGiftIndex = input.readInt32();
                    continue;
                }
                if (tag == 152) {
                    this.giftType = input.readInt32();
                    continue;
                }
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        giftId = input.readInt32();
                        break;
                    }
                    case 16: {
                        groupId = input.readInt32();
                        break;
                    }
                    case 26: {
                        giftName = input.readString();
                        break;
                    }
                    case 32: {
                        currencyId = input.readInt32();
                        break;
                    }
                    case 40: {
                        giftPrice = input.readInt32();
                        break;
                    }
                    case 50: {
                        giftImageUrl = input.readString();
                        break;
                    }
                    case 56: {
                        sendExp = input.readInt32();
                        break;
                    }
                    case 64: {
                        recvExp = input.readInt32();
                        break;
                    }
                    case 72: {
                        flag1 = input.readInt32();
                        break;
                    }
                    case 80: {
                        flag2 = input.readInt32();
                        break;
                    }
                    case 90: {
                        giftIntro = input.readString();
                        break;
                    }
                    case 96: {
                        giftStatus = input.readInt32();
                        break;
                    }
                    // Tag 114 merges into an existing giftEffectInfo rather than replacing it.
                    case 114: {
                        if (giftEffectInfo == null) {
                            giftEffectInfo = new UU_GiftEffectInfo();
                        }
                        input.readMessage(giftEffectInfo);
                        break;
                    }
                    case 120: {
                        mtime = input.readInt32();
                        break;
                    }
                    // Tag 130 is field 16 length-delimited, (16 << 3) | 2; tag 138 is field 17.
                    case 130: {
                        detailDesc = input.readString();
                        break;
                    }
                    case 138: {
                        fullSvrUrl = input.readString();
                        break;
                    }
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses full gift metadata for one gift from bytes.
         */
        public static UU_GiftMetaInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GiftMetaInfo(), data);
        }

        /**
         * Parses one gift's metadata from a stream limited to its bytes.
         */
        public static UU_GiftMetaInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GiftMetaInfo().mergeFrom(input);
        }
    }

    /**
     * One gift group: id, name, image URL (fields 1 to 3) and a repeated UU_GiftMetaInfo list
     * (field 4).
     */
    final class UU_GiftMetaGroupInfo extends ExtendableMessageNano<UU_GiftMetaGroupInfo> {
        private static volatile UU_GiftMetaGroupInfo[] _emptyArray;
        public int giftGroupId;
        public String giftGroupName;
        public String giftGroupImageUrl;
        private UU_GiftMetaInfo[] gifts;

        /**
         * Shared empty array, also the default for UU_GiftMetaData's group list.
         */
        public static UU_GiftMetaGroupInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GiftMetaGroupInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_GiftMetaGroupInfo() {
            clear();
        }

        /**
         * Never null; the stored list or the shared empty array.
         */
        public UU_GiftMetaInfo[] getGifts() {
            UU_GiftMetaInfo[] gifts = this.gifts;
            return gifts == null ? UU_GiftMetaInfo.emptyArray() : gifts;
        }

        public void setGifts(UU_GiftMetaInfo[] gifts) {
            this.gifts = gifts;
        }

        /**
         * Resets all fields, sets gifts to the shared empty array, and invalidates the cached
         * size.
         */
        public UU_GiftMetaGroupInfo clear() {
            giftGroupId = 0;
            giftGroupName = "";
            giftGroupImageUrl = "";
            gifts = UU_GiftMetaInfo.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Each non-null gift becomes its own field 4 record, tag 34.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (giftGroupId != 0) {
                output.writeInt32(1, giftGroupId);
            }
            if (!giftGroupName.equals("")) {
                output.writeString(2, giftGroupName);
            }
            if (!giftGroupImageUrl.equals("")) {
                output.writeString(3, giftGroupImageUrl);
            }
            if (gifts != null && gifts.length > 0) {
                for (int i = 0; i < gifts.length; i++) {
                    UU_GiftMetaInfo element = gifts[i];
                    if (element != null) {
                        output.writeMessage(4, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Matches writeTo, skipping null gifts.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (giftGroupId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, giftGroupId);
            }
            if (!giftGroupName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, giftGroupName);
            }
            if (!giftGroupImageUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, giftGroupImageUrl);
            }
            if (gifts != null && gifts.length > 0) {
                for (int i = 0; i < gifts.length; i++) {
                    UU_GiftMetaInfo element = gifts[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                    }
                }
            }
            return size;
        }

        /**
         * Tags 8, 18 and 26 are fields 1 to 3; tag 34 appends a run of gifts.
         */
        @Override
        public UU_GiftMetaGroupInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        giftGroupId = input.readInt32();
                        break;
                    }
                    case 18: {
                        giftGroupName = input.readString();
                        break;
                    }
                    case 26: {
                        giftGroupImageUrl = input.readString();
                        break;
                    }
                    case 34: {
                        // The look-ahead counts consecutive tag-34 records so the array grows once
                        // per run.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                        int i = gifts == null ? 0 : gifts.length;
                        UU_GiftMetaInfo[] newArray = new UU_GiftMetaInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(gifts, 0, newArray, 0, i);
                        }
                        // Each element but the last is followed by its repeated tag; the tag after
                        // the last element is read by the outer loop.
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = new UU_GiftMetaInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UU_GiftMetaInfo();
                        input.readMessage(newArray[i]);
                        gifts = newArray;
                        break;
                    }
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full gift group from bytes.
         */
        public static UU_GiftMetaGroupInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GiftMetaGroupInfo(), data);
        }

        /**
         * Parses one gift group from a stream limited to its bytes.
         */
        public static UU_GiftMetaGroupInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GiftMetaGroupInfo().mergeFrom(input);
        }
    }

    /**
     * 礼物价格信息
     */
    final class UU_GiftPriceInfo extends
            ExtendableMessageNano<UU_GiftPriceInfo> {
        /**
         * This message uses field numbers 1 and 3; nothing here reads or writes field 2, so a
         * field-2 record lands in unknown storage.
         */
        private static volatile UU_GiftPriceInfo[] _emptyArray;

        /**
         * Shared empty array, created lazily.
         */
        public static UU_GiftPriceInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GiftPriceInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 货币 ID
         */
        public int currencyId;

        /**
         * 礼物所需价格
         */
        public int giftPrice;

        /**
         * Defaults come from clear().
         */
        public UU_GiftPriceInfo() {
            clear();
        }

        /**
         * Zeroes both ints and invalidates the cached size.
         */
        public UU_GiftPriceInfo clear() {
            currencyId = 0;
            giftPrice = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * giftPrice is written as field 3, tag 24.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (currencyId != 0) {
                output.writeInt32(1, currencyId);
            }
            if (giftPrice != 0) {
                output.writeInt32(3, giftPrice);
            }
            super.writeTo(output);
        }

        /**
         * E.g. currencyId 1 and giftPrice 100 give 2 + 2 = 4 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (currencyId != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, currencyId);
            }
            if (giftPrice != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, giftPrice);
            }
            return size;
        }

        /**
         * Tag 8 is field 1 and tag 24 is field 3, matching writeTo.
         */
        @Override
        public UU_GiftPriceInfo mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                    case 8: {
                        currencyId = input.readInt32();
                        break;
                    }
                    case 24: {
                        giftPrice = input.readInt32();
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full price info from bytes.
         */
        public static UU_GiftPriceInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GiftPriceInfo(), data);
        }

        /**
         * Parses a price info from stream input.
         */
        public static UU_GiftPriceInfo parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_GiftPriceInfo().mergeFrom(input);
        }
    }

    /**
     * 礼物效果动画的额外参数
     */
    final class UU_GiftEffectExtraParameter extends ExtendableMessageNano<UU_GiftEffectExtraParameter> {
        /**
         * Five int32 fields and one string, fields 1 to 6; no check here keeps min at or below
         * max.
         */
        private static volatile UU_GiftEffectExtraParameter[] _emptyArray;

        /**
         * Shared empty array, created lazily.
         */
        public static UU_GiftEffectExtraParameter[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GiftEffectExtraParameter[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * minX 最小横坐标
         */
        public int minX;

        /**
         * minY 最小纵坐标
         */
        public int minY;

        /**
         * maxX 最大横坐标
         */
        public int maxX;

        /**
         * maxY 最大纵坐标
         */
        public int maxY;

        /**
         * interval 效果出现间隔
         */
        public int interval;

        /**
         * 其它效果参数
         */
        public String misc;

        /**
         * Defaults come from clear(), which sets misc to empty so writeTo's equals call has a
         * target.
         */
        public UU_GiftEffectExtraParameter() {
            clear();
        }

        /**
         * Restores all six fields and invalidates the cached size.
         */
        public UU_GiftEffectExtraParameter clear() {
            minX = 0;
            minY = 0;
            maxX = 0;
            maxY = 0;
            interval = 0;
            misc = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 6 in order, each only when non-default.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (minX != 0) {
                output.writeInt32(1, minX);
            }
            if (minY != 0) {
                output.writeInt32(2, minY);
            }
            if (maxX != 0) {
                output.writeInt32(3, maxX);
            }
            if (maxY != 0) {
                output.writeInt32(4, maxY);
            }
            if (interval != 0) {
                output.writeInt32(5, interval);
            }
            if (!misc.equals("")) {
                output.writeString(6, misc);
            }
            super.writeTo(output);
        }

        /**
         * Matches writeTo; negative coordinates would cost ten payload bytes each.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (minX != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, minX);
            }
            if (minY != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, minY);
            }
            if (maxX != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, maxX);
            }
            if (maxY != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(4, maxY);
            }
            if (interval != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(5, interval);
            }
            if (!misc.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(6, misc);
            }
            return size;
        }

        /**
         * Tags 8 to 40 are varint fields 1 to 5; tag 50 is misc, field 6.
         */
        @Override
        public UU_GiftEffectExtraParameter mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    case 8: {
                        minX = input.readInt32();
                        break;
                    }
                    case 16: {
                        minY = input.readInt32();
                        break;
                    }
                    case 24: {
                        maxX = input.readInt32();
                        break;
                    }
                    case 32: {
                        maxY = input.readInt32();
                        break;
                    }
                    case 40: {
                        interval = input.readInt32();
                        break;
                    }
                    case 50: {
                        misc = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full extra-parameter message from bytes.
         */
        public static UU_GiftEffectExtraParameter parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GiftEffectExtraParameter(), data);
        }

        /**
         * Parses an extra-parameter message from stream input.
         */
        public static UU_GiftEffectExtraParameter parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_GiftEffectExtraParameter().mergeFrom(input);
        }
    }

    /**
     * 获取礼物元数据回包
     */
    final class UU_GetGiftMetaDataRsp extends ExtendableMessageNano<UU_GetGiftMetaDataRsp> {
        /**
         * Response with UU_BaseRsp (field 1) and UU_GiftMetaData (field 2); accessors sit after
         * parseFrom.
         */
        private static volatile UU_GetGiftMetaDataRsp[] _emptyArray;

        /**
         * Shared empty array, created lazily.
         */
        public static UU_GetGiftMetaDataRsp[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetGiftMetaDataRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Private, reached through getBaseRsp at the end of the class.
         */
        private UuCommon.UU_BaseRsp baseRsp;

        /**
         * 对应礼物元数据信息
         */
        private UU_GiftMetaData giftMetaData;

        /**
         * Defaults come from clear().
         */
        public UU_GetGiftMetaDataRsp() {
            clear();
        }

        /**
         * Drops both nested messages and invalidates the cached size.
         */
        public UU_GetGiftMetaDataRsp clear() {
            baseRsp = null;
            giftMetaData = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes field 1 then field 2, each only when non-null.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            if (giftMetaData != null) {
                output.writeMessage(2, giftMetaData);
            }
            super.writeTo(output);
        }

        /**
         * Nested sizes refresh each child's cached size used by writeTo.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, baseRsp);
            }
            if (giftMetaData != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, giftMetaData);
            }
            return size;
        }

        /**
         * Tags 10 and 18 merge into existing nested messages or create them.
         */
        @Override
        public UU_GetGiftMetaDataRsp mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                    }
                    case 18: {
                        if (giftMetaData == null) {
                            giftMetaData = new UU_GiftMetaData();
                        }
                        input.readMessage(this.giftMetaData);
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full response from bytes.
         */
        public static UU_GetGiftMetaDataRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new UU_GetGiftMetaDataRsp(), data);
        }

        /**
         * Parses a response from stream input.
         */
        public static UU_GetGiftMetaDataRsp parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_GetGiftMetaDataRsp().mergeFrom(input);
        }

        /**
         * Returns a default without storing it when baseRsp is unset.
         */
        public UuCommon.UU_BaseRsp getBaseRsp() {
            return this.baseRsp == null ? new UuCommon.UU_BaseRsp() : this.baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        /**
         * Returns a default UU_GiftMetaData when unset, whose lists are all empty and version 0.
         */
        public UU_GiftMetaData getGiftMetaData() {
            return this.giftMetaData == null ? new UU_GiftMetaData() : this.giftMetaData;
        }

        public void setGiftMetaData(UU_GiftMetaData giftMetaData) {
            this.giftMetaData = giftMetaData;
        }
    }

    /**
     * 获取礼物元数据请求
     */
    final class UU_GetGiftMetaDataReq extends ExtendableMessageNano<UU_GetGiftMetaDataReq> {
        /**
         * Request with only a UU_BaseReq under field 1.
         */
        private static volatile UU_GetGiftMetaDataReq[] _emptyArray;

        /**
         * Shared empty array, created lazily.
         */
        public static UU_GetGiftMetaDataReq[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetGiftMetaDataReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        private UuCommon.UU_BaseReq baseReq;

        /**
         * Defaults come from clear().
         */
        public UU_GetGiftMetaDataReq() {
            clear();
        }

        /**
         * Drops baseReq and invalidates the cached size.
         */
        public UU_GetGiftMetaDataReq clear() {
            baseReq = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes field 1 only when baseReq is set.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, baseReq);
            }
            return size;
        }

        /**
         * Only tag 10 is known; other fields go to unknown storage.
         */
        @Override
        public UU_GetGiftMetaDataReq mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full request from bytes.
         */
        public static UU_GetGiftMetaDataReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetGiftMetaDataReq(), data);
        }

        /**
         * Parses a request from stream input.
         */
        public static UU_GetGiftMetaDataReq parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_GetGiftMetaDataReq().mergeFrom(input);
        }

        /**
         * Returns a default without storing it when unset.
         */
        public UuCommon.UU_BaseReq getBaseReq() {
            return this.baseReq == null ? new UuCommon.UU_BaseReq() : this.baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }
    }

    /**
     * 礼物信息包
     */
    final class UU_Gift_Proto extends ExtendableMessageNano<UU_Gift_Proto> {
        /**
         * Envelope: packetType (field 1, enum) plus up to twenty nested bodies under fields 101 to
         * 120. Nothing here ties packetType to which body is set, and more than one may be set at
         * once.
         */
        private static volatile UU_Gift_Proto[] _emptyArray;

        /**
         * Shared empty array, created lazily.
         */
        public static UU_Gift_Proto[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_Gift_Proto[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 包类型
         */
        public int packetType;

        /**
         * 获取元数据请求包
         */
        private UU_GetGiftMetaDataReq getGiftMetaDataReq;

        /**
         * 获取元数据回包
         */
        private UU_GetGiftMetaDataRsp getGiftMetaDataRsp;

        /**
         * 批量查询礼物信息请求
         */
        private UU_BatchGetGiftInfoReq batchGetGiftInfoReq;

        /**
         * 批量查询礼物信息回包
         */
        private UU_BatchGetGiftInfoRsp batchGetGiftInfoRsp;

        /**
         * 赠送礼物请求
         */
        private UU_SendGiftReq sendGiftReq;

        /**
         * 赠送礼物回包
         */
        private UU_SendGiftRsp sendGiftRsp;

        /**
         * 礼物赠送微信支付方式的请求
         */
        private UU_SendGiftWxPayReq sendGiftWxPayReq;

        /**
         * 礼物赠送微信支付方式的回包
         */
        private UU_SendGiftWxPayRsp sendGiftWxPayRsp;

        /**
         * 获取跑马灯元数据信息请求
         */
        private UU_GetFlowBannerMetaInfoReq getFlowBannerMetaInfoReq;

        /**
         * 获取跑马灯元数据信息回包
         */
        private UU_GetFlowBannerMetaInfoRsp getFlowBannerMetaInfoRsp;

        /**
         * 礼物墙数据请求包体
         */
        private UU_GetGiftWallDataReq getGiftWallDataReq;

        /**
         * 礼物墙数据返回包体
         */
        private UU_GetGiftWallDataRsp getGiftWallDataRsp;

        /**
         * 连送礼物的请求包
         */
        private UU_MultipleSendGiftReq multipleSendGiftReq;

        /**
         * 连送礼物的回包
         */
        private UU_MultipleSendGiftRsp multipleSendGiftRsp;

        /**
         * 获取烟花元数据请求包
         */
        private UU_GetFireworkMetaDataReq getFireworkMetaDataReq;

        /**
         * 获取烟花元数据回包
         */
        private UU_GetFireworkMetaDataRsp getFireworkMetaDataRsp;

        /**
         * 烟花发射者列表请求包
         */
        private UU_GetFireworkLauncherListReq getFireworkLauncherListReq;

        /**
         * 烟花发射者列表返回包
         */
        private UU_GetFireworkLauncherListRsp getFireworkLauncherListRsp;

        /**
         * Each getter returns a new default body when the field is unset, without storing it; the
         * setter must be used to put a body into the envelope.
         */
        public UU_GetGiftMetaDataReq getGetGiftMetaDataReq() {
            return this.getGiftMetaDataReq == null ? new UU_GetGiftMetaDataReq() : this.getGiftMetaDataReq;
        }

        /**
         * Passing null removes the body, so writeTo omits field 101.
         */
        public void setGetGiftMetaDataReq(UU_GetGiftMetaDataReq getGiftMetaDataReq) {
            this.getGiftMetaDataReq = getGiftMetaDataReq;
        }

        public UU_GetGiftMetaDataRsp getGetGiftMetaDataRsp() {
            return this.getGiftMetaDataRsp == null ? new UU_GetGiftMetaDataRsp() : this.getGiftMetaDataRsp;
        }

        public void setGetGiftMetaDataRsp(UU_GetGiftMetaDataRsp getGiftMetaDataRsp) {
            this.getGiftMetaDataRsp = getGiftMetaDataRsp;
        }

        public UU_BatchGetGiftInfoReq getBatchGetGiftInfoReq() {
            return this.batchGetGiftInfoReq == null ? new UU_BatchGetGiftInfoReq() : this.batchGetGiftInfoReq;
        }

        public void setBatchGetGiftInfoReq(UU_BatchGetGiftInfoReq batchGetGiftInfoReq) {
            this.batchGetGiftInfoReq = batchGetGiftInfoReq;
        }

        public UU_BatchGetGiftInfoRsp getBatchGetGiftInfoRsp() {
            return this.batchGetGiftInfoRsp == null ? new UU_BatchGetGiftInfoRsp() : this.batchGetGiftInfoRsp;
        }

        public void setBatchGetGiftInfoRsp(UU_BatchGetGiftInfoRsp batchGetGiftInfoRsp) {
            this.batchGetGiftInfoRsp = batchGetGiftInfoRsp;
        }

        /**
         * Returns a default UU_SendGiftReq when unset.
         */
        public UU_SendGiftReq getSendGiftReq() {
            return this.sendGiftReq == null ? new UU_SendGiftReq() : this.sendGiftReq;
        }

        public void setSendGiftReq(UU_SendGiftReq sendGiftReq) {
            this.sendGiftReq = sendGiftReq;
        }

        public UU_SendGiftRsp getSendGiftRsp() {
            return this.sendGiftRsp == null ? new UU_SendGiftRsp() : this.sendGiftRsp;
        }

        public void setSendGiftRsp(UU_SendGiftRsp sendGiftRsp) {
            this.sendGiftRsp = sendGiftRsp;
        }

        public UU_SendGiftWxPayReq getSendGiftWxPayReq() {
            return this.sendGiftWxPayReq == null ? new UU_SendGiftWxPayReq() : this.sendGiftWxPayReq;
        }

        public void setSendGiftWxPayReq(UU_SendGiftWxPayReq sendGiftWxPayReq) {
            this.sendGiftWxPayReq = sendGiftWxPayReq;
        }

        public UU_SendGiftWxPayRsp getSendGiftWxPayRsp() {
            return this.sendGiftWxPayRsp == null ? new UU_SendGiftWxPayRsp() : this.sendGiftWxPayRsp;
        }

        public void setSendGiftWxPayRsp(UU_SendGiftWxPayRsp sendGiftWxPayRsp) {
            this.sendGiftWxPayRsp = sendGiftWxPayRsp;
        }

        /**
         * Returns a default flow-banner request when unset.
         */
        public UU_GetFlowBannerMetaInfoReq getGetFlowBannerMetaInfoReq() {
            return this.getFlowBannerMetaInfoReq == null ? new UU_GetFlowBannerMetaInfoReq() : this.getFlowBannerMetaInfoReq;
        }

        public void setGetFlowBannerMetaInfoReq(UU_GetFlowBannerMetaInfoReq getFlowBannerMetaInfoReq) {
            this.getFlowBannerMetaInfoReq = getFlowBannerMetaInfoReq;
        }

        public UU_GetFlowBannerMetaInfoRsp getGetFlowBannerMetaInfoRsp() {
            return this.getFlowBannerMetaInfoRsp == null ? new UU_GetFlowBannerMetaInfoRsp() : this.getFlowBannerMetaInfoRsp;
        }

        public void setGetFlowBannerMetaInfoRsp(UU_GetFlowBannerMetaInfoRsp getFlowBannerMetaInfoRsp) {
            this.getFlowBannerMetaInfoRsp = getFlowBannerMetaInfoRsp;
        }

        public UU_GetGiftWallDataReq getGetGiftWallDataReq() {
            return this.getGiftWallDataReq == null ? new UU_GetGiftWallDataReq() : this.getGiftWallDataReq;
        }

        public void setGetGiftWallDataReq(UU_GetGiftWallDataReq getGiftWallDataReq) {
            this.getGiftWallDataReq = getGiftWallDataReq;
        }

        public UU_GetGiftWallDataRsp getGetGiftWallDataRsp() {
            return this.getGiftWallDataRsp == null ? new UU_GetGiftWallDataRsp() : this.getGiftWallDataRsp;
        }

        public void setGetGiftWallDataRsp(UU_GetGiftWallDataRsp getGiftWallDataRsp) {
            this.getGiftWallDataRsp = getGiftWallDataRsp;
        }

        /**
         * Returns a default UU_MultipleSendGiftReq when unset, whose receiver list is the shared
         * empty array.
         */
        public UU_MultipleSendGiftReq getMultipleSendGiftReq() {
            return this.multipleSendGiftReq == null ? new UU_MultipleSendGiftReq() : this.multipleSendGiftReq;
        }

        public void setMultipleSendGiftReq(UU_MultipleSendGiftReq multipleSendGiftReq) {
            this.multipleSendGiftReq = multipleSendGiftReq;
        }

        public UU_MultipleSendGiftRsp getMultipleSendGiftRsp() {
            return this.multipleSendGiftRsp == null ? new UU_MultipleSendGiftRsp() : this.multipleSendGiftRsp;
        }

        public void setMultipleSendGiftRsp(UU_MultipleSendGiftRsp multipleSendGiftRsp) {
            this.multipleSendGiftRsp = multipleSendGiftRsp;
        }

        /**
         * Returns a default firework launcher-list request when unset.
         */
        public UU_GetFireworkLauncherListReq getGetFireworkLauncherListReq() {
            return this.getFireworkLauncherListReq == null ? new UU_GetFireworkLauncherListReq() : this.getFireworkLauncherListReq;
        }


        public void setGetFireworkLauncherListReq(UU_GetFireworkLauncherListReq getFireworkLauncherListReq) {
            this.getFireworkLauncherListReq = getFireworkLauncherListReq;
        }

        /**
         * Same rule written as if-else: a fresh default when unset, the stored body otherwise.
         */
        public UU_GetFireworkLauncherListRsp getGetFireworkLauncherListRsp() {
            if (getFireworkLauncherListRsp == null) {
                return new UU_GetFireworkLauncherListRsp();
            } else {
                return getFireworkLauncherListRsp;
            }
        }

        public void setGetFireworkLauncherListRsp(UU_GetFireworkLauncherListRsp getFireworkLauncherListRsp) {
            this.getFireworkLauncherListRsp = getFireworkLauncherListRsp;
        }

        /**
         * A fresh default when unset, the stored body otherwise.
         */
        public UU_GetFireworkMetaDataReq getGetFireworkMetaDataReq() {
            if (getFireworkMetaDataReq == null) {
                return new UU_GetFireworkMetaDataReq();
            } else {
                return getFireworkMetaDataReq;
            }
        }

        public void setGetFireworkMetaDataReq(UU_GetFireworkMetaDataReq getFireworkMetaDataReq) {
            this.getFireworkMetaDataReq = getFireworkMetaDataReq;
        }

        /**
         * A fresh default when unset, the stored body otherwise.
         */
        public UU_GetFireworkMetaDataRsp getGetFireworkMetaDataRsp() {
            if (getFireworkMetaDataRsp == null) {
                return new UU_GetFireworkMetaDataRsp();
            } else {
                return getFireworkMetaDataRsp;
            }
        }

        public void setGetFireworkMetaDataRsp(UU_GetFireworkMetaDataRsp getFireworkMetaDataRsp) {
            this.getFireworkMetaDataRsp = getFireworkMetaDataRsp;
        }

        /**
         * Unlike the other bodies these two are public fields with no getters, so readers must
         * handle null themselves.
         */
        public UU_GetUserGiftThemeInfoReq getUserGiftThemeInfoReq;

        public UU_GetUserGiftThemeInfoRsp getUserGiftThemeInfoRsp;

        /**
         * Defaults come from clear().
         */
        public UU_Gift_Proto() {
            clear();
        }

        /**
         * Resets packetType and all twenty bodies to null, drops unknown fields and invalidates
         * the cached size.
         */
        public UU_Gift_Proto clear() {
            packetType = 0;
            getGiftMetaDataReq = null;
            getGiftMetaDataRsp = null;
            batchGetGiftInfoReq = null;
            batchGetGiftInfoRsp = null;
            sendGiftReq = null;
            sendGiftRsp = null;
            sendGiftWxPayReq = null;
            sendGiftWxPayRsp = null;
            getFlowBannerMetaInfoReq = null;
            getFlowBannerMetaInfoRsp = null;
            getGiftWallDataReq = null;
            getGiftWallDataRsp = null;
            multipleSendGiftReq = null;
            multipleSendGiftRsp = null;
            getFireworkLauncherListReq = null;
            getFireworkLauncherListRsp = null;
            getFireworkMetaDataReq = null;
            getFireworkMetaDataRsp = null;
            getUserGiftThemeInfoReq = null;
            getUserGiftThemeInfoRsp = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes packetType, then each non-null body in field order 101 to 120. Every body tag
         * takes two bytes, since (101 << 3) | 2 = 810 exceeds 127.
         */
        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (packetType != 0) {
                output.writeEnum(1, packetType);
            }
            if (getGiftMetaDataReq != null) {
                output.writeMessage(101, getGiftMetaDataReq);
            }
            if (getGiftMetaDataRsp != null) {
                output.writeMessage(102, getGiftMetaDataRsp);
            }
            if (batchGetGiftInfoReq != null) {
                output.writeMessage(103, batchGetGiftInfoReq);
            }
            if (batchGetGiftInfoRsp != null) {
                output.writeMessage(104, batchGetGiftInfoRsp);
            }
            if (sendGiftReq != null) {
                output.writeMessage(105, sendGiftReq);
            }
            if (sendGiftRsp != null) {
                output.writeMessage(106, sendGiftRsp);
            }
            if (sendGiftWxPayReq != null) {
                output.writeMessage(107, sendGiftWxPayReq);
            }
            if (sendGiftWxPayRsp != null) {
                output.writeMessage(108, sendGiftWxPayRsp);
            }
            if (getFlowBannerMetaInfoReq != null) {
                output.writeMessage(109, getFlowBannerMetaInfoReq);
            }
            if (getFlowBannerMetaInfoRsp != null) {
                output.writeMessage(110, getFlowBannerMetaInfoRsp);
            }
            if (getGiftWallDataReq != null) {
                output.writeMessage(111, getGiftWallDataReq);
            }
            if (getGiftWallDataRsp != null) {
                output.writeMessage(112, getGiftWallDataRsp);
            }
            if (multipleSendGiftReq != null) {
                output.writeMessage(113, multipleSendGiftReq);
            }
            if (multipleSendGiftRsp != null) {
                output.writeMessage(114, multipleSendGiftRsp);
            }
            if (getFireworkLauncherListReq != null) {
                output.writeMessage(115, getFireworkLauncherListReq);
            }
            if (getFireworkLauncherListRsp != null) {
                output.writeMessage(116, getFireworkLauncherListRsp);
            }
            if (getFireworkMetaDataReq != null) {
                output.writeMessage(117, getFireworkMetaDataReq);
            }
            if (getFireworkMetaDataRsp != null) {
                output.writeMessage(118, getFireworkMetaDataRsp);
            }
            if (this.getUserGiftThemeInfoReq != null) {
                output.writeMessage(119, this.getUserGiftThemeInfoReq);
            }
            if (this.getUserGiftThemeInfoRsp != null) {
                output.writeMessage(120, this.getUserGiftThemeInfoRsp);
            }
            super.writeTo(output);
        }

        /**
         * Each body adds a two-byte tag, its length varint and its own size. Sizing also refreshes
         * each body's cached size, which writeTo uses as the length prefix, so this must run after
         * the last change and before writeTo.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (packetType != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeEnumSize(1, packetType);
            }
            if (getGiftMetaDataReq != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(101, getGiftMetaDataReq);
            }
            if (getGiftMetaDataRsp != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(102, getGiftMetaDataRsp);
            }
            if (batchGetGiftInfoReq != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(103, batchGetGiftInfoReq);
            }
            if (batchGetGiftInfoRsp != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(104, batchGetGiftInfoRsp);
            }
            if (sendGiftReq != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(105, sendGiftReq);
            }
            if (sendGiftRsp != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(106, sendGiftRsp);
            }
            if (sendGiftWxPayReq != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(107, sendGiftWxPayReq);
            }
            if (sendGiftWxPayRsp != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(108, sendGiftWxPayRsp);
            }
            if (getFlowBannerMetaInfoReq != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(109, getFlowBannerMetaInfoReq);
            }
            if (getFlowBannerMetaInfoRsp != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(110, getFlowBannerMetaInfoRsp);
            }
            if (getGiftWallDataReq != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(111, getGiftWallDataReq);
            }
            if (getGiftWallDataRsp != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(112, getGiftWallDataRsp);
            }
            if (multipleSendGiftReq != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(113, multipleSendGiftReq);
            }
            if (multipleSendGiftRsp != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(114, multipleSendGiftRsp);
            }
            if (getFireworkLauncherListReq != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(115, getFireworkLauncherListReq);
            }
            if (getFireworkLauncherListRsp != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(116, getFireworkLauncherListRsp);
            }
            if (getFireworkMetaDataReq != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(117, getFireworkMetaDataReq);
            }
            if (getFireworkMetaDataRsp != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(118, getFireworkMetaDataRsp);
            }
            if (this.getUserGiftThemeInfoReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(119, this.getUserGiftThemeInfoReq);
            }
            if (this.getUserGiftThemeInfoRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(120, this.getUserGiftThemeInfoRsp);
            }
            return size;
        }

        /**
         * Body tags are (field << 3) | 2: field 101 gives 810, each next field adds 8, up to 962
         * for field 120. An existing body is merged into, not replaced.
         */
        @Override
        public UU_Gift_Proto mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                // tag = (field number << 3) | wire type; 0 marks the end of input
                int tag = input.readTag();
                switch (tag) {
                    // Fields 119 and 120 are listed first; case order in a switch has no effect on
                    // matching.
                    case 954:
                        if (this.getUserGiftThemeInfoReq == null) {
                            this.getUserGiftThemeInfoReq = new UU_GetUserGiftThemeInfoReq();
                        }
                        input.readMessage(this.getUserGiftThemeInfoReq);
                        break;
                    case 962:
                        if (this.getUserGiftThemeInfoRsp == null) {
                            this.getUserGiftThemeInfoRsp = new UU_GetUserGiftThemeInfoRsp();
                        }
                        input.readMessage(this.getUserGiftThemeInfoRsp);
                        break;
                    case 0:
                        return this;
                    // packetType is read as an enum without any range check, so any int32 is kept.
                    case 8: {
                        packetType = input.readEnum();
                        break;
                    }
                    case 810: {
                        if (getGiftMetaDataReq == null) {
                            getGiftMetaDataReq = new UU_GetGiftMetaDataReq();
                        }
                        input.readMessage(getGiftMetaDataReq);
                        break;
                    }
                    case 818: {
                        if (getGiftMetaDataRsp == null) {
                            getGiftMetaDataRsp = new UU_GetGiftMetaDataRsp();
                        }
                        input.readMessage(getGiftMetaDataRsp);
                        break;
                    }
                    case 826: {
                        if (batchGetGiftInfoReq == null) {
                            batchGetGiftInfoReq = new UU_BatchGetGiftInfoReq();
                        }
                        input.readMessage(batchGetGiftInfoReq);
                        break;
                    }
                    case 834: {
                        if (batchGetGiftInfoRsp == null) {
                            batchGetGiftInfoRsp = new UU_BatchGetGiftInfoRsp();
                        }
                        input.readMessage(batchGetGiftInfoRsp);
                        break;
                    }
                    case 842: {
                        if (sendGiftReq == null) {
                            sendGiftReq = new UU_SendGiftReq();
                        }
                        input.readMessage(sendGiftReq);
                        break;
                    }
                    case 850: {
                        if (sendGiftRsp == null) {
                            sendGiftRsp = new UU_SendGiftRsp();
                        }
                        input.readMessage(sendGiftRsp);
                        break;
                    }
                    case 858: {
                        if (sendGiftWxPayReq == null) {
                            sendGiftWxPayReq = new UU_SendGiftWxPayReq();
                        }
                        input.readMessage(sendGiftWxPayReq);
                        break;
                    }
                    case 866: {
                        if (sendGiftWxPayRsp == null) {
                            sendGiftWxPayRsp = new UU_SendGiftWxPayRsp();
                        }
                        input.readMessage(sendGiftWxPayRsp);
                        break;
                    }
                    case 874: {
                        if (getFlowBannerMetaInfoReq == null) {
                            getFlowBannerMetaInfoReq = new UU_GetFlowBannerMetaInfoReq();
                        }
                        input.readMessage(getFlowBannerMetaInfoReq);
                        break;
                    }
                    case 882: {
                        if (getFlowBannerMetaInfoRsp == null) {
                            getFlowBannerMetaInfoRsp = new UU_GetFlowBannerMetaInfoRsp();
                        }
                        input.readMessage(getFlowBannerMetaInfoRsp);
                        break;
                    }
                    case 890: {
                        if (getGiftWallDataReq == null) {
                            getGiftWallDataReq = new UU_GetGiftWallDataReq();
                        }
                        input.readMessage(getGiftWallDataReq);
                        break;
                    }
                    case 898: {
                        if (getGiftWallDataRsp == null) {
                            getGiftWallDataRsp = new UU_GetGiftWallDataRsp();
                        }
                        input.readMessage(getGiftWallDataRsp);
                        break;
                    }
                    case 906: {
                        if (multipleSendGiftReq == null) {
                            multipleSendGiftReq = new UU_MultipleSendGiftReq();
                        }
                        input.readMessage(multipleSendGiftReq);
                        break;
                    }
                    case 914: {
                        if (multipleSendGiftRsp == null) {
                            multipleSendGiftRsp = new UU_MultipleSendGiftRsp();
                        }
                        input.readMessage(multipleSendGiftRsp);
                        break;
                    }
                    case 922: {
                        if (getFireworkLauncherListReq == null) {
                            getFireworkLauncherListReq = new UU_GetFireworkLauncherListReq();
                        }
                        input.readMessage(getFireworkLauncherListReq);
                        break;
                    }
                    case 930: {
                        if (getFireworkLauncherListRsp == null) {
                            getFireworkLauncherListRsp = new UU_GetFireworkLauncherListRsp();
                        }
                        input.readMessage(getFireworkLauncherListRsp);
                        break;
                    }
                    case 938: {
                        if (getFireworkMetaDataReq == null) {
                            getFireworkMetaDataReq = new UU_GetFireworkMetaDataReq();
                        }
                        input.readMessage(getFireworkMetaDataReq);
                        break;
                    }
                    case 946: {
                        if (getFireworkMetaDataRsp == null) {
                            getFireworkMetaDataRsp = new UU_GetFireworkMetaDataRsp();
                        }
                        input.readMessage(getFireworkMetaDataRsp);
                        break;
                    }
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete envelope from bytes; input that ends on an end-group tag is rejected.
         */
        public static UU_Gift_Proto parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new UU_Gift_Proto(), data);
        }

        /**
         * Parses an envelope from stream input up to its limit.
         */
        public static UU_Gift_Proto parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new UU_Gift_Proto().mergeFrom(input);
        }
    }

    /**
     * Response with UU_BaseRsp (field 1) and a repeated UU_SendGiftOp list (field 2); both fields
     * are public with no accessors.
     */
    final class UU_SendLuckyGiftRsp extends ExtendableMessageNano<UU_SendLuckyGiftRsp> {

        private static volatile UU_SendLuckyGiftRsp[] _emptyArray;

        /**
         * Shared empty array, created lazily.
         */
        public static UU_SendLuckyGiftRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SendLuckyGiftRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Public and null after clear(), so readers must check it themselves.
         */
        public UuCommon.UU_BaseRsp baseRsp;

        /**
         * Public; clear() sets it to the shared empty UU_SendGiftOp array, but a caller can assign
         * null, which writeTo tolerates.
         */
        public UU_SendGiftOp[] sendGiftOpList;

        /**
         * Defaults come from clear().
         */
        public UU_SendLuckyGiftRsp() {
            clear();
        }

        /**
         * Resets both fields and invalidates the cached size.
         */
        public UU_SendLuckyGiftRsp clear() {
            baseRsp = null;
            sendGiftOpList = UU_SendGiftOp.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Each non-null send operation becomes its own tag-18 record.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.sendGiftOpList != null && this.sendGiftOpList.length > 0) {
                for (int i = 0; i < this.sendGiftOpList.length; i++) {
                    UU_SendGiftOp element = this.sendGiftOpList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Matches writeTo, skipping null slots.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.sendGiftOpList != null && this.sendGiftOpList.length > 0) {
                for (int i = 0; i < this.sendGiftOpList.length; i++) {
                    UU_SendGiftOp element = this.sendGiftOpList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        /**
         * Tag 18 appends a run of send operations after existing ones.
         */
        @Override
        public UU_SendLuckyGiftRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    case 18: {
                        // Counts consecutive tag-18 records, then grows the array once.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.sendGiftOpList == null ? 0 : this.sendGiftOpList.length;
                        UU_SendGiftOp[] newArray = new UU_SendGiftOp[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.sendGiftOpList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UU_SendGiftOp();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last operation of the run, read without consuming the following tag.
                        newArray[i] = new UU_SendGiftOp();
                        input.readMessage(newArray[i]);
                        this.sendGiftOpList = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full response from bytes.
         */
        public static UU_SendLuckyGiftRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SendLuckyGiftRsp(), data);
        }

        /**
         * Parses a response from stream input.
         */
        public static UU_SendLuckyGiftRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SendLuckyGiftRsp().mergeFrom(input);
        }
    }

    /**
     * One theme entry: giftThemeId (field 1), isLit (field 2, bool) and maxStar (field 3).
     */
    final class UU_UserGiftThemeInfo extends ExtendableMessageNano<UU_UserGiftThemeInfo> {

        private static volatile UU_UserGiftThemeInfo[] _emptyArray;

        /**
         * Shared empty array, created lazily.
         */
        public static UU_UserGiftThemeInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_UserGiftThemeInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int giftThemeId;

        /**
         * Written only when true, as tag 16 and one byte; false and absent read back the same.
         */
        public boolean isLit;

        public int maxStar;

        /**
         * Defaults come from clear().
         */
        public UU_UserGiftThemeInfo() {
            clear();
        }

        /**
         * Resets all three fields and invalidates the cached size.
         */
        public UU_UserGiftThemeInfo clear() {
            giftThemeId = 0;
            isLit = false;
            maxStar = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 3, skipping zero and false.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.giftThemeId != 0) {
                output.writeInt32(1, this.giftThemeId);
            }
            if (this.isLit) {
                output.writeBool(2, this.isLit);
            }
            if (this.maxStar != 0) {
                output.writeInt32(3, this.maxStar);
            }
            super.writeTo(output);
        }

        /**
         * computeBoolSize(2, true) is 2 bytes: one tag, one value.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.giftThemeId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.giftThemeId);
            }
            if (this.isLit) {
                size += CodedOutputByteBufferNano.computeBoolSize(2, this.isLit);
            }
            if (this.maxStar != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.maxStar);
            }
            return size;
        }

        /**
         * Tags 8, 16 and 24 map to fields 1 to 3; tag 16 reads the bool varint.
         */
        @Override
        public UU_UserGiftThemeInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 8:
                        this.giftThemeId = input.readInt32();
                        break;
                    case 16:
                        this.isLit = input.readBool();
                        break;
                    case 24:
                        this.maxStar = input.readInt32();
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

        /**
         * Parses a full theme entry from bytes.
         */
        public static UU_UserGiftThemeInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_UserGiftThemeInfo(), data);
        }

        /**
         * Parses one theme entry from a stream limited to its bytes.
         */
        public static UU_UserGiftThemeInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_UserGiftThemeInfo().mergeFrom(input);
        }
    }

    /**
     * Request with UU_BaseReq (field 1) and uid, offset and limit (fields 2 to 4), all public.
     */
    final class UU_GetUserGiftThemeInfoReq extends ExtendableMessageNano<UU_GetUserGiftThemeInfoReq> {

        private static volatile UU_GetUserGiftThemeInfoReq[] _emptyArray;

        /**
         * Shared empty array, created lazily.
         */
        public static UU_GetUserGiftThemeInfoReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetUserGiftThemeInfoReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Public and null after clear(); writeTo omits it when null.
         */
        public UuCommon.UU_BaseReq baseReq;

        public int uid;

        public int offset;

        public int limit;

        /**
         * Defaults come from clear().
         */
        public UU_GetUserGiftThemeInfoReq() {
            clear();
        }

        /**
         * Resets all four fields and invalidates the cached size.
         */
        public UU_GetUserGiftThemeInfoReq clear() {
            baseReq = null;
            uid = 0;
            offset = 0;
            limit = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 4 in order; a zero offset or limit is omitted and reads back as 0.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.uid != 0) {
                output.writeInt32(2, this.uid);
            }
            if (this.offset != 0) {
                output.writeInt32(3, this.offset);
            }
            if (this.limit != 0) {
                output.writeInt32(4, this.limit);
            }
            super.writeTo(output);
        }

        /**
         * Matches writeTo field for field.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.uid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.uid);
            }
            if (this.offset != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.offset);
            }
            if (this.limit != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.limit);
            }
            return size;
        }

        /**
         * Tag 10 merges baseReq; tags 16, 24 and 32 set the three ints.
         */
        @Override
        public UU_GetUserGiftThemeInfoReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 10:
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        break;
                    case 16:
                        this.uid = input.readInt32();
                        break;
                    case 24:
                        this.offset = input.readInt32();
                        break;
                    case 32:
                        this.limit = input.readInt32();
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

        /**
         * Parses a full request from bytes.
         */
        public static UU_GetUserGiftThemeInfoReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetUserGiftThemeInfoReq(), data);
        }

        /**
         * Parses a request from stream input.
         */
        public static UU_GetUserGiftThemeInfoReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetUserGiftThemeInfoReq().mergeFrom(input);
        }
    }

    /**
     * Response with UU_BaseRsp (field 1), a repeated UU_UserGiftThemeInfo list (field 2) and
     * totalLitCount (field 3), all public.
     */
    final class UU_GetUserGiftThemeInfoRsp extends ExtendableMessageNano<UU_GetUserGiftThemeInfoRsp> {

        private static volatile UU_GetUserGiftThemeInfoRsp[] _emptyArray;

        /**
         * Shared empty array, created lazily.
         */
        public static UU_GetUserGiftThemeInfoRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetUserGiftThemeInfoRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        /**
         * Public; clear() sets the shared empty array, but nothing stops a caller from assigning
         * null, which writeTo tolerates.
         */
        public UU_UserGiftThemeInfo[] infoList;

        /**
         * Field 3, tag 24; nothing here checks it against the number of lit entries in infoList.
         */
        public int totalLitCount;

        /**
         * Defaults come from clear().
         */
        public UU_GetUserGiftThemeInfoRsp() {
            clear();
        }

        /**
         * Resets all three fields and invalidates the cached size.
         */
        public UU_GetUserGiftThemeInfoRsp clear() {
            baseRsp = null;
            infoList = UU_UserGiftThemeInfo.emptyArray();
            totalLitCount = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Each non-null theme becomes its own tag-18 record, followed by totalLitCount.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.infoList != null && this.infoList.length > 0) {
                for (int i = 0; i < this.infoList.length; i++) {
                    UU_UserGiftThemeInfo element = this.infoList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (this.totalLitCount != 0) {
                output.writeInt32(3, this.totalLitCount);
            }
            super.writeTo(output);
        }

        /**
         * Matches writeTo, skipping null slots.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.infoList != null && this.infoList.length > 0) {
                for (int i = 0; i < this.infoList.length; i++) {
                    UU_UserGiftThemeInfo element = this.infoList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (this.totalLitCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.totalLitCount);
            }
            return size;
        }

        /**
         * Tag 18 appends a run of theme entries after existing ones; tag 24 overwrites the count.
         */
        @Override
        public UU_GetUserGiftThemeInfoRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 10:
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                    case 18: {
                        // The look-ahead counts consecutive tag-18 records starting with the
                        // current one.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.infoList == null ? 0 : this.infoList.length;
                        UU_UserGiftThemeInfo[] newArray = new UU_UserGiftThemeInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.infoList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UU_UserGiftThemeInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last entry of the run, read without consuming the following tag.
                        newArray[i] = new UU_UserGiftThemeInfo();
                        input.readMessage(newArray[i]);
                        this.infoList = newArray;
                        break;
                    }
                    case 24:
                        this.totalLitCount = input.readInt32();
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

        /**
         * Parses a full response from bytes.
         */
        public static UU_GetUserGiftThemeInfoRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetUserGiftThemeInfoRsp(), data);
        }

        /**
         * Parses a response from stream input.
         */
        public static UU_GetUserGiftThemeInfoRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetUserGiftThemeInfoRsp().mergeFrom(input);
        }
    }
}
