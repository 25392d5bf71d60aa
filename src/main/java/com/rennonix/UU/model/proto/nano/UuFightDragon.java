/*
 * Defines int code tables and a set of protobuf nano message classes, each able to size, write and
 * parse itself in the protobuf wire format. Every class follows one cycle: its constructor calls
 * clear() to set defaults, computeSerializedSize() and writeTo() visit the same fields in the same
 * field-number order and skip values equal to those defaults, and mergeFrom() reads tags until the
 * input ends, matching known tags and keeping the rest as unknown field data that writeTo() emits
 * again. Messages nest: each Req class carries a UU_BaseReq at field 1 and each Rsp class a
 * UU_BaseRsp, list-holding classes keep arrays of item messages, and UU_Fight_Dragon_Proto carries
 * fourteen of the Req and Rsp classes at field numbers 103 to 116 next to an int packetType. The
 * only shared state is each class's static cached empty array, created lazily under the single
 * library lock InternalNano.LAZY_INIT_LOCK.
 */
package com.rennonix.UU.model.proto.nano;

import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

/**
 * Serves only as a namespace. Fields of an interface are implicitly public static final, so the
 * codes below are compile-time constants. Member classes of an interface are implicitly public and
 * static, so each message class can be created without an outer instance.
 */
public interface UuFightDragon {

    // 龙活动状态
    // 不存在
    int UU_DragonStatus_none = 0;
    // 等待
    int UU_DragonStatus_wait = 1;
    // 战斗中
    int UU_DragonStatus_fight = 2;
    // 结束
    int UU_DragonStatus_end = 3;
    // 关闭
    int UU_DragonStatus_close = 100;

    // 打龙能量操作类型
    // 未知
    int UU_KillDragonEnergyOprType_Unknow = 0;
    // 进入频道
    int UU_KillDragonEnergyOprType_Enter_Room_Add = 1001;
    // 停留频道
    int UU_KillDragonEnergyOprType_Stay_Room_Add = 1002;
    // 赠送礼物
    int UU_KillDragonEnergyOprType_Send_Gif_Add = 1003;
    // 鼓舞玩家
    int UU_KillDragonEnergyOprType_Inspire_User_Add = 1004;
    // 使用
    int UU_KillDragonEnergyOprType_Use = 2001;

    /**
     * 获取频道鼓舞信息 Res
     */
    final class UU_GetChannelInspireInfoRsp extends
            com.google.protobuf.nano.ExtendableMessageNano<UU_GetChannelInspireInfoRsp> {
        /**
         * Zero-length array cached per class and handed out by emptyArray(). Being volatile means
         * a thread that reads it as non-null also sees the finished array, which the
         * double-checked creation below depends on.
         */
        private static volatile UU_GetChannelInspireInfoRsp[] _emptyArray;
        /**
         * Repeated field 2 of item messages. clear() sets it to the shared empty array, not null,
         * but setInfoList can still store null, so the serializers check for both.
         */
        private UU_InspireInfo[] infoList;
        /**
         * Field 1, tag 10. Null means absent and leaves the field out of the encoding entirely.
         */
        private com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseRsp baseRsp;

        /**
         * The outer null test lets callers skip the lock once the array exists. The inner test,
         * made while holding the lock, stops a thread that waited at the lock from creating a
         * second array after the first thread has assigned one.
         */
        public static UU_GetChannelInspireInfoRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetChannelInspireInfoRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Runs clear() so a new instance is in the same state a reused instance reaches after
         * clear(): no baseRsp, an empty list and cachedSize -1.
         */
        public UU_GetChannelInspireInfoRsp() {
            clear();
        }

        /**
         * Returns the stored array itself when present, so element changes made through it alter
         * this message. A null field reads as the shared zero-length array.
         */
        public UU_InspireInfo[] getInfoList() {
            return infoList == null ? UU_InspireInfo.emptyArray() : infoList;
        }

        /**
         * Keeps the caller's array reference as is, so later edits to that array appear in the
         * next serialization. Null is accepted and is then treated like an empty list when
         * writing.
         */
        public void setInfoList(UU_InspireInfo[] infoList) {
            this.infoList = infoList;
        }

        /**
         * A null field yields a new default object that is not stored, so values set on it are
         * lost unless it is passed to setBaseRsp. A stored object is returned as is.
         */
        public com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseRsp getBaseRsp() {
            return baseRsp == null ? new com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseRsp() : baseRsp;
        }

        /**
         * Passing null removes field 1 from the output; the object is kept by reference, not
         * copied.
         */
        public void setBaseRsp(com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        /**
         * Returns this for chaining. Afterwards the message's own fields contribute no bytes, and
         * setting unknownFieldData to null also drops any unmatched fields kept from earlier
         * parsing.
         */
        public UU_GetChannelInspireInfoRsp clear() {
            baseRsp = null;
            infoList = UU_InspireInfo.emptyArray();
            unknownFieldData = null;
            // -1 marks the size as not computed, so the next size query calls
            // computeSerializedSize again instead of reusing a stale value.
            cachedSize = -1;
            return this;
        }

        /**
         * Must count exactly the bytes writeTo emits, under the same conditions, because an
         * enclosing writeMessage writes this size as the length prefix before the body.
         * super.computeSerializedSize() covers the stored unknown fields.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseRsp != null) {
                // computeMessageSize adds the tag, the length varint and the nested body. For
                // field 1 the tag is one byte, so a 5-byte nested body costs 1 + 1 + 5 = 7 bytes.
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(
                        1, baseRsp);
            }
            // Each non-null element is its own field-2 entry, so three elements of 4 bytes each
            // cost 3 × (1 + 1 + 4) = 18 bytes. A null element is skipped here and in writeTo
            // alike, keeping the two counts equal.
            if (infoList != null && infoList.length > 0) {
                for (int i = 0; i < infoList.length; i++) {
                    com.rennonix.UU.model.proto.nano.UuFightDragon.UU_InspireInfo element
                            = infoList[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        /**
         * Emits field 1, then every field-2 element, then stored unknown fields, so output is in
         * ascending field-number order with unknown data last.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            if (infoList != null && infoList.length > 0) {
                for (int i = 0; i < infoList.length; i++) {
                    com.rennonix.UU.model.proto.nano.UuFightDragon.UU_InspireInfo element
                            = infoList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // Writes back the fields mergeFrom could not match, so data passing through this class
            // keeps fields it does not know.
            super.writeTo(output);
        }

        /**
         * Merges into the current state rather than replacing it: a repeated tag 10 merges into
         * the existing baseRsp, and each run of tag 18 appends to infoList. Call clear() first to
         * parse into a reused instance from scratch.
         */
        @Override
        public UU_GetChannelInspireInfoRsp mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                // readTag returns 0 when the input, or the current length limit, is used up, and
                // the case 0 branch turns that into a normal return.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // storeUnknownField skips an unmatched field while keeping its bytes in
                        // unknownFieldData. It returns false only for an end-group tag, which ends
                        // this message's data.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). Creating the object only
                    // when it is null lets a second tag 10 merge into the first one's content.
                    case 10: {
                        if (baseRsp == null) {
                            baseRsp = new com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(baseRsp);
                        break;
                    }
                    // Tag 18 is field 2 with wire type 2 (2 << 3 | 2), one length-delimited item
                    // message.
                    case 18: {
                        // Looks ahead over the run of consecutive tag-18 entries that starts here,
                        // counts them and rewinds, so one allocation covers the whole run; three
                        // entries in a row give arrayLength 3. A run broken by another tag is
                        // handled as two runs, each appended in turn.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        // Starting i at the old length appends new items: with 2 items already
                        // held and a run of 3, newArray has 5 slots and indexes 2 to 4 are filled.
                        int i = infoList == null ? 0 : infoList.length;
                        com.rennonix.UU.model.proto.nano.UuFightDragon.UU_InspireInfo[] newArray =
                                new com.rennonix.UU.model.proto.nano.UuFightDragon.UU_InspireInfo[i + arrayLength];
                        if (i != 0) {
                            // Copies the old references into the larger array; the old array
                            // itself is left as it was.
                            java.lang.System.arraycopy(infoList, 0, newArray, 0, i);
                        }
                        // Every new entry except the last is followed by a further input.readTag() call.
                        // The last is parsed outside the loop because the outer while loop makes
                        // that call itself next.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new com.rennonix.UU.model.proto.nano.UuFightDragon.UU_InspireInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // After the loop i equals newArray.length - 1, so this fills the final
                        // slot. With a run of 1 the loop body never runs and only these two lines
                        // read an item.
                        newArray[i] = new com.rennonix.UU.model.proto.nano.UuFightDragon.UU_InspireInfo();
                        input.readMessage(newArray[i]);
                        // The field is replaced only after every new item has been read, so an
                        // exception part way through a run leaves infoList as it was.
                        infoList = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses into a new instance, so nothing from earlier data carries over. Reading stops at
         * end of input or at an end-group tag.
         */
        public static UU_GetChannelInspireInfoRsp parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new UU_GetChannelInspireInfoRsp().mergeFrom(input);
        }

        /**
         * MessageNano.mergeFrom wraps the bytes in an input buffer, runs mergeFrom, then checks
         * that reading stopped at a zero tag, so data ending in an end-group tag, or truncated or
         * malformed data, raises InvalidProtocolBufferNanoException.
         */
        public static UU_GetChannelInspireInfoRsp parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new UU_GetChannelInspireInfoRsp(), data);
        }
    }

    /**
     * 获取频道鼓舞信息 Req
     */
    final class UU_GetChannelInspireInfoReq extends
            com.google.protobuf.nano.ExtendableMessageNano<UU_GetChannelInspireInfoReq> {
        /**
         * Per-class cache for emptyArray(), volatile for the same double-checked read used in
         * every message class here.
         */
        private static volatile UU_GetChannelInspireInfoReq[] _emptyArray;
        /**
         * The only field, number 1 with tag 10. With it null and no unknown fields stored, the
         * request encodes to zero bytes.
         */
        private com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseReq baseReq;

        /**
         * Uses the same double-checked creation as the other emptyArray methods. All of them lock
         * on the same InternalNano.LAZY_INIT_LOCK object.
         */
        public static UU_GetChannelInspireInfoReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetChannelInspireInfoReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * clear() leaves baseReq null, so a new request encodes empty until setBaseReq is called.
         */
        public UU_GetChannelInspireInfoReq() {
            clear();
        }

        /**
         * The default returned for a null field is not attached to this request. Fill in a
         * UU_BaseReq and pass it to setBaseReq for it to be sent.
         */
        public com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseReq getBaseReq() {
            return baseReq == null ? new com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseReq() : baseReq;
        }

        /**
         * Stores the reference without a copy; passing null removes field 1 from the output.
         */
        public void setBaseReq(com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        /**
         * Only one own field to reset. unknownFieldData is dropped too, so fields carried over
         * from an earlier parse are not sent again.
         */
        public UU_GetChannelInspireInfoReq clear() {
            baseReq = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Size is just the unknown fields when baseReq is null; otherwise add one tag byte, the
         * length varint and the body of baseReq.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseReq != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(
                        1, baseReq);
            }
            return size;
        }

        /**
         * Writes baseReq, if set, before the unknown fields, matching the count in
         * computeSerializedSize.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            super.writeTo(output);
        }

        /**
         * Matches only tag 10. Any other tag, including tags that carry other fields in other
         * messages here, is kept as unknown data and written back unchanged.
         */
        @Override
        public UU_GetChannelInspireInfoReq mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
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
                    // Reuses an existing baseReq so that two tag-10 entries merge, as protobuf
                    // requires for a singular message field.
                    case 10: {
                        if (baseReq == null) {
                            baseReq = new com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseReq();
                        }
                        input.readMessage(baseReq);
                        break;
                    }
                }
            }
        }

        /**
         * Same as new UU_GetChannelInspireInfoReq().mergeFrom(input); it reads up to the buffer's
         * current limit.
         */
        public static UU_GetChannelInspireInfoReq parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new UU_GetChannelInspireInfoReq().mergeFrom(input);
        }

        /**
         * Throws InvalidProtocolBufferNanoException on malformed data. A zero-length array yields
         * a request with no fields set.
         */
        public static UU_GetChannelInspireInfoReq parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new UU_GetChannelInspireInfoReq(), data);
        }
    }

    /**
     * 鼓舞单个玩家 Res
     */
    final class UU_ClikInspireUidRsp extends
            com.google.protobuf.nano.ExtendableMessageNano<UU_ClikInspireUidRsp> {
        /**
         * Cached zero-length array. Each message class keeps its own, but all lock on the one
         * InternalNano.LAZY_INIT_LOCK, so first calls from different classes wait on each other
         * briefly.
         */
        private static volatile UU_ClikInspireUidRsp[] _emptyArray;
        /**
         * Field 1, tag 10, the only field this response carries; null leaves it out of the
         * encoding.
         */
        private com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseRsp baseRsp;

        /**
         * Returns the same zero-length instance on every call after the first, so callers may
         * compare it by reference; it has no slots to store elements in.
         */
        public static UU_ClikInspireUidRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ClikInspireUidRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Fresh instance reset through clear(), with cachedSize -1.
         */
        public UU_ClikInspireUidRsp() {
            clear();
        }

        /**
         * When baseRsp was never parsed or set, the result is a new default object, so reading
         * fields on it gives defaults. It is not stored, and a later call returns yet another new
         * object.
         */
        public com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseRsp getBaseRsp() {
            return baseRsp == null ? new com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        /**
         * Resets to the state that encodes to nothing and returns this.
         */
        public UU_ClikInspireUidRsp clear() {
            baseRsp = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Counts only baseRsp and unknown fields; the sum must match writeTo byte for byte.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseRsp != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(
                        1, baseRsp);
            }
            return size;
        }

        /**
         * Writes field 1 when present, then the unknown fields kept by mergeFrom.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            super.writeTo(output);
        }

        /**
         * Loops over tags until readTag gives 0. Tag 10 is the only one stored in a typed field;
         * others go to unknownFieldData.
         */
        @Override
        public UU_ClikInspireUidRsp mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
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
                    // Tag 10 (field 1, length-delimited): readMessage reads the length prefix and
                    // parses exactly that many bytes into baseRsp.
                    case 10: {
                        if (baseRsp == null) {
                            baseRsp = new com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(baseRsp);
                        break;
                    }
                }
            }
        }

        /**
         * Builds a new response and merges the stream into it.
         */
        public static UU_ClikInspireUidRsp parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new UU_ClikInspireUidRsp().mergeFrom(input);
        }

        /**
         * Parses a whole byte array; failures arrive as InvalidProtocolBufferNanoException.
         */
        public static UU_ClikInspireUidRsp parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new UU_ClikInspireUidRsp(), data);
        }
    }

    /**
     * 鼓舞单个玩家 Req
     */
    final class UU_ClikInspireUidReq extends
            com.google.protobuf.nano.ExtendableMessageNano<UU_ClikInspireUidReq> {
        /**
         * Lazily created zero-length array, volatile for the double-checked read in emptyArray().
         */
        private static volatile UU_ClikInspireUidReq[] _emptyArray;
        /**
         * Field 1, tag 10. The three public int fields below are fields 2 to 4 and are set
         * directly, with no setters.
         */
        private com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseReq baseReq;
        // 被鼓舞的 uid
        public int inspiredUid;
        // 轮次 ID
        public int roundId;
        // 任务 ID
        public int taskId;

        /**
         * Checks without the lock first, locks only while the array is null, and checks again
         * inside, so only one array is ever assigned.
         */
        public static UU_ClikInspireUidReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ClikInspireUidReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * The constructor's clear() sets the three ids to 0, which the serializers treat as unset.
         */
        public UU_ClikInspireUidReq() {
            clear();
        }

        /**
         * A null baseReq gives a new unstored default, so edits to it do not reach the request
         * unless it is passed to setBaseReq.
         */
        public com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseReq getBaseReq() {
            return baseReq == null ? new com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        /**
         * Zero is both the reset value and the value the serializers skip, so a uid, round or task
         * id of 0 cannot be told apart from an unset field after a round trip.
         */
        public UU_ClikInspireUidReq clear() {
            baseReq = null;
            inspiredUid = 0;
            roundId = 0;
            taskId = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Each set int32 costs one tag byte plus its varint: 1 to 5 bytes for non-negative values
         * and 10 for negative ones. So inspiredUid = 300 adds 1 + 2 = 3 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseReq != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(
                        1, baseReq);
            }
            // Field 2 is counted whenever non-zero; a negative id is still sent, because the test
            // is against 0, not against the sign.
            if (inspiredUid != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(2, inspiredUid);
            }
            if (roundId != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(3, roundId);
            }
            if (taskId != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(4, taskId);
            }
            return size;
        }

        /**
         * Writes fields 1 to 4 in order, each under the same non-zero or non-null test used in
         * computeSerializedSize.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            if (inspiredUid != 0) {
                output.writeInt32(2, inspiredUid);
            }
            if (roundId != 0) {
                output.writeInt32(3, roundId);
            }
            if (taskId != 0) {
                output.writeInt32(4, taskId);
            }
            super.writeTo(output);
        }

        /**
         * Tags 16, 24 and 32 are fields 2, 3 and 4 with wire type 0. A repeated scalar tag
         * overwrites the earlier value, while a repeated tag 10 merges into baseReq.
         */
        @Override
        public UU_ClikInspireUidReq mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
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
                            baseReq = new com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseReq();
                        }
                        input.readMessage(baseReq);
                        break;
                    }
                    // 16 = 2 << 3 | 0, a varint field; readInt32 keeps the low 32 bits of the
                    // varint.
                    case 16: {
                        inspiredUid = input.readInt32();
                        break;
                    }
                    case 24: {
                        roundId = input.readInt32();
                        break;
                    }
                    case 32: {
                        taskId = input.readInt32();
                        break;
                    }
                }
            }
        }

        /**
         * Parses into a new request; fields absent from the stream stay 0 or null.
         */
        public static UU_ClikInspireUidReq parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new UU_ClikInspireUidReq().mergeFrom(input);
        }

        /**
         * Byte-array form; checks that parsing ended cleanly at the end of the data.
         */
        public static UU_ClikInspireUidReq parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new UU_ClikInspireUidReq(), data);
        }
    }

    /**
     * Item message held in the list of UU_GetChannelInspireInfoRsp. It has no base field and is
     * the only class here with a repeated int field, which it reads in both packed and unpacked
     * form but writes unpacked.
     */
    final class UU_InspireInfo extends
            com.google.protobuf.nano.ExtendableMessageNano<UU_InspireInfo> {
        /**
         * Cache used by emptyArray(), which UU_GetChannelInspireInfoRsp also uses as the empty
         * value of its list.
         */
        private static volatile UU_InspireInfo[] _emptyArray;
        // 被鼓舞者uid
        public int inspiredUid;
        // 鼓舞开始时间戳
        public int beginTs;
        // 鼓舞结束时间戳
        public int endTs;
        // 鼓舞列表
        private int[] uidList;
        // 轮次 ID
        public int roundId;
        // 飞龙数量
        public int dragonNum;

        /**
         * Double-checked creation of the shared zero-length array. The clear() of
         * UU_GetChannelInspireInfoRsp calls this, so it first runs no later than the first such
         * response is constructed.
         */
        public static UU_InspireInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_InspireInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * clear() sets uidList to the library's shared empty int array and the five int fields to
         * 0.
         */
        public UU_InspireInfo() {
            clear();
        }

        /**
         * A null field, possible only through setUidList(null), reads as a new empty array rather
         * than the shared one clear() stores. A stored array is returned as is, so writes to its
         * elements change this message.
         */
        public int[] getUidList() {
            return uidList == null ? new int[0] : uidList;
        }

        /**
         * Keeps the reference. Null and a zero-length array both mean no field-4 entries are
         * written.
         */
        public void setUidList(int[] uidList) {
            this.uidList = uidList;
        }

        /**
         * The library's EMPTY_INT_ARRAY is a shared zero-length array, so resetting allocates
         * nothing.
         */
        public UU_InspireInfo clear() {
            inspiredUid = 0;
            beginTs = 0;
            endTs = 0;
            uidList = WireFormatNano.EMPTY_INT_ARRAY;
            roundId = 0;
            dragonNum = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Scalars are counted only when non-zero, but uidList entries are counted for every
         * element, zeros included, to match writeTo.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (inspiredUid != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(1, inspiredUid);
            }
            if (beginTs != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(2, beginTs);
            }
            if (endTs != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(3, endTs);
            }
            // uidList is sized unpacked, one tag-32 entry per value: values [5, 300] take 1 + 2 =
            // 3 data bytes plus 2 × 1 tag bytes, 5 in all.
            if (uidList != null && uidList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < uidList.length; i++) {
                    int element = uidList[i];
                    dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeInt32SizeNoTag(element);
                }
                size += dataSize;
                // The 1 is the tag size: field 4 with wire type 0 is tag 32, which fits in one
                // varint byte. A field number of 16 or above would need 2 here.
                size += 1 * uidList.length;
            }
            if (roundId != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(5, roundId);
            }
            if (dragonNum != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(6, dragonNum);
            }
            return size;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (inspiredUid != 0) {
                output.writeInt32(1, inspiredUid);
            }
            if (beginTs != 0) {
                output.writeInt32(2, beginTs);
            }
            if (endTs != 0) {
                output.writeInt32(3, endTs);
            }
            // Every element is written, zeros included, each under tag 32, so a reader sees them
            // through the case-32 branch.
            if (uidList != null && uidList.length > 0) {
                for (int i = 0; i < uidList.length; i++) {
                    output.writeInt32(4, uidList[i]);
                }
            }
            if (roundId != 0) {
                output.writeInt32(5, roundId);
            }
            if (dragonNum != 0) {
                output.writeInt32(6, dragonNum);
            }
            super.writeTo(output);
        }

        /**
         * Accepts field 4 in both encodings, tag 32 for separate varint entries and tag 34 for one
         * packed block; both paths append to the values already held.
         */
        @Override
        public UU_InspireInfo mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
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
                    case 8: {
                        inspiredUid = input.readInt32();
                        break;
                    }
                    case 16: {
                        beginTs = input.readInt32();
                        break;
                    }
                    case 24: {
                        endTs = input.readInt32();
                        break;
                    }
                    // Tag 32 = 4 << 3 | 0, an unpacked uidList entry. Run counting and appending
                    // work as in the message lists.
                    case 32: {
                        // Counts the run of consecutive tag-32 entries and rewinds, so values [5,
                        // 300] written by writeTo give arrayLength 2 in a single allocation.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 32);
                        int i = uidList == null ? 0 : uidList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            // Keeps earlier values in front, so two separate runs, or a packed
                            // block followed by a run, concatenate in input order.
                            java.lang.System.arraycopy(uidList, 0, newArray, 0, i);
                        }
                        // Every new value except the last is followed by a further input.readTag() call.
                        // The last is left out because the outer while loop makes that call next.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        newArray[i] = input.readInt32();
                        uidList = newArray;
                        break;
                    }
                    // Tag 34 = 4 << 3 | 2: a packed block whose varint length is read first,
                    // followed by that many bytes of back-to-back varints.
                    case 34: {
                        int length = input.readRawVarint32();
                        // pushLimit makes the stream report end of data at the block's last byte,
                        // so neither loop can read into the next field. It returns the old limit
                        // for popLimit.
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        // The first pass only counts values so the array is sized once. A 3-byte
                        // block holding 5 and 300 gives arrayLength 2, and an empty block gives 0.
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        // Rewinds to the block's first value so the second pass reads the same
                        // varints again and stores them.
                        input.rewindToPosition(startPos);
                        int i = uidList == null ? 0 : uidList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(uidList, 0, newArray, 0, i);
                        }
                        // No readTag sits between values here, unlike the tag-32 branch, because a
                        // packed block has only the one tag already read. With arrayLength 0 the
                        // loop is not entered and the old values are kept.
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        uidList = newArray;
                        // Restores the outer limit only after all values are read, so the outer
                        // loop resumes at the next tag after the block.
                        input.popLimit(limit);
                        break;
                    }
                    // Tag 40 = 5 << 3 | 0 and tag 48 = 6 << 3 | 0 are the varint fields 5 and 6.
                    case 40: {
                        roundId = input.readInt32();
                        break;
                    }
                    case 48: {
                        dragonNum = input.readInt32();
                        break;
                    }
                }
            }
        }

        /**
         * Parses a standalone item. Inside a list, the enclosing mergeFrom calls readMessage
         * instead, which bounds the item by its length prefix.
         */
        public static UU_InspireInfo parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new UU_InspireInfo().mergeFrom(input);
        }

        /**
         * Byte-array form for a single item; raises InvalidProtocolBufferNanoException on
         * malformed input.
         */
        public static UU_InspireInfo parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new UU_InspireInfo(), data);
        }
    }

    /**
     * 获奖信息 Res
     */
    final class UU_GetFightAwardRsp extends
            com.google.protobuf.nano.ExtendableMessageNano<UU_GetFightAwardRsp> {
        /**
         * Cached zero-length array for emptyArray().
         */
        private static volatile UU_GetFightAwardRsp[] _emptyArray;
        /**
         * Field 1, tag 10; the two award lists after it are fields 2 and 3.
         */
        private com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseRsp baseRsp;
        // 个人获奖列表
        private com.rennonix.UU.model.proto.nano.UuFightDragon.UU_FightAwardAwardItem[] myAwardList;
        // 全服获奖列表
        private com.rennonix.UU.model.proto.nano.UuFightDragon.UU_FightAwardAwardItem[] allAwardList;

        /**
         * Double-checked lazy creation; once assigned, the array is returned without taking the
         * lock.
         */
        public static UU_GetFightAwardRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetFightAwardRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * clear() sets both lists to the shared empty item array, so a new response has two
         * non-null, zero-length lists.
         */
        public UU_GetFightAwardRsp() {
            clear();
        }

        /**
         * Returns a new unstored default when baseRsp is null.
         */
        public com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseRsp getBaseRsp() {
            return baseRsp == null ? new com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        /**
         * Returns the stored list, or the shared empty array when the field is null.
         */
        public com.rennonix.UU.model.proto.nano.UuFightDragon.UU_FightAwardAwardItem[] getMyAwardList() {
            return myAwardList == null ? UU_FightAwardAwardItem.emptyArray() : myAwardList;
        }

        /**
         * Stores the reference only; the array is not copied, and a null list is skipped when
         * writing.
         */
        public void setMyAwardList(com.rennonix.UU.model.proto.nano.UuFightDragon.UU_FightAwardAwardItem[] myAwardList) {
            this.myAwardList = myAwardList;
        }

        /**
         * Works like getMyAwardList, but for field 3.
         */
        public com.rennonix.UU.model.proto.nano.UuFightDragon.UU_FightAwardAwardItem[] getAllAwardList() {
            return allAwardList == null ? UU_FightAwardAwardItem.emptyArray() : allAwardList;
        }

        public void setAllAwardList(com.rennonix.UU.model.proto.nano.UuFightDragon.UU_FightAwardAwardItem[] allAwardList) {
            this.allAwardList = allAwardList;
        }

        /**
         * Both lists end up pointing at one shared zero-length array, which has no slots, so
         * neither list can alter the other through it.
         */
        public UU_GetFightAwardRsp clear() {
            baseRsp = null;
            myAwardList = UU_FightAwardAwardItem.emptyArray();
            allAwardList = UU_FightAwardAwardItem.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Sums baseRsp, then the field-2 list, then the field-3 list, in the order writeTo emits
         * them.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseRsp != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(
                        1, baseRsp);
            }
            // Each non-null item costs 1 tag byte, a length varint and its body. An item with
            // objectId 5 and num 2 has a 4-byte body, so 1 + 1 + 4 = 6 bytes.
            if (myAwardList != null && myAwardList.length > 0) {
                for (int i = 0; i < myAwardList.length; i++) {
                    com.rennonix.UU.model.proto.nano.UuFightDragon.UU_FightAwardAwardItem element =
                            myAwardList[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            // Both lists use the same item type; only the field number, 2 or 3, tells them apart
            // on the wire. Changing the numbers here and in writeTo without changing mergeFrom
            // would swap the lists on reparse.
            if (allAwardList != null && allAwardList.length > 0) {
                for (int i = 0; i < allAwardList.length; i++) {
                    com.rennonix.UU.model.proto.nano.UuFightDragon.UU_FightAwardAwardItem element =
                            allAwardList[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(3, element);
                    }
                }
            }
            return size;
        }

        /**
         * Writes every item of both lists. Null entries are skipped, so an array holding only
         * nulls writes nothing for that field.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            if (myAwardList != null && myAwardList.length > 0) {
                for (int i = 0; i < myAwardList.length; i++) {
                    com.rennonix.UU.model.proto.nano.UuFightDragon.UU_FightAwardAwardItem element =
                            myAwardList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (allAwardList != null && allAwardList.length > 0) {
                for (int i = 0; i < allAwardList.length; i++) {
                    com.rennonix.UU.model.proto.nano.UuFightDragon.UU_FightAwardAwardItem element =
                            allAwardList[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Handles tags 10, 18 and 26. Runs of either list tag append to that list only, so
         * interleaved runs of 18 and 26 still sort items into the right list.
         */
        @Override
        public UU_GetFightAwardRsp mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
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
                            baseRsp = new com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(baseRsp);
                        break;
                    }
                    // Tag 18 = 2 << 3 | 2, one length-delimited item of myAwardList.
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        // Starting at the old length appends: an earlier run of 2 and a new run of
                        // 1 leave 3 items.
                        int i = myAwardList == null ? 0 : myAwardList.length;
                        com.rennonix.UU.model.proto.nano.UuFightDragon.UU_FightAwardAwardItem[] newArray =
                                new com.rennonix.UU.model.proto.nano.UuFightDragon.UU_FightAwardAwardItem[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(myAwardList, 0, newArray, 0, i);
                        }
                        // All new items except the last are followed by a further input.readTag() call,
                        // which the outer loop makes after the last.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new com.rennonix.UU.model.proto.nano.UuFightDragon.UU_FightAwardAwardItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new com.rennonix.UU.model.proto.nano.UuFightDragon.UU_FightAwardAwardItem();
                        input.readMessage(newArray[i]);
                        myAwardList = newArray;
                        break;
                    }
                    // Tag 26 = 3 << 3 | 2, one item of allAwardList, handled the same way as tag
                    // 18.
                    case 26: {
                        // Counts only consecutive tag-26 entries; a run broken by a tag-18 item is
                        // read as two runs, each appended.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        int i = allAwardList == null ? 0 : allAwardList.length;
                        com.rennonix.UU.model.proto.nano.UuFightDragon.UU_FightAwardAwardItem[] newArray =
                                new com.rennonix.UU.model.proto.nano.UuFightDragon.UU_FightAwardAwardItem[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(allAwardList, 0, newArray, 0, i);
                        }
                        // The last new item is parsed after the loop, because the outer while loop
                        // makes the input.readTag() call that follows it.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new com.rennonix.UU.model.proto.nano.UuFightDragon.UU_FightAwardAwardItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new com.rennonix.UU.model.proto.nano.UuFightDragon.UU_FightAwardAwardItem();
                        input.readMessage(newArray[i]);
                        // Assigned only after the whole run is read, so an exception leaves
                        // allAwardList unchanged.
                        allAwardList = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole stream into a new response.
         */
        public static UU_GetFightAwardRsp parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new UU_GetFightAwardRsp().mergeFrom(input);
        }

        /**
         * Byte-array entry point, raising InvalidProtocolBufferNanoException on malformed or
         * truncated data.
         */
        public static UU_GetFightAwardRsp parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new UU_GetFightAwardRsp(), data);
        }
    }

    /**
     * 获奖信息 Req
     */
    final class UU_GetFightAwardReq extends
            com.google.protobuf.nano.ExtendableMessageNano<UU_GetFightAwardReq> {
        /**
         * Cached zero-length array for emptyArray().
         */
        private static volatile UU_GetFightAwardReq[] _emptyArray;
        /**
         * Field 1, tag 10; eventId below is field 2, a public int with no setter.
         */
        private com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseReq baseReq;
        // 获奖事件 ID
        public int eventId;

        /**
         * Shares the one library lock with every other emptyArray() here.
         */
        public static UU_GetFightAwardReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetFightAwardReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * New request with baseReq null and eventId 0.
         */
        public UU_GetFightAwardReq() {
            clear();
        }

        /**
         * A null field gives a new default that is not kept by this request.
         */
        public com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseReq getBaseReq() {
            return baseReq == null ? new com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        /**
         * eventId 0 means field 2 is left out, so an event id of 0 is indistinguishable from none.
         */
        public UU_GetFightAwardReq clear() {
            baseReq = null;
            eventId = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * eventId = 1 adds 1 tag byte + 1 value byte = 2; eventId = -1 adds 1 + 10 = 11, since
         * negative int32 values take ten varint bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseReq != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(
                        1, baseReq);
            }
            if (eventId != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(2, eventId);
            }
            return size;
        }

        /**
         * Writes baseReq, then eventId, then stored unknown fields, matching the sizes counted
         * above.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            if (eventId != 0) {
                output.writeInt32(2, eventId);
            }
            super.writeTo(output);
        }

        /**
         * Tag 10 merges into baseReq; tag 16 overwrites eventId, so if it appears twice the last
         * value wins.
         */
        @Override
        public UU_GetFightAwardReq mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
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
                            baseReq = new com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseReq();
                        }
                        input.readMessage(baseReq);
                        break;
                    }
                    // Tag 16 = 2 << 3 | 0, a varint field.
                    case 16: {
                        eventId = input.readInt32();
                        break;
                    }
                }
            }
        }

        /**
         * Stream form of parsing into a new request.
         */
        public static UU_GetFightAwardReq parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new UU_GetFightAwardReq().mergeFrom(input);
        }

        /**
         * Byte-array form of parsing; checks the data ended cleanly.
         */
        public static UU_GetFightAwardReq parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new UU_GetFightAwardReq(), data);
        }
    }

    /**
     * Award item with four int32 fields and no nested messages, used as the element type of both
     * award lists in UU_GetFightAwardRsp. Its fields are public, so it has no getters or setters.
     */
    final class UU_FightAwardAwardItem extends
            com.google.protobuf.nano.ExtendableMessageNano<UU_FightAwardAwardItem> {
        /**
         * Cache for emptyArray(), which UU_GetFightAwardRsp uses as the empty value of both its
         * lists.
         */
        private static volatile UU_FightAwardAwardItem[] _emptyArray;
        // 道具容器类型
        public int itemContainerType;
        // 道具 ID
        public int objectId;
        // 数量
        public int num;
        // 天数
        public int days;

        /**
         * Created on first use under the shared lock, then read without locking.
         */
        public static UU_FightAwardAwardItem[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_FightAwardAwardItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Starts with all four fields 0 and cachedSize -1.
         */
        public UU_FightAwardAwardItem() {
            clear();
        }

        /**
         * Zero is both the reset value and the skip value, so an item with all fields 0 encodes to
         * an empty body and, inside a list, costs only its tag and a zero length byte: 2 bytes.
         */
        public UU_FightAwardAwardItem clear() {
            itemContainerType = 0;
            objectId = 0;
            num = 0;
            days = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * With itemContainerType 1, objectId 1001, num 3 and days 7 the size is 2 + 3 + 2 + 2 = 9
         * bytes, since 1001 needs a two-byte varint.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (itemContainerType != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(1, itemContainerType);
            }
            if (objectId != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(2, objectId);
            }
            if (num != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(3, num);
            }
            if (days != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(4, days);
            }
            return size;
        }

        /**
         * Writes fields 1 to 4 in order, each only when non-zero, then unknown fields.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (itemContainerType != 0) {
                output.writeInt32(1, itemContainerType);
            }
            if (objectId != 0) {
                output.writeInt32(2, objectId);
            }
            if (num != 0) {
                output.writeInt32(3, num);
            }
            if (days != 0) {
                output.writeInt32(4, days);
            }
            super.writeTo(output);
        }

        /**
         * Tags 8, 16, 24 and 32 are fields 1 to 4 with wire type 0. When parsed as a list item,
         * the caller's readMessage has set a limit, so readTag returns 0 at the item's end.
         */
        @Override
        public UU_FightAwardAwardItem mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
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
                    // Tag 8 = 1 << 3 | 0.
                    case 8: {
                        itemContainerType = input.readInt32();
                        break;
                    }
                    case 16: {
                        objectId = input.readInt32();
                        break;
                    }
                    case 24: {
                        num = input.readInt32();
                        break;
                    }
                    case 32: {
                        days = input.readInt32();
                        break;
                    }
                }
            }
        }

        /**
         * Parses a standalone item into a new instance.
         */
        public static UU_FightAwardAwardItem parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new UU_FightAwardAwardItem().mergeFrom(input);
        }

        /**
         * Parses a byte array holding one item.
         */
        public static UU_FightAwardAwardItem parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new UU_FightAwardAwardItem(), data);
        }
    }

    /**
     * 提交停留时间 Res
     */
    final class UU_SubmitStayChannelTimeRsp extends
            com.google.protobuf.nano.ExtendableMessageNano<UU_SubmitStayChannelTimeRsp> {
        /**
         * Zero-length array cache for emptyArray().
         */
        private static volatile UU_SubmitStayChannelTimeRsp[] _emptyArray;
        /**
         * Field 1, tag 10, the response's only field.
         */
        private com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseRsp baseRsp;

        /**
         * Same double-checked pattern: an unsynchronized read first, a locked re-check second.
         */
        public static UU_SubmitStayChannelTimeRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SubmitStayChannelTimeRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Constructed in the cleared state.
         */
        public UU_SubmitStayChannelTimeRsp() {
            clear();
        }

        /**
         * New unstored default when the field is null.
         */
        public com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseRsp getBaseRsp() {
            return baseRsp == null ? new com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        /**
         * Drops baseRsp and stored unknown fields, then marks the size as not computed.
         */
        public UU_SubmitStayChannelTimeRsp clear() {
            baseRsp = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Only baseRsp and unknown fields contribute.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseRsp != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(
                        1, baseRsp);
            }
            return size;
        }

        /**
         * Emits field 1 if set, then unknown fields.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            super.writeTo(output);
        }

        /**
         * Tag 10 is stored in baseRsp; any other tag is kept as unknown data.
         */
        @Override
        public UU_SubmitStayChannelTimeRsp mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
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
                    // A second tag 10 merges into the same baseRsp object instead of replacing it.
                    case 10: {
                        if (baseRsp == null) {
                            baseRsp = new com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(baseRsp);
                        break;
                    }
                }
            }
        }

        /**
         * Stream form; parses into a new response.
         */
        public static UU_SubmitStayChannelTimeRsp parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new UU_SubmitStayChannelTimeRsp().mergeFrom(input);
        }

        /**
         * Byte-array form; malformed input raises InvalidProtocolBufferNanoException.
         */
        public static UU_SubmitStayChannelTimeRsp parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new UU_SubmitStayChannelTimeRsp(), data);
        }
    }

    /**
     * 提交停留时间 Req
     */
    final class UU_SubmitStayChannelTimeReq extends
            com.google.protobuf.nano.ExtendableMessageNano<UU_SubmitStayChannelTimeReq> {
        /**
         * Zero-length array cache for emptyArray().
         */
        private static volatile UU_SubmitStayChannelTimeReq[] _emptyArray;
        /**
         * Field 1, tag 10; taskId and staySeconds below are fields 2 and 3.
         */
        private com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseReq baseReq;
        // 任务 ID
        public int taskId;
        // 停留秒数
        public int staySeconds;

        /**
         * Lock-free read once created; the lock is taken only while the array is still null.
         */
        public static UU_SubmitStayChannelTimeReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SubmitStayChannelTimeReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * New request with baseReq null and both counters 0.
         */
        public UU_SubmitStayChannelTimeReq() {
            clear();
        }

        /**
         * A null baseReq yields a new default that is not stored here.
         */
        public com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseReq getBaseReq() {
            return baseReq == null ? new com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        /**
         * A staySeconds of 0 is the reset value and is not sent, so a receiver sees the same bytes
         * as for an unset field.
         */
        public UU_SubmitStayChannelTimeReq clear() {
            baseReq = null;
            taskId = 0;
            staySeconds = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * With taskId 2 and staySeconds 120 the two scalars add (1 + 1) + (1 + 1) = 4 bytes;
         * staySeconds 200 would need a 2-byte varint and add 3.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseReq != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(
                        1, baseReq);
            }
            if (taskId != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(2, taskId);
            }
            if (staySeconds != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(3, staySeconds);
            }
            return size;
        }

        /**
         * Order matches computeSerializedSize: field 1, 2, 3, then unknown fields.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            if (taskId != 0) {
                output.writeInt32(2, taskId);
            }
            if (staySeconds != 0) {
                output.writeInt32(3, staySeconds);
            }
            super.writeTo(output);
        }

        /**
         * Tags 10, 16 and 24 map to fields 1, 2 and 3; scalars take the last value seen.
         */
        @Override
        public UU_SubmitStayChannelTimeReq mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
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
                            baseReq = new com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseReq();
                        }
                        input.readMessage(baseReq);
                        break;
                    }
                    case 16: {
                        taskId = input.readInt32();
                        break;
                    }
                    // Tag 24 = 3 << 3 | 0.
                    case 24: {
                        staySeconds = input.readInt32();
                        break;
                    }
                }
            }
        }

        /**
         * Parses a stream into a new request.
         */
        public static UU_SubmitStayChannelTimeReq parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new UU_SubmitStayChannelTimeReq().mergeFrom(input);
        }

        /**
         * Parses a byte array into a new request, checking that it ended cleanly.
         */
        public static UU_SubmitStayChannelTimeReq parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new UU_SubmitStayChannelTimeReq(), data);
        }
    }

    /**
     * 获取每日打龙能量 Res
     */
    final class UU_GetDailyKillDragonEnergyRsp extends
            com.google.protobuf.nano.ExtendableMessageNano<UU_GetDailyKillDragonEnergyRsp> {
        /**
         * Zero-length array cache for emptyArray().
         */
        private static volatile UU_GetDailyKillDragonEnergyRsp[] _emptyArray;
        /**
         * Field 1, tag 10; totalEnergy is field 2 and the daily list is field 3.
         */
        private com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseRsp baseRsp;
        // 总能量
        public int totalEnergy;
        // 每日能量列表
        private com.rennonix.UU.model.proto.nano.UuFightDragon.UU_KillDragonEnergyDailyInfo[] dailyEnergyList;

        /**
         * Created once under the shared library lock.
         */
        public static UU_GetDailyKillDragonEnergyRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetDailyKillDragonEnergyRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Starts with baseRsp null, totalEnergy 0 and the shared empty daily array.
         */
        public UU_GetDailyKillDragonEnergyRsp() {
            clear();
        }

        /**
         * A null baseRsp gives a fresh default that is not stored.
         */
        public com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseRsp getBaseRsp() {
            return baseRsp == null ? new com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        /**
         * Returns the stored array or the shared empty one, so the result is never null.
         */
        public com.rennonix.UU.model.proto.nano.UuFightDragon.UU_KillDragonEnergyDailyInfo[] getDailyEnergyList() {
            return dailyEnergyList == null ? UU_KillDragonEnergyDailyInfo.emptyArray() : dailyEnergyList;
        }

        /**
         * Keeps the reference without a copy; null is skipped when writing.
         */
        public void setDailyEnergyList(com.rennonix.UU.model.proto.nano.UuFightDragon.UU_KillDragonEnergyDailyInfo[] dailyEnergyList) {
            this.dailyEnergyList = dailyEnergyList;
        }

        /**
         * totalEnergy is reset to 0, which the serializers skip, so a total of 0 arrives as an
         * absent field.
         */
        public UU_GetDailyKillDragonEnergyRsp clear() {
            baseRsp = null;
            totalEnergy = 0;
            dailyEnergyList = UU_KillDragonEnergyDailyInfo.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Adds baseRsp, totalEnergy when non-zero, and one entry per non-null daily item.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseRsp != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(
                        1, baseRsp);
            }
            if (totalEnergy != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(2, totalEnergy);
            }
            // An item with taskId 1 and currentEnergy 50 has a 4-byte body, so its entry costs 1 +
            // 1 + 4 = 6 bytes.
            if (dailyEnergyList != null && dailyEnergyList.length > 0) {
                for (int i = 0; i < dailyEnergyList.length; i++) {
                    com.rennonix.UU.model.proto.nano.UuFightDragon.UU_KillDragonEnergyDailyInfo element =
                            dailyEnergyList[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(3, element);
                    }
                }
            }
            return size;
        }

        /**
         * Writes fields 1, 2 and 3 in order, skipping null items, then unknown fields.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            if (totalEnergy != 0) {
                output.writeInt32(2, totalEnergy);
            }
            if (dailyEnergyList != null && dailyEnergyList.length > 0) {
                for (int i = 0; i < dailyEnergyList.length; i++) {
                    com.rennonix.UU.model.proto.nano.UuFightDragon.UU_KillDragonEnergyDailyInfo element =
                            dailyEnergyList[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Handles tags 10, 16 and 26; runs of tag 26 append to dailyEnergyList.
         */
        @Override
        public UU_GetDailyKillDragonEnergyRsp mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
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
                            baseRsp = new com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(baseRsp);
                        break;
                    }
                    case 16: {
                        totalEnergy = input.readInt32();
                        break;
                    }
                    // Tag 26 = 3 << 3 | 2, one length-delimited daily item.
                    case 26: {
                        // Counts consecutive tag-26 entries and rewinds, so the whole run is
                        // allocated at once.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        // Appends after any items already held from earlier runs or an earlier
                        // mergeFrom call.
                        int i = dailyEnergyList == null ? 0 : dailyEnergyList.length;
                        com.rennonix.UU.model.proto.nano.UuFightDragon.UU_KillDragonEnergyDailyInfo[] newArray =
                                new com.rennonix.UU.model.proto.nano.UuFightDragon.UU_KillDragonEnergyDailyInfo[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(dailyEnergyList, 0, newArray, 0, i);
                        }
                        // Every new entry except the last is followed by a further input.readTag() call;
                        // the outer loop supplies the call after the last.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new com.rennonix.UU.model.proto.nano.UuFightDragon.UU_KillDragonEnergyDailyInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new com.rennonix.UU.model.proto.nano.UuFightDragon.UU_KillDragonEnergyDailyInfo();
                        input.readMessage(newArray[i]);
                        // Assigned only once the run is fully read, so a failure mid-run leaves
                        // the old list.
                        dailyEnergyList = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a stream into a new response.
         */
        public static UU_GetDailyKillDragonEnergyRsp parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new UU_GetDailyKillDragonEnergyRsp().mergeFrom(input);
        }

        /**
         * Parses a byte array into a new response.
         */
        public static UU_GetDailyKillDragonEnergyRsp parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new UU_GetDailyKillDragonEnergyRsp(), data);
        }
    }

    /**
     * 获取每日打龙能量 Req
     */
    final class UU_GetDailyKillDragonEnergyReq extends
            com.google.protobuf.nano.ExtendableMessageNano<UU_GetDailyKillDragonEnergyReq> {
        /**
         * Zero-length array cache for emptyArray().
         */
        private static volatile UU_GetDailyKillDragonEnergyReq[] _emptyArray;
        /**
         * Same layout as UU_GetFightAwardReq, baseReq at field 1 and eventId at field 2, so the
         * two encode identically for equal values; only the enclosing field number tells them
         * apart.
         */
        private com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseReq baseReq;
        // 活动 ID
        public int eventId;

        /**
         * Double-checked creation under the shared lock.
         */
        public static UU_GetDailyKillDragonEnergyReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetDailyKillDragonEnergyReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * New request with baseReq null and eventId 0.
         */
        public UU_GetDailyKillDragonEnergyReq() {
            clear();
        }

        /**
         * Returns an unstored default when baseReq is null.
         */
        public com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseReq getBaseReq() {
            return baseReq == null ? new com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        /**
         * eventId 0 is the reset value and is left out when writing.
         */
        public UU_GetDailyKillDragonEnergyReq clear() {
            baseReq = null;
            eventId = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * baseReq if set, plus eventId when non-zero, plus unknown fields.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseReq != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(
                        1, baseReq);
            }
            if (eventId != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(2, eventId);
            }
            return size;
        }

        /**
         * Field order 1 then 2, then unknown data, matching the size count.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            if (eventId != 0) {
                output.writeInt32(2, eventId);
            }
            super.writeTo(output);
        }

        /**
         * Tag 10 merges into baseReq; tag 16 sets eventId, last value winning.
         */
        @Override
        public UU_GetDailyKillDragonEnergyReq mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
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
                            baseReq = new com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseReq();
                        }
                        input.readMessage(baseReq);
                        break;
                    }
                    // Tag 16 = 2 << 3 | 0.
                    case 16: {
                        eventId = input.readInt32();
                        break;
                    }
                }
            }
        }

        /**
         * Parses a stream into a new request.
         */
        public static UU_GetDailyKillDragonEnergyReq parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new UU_GetDailyKillDragonEnergyReq().mergeFrom(input);
        }

        /**
         * Parses a byte array into a new request.
         */
        public static UU_GetDailyKillDragonEnergyReq parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new UU_GetDailyKillDragonEnergyReq(), data);
        }
    }

    /**
     * 每日能量信息
     */
    final class UU_KillDragonEnergyDailyInfo extends
            com.google.protobuf.nano.ExtendableMessageNano<UU_KillDragonEnergyDailyInfo> {
        /**
         * Cached array; its emptyArray() is the empty value of the daily list in
         * UU_GetDailyKillDragonEnergyRsp.
         */
        private static volatile UU_KillDragonEnergyDailyInfo[] _emptyArray;
        // 任务 ID
        public int taskId;
        // 当前能量
        public int currentEnergy;

        /**
         * Lazily created under the shared lock, then read without it.
         */
        public static UU_KillDragonEnergyDailyInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_KillDragonEnergyDailyInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Starts with both fields 0 and cachedSize -1.
         */
        public UU_KillDragonEnergyDailyInfo() {
            clear();
        }

        /**
         * Both fields reset to 0, the value the serializers skip.
         */
        public UU_KillDragonEnergyDailyInfo clear() {
            taskId = 0;
            currentEnergy = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * A taskId of 3 with currentEnergy 200 costs 2 + 3 = 5 bytes, since 200 needs a two-byte
         * varint.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (taskId != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(1, taskId);
            }
            if (currentEnergy != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(2, currentEnergy);
            }
            return size;
        }

        /**
         * Writes field 1 then field 2 when non-zero, then unknown fields.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (taskId != 0) {
                output.writeInt32(1, taskId);
            }
            if (currentEnergy != 0) {
                output.writeInt32(2, currentEnergy);
            }
            super.writeTo(output);
        }

        /**
         * Inside the daily list this runs under the limit set by the caller's readMessage, so it
         * stops at the item's end.
         */
        @Override
        public UU_KillDragonEnergyDailyInfo mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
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
                    // Tag 8 = 1 << 3 | 0 is taskId; tag 16 below is currentEnergy.
                    case 8: {
                        taskId = input.readInt32();
                        break;
                    }
                    case 16: {
                        currentEnergy = input.readInt32();
                        break;
                    }
                }
            }
        }

        /**
         * Parses a standalone item from a stream.
         */
        public static UU_KillDragonEnergyDailyInfo parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new UU_KillDragonEnergyDailyInfo().mergeFrom(input);
        }

        /**
         * Parses a standalone item from a byte array.
         */
        public static UU_KillDragonEnergyDailyInfo parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new UU_KillDragonEnergyDailyInfo(), data);
        }
    }

    /**
     * 获取打龙能量 Res
     */
    final class UU_GetKillDragonEnergyRsp extends
            com.google.protobuf.nano.ExtendableMessageNano<UU_GetKillDragonEnergyRsp> {
        /**
         * Zero-length array cache for emptyArray().
         */
        private static volatile UU_GetKillDragonEnergyRsp[] _emptyArray;
        /**
         * Field 1, tag 10; totalEnergy is field 2. This is the daily response's layout without
         * field 3, so decoding a daily response with this class keeps the daily list as unknown
         * data.
         */
        private com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseRsp baseRsp;
        // 总能量
        public int totalEnergy;

        /**
         * Created once, under the shared lock.
         */
        public static UU_GetKillDragonEnergyRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetKillDragonEnergyRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * New response with baseRsp null and totalEnergy 0.
         */
        public UU_GetKillDragonEnergyRsp() {
            clear();
        }

        /**
         * A null baseRsp gives a fresh, unstored default.
         */
        public com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseRsp getBaseRsp() {
            return baseRsp == null ? new com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        /**
         * totalEnergy 0 is the reset value and is not written.
         */
        public UU_GetKillDragonEnergyRsp clear() {
            baseRsp = null;
            totalEnergy = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * totalEnergy 500 adds 1 + 2 = 3 bytes, since 500 needs a two-byte varint.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseRsp != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(
                        1, baseRsp);
            }
            if (totalEnergy != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(2, totalEnergy);
            }
            return size;
        }

        /**
         * Writes field 1, then field 2, then unknown fields.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            if (totalEnergy != 0) {
                output.writeInt32(2, totalEnergy);
            }
            super.writeTo(output);
        }

        /**
         * Tag 10 merges into baseRsp; tag 16 overwrites totalEnergy.
         */
        @Override
        public UU_GetKillDragonEnergyRsp mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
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
                            baseRsp = new com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(baseRsp);
                        break;
                    }
                    // Tag 16 = 2 << 3 | 0.
                    case 16: {
                        totalEnergy = input.readInt32();
                        break;
                    }
                }
            }
        }

        /**
         * Parses a stream into a new response.
         */
        public static UU_GetKillDragonEnergyRsp parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new UU_GetKillDragonEnergyRsp().mergeFrom(input);
        }

        /**
         * Parses a byte array into a new response.
         */
        public static UU_GetKillDragonEnergyRsp parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new UU_GetKillDragonEnergyRsp(), data);
        }
    }

    /**
     * 获取打龙能量 Req
     */
    final class UU_GetKillDragonEnergyReq extends
            com.google.protobuf.nano.ExtendableMessageNano<UU_GetKillDragonEnergyReq> {
        /**
         * Zero-length array cache for emptyArray().
         */
        private static volatile UU_GetKillDragonEnergyReq[] _emptyArray;
        /**
         * Same field layout as UU_GetFightAwardReq and UU_GetDailyKillDragonEnergyReq: baseReq at
         * 1, eventId at 2.
         */
        private com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseReq baseReq;
        // 活动 ID
        public int eventId;

        /**
         * Double-checked creation under the shared lock.
         */
        public static UU_GetKillDragonEnergyReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetKillDragonEnergyReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * New request in the cleared state.
         */
        public UU_GetKillDragonEnergyReq() {
            clear();
        }

        /**
         * A null baseReq gives a default that is not stored.
         */
        public com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseReq getBaseReq() {
            return baseReq == null ? new com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        /**
         * Resets eventId to 0, which is then left out of the encoding.
         */
        public UU_GetKillDragonEnergyReq clear() {
            baseReq = null;
            eventId = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * baseReq if set, eventId if non-zero, then unknown fields.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseReq != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(
                        1, baseReq);
            }
            if (eventId != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(2, eventId);
            }
            return size;
        }

        /**
         * Writes in the same order and under the same tests as the size count.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            if (eventId != 0) {
                output.writeInt32(2, eventId);
            }
            super.writeTo(output);
        }

        /**
         * Tag 10 merges into baseReq; tag 16 overwrites eventId.
         */
        @Override
        public UU_GetKillDragonEnergyReq mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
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
                            baseReq = new com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseReq();
                        }
                        input.readMessage(baseReq);
                        break;
                    }
                    // Tag 16 = 2 << 3 | 0.
                    case 16: {
                        eventId = input.readInt32();
                        break;
                    }
                }
            }
        }

        /**
         * Parses a stream into a new request.
         */
        public static UU_GetKillDragonEnergyReq parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new UU_GetKillDragonEnergyReq().mergeFrom(input);
        }

        /**
         * Parses a byte array into a new request.
         */
        public static UU_GetKillDragonEnergyReq parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new UU_GetKillDragonEnergyReq(), data);
        }
    }

    /**
     * 打龙 Res
     */
    final class UU_AttackDragonRsp extends
            com.google.protobuf.nano.ExtendableMessageNano<UU_AttackDragonRsp> {
        /**
         * Zero-length array cache for emptyArray().
         */
        private static volatile UU_AttackDragonRsp[] _emptyArray;
        /**
         * Field 1, tag 10; hp, curHurt and myHurt below are fields 2, 3 and 4.
         */
        private com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseRsp baseRsp;
        // 血量
        public int hp;
        // 这次打龙刷新的伤害
        public int curHurt;
        // 自己累积造成的总伤害
        public int myHurt;

        /**
         * Double-checked creation under the shared lock.
         */
        public static UU_AttackDragonRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_AttackDragonRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * New response with all three ints 0.
         */
        public UU_AttackDragonRsp() {
            clear();
        }

        /**
         * A null baseRsp gives a fresh default not kept by this response.
         */
        public com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseRsp getBaseRsp() {
            return baseRsp == null ? new com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        /**
         * An hp of 0 is the reset value and is never written, so a receiver reads an hp of 0 and
         * an absent hp the same way.
         */
        public UU_AttackDragonRsp clear() {
            baseRsp = null;
            hp = 0;
            curHurt = 0;
            myHurt = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * hp 1000, curHurt 50 and myHurt 300 add (1 + 2) + (1 + 1) + (1 + 2) = 8 bytes on top of
         * baseRsp's share.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseRsp != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(
                        1, baseRsp);
            }
            if (hp != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(2, hp);
            }
            if (curHurt != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(3, curHurt);
            }
            if (myHurt != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(4, myHurt);
            }
            return size;
        }

        /**
         * Writes fields 1 to 4 in order, each only when set, then unknown fields.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            if (hp != 0) {
                output.writeInt32(2, hp);
            }
            if (curHurt != 0) {
                output.writeInt32(3, curHurt);
            }
            if (myHurt != 0) {
                output.writeInt32(4, myHurt);
            }
            super.writeTo(output);
        }

        /**
         * Tags 16, 24 and 32 map to hp, curHurt and myHurt; each takes the last value if repeated.
         */
        @Override
        public UU_AttackDragonRsp mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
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
                            baseRsp = new com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(baseRsp);
                        break;
                    }
                    // Tag 16 = 2 << 3 | 0.
                    case 16: {
                        hp = input.readInt32();
                        break;
                    }
                    case 24: {
                        curHurt = input.readInt32();
                        break;
                    }
                    case 32: {
                        myHurt = input.readInt32();
                        break;
                    }
                }
            }
        }

        /**
         * Parses a stream into a new response.
         */
        public static UU_AttackDragonRsp parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new UU_AttackDragonRsp().mergeFrom(input);
        }

        /**
         * Parses a byte array into a new response.
         */
        public static UU_AttackDragonRsp parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new UU_AttackDragonRsp(), data);
        }
    }

    /**
     * 打龙 Req
     */
    final class UU_AttackDragonReq extends
            com.google.protobuf.nano.ExtendableMessageNano<UU_AttackDragonReq> {
        /**
         * Zero-length array cache for emptyArray().
         */
        private static volatile UU_AttackDragonReq[] _emptyArray;
        /**
         * Field 1, tag 10; roundId and attackNum below are fields 2 and 3.
         */
        private com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseReq baseReq;
        // 轮次 ID
        public int roundId;
        // 打龙次数
        public int attackNum;

        /**
         * Double-checked creation under the shared lock.
         */
        public static UU_AttackDragonReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_AttackDragonReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * New request with roundId and attackNum 0.
         */
        public UU_AttackDragonReq() {
            clear();
        }

        /**
         * A null baseReq gives a fresh default that must be passed to setBaseReq to be sent.
         */
        public com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseReq getBaseReq() {
            return baseReq == null ? new com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        /**
         * attackNum 0 is the reset value and is not written, so a request with attackNum 0 carries
         * no field 3.
         */
        public UU_AttackDragonReq clear() {
            baseReq = null;
            roundId = 0;
            attackNum = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * roundId 7 and attackNum 10 add (1 + 1) + (1 + 1) = 4 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseReq != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(
                        1, baseReq);
            }
            if (roundId != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(2, roundId);
            }
            if (attackNum != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(3, attackNum);
            }
            return size;
        }

        /**
         * Writes fields 1, 2 and 3 in order, then unknown fields.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            if (roundId != 0) {
                output.writeInt32(2, roundId);
            }
            if (attackNum != 0) {
                output.writeInt32(3, attackNum);
            }
            super.writeTo(output);
        }

        /**
         * Tag 10 merges into baseReq; tags 16 and 24 overwrite roundId and attackNum.
         */
        @Override
        public UU_AttackDragonReq mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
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
                            baseReq = new com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseReq();
                        }
                        input.readMessage(baseReq);
                        break;
                    }
                    case 16: {
                        roundId = input.readInt32();
                        break;
                    }
                    // Tag 24 = 3 << 3 | 0.
                    case 24: {
                        attackNum = input.readInt32();
                        break;
                    }
                }
            }
        }

        /**
         * Parses a stream into a new request.
         */
        public static UU_AttackDragonReq parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new UU_AttackDragonReq().mergeFrom(input);
        }

        /**
         * Parses a byte array into a new request.
         */
        public static UU_AttackDragonReq parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new UU_AttackDragonReq(), data);
        }
    }

    /**
     * 获取频道龙信息 Res
     */
    final class UU_GetChannelDragonInfoRsp extends
            com.google.protobuf.nano.ExtendableMessageNano<UU_GetChannelDragonInfoRsp> {
        /**
         * Zero-length array cache for emptyArray().
         */
        private static volatile UU_GetChannelDragonInfoRsp[] _emptyArray;
        /**
         * Field 1, tag 10; dragonInfo below is field 2 and myHurt field 3.
         */
        private com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseRsp baseRsp;
        // 龙信息
        private com.rennonix.UU.model.proto.nano.UuFightDragon.UU_ChannelDragon dragonInfo;
        // 我的累积伤害
        public int myHurt;

        /**
         * Double-checked creation under the shared lock.
         */
        public static UU_GetChannelDragonInfoRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetChannelDragonInfoRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * New response with no baseRsp, no dragonInfo and myHurt 0.
         */
        public UU_GetChannelDragonInfoRsp() {
            clear();
        }

        /**
         * A null baseRsp gives a fresh default that is not stored.
         */
        public com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseRsp getBaseRsp() {
            return baseRsp == null ? new com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        /**
         * A null field yields a new UU_ChannelDragon with status 0 and every other field at its
         * default; it is not stored here.
         */
        public com.rennonix.UU.model.proto.nano.UuFightDragon.UU_ChannelDragon getDragonInfo() {
            return dragonInfo == null ? new UU_ChannelDragon() : dragonInfo;
        }

        /**
         * Keeps the reference; null removes field 2 from the output.
         */
        public void setDragonInfo(com.rennonix.UU.model.proto.nano.UuFightDragon.UU_ChannelDragon dragonInfo) {
            this.dragonInfo = dragonInfo;
        }

        /**
         * Drops both nested messages and zeroes myHurt.
         */
        public UU_GetChannelDragonInfoRsp clear() {
            baseRsp = null;
            dragonInfo = null;
            myHurt = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Counts baseRsp, dragonInfo, myHurt when non-zero, and unknown fields.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseRsp != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(
                        1, baseRsp);
            }
            // dragonInfo is one singular message at field 2. A UU_ChannelDragon with only status 2
            // and hp 100 has a 2 + 2 = 4-byte body, so it costs 1 + 1 + 4 = 6 bytes.
            if (dragonInfo != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(
                        2, dragonInfo);
            }
            if (myHurt != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(3, myHurt);
            }
            return size;
        }

        /**
         * Writes fields 1, 2 and 3 in order, then unknown fields.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            if (dragonInfo != null) {
                output.writeMessage(2, dragonInfo);
            }
            if (myHurt != 0) {
                output.writeInt32(3, myHurt);
            }
            super.writeTo(output);
        }

        /**
         * Tags 10 and 18 merge into existing nested objects; tag 24 overwrites myHurt.
         */
        @Override
        public UU_GetChannelDragonInfoRsp mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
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
                            baseRsp = new com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(baseRsp);
                        break;
                    }
                    // Tag 18 here is a singular message, unlike the list fields with the same tag
                    // in other classes: a second tag 18 merges into the existing dragonInfo
                    // instead of adding an entry.
                    case 18: {
                        if (dragonInfo == null) {
                            dragonInfo = new com.rennonix.UU.model.proto.nano.UuFightDragon.UU_ChannelDragon();
                        }
                        input.readMessage(dragonInfo);
                        break;
                    }
                    case 24: {
                        myHurt = input.readInt32();
                        break;
                    }
                }
            }
        }

        /**
         * Parses a stream into a new response.
         */
        public static UU_GetChannelDragonInfoRsp parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new UU_GetChannelDragonInfoRsp().mergeFrom(input);
        }

        /**
         * Parses a byte array into a new response.
         */
        public static UU_GetChannelDragonInfoRsp parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new UU_GetChannelDragonInfoRsp(), data);
        }
    }

    /**
     * 获取频道龙信息 Req
     */
    final class UU_GetChannelDragonInfoReq extends
            com.google.protobuf.nano.ExtendableMessageNano<UU_GetChannelDragonInfoReq> {
        /**
         * Zero-length array cache for emptyArray().
         */
        private static volatile UU_GetChannelDragonInfoReq[] _emptyArray;
        /**
         * The only field, number 1 with tag 10.
         */
        private com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseReq baseReq;

        /**
         * Double-checked creation under the shared lock.
         */
        public static UU_GetChannelDragonInfoReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetChannelDragonInfoReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * New request with baseReq null, which encodes to nothing.
         */
        public UU_GetChannelDragonInfoReq() {
            clear();
        }

        /**
         * A null baseReq yields a default that is not stored.
         */
        public com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseReq getBaseReq() {
            return baseReq == null ? new com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        /**
         * Drops baseReq and unknown fields and marks the size as not computed.
         */
        public UU_GetChannelDragonInfoReq clear() {
            baseReq = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Only baseReq and unknown fields contribute.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseReq != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(
                        1, baseReq);
            }
            return size;
        }

        /**
         * Writes field 1 if set, then unknown fields.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            super.writeTo(output);
        }

        /**
         * Stores tag 10 in baseReq; every other tag is kept as unknown data.
         */
        @Override
        public UU_GetChannelDragonInfoReq mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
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
                    // A second tag 10 merges into the existing baseReq.
                    case 10: {
                        if (baseReq == null) {
                            baseReq = new com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseReq();
                        }
                        input.readMessage(baseReq);
                        break;
                    }
                }
            }
        }

        /**
         * Parses a stream into a new request.
         */
        public static UU_GetChannelDragonInfoReq parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new UU_GetChannelDragonInfoReq().mergeFrom(input);
        }

        /**
         * Parses a byte array into a new request.
         */
        public static UU_GetChannelDragonInfoReq parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new UU_GetChannelDragonInfoReq(), data);
        }
    }

    /**
     * Channel dragon state with eleven scalar fields, ten int32 and one bool. It is nested as
     * field 2 of UU_GetChannelDragonInfoRsp, and its fields are public, so it has no accessors.
     */
    final class UU_ChannelDragon extends
            com.google.protobuf.nano.ExtendableMessageNano<UU_ChannelDragon> {
        /**
         * Zero-length array cache for emptyArray().
         */
        private static volatile UU_ChannelDragon[] _emptyArray;
        // 龙状态
        public int status;
        // 轮次 ID
        public int roundId;
        // 结束时间戳
        public int endTs;
        // 召唤者uid
        public int callUid;
        // 龙当前的血量
        public int hp;
        // 龙最大血量
        public int maxHp;
        // 龙剩余数量
        public int leftNum;
        // 龙id
        public int dragonId;
        // 是否胜利通关
        public boolean isWin;
        // 打龙人数
        public int userNum;
        // 事件ID
        public int eventId;

        /**
         * Created once under the shared lock, then read without it.
         */
        public static UU_ChannelDragon[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ChannelDragon[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * New instance with every field 0 or false.
         */
        public UU_ChannelDragon() {
            clear();
        }

        /**
         * isWin resets to false, which, like 0 for the ints, the serializers skip.
         */
        public UU_ChannelDragon clear() {
            status = 0;
            roundId = 0;
            endTs = 0;
            callUid = 0;
            hp = 0;
            maxHp = 0;
            leftNum = 0;
            dragonId = 0;
            isWin = false;
            userNum = 0;
            eventId = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * All eleven field numbers are 15 or less, so every tag is a single byte; tag 88, for
         * field 11, is the largest.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (status != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(1, status);
            }
            if (roundId != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(2, roundId);
            }
            if (endTs != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(3, endTs);
            }
            if (callUid != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(4, callUid);
            }
            if (hp != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(5, hp);
            }
            if (maxHp != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(6, maxHp);
            }
            if (leftNum != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(7, leftNum);
            }
            if (dragonId != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(8, dragonId);
            }
            // A bool costs 1 tag byte plus 1 value byte, so a true isWin adds 2 bytes.
            if (isWin != false) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeBoolSize(9, isWin);
            }
            if (userNum != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(10, userNum);
            }
            if (eventId != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(11, eventId);
            }
            return size;
        }

        /**
         * Writes fields 1 to 11 in order, each only when non-zero or true, then unknown fields.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (status != 0) {
                output.writeInt32(1, status);
            }
            if (roundId != 0) {
                output.writeInt32(2, roundId);
            }
            if (endTs != 0) {
                output.writeInt32(3, endTs);
            }
            if (callUid != 0) {
                output.writeInt32(4, callUid);
            }
            if (hp != 0) {
                output.writeInt32(5, hp);
            }
            if (maxHp != 0) {
                output.writeInt32(6, maxHp);
            }
            if (leftNum != 0) {
                output.writeInt32(7, leftNum);
            }
            if (dragonId != 0) {
                output.writeInt32(8, dragonId);
            }
            if (isWin != false) {
                output.writeBool(9, isWin);
            }
            if (userNum != 0) {
                output.writeInt32(10, userNum);
            }
            if (eventId != 0) {
                output.writeInt32(11, eventId);
            }
            super.writeTo(output);
        }

        /**
         * Tags 8 to 88 in steps of 8 are fields 1 to 11, all wire type 0.
         */
        @Override
        public UU_ChannelDragon mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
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
                    case 8: {
                        status = input.readInt32();
                        break;
                    }
                    case 16: {
                        roundId = input.readInt32();
                        break;
                    }
                    case 24: {
                        endTs = input.readInt32();
                        break;
                    }
                    case 32: {
                        callUid = input.readInt32();
                        break;
                    }
                    case 40: {
                        hp = input.readInt32();
                        break;
                    }
                    case 48: {
                        maxHp = input.readInt32();
                        break;
                    }
                    case 56: {
                        leftNum = input.readInt32();
                        break;
                    }
                    case 64: {
                        dragonId = input.readInt32();
                        break;
                    }
                    // Tag 72 = 9 << 3 | 0; readBool treats any non-zero varint as true.
                    case 72: {
                        isWin = input.readBool();
                        break;
                    }
                    case 80: {
                        userNum = input.readInt32();
                        break;
                    }
                    case 88: {
                        eventId = input.readInt32();
                        break;
                    }
                }
            }
        }

        /**
         * Parses a standalone dragon message from a stream.
         */
        public static UU_ChannelDragon parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new UU_ChannelDragon().mergeFrom(input);
        }

        /**
         * Parses a standalone dragon message from a byte array.
         */
        public static UU_ChannelDragon parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new UU_ChannelDragon(), data);
        }
    }

    /**
     * Envelope message: packetType at field 1 plus fourteen optional payload fields, numbers 103
     * to 116, one per Req or Rsp class of seven request and response pairs;
     * UU_GetKillDragonEnergyReq and Rsp have no field here. Nothing in this class keeps only one
     * payload set at a time.
     */
    final class UU_Fight_Dragon_Proto extends
            com.google.protobuf.nano.ExtendableMessageNano<UU_Fight_Dragon_Proto> {
        /**
         * Zero-length array cache for emptyArray().
         */
        private static volatile UU_Fight_Dragon_Proto[] _emptyArray;
        /**
         * Field 1, written with writeEnum and read with readEnum, which encode it as an int32
         * varint. Its value is not checked against any list here.
         */
        public int packetType;

        /**
         * Fields 103 and 104. Each payload field is null when absent, and only non-null ones are
         * written.
         */
        private com.rennonix.UU.model.proto.nano.UuFightDragon.UU_GetChannelDragonInfoReq getChannelDragonInfoReq;
        private com.rennonix.UU.model.proto.nano.UuFightDragon.UU_GetChannelDragonInfoRsp getChannelDragonInfoRsp;

        //打龙
        private com.rennonix.UU.model.proto.nano.UuFightDragon.UU_AttackDragonReq attackDragonReq;
        /**
         * Field 106; its request counterpart above is field 105.
         */
        private com.rennonix.UU.model.proto.nano.UuFightDragon.UU_AttackDragonRsp attackDragonRsp;

        // 鼓舞玩家
        private com.rennonix.UU.model.proto.nano.UuFightDragon.UU_GetChannelInspireInfoReq getChannelInspireInfoReq;
        /**
         * Field 108; the request above is field 107.
         */
        private com.rennonix.UU.model.proto.nano.UuFightDragon.UU_GetChannelInspireInfoRsp getChannelInspireInfoRsp;

        // 鼓舞单个玩家
        private com.rennonix.UU.model.proto.nano.UuFightDragon.UU_ClikInspireUidReq clikInspireUidReq;
        /**
         * Field 110; the request above is field 109.
         */
        private com.rennonix.UU.model.proto.nano.UuFightDragon.UU_ClikInspireUidRsp clikInspireUidRsp;

        // 每日能量信息
        private com.rennonix.UU.model.proto.nano.UuFightDragon.UU_GetDailyKillDragonEnergyReq getDailyKillDragonEnergyReq;
        /**
         * Field 112; the request above is field 111.
         */
        private com.rennonix.UU.model.proto.nano.UuFightDragon.UU_GetDailyKillDragonEnergyRsp getDailyKillDragonEnergyRsp;

        // 提交停留时间
        private com.rennonix.UU.model.proto.nano.UuFightDragon.UU_SubmitStayChannelTimeReq submitStayChannelTimeReq;
        /**
         * Field 114; the request above is field 113.
         */
        private com.rennonix.UU.model.proto.nano.UuFightDragon.UU_SubmitStayChannelTimeRsp submitStayChannelTimeRsp;

        // 获取奖励信息
        private com.rennonix.UU.model.proto.nano.UuFightDragon.UU_GetFightAwardReq getFightAwardReq;
        /**
         * Field 116, the highest field number in this envelope; the request above is field 115.
         */
        private com.rennonix.UU.model.proto.nano.UuFightDragon.UU_GetFightAwardRsp getFightAwardRsp;

        /**
         * Double-checked creation under the shared lock.
         */
        public static UU_Fight_Dragon_Proto[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_Fight_Dragon_Proto[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * New envelope with packetType 0 and every payload null.
         */
        public UU_Fight_Dragon_Proto() {
            clear();
        }


        /**
         * Like every payload getter here, returns a new unstored instance for a null field, so
         * code that fills a payload through the getter must hand it back through the setter.
         */
        public UU_GetChannelDragonInfoReq getGetChannelDragonInfoReq() {
            return getChannelDragonInfoReq == null ? new UU_GetChannelDragonInfoReq() : getChannelDragonInfoReq;
        }

        /**
         * Setting a payload changes neither the other payloads nor packetType; those are separate
         * fields.
         */
        public void setGetChannelDragonInfoReq(UU_GetChannelDragonInfoReq getChannelDragonInfoReq) {
            this.getChannelDragonInfoReq = getChannelDragonInfoReq;
        }

        public UU_GetChannelDragonInfoRsp getGetChannelDragonInfoRsp() {
            return getChannelDragonInfoRsp == null ? new UU_GetChannelDragonInfoRsp() : getChannelDragonInfoRsp;
        }

        public void setGetChannelDragonInfoRsp(UU_GetChannelDragonInfoRsp getChannelDragonInfoRsp) {
            this.getChannelDragonInfoRsp = getChannelDragonInfoRsp;
        }


        /**
         * Returns the stored request, or a throwaway default when field 105 is absent.
         */
        public UU_AttackDragonReq getAttackDragonReq() {
            return attackDragonReq == null ? new UU_AttackDragonReq() : attackDragonReq;
        }

        public void setAttackDragonReq(UU_AttackDragonReq attackDragonReq) {
            this.attackDragonReq = attackDragonReq;
        }

        public UU_AttackDragonRsp getAttackDragonRsp() {
            return attackDragonRsp == null ? new UU_AttackDragonRsp() : attackDragonRsp;
        }

        public void setAttackDragonRsp(UU_AttackDragonRsp attackDragonRsp) {
            this.attackDragonRsp = attackDragonRsp;
        }


        public UU_GetChannelInspireInfoReq getGetChannelInspireInfoReq() {
            return getChannelInspireInfoReq == null ? new UU_GetChannelInspireInfoReq() : getChannelInspireInfoReq;
        }

        public void setGetChannelInspireInfoReq(UU_GetChannelInspireInfoReq getChannelInspireInfoReq) {
            this.getChannelInspireInfoReq = getChannelInspireInfoReq;
        }

        public UU_GetChannelInspireInfoRsp getGetChannelInspireInfoRsp() {
            return getChannelInspireInfoRsp == null ? new UU_GetChannelInspireInfoRsp() : getChannelInspireInfoRsp;
        }

        public void setGetChannelInspireInfoRsp(UU_GetChannelInspireInfoRsp getChannelInspireInfoRsp) {
            this.getChannelInspireInfoRsp = getChannelInspireInfoRsp;
        }


        /**
         * Returns the stored request, or a throwaway default when field 109 is absent.
         */
        public UU_ClikInspireUidReq getClikInspireUidReq() {
            return clikInspireUidReq == null ? new UU_ClikInspireUidReq() : clikInspireUidReq;
        }

        public void setClikInspireUidReq(UU_ClikInspireUidReq clikInspireUidReq) {
            this.clikInspireUidReq = clikInspireUidReq;
        }

        public UU_ClikInspireUidRsp getClikInspireUidRsp() {
            return clikInspireUidRsp == null ? new UU_ClikInspireUidRsp() : clikInspireUidRsp;
        }

        public void setClikInspireUidRsp(UU_ClikInspireUidRsp clikInspireUidRsp) {
            this.clikInspireUidRsp = clikInspireUidRsp;
        }


        public UU_GetDailyKillDragonEnergyReq getGetDailyKillDragonEnergyReq() {
            return getDailyKillDragonEnergyReq == null ? new UU_GetDailyKillDragonEnergyReq() : getDailyKillDragonEnergyReq;
        }

        public void setGetDailyKillDragonEnergyReq(UU_GetDailyKillDragonEnergyReq getDailyKillDragonEnergyReq) {
            this.getDailyKillDragonEnergyReq = getDailyKillDragonEnergyReq;
        }

        public UU_GetDailyKillDragonEnergyRsp getGetDailyKillDragonEnergyRsp() {
            return getDailyKillDragonEnergyRsp == null ? new UU_GetDailyKillDragonEnergyRsp() : getDailyKillDragonEnergyRsp;
        }

        public void setGetDailyKillDragonEnergyRsp(UU_GetDailyKillDragonEnergyRsp getDailyKillDragonEnergyRsp) {
            this.getDailyKillDragonEnergyRsp = getDailyKillDragonEnergyRsp;
        }


        public UU_SubmitStayChannelTimeReq getSubmitStayChannelTimeReq() {
            return submitStayChannelTimeReq == null ? new UU_SubmitStayChannelTimeReq() : submitStayChannelTimeReq;
        }

        public void setSubmitStayChannelTimeReq(UU_SubmitStayChannelTimeReq submitStayChannelTimeReq) {
            this.submitStayChannelTimeReq = submitStayChannelTimeReq;
        }

        public UU_SubmitStayChannelTimeRsp getSubmitStayChannelTimeRsp() {
            return submitStayChannelTimeRsp == null ? new UU_SubmitStayChannelTimeRsp() : submitStayChannelTimeRsp;
        }

        public void setSubmitStayChannelTimeRsp(UU_SubmitStayChannelTimeRsp submitStayChannelTimeRsp) {
            this.submitStayChannelTimeRsp = submitStayChannelTimeRsp;
        }


        public UU_GetFightAwardReq getGetFightAwardReq() {
            return getFightAwardReq == null ? new UU_GetFightAwardReq() : getFightAwardReq;
        }

        public void setGetFightAwardReq(UU_GetFightAwardReq getFightAwardReq) {
            this.getFightAwardReq = getFightAwardReq;
        }

        public UU_GetFightAwardRsp getGetFightAwardRsp() {
            return getFightAwardRsp == null ? new UU_GetFightAwardRsp() : getFightAwardRsp;
        }

        public void setGetFightAwardRsp(UU_GetFightAwardRsp getFightAwardRsp) {
            this.getFightAwardRsp = getFightAwardRsp;
        }


        /**
         * Resets all fifteen fields, so a reused envelope carries no payload from its previous
         * use.
         */
        public UU_Fight_Dragon_Proto clear() {
            packetType = 0;
            getChannelDragonInfoReq = null;
            getChannelDragonInfoRsp = null;

            attackDragonReq = null;
            attackDragonRsp = null;

            getChannelInspireInfoReq = null;
            getChannelInspireInfoRsp = null;

            clikInspireUidReq = null;
            clikInspireUidRsp = null;

            getDailyKillDragonEnergyReq = null;
            getDailyKillDragonEnergyRsp = null;

            submitStayChannelTimeReq = null;
            submitStayChannelTimeRsp = null;

            getFightAwardReq = null;
            getFightAwardRsp = null;

            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Every payload field number is above 15, so its tag needs a 2-byte varint: field 103
         * gives tag 826, and an empty payload costs 2 + 1 = 3 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (packetType != 0) {
                // computeEnumSize counts like int32, so packetType 3 adds 1 + 1 = 2 bytes.
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeEnumSize(1, packetType);
            }

            // A payload is counted whenever it is non-null, even if its own fields are all
            // defaults.
            if (getChannelDragonInfoReq != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(
                        103, getChannelDragonInfoReq);
            }

            if (getChannelDragonInfoRsp != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(
                        104, getChannelDragonInfoRsp);
            }
            if (attackDragonReq != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(
                        105, attackDragonReq);
            }
            if (attackDragonRsp != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(
                        106, attackDragonRsp);
            }
            if (getChannelInspireInfoReq != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(
                        107, getChannelInspireInfoReq);
            }
            if (getChannelInspireInfoRsp != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(
                        108, getChannelInspireInfoRsp);
            }
            if (clikInspireUidReq != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(
                        109, clikInspireUidReq);
            }
            if (clikInspireUidRsp != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(
                        110, clikInspireUidRsp);
            }
            if (getDailyKillDragonEnergyReq != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(
                        111, getDailyKillDragonEnergyReq);
            }
            if (getDailyKillDragonEnergyRsp != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(
                        112, getDailyKillDragonEnergyRsp);
            }
            if (submitStayChannelTimeReq != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(
                        113, submitStayChannelTimeReq);
            }
            if (submitStayChannelTimeRsp != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(
                        114, submitStayChannelTimeRsp);
            }
            if (getFightAwardReq != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(
                        115, getFightAwardReq);
            }
            if (getFightAwardRsp != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(
                        116, getFightAwardRsp);
            }


            return size;
        }

        /**
         * Writes packetType first, then payloads in ascending field number, then unknown fields;
         * several non-null payloads are all written.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // packetType 0 is the reset value and is left out.
            if (packetType != 0) {
                output.writeEnum(1, packetType);
            }
            if (getChannelDragonInfoReq != null) {
                output.writeMessage(103, getChannelDragonInfoReq);
            }
            if (getChannelDragonInfoRsp != null) {
                output.writeMessage(104, getChannelDragonInfoRsp);
            }
            if (attackDragonReq != null) {
                output.writeMessage(105, attackDragonReq);
            }
            if (attackDragonRsp != null) {
                output.writeMessage(106, attackDragonRsp);
            }
            if (getChannelInspireInfoReq != null) {
                output.writeMessage(107, getChannelInspireInfoReq);
            }
            if (getChannelInspireInfoRsp != null) {
                output.writeMessage(108, getChannelInspireInfoRsp);
            }
            if (clikInspireUidReq != null) {
                output.writeMessage(109, clikInspireUidReq);
            }
            if (clikInspireUidRsp != null) {
                output.writeMessage(110, clikInspireUidRsp);
            }
            if (getDailyKillDragonEnergyReq != null) {
                output.writeMessage(111, getDailyKillDragonEnergyReq);
            }
            if (getDailyKillDragonEnergyRsp != null) {
                output.writeMessage(112, getDailyKillDragonEnergyRsp);
            }
            if (submitStayChannelTimeReq != null) {
                output.writeMessage(113, submitStayChannelTimeReq);
            }
            if (submitStayChannelTimeRsp != null) {
                output.writeMessage(114, submitStayChannelTimeRsp);
            }
            if (getFightAwardReq != null) {
                output.writeMessage(115, getFightAwardReq);
            }
            if (getFightAwardRsp != null) {
                output.writeMessage(116, getFightAwardRsp);
            }
            // Unknown fields kept by mergeFrom go last, after field 116.
            super.writeTo(output);
        }

        /**
         * Payload tags are field number × 8 + 2 and run from 826 to 930 in steps of 8; any tag not
         * listed is kept as unknown data.
         */
        @Override
        public UU_Fight_Dragon_Proto mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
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
                    // Tag 8 = 1 << 3 | 0, the packetType varint.
                    case 8: {
                        packetType = input.readEnum();
                        break;
                    }
                    // Tag 826 = 103 × 8 + 2. Creating the payload only when null lets a repeated
                    // tag merge into it.
                    case 826: {
                        if (getChannelDragonInfoReq == null) {
                            getChannelDragonInfoReq = new UU_GetChannelDragonInfoReq();
                        }
                        input.readMessage(getChannelDragonInfoReq);
                        break;
                    }
                    case 834: {
                        if (getChannelDragonInfoRsp == null) {
                            getChannelDragonInfoRsp = new UU_GetChannelDragonInfoRsp();
                        }
                        input.readMessage(getChannelDragonInfoRsp);
                        break;
                    }
                    case 842: {
                        if (attackDragonReq == null) {
                            attackDragonReq = new UU_AttackDragonReq();
                        }
                        input.readMessage(attackDragonReq);
                        break;
                    }
                    case 850: {
                        if (attackDragonRsp == null) {
                            attackDragonRsp = new UU_AttackDragonRsp();
                        }
                        input.readMessage(attackDragonRsp);
                        break;
                    }
                    case 858: {
                        if (getChannelInspireInfoReq == null) {
                            getChannelInspireInfoReq = new UU_GetChannelInspireInfoReq();
                        }
                        input.readMessage(getChannelInspireInfoReq);
                        break;
                    }
                    case 866: {
                        if (getChannelInspireInfoRsp == null) {
                            getChannelInspireInfoRsp = new UU_GetChannelInspireInfoRsp();
                        }
                        input.readMessage(getChannelInspireInfoRsp);
                        break;
                    }
                    // Tag 874 = 109 × 8 + 2.
                    case 874: {
                        if (clikInspireUidReq == null) {
                            clikInspireUidReq = new UU_ClikInspireUidReq();
                        }
                        input.readMessage(clikInspireUidReq);
                        break;
                    }
                    case 882: {
                        if (clikInspireUidRsp == null) {
                            clikInspireUidRsp = new UU_ClikInspireUidRsp();
                        }
                        input.readMessage(clikInspireUidRsp);
                        break;
                    }
                    case 890: {
                        if (getDailyKillDragonEnergyReq == null) {
                            getDailyKillDragonEnergyReq = new UU_GetDailyKillDragonEnergyReq();
                        }
                        input.readMessage(getDailyKillDragonEnergyReq);
                        break;
                    }
                    case 898: {
                        if (getDailyKillDragonEnergyRsp == null) {
                            getDailyKillDragonEnergyRsp = new UU_GetDailyKillDragonEnergyRsp();
                        }
                        input.readMessage(getDailyKillDragonEnergyRsp);
                        break;
                    }
                    case 906: {
                        if (submitStayChannelTimeReq == null) {
                            submitStayChannelTimeReq = new UU_SubmitStayChannelTimeReq();
                        }
                        input.readMessage(submitStayChannelTimeReq);
                        break;
                    }
                    case 914: {
                        if (submitStayChannelTimeRsp == null) {
                            submitStayChannelTimeRsp = new UU_SubmitStayChannelTimeRsp();
                        }
                        input.readMessage(submitStayChannelTimeRsp);
                        break;
                    }
                    case 922: {
                        if (getFightAwardReq == null) {
                            getFightAwardReq = new UU_GetFightAwardReq();
                        }
                        input.readMessage(getFightAwardReq);
                        break;
                    }
                    // Tag 930 = 116 × 8 + 2, the highest tag matched here.
                    case 930: {
                        if (getFightAwardRsp == null) {
                            getFightAwardRsp = new UU_GetFightAwardRsp();
                        }
                        input.readMessage(getFightAwardRsp);
                        break;
                    }
                }
            }
        }

        /**
         * Parses a stream into a new envelope.
         */
        public static UU_Fight_Dragon_Proto parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new UU_Fight_Dragon_Proto().mergeFrom(input);
        }

        /**
         * Parses a byte array into a new envelope, raising InvalidProtocolBufferNanoException on
         * malformed data.
         */
        public static UU_Fight_Dragon_Proto parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new UU_Fight_Dragon_Proto(), data);
        }
    }

}
