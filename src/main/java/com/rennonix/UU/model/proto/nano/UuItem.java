/*
 * Defines the item, bag, dress, resource, event and envelope messages as protobuf nano classes,
 * each of which encodes and decodes itself field by field. Every class follows the same cycle: the
 * constructor calls clear() to set defaults, writeTo() emits only fields that differ from their
 * default, and computeSerializedSize() must count exactly the bytes writeTo() emits. mergeFrom()
 * reads tags until end of input; it overwrites scalars, appends to repeated fields, merges into
 * embedded messages that already exist, and keeps unrecognised tags as unknown fields. The int
 * constants on the interface are the only values that the enum-checking parsers accept for
 * container types, event types and item status. UU_Item_Proto holds a packet type plus any of the
 * request and response messages as fields 101 to 134.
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
 * Groups the constants and the message classes. Classes nested in an interface are implicitly
 * public and static, so each can be created without an enclosing instance.
 */
public interface UuItem {
    /**
     * Container type values 0 to 13. Every mergeFrom that reads a container type through a 0 to 13
     * switch keeps only these numbers and ignores any other.
     */
    int ITEM_CONTAINER_TYPE_CHIP = 12;
    int ITEM_CONTAINER_TYPE_CIRCLE_SIGN_IN_NAMETEMPLATE = 11;
    int ITEM_CONTAINER_TYPE_GIFT = 13;
    int ITEM_CONTAINER_TYPE_JOIN_CHN_SHOW = 2;
    int ITEM_CONTAINER_TYPE_MIC = 1;
    int ITEM_CONTAINER_TYPE_MIC_POS_IDENTIFY = 6;
    int ITEM_CONTAINER_TYPE_ROOM_FRAME = 4;
    int ITEM_CONTAINER_TYPE_ROOM_PUB_SCREEN_BUBBLE = 9;
    int ITEM_CONTAINER_TYPE_SHORT_IM_ID = 3;
    int ITEM_CONTAINER_TYPE_SLOG_MEDAL_WALL = 10;
    int ITEM_CONTAINER_TYPE_SOCIATY_TITLE = 5;
    /**
     * 0 is also what clear() sets and what writeTo leaves off the wire, so after a round trip an
     * unset container type and UNKNOWN cannot be told apart.
     */
    int ITEM_CONTAINER_TYPE_UNKNOWN = 0;
    int ITEM_CONTAINER_TYPE_USER_INFO_FRAME = 8;
    int ITEM_CONTAINER_TYPE_USER_TAIL_LIGHT = 7;
    /**
     * Event type values 0 to 4. UU_EventInfo.mergeFrom stores its eventType only when the wire
     * value is one of these.
     */
    int UU_EventType_Annual = 2;
    int UU_EventType_Circle_Sign_In = 4;
    int UU_EventType_Default = 0;
    int UU_EventType_Mic = 1;
    int UU_EventType_Promotion = 3;
    /**
     * Item status values 0 to 2. UU_UserEventItemStatus.mergeFrom stores its itemStatus only when
     * the wire value is one of these.
     */
    int UU_ITEM_EXPIRED = 2;
    int UU_ITEM_UNLOAD = 0;
    int UU_ITEM_USING = 1;

    /**
     * Message with num as field 1 and expireTime as field 2, both int32. UU_BagItem keeps a
     * repeated list of these as its field 3.
     */
    public static final class UU_BagItemDetail extends ExtendableMessageNano<UU_BagItemDetail> {
        /**
         * Shared zero-length array handed out by emptyArray(). It is volatile so that a thread
         * which reads it as non-null also sees the finished array.
         */
        private static volatile UU_BagItemDetail[] _emptyArray;
        /**
         * Field 2. Zero is the default and writeTo skips it.
         */
        public int expireTime;
        public int num;

        /**
         * Double-checked lazy creation: the unlocked null test keeps later calls cheap, and the
         * test repeated under InternalNano.LAZY_INIT_LOCK stops two threads that both saw null
         * from each creating an array. An array with no slots cannot be changed, so one instance
         * serves every caller.
         */
        public static UU_BagItemDetail[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BagItemDetail[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Delegates to clear(), so a new instance and a cleared one hold identical state.
         */
        public UU_BagItemDetail() {
            clear();
        }

        /**
         * Resets both fields to 0 and drops unknown fields kept from an earlier parse. It sets
         * cachedSize to -1 so the next cached size query recomputes instead of reusing a stale
         * number. It returns this so calls can chain.
         */
        public UU_BagItemDetail clear() {
            this.num = 0;
            this.expireTime = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Emits the set fields in field-number order, then lets the superclass append stored
         * unknown fields and extensions. A detail with both fields at 0 adds no bytes of its own.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            int i = this.num;
            if (i != 0) {
                // writeInt32 writes tag 8 and then the value as a varint. A negative value is
                // sign-extended and takes 10 bytes.
                output.writeInt32(1, i);
            }
            i = this.expireTime;
            if (i != 0) {
                output.writeInt32(2, i);
            }
            super.writeTo(output);
        }

        /**
         * Must count exactly the bytes writeTo emits, because a parent writes this number as the
         * length prefix in front of the nested bytes. Example: num = 3 and expireTime = 0 give one
         * tag byte plus one value byte, 2 in total.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            int i = this.num;
            if (i != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, i);
            }
            i = this.expireTime;
            if (i != 0) {
                // Returning here adds the last field directly; the total is the same as
                // accumulating first and returning once.
                return size + CodedOutputByteBufferNano.computeInt32Size(2, i);
            }
            return size;
        }

        /**
         * Reads tag after tag until readTag returns 0, at end of input or at the current pushed
         * limit. A scalar field seen twice keeps its last value, as protobuf requires.
         */
        public UU_BagItemDetail mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Tag 8 is field 1 with wire type 0 (1 << 3 | 0) and tag 16 is field 2 (2 << 3 |
                // 0). The nested if-else routes each tag to its field.
                if (tag != 8) {
                    if (tag != 16) {
                        // Any other tag is skipped and its bytes saved in unknownFieldData, so
                        // writeTo can pass them on. storeUnknownField returns false for an
                        // end-group tag, which ends this message's parse.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        this.expireTime = input.readInt32();
                    }
                } else {
                    this.num = input.readInt32();
                }
            }
        }

        /**
         * Parses a complete byte array into a new instance. Malformed input surfaces as
         * InvalidProtocolBufferNanoException from the library.
         */
        public static UU_BagItemDetail parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BagItemDetail(), data);
        }

        /**
         * Creates a new instance and merges from the input's current position up to its end or
         * pushed limit.
         */
        public static UU_BagItemDetail parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BagItemDetail().mergeFrom(input);
        }
    }

    /**
     * Message with type (field 1), linkId (field 2) and a repeated UU_BagItemDetail list (field
     * 3). UU_GetMyBagItemListRsp carries a list of these.
     */
    public static final class UU_BagItem extends ExtendableMessageNano<UU_BagItem> {
        private static volatile UU_BagItem[] _emptyArray;
        /**
         * Private, so reads go through getDetailList, which turns null into an empty array.
         * clear() starts it as the shared empty array.
         */
        private UU_BagItemDetail[] detailList;
        public int linkId;
        public int type;

        /**
         * Same double-checked lazy creation as UU_BagItemDetail.emptyArray(), applied to this
         * class's own static field.
         */
        public static UU_BagItem[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BagItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Substitutes the shared empty array for null, so callers can iterate without a check. A
         * non-null array is returned as stored, so writing into it changes this message.
         */
        public UU_BagItemDetail[] getDetailList() {
            UU_BagItemDetail[] detailList = this.detailList;
            return detailList == null ? UU_BagItemDetail.emptyArray() : detailList;
        }

        /**
         * Keeps the caller's array reference. Null is accepted, and writeTo and
         * computeSerializedSize treat it as empty.
         */
        public void setDetailList(UU_BagItemDetail[] detailList) {
            this.detailList = detailList;
        }

        public UU_BagItem() {
            clear();
        }

        /**
         * Resets type and linkId to 0 and points detailList at the shared empty array. It also
         * clears unknown fields and the cached size.
         */
        public UU_BagItem clear() {
            this.type = 0;
            this.linkId = 0;
            this.detailList = UU_BagItemDetail.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes type, then linkId, then one field-3 record per non-null detail, in field-number
         * order.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            int i = this.type;
            if (i != 0) {
                output.writeInt32(1, i);
            }
            i = this.linkId;
            if (i != 0) {
                output.writeInt32(2, i);
            }
            UU_BagItemDetail[] detailList = this.detailList;
            // The null test covers a list set to null through setDetailList; an empty array writes
            // nothing.
            if (detailList != null && detailList.length > 0) {
                int i2 = 0;
                while (true) {
                    // The field is read again on each pass. Nothing in the loop reassigns it, so
                    // it is the same array tested above.
                    UU_BagItemDetail[] currentList = this.detailList;
                    if (i2 >= currentList.length) {
                        break;
                    }
                    UU_BagItemDetail element = currentList[i2];
                    // Null slots are skipped, so an array of three with one null slot serializes,
                    // and reparses, as two details.
                    if (element != null) {
                        // writeMessage writes tag 26, then the nested size as a varint, then the
                        // nested fields.
                        output.writeMessage(3, element);
                    }
                    i2++;
                }
            }
            super.writeTo(output);
        }

        /**
         * Adds the size of each part writeTo emits. The detail loop skips the same null slots as
         * writeTo; counting them would make the total exceed the bytes written.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            int i = this.type;
            if (i != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, i);
            }
            i = this.linkId;
            if (i != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, i);
            }
            UU_BagItemDetail[] detailList = this.detailList;
            if (detailList != null && detailList.length > 0) {
                int i2 = 0;
                while (true) {
                    UU_BagItemDetail[] currentList = this.detailList;
                    if (i2 >= currentList.length) {
                        break;
                    }
                    UU_BagItemDetail element = currentList[i2];
                    if (element != null) {
                        // computeMessageSize counts the tag, the length varint and the nested
                        // message's own size. Example: a detail with num = 3 is 2 bytes, so its
                        // record costs 1 + 1 + 2 = 4.
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                    i2++;
                }
            }
            return size;
        }

        /**
         * Tags 8 and 16 set the scalars, tag 26 appends a run of details, and any other tag is
         * kept as unknown.
         */
        public UU_BagItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag != 8) {
                    if (tag != 16) {
                        // 26 is field 3 with wire type 2, length-delimited (3 << 3 | 2).
                        if (tag != 26) {
                            if (!storeUnknownField(input, tag)) {
                                return this;
                            }
                        } else {
                            // getRepeatedFieldArrayLength counts the record whose tag was just
                            // read plus every directly following record with tag 26, then rewinds
                            // to the first one. The array is therefore grown once per run.
                            // Example: two earlier details and a run of three make an array of 5.
                            int i = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                            UU_BagItemDetail[] detailList = this.detailList;
                            // A null field counts as zero existing elements.
                            int i2 = detailList == null ? 0 : detailList.length;
                            UU_BagItemDetail[] newArray = new UU_BagItemDetail[(i + i2)];
                            if (i2 != 0) {
                                // Earlier elements are copied to the front, so details from
                                // several runs or several merges end up in wire order.
                                System.arraycopy(this.detailList, 0, newArray, 0, i2);
                            }
                            // Each element except the last then consumes the tag 26 in front of
                            // the next record, which the counting step has already shown to be
                            // there.
                            while (i2 < newArray.length - 1) {
                                newArray[i2] = new UU_BagItemDetail();
                                input.readMessage(newArray[i2]);
                                input.readTag();
                                i2++;
                            }
                            // The last element is read with no following readTag, so the tag after
                            // the run is left for the outer loop to dispatch.
                            newArray[i2] = new UU_BagItemDetail();
                            input.readMessage(newArray[i2]);
                            // The field is replaced only after every element has been read, so an
                            // exception from readMessage leaves the old list in place.
                            this.detailList = newArray;
                        }
                    } else {
                        this.linkId = input.readInt32();
                    }
                } else {
                    this.type = input.readInt32();
                }
            }
        }

        /**
         * Parses a whole byte array; the library reports malformed bytes as
         * InvalidProtocolBufferNanoException.
         */
        public static UU_BagItem parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BagItem(), data);
        }

        /**
         * Merges into a fresh instance from the input's current position.
         */
        public static UU_BagItem parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BagItem().mergeFrom(input);
        }
    }

    /**
     * Message whose only field is a UuCommon.UU_BaseReq as field 1. UU_Item_Proto holds it as
     * field 129.
     */
    public static final class UU_GetMyBagItemListReq extends ExtendableMessageNano<UU_GetMyBagItemListReq> {
        private static volatile UU_GetMyBagItemListReq[] _emptyArray;
        /**
         * Stays null until it is set or parsed; while it is null, field 1 is absent from the
         * output.
         */
        private UuCommon.UU_BaseReq baseReq;

        /**
         * Double-checked lazy creation of the shared zero-length array, as in the other message
         * classes.
         */
        public static UU_GetMyBagItemListReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetMyBagItemListReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Returns a new default UU_BaseReq when none is attached. That instance is not stored, so
         * changes made to it are lost unless it is passed to setBaseReq.
         */
        public UuCommon.UU_BaseReq getBaseReq() {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        /**
         * Attaches the given message by reference; null removes field 1 from the output.
         */
        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public UU_GetMyBagItemListReq() {
            clear();
        }

        /**
         * Detaches baseReq and clears unknown fields and the cached size.
         */
        public UU_GetMyBagItemListReq clear() {
            this.baseReq = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes tag 10 and the nested message when baseReq is set, then the unknown fields the
         * superclass holds.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            super.writeTo(output);
        }

        /**
         * Counts the tag, the length varint and the nested size of baseReq, matching writeTo byte
         * for byte.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                return size + CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            return size;
        }

        /**
         * Tag 10 is field 1, wire type 2. Any other tag is stored as unknown.
         */
        public UU_GetMyBagItemListReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag != 10) {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    // The target is created only when absent, so a second field-1 record, or a
                    // parse into an existing request, merges into the same baseReq instead of
                    // replacing it.
                    if (this.baseReq == null) {
                        this.baseReq = new UuCommon.UU_BaseReq();
                    }
                    input.readMessage(this.baseReq);
                }
            }
        }

        /**
         * Parses a complete encoded request from bytes.
         */
        public static UU_GetMyBagItemListReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetMyBagItemListReq(), data);
        }

        /**
         * Parses from the current position of an input stream.
         */
        public static UU_GetMyBagItemListReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetMyBagItemListReq().mergeFrom(input);
        }
    }

    /**
     * Message with a UuCommon.UU_BaseRsp as field 1 and a repeated UU_BagItem list as field 2.
     * UU_Item_Proto holds it as field 130.
     */
    public static final class UU_GetMyBagItemListRsp extends ExtendableMessageNano<UU_GetMyBagItemListRsp> {
        private static volatile UU_GetMyBagItemListRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        /**
         * Starts as the shared empty array. setList can replace it with any array, null included.
         */
        private UU_BagItem[] list;

        /**
         * Lazily creates the shared zero-length array, re-checking under the library lock.
         */
        public static UU_GetMyBagItemListRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetMyBagItemListRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Returns a new, unstored default when baseRsp is null, so a caller reading an absent
         * field never gets null.
         */
        public UuCommon.UU_BaseRsp getBaseRsp() {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        /**
         * Maps null to UU_BagItem's shared empty array; a stored array is returned itself, not a
         * copy.
         */
        public UU_BagItem[] getList() {
            UU_BagItem[] list = this.list;
            return list == null ? UU_BagItem.emptyArray() : list;
        }

        /**
         * Stores the reference as given, without copying it.
         */
        public void setList(UU_BagItem[] list) {
            this.list = list;
        }

        public UU_GetMyBagItemListRsp() {
            clear();
        }

        /**
         * Resets baseRsp to null and the list to the shared empty array.
         */
        public UU_GetMyBagItemListRsp clear() {
            this.baseRsp = null;
            this.list = UU_BagItem.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes field 1 when set, then one field-2 record per non-null bag item, then unknown
         * fields.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            UU_BagItem[] list = this.list;
            if (list != null && list.length > 0) {
                int i = 0;
                while (true) {
                    UU_BagItem[] currentList = this.list;
                    if (i >= currentList.length) {
                        break;
                    }
                    UU_BagItem element = currentList[i];
                    // A null slot is skipped, so it produces no record and does not count toward
                    // the size.
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                    i++;
                }
            }
            super.writeTo(output);
        }

        /**
         * Sums the same parts writeTo emits. Example: a baseRsp of 4 bytes and one item of 6 bytes
         * give (1 + 1 + 4) + (1 + 1 + 6) = 14.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }
            UU_BagItem[] list = this.list;
            if (list != null && list.length > 0) {
                int i = 0;
                while (true) {
                    UU_BagItem[] currentList = this.list;
                    if (i >= currentList.length) {
                        break;
                    }
                    UU_BagItem element = currentList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                    i++;
                }
            }
            return size;
        }

        public UU_GetMyBagItemListRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Tag 10 is field 1 and tag 18 is field 2 (2 << 3 | 2), both length-delimited.
                if (tag != 10) {
                    if (tag != 18) {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        // Counts the run of consecutive tag-18 records starting with the one just
                        // announced, then rewinds to its first record.
                        int i = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        UU_BagItem[] list = this.list;
                        int i2 = list == null ? 0 : list.length;
                        // Sized as the existing count plus the run length. Example: an empty list
                        // and a run of four give 4 slots, filled in wire order.
                        UU_BagItem[] newArray = new UU_BagItem[(i + i2)];
                        if (i2 != 0) {
                            System.arraycopy(this.list, 0, newArray, 0, i2);
                        }
                        // Between elements the next tag 18 is consumed here, since the counting
                        // step already proved it is there.
                        while (i2 < newArray.length - 1) {
                            newArray[i2] = new UU_BagItem();
                            input.readMessage(newArray[i2]);
                            input.readTag();
                            i2++;
                        }
                        // Reading the final item without a following readTag leaves the next
                        // foreign tag to the outer loop.
                        newArray[i2] = new UU_BagItem();
                        input.readMessage(newArray[i2]);
                        this.list = newArray;
                    }
                } else {
                    // An existing baseRsp is merged into rather than replaced.
                    if (this.baseRsp == null) {
                        this.baseRsp = new UuCommon.UU_BaseRsp();
                    }
                    input.readMessage(this.baseRsp);
                }
            }
        }

        public static UU_GetMyBagItemListRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetMyBagItemListRsp(), data);
        }

        public static UU_GetMyBagItemListRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetMyBagItemListRsp().mergeFrom(input);
        }
    }

    /**
     * Message with baseReq (field 1), eventId (field 2, int32) and euid (field 3, string).
     */
    public static final class UU_GetActiveEventFreeGiftStatusReq extends ExtendableMessageNano<UU_GetActiveEventFreeGiftStatusReq> {
        private static volatile UU_GetActiveEventFreeGiftStatusReq[] _emptyArray;
        /**
         * Null means field 1 is left out of the output; getBaseReq hides the null from callers.
         */
        private UuCommon.UU_BaseReq baseReq;
        public int eventId;
        /**
         * Must not be null: writeTo and computeSerializedSize call equals on it. The constructor
         * and clear() both set it to the empty string.
         */
        public String euid;

        /**
         * Lazily creates the shared empty array once, guarded by the library lock.
         */
        public static UU_GetActiveEventFreeGiftStatusReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetActiveEventFreeGiftStatusReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Returns a fresh default message when unset; it is not stored back into this request.
         */
        public UuCommon.UU_BaseReq getBaseReq() {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        /**
         * Stores the given reference; null drops field 1.
         */
        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        /**
         * euid is set before clear() runs and clear() sets it again, so a new instance holds ""
         * either way.
         */
        public UU_GetActiveEventFreeGiftStatusReq() {
            this.euid = "";
            clear();
        }

        /**
         * Resets every field to its default, including euid to "" so the equals checks on it keep
         * working.
         */
        public UU_GetActiveEventFreeGiftStatusReq clear() {
            this.baseReq = null;
            this.eventId = 0;
            this.euid = "";
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes baseReq, eventId and euid in field order, each only when it is not its default.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            int i = this.eventId;
            if (i != 0) {
                output.writeInt32(2, i);
            }
            // The empty string is the default and is not written, so "" and an absent field parse
            // back the same.
            if (!this.euid.equals("")) {
                output.writeString(3, this.euid);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo. computeStringSize counts the tag, the length varint and the UTF-8
         * bytes. Example: euid "ab" costs 1 + 1 + 2 = 4.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            int i = this.eventId;
            if (i != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, i);
            }
            // Returning early for "" keeps field 3 out of the total, just as writeTo leaves it out
            // of the bytes.
            if (this.euid.equals("")) {
                return size;
            }
            return size + CodedOutputByteBufferNano.computeStringSize(3, this.euid);
        }

        /**
         * Dispatches tag 10 to baseReq, 16 to eventId and 26 to euid, and stores any other tag as
         * unknown.
         */
        public UU_GetActiveEventFreeGiftStatusReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag != 10) {
                    // 16 is field 2 as a varint; a later eventId record overwrites an earlier one.
                    if (tag != 16) {
                        // 26 is field 3, length-delimited (3 << 3 | 2).
                        if (tag != 26) {
                            if (!storeUnknownField(input, tag)) {
                                return this;
                            }
                        } else {
                            // readString decodes the length-prefixed bytes as UTF-8 and replaces
                            // any earlier euid.
                            this.euid = input.readString();
                        }
                    } else {
                        this.eventId = input.readInt32();
                    }
                } else {
                    // Creates baseReq only when absent, so repeated field-1 records merge into one
                    // instance.
                    if (this.baseReq == null) {
                        this.baseReq = new UuCommon.UU_BaseReq();
                    }
                    input.readMessage(this.baseReq);
                }
            }
        }

        /**
         * Parses a complete encoded request from a byte array.
         */
        public static UU_GetActiveEventFreeGiftStatusReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetActiveEventFreeGiftStatusReq(), data);
        }

        /**
         * Parses from a positioned input stream until its end or limit.
         */
        public static UU_GetActiveEventFreeGiftStatusReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetActiveEventFreeGiftStatusReq().mergeFrom(input);
        }
    }

    /**
     * Message with baseRsp (field 1) and an int32 status (field 2).
     */
    public static final class UU_GetActiveEventFreeGiftStatusRsp extends ExtendableMessageNano<UU_GetActiveEventFreeGiftStatusRsp> {
        private static volatile UU_GetActiveEventFreeGiftStatusRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        /**
         * Field 2. A status of 0 is not written, so 0 and an absent status read back the same.
         */
        public int status;

        public static UU_GetActiveEventFreeGiftStatusRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetActiveEventFreeGiftStatusRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Returns an unstored default when no baseRsp was set or parsed.
         */
        public UuCommon.UU_BaseRsp getBaseRsp() {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        /**
         * Sets defaults through clear().
         */
        public UU_GetActiveEventFreeGiftStatusRsp() {
            clear();
        }

        /**
         * Returns baseRsp to null and status to 0, and drops unknown fields and the cached size.
         */
        public UU_GetActiveEventFreeGiftStatusRsp clear() {
            this.baseRsp = null;
            this.status = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes baseRsp when present and status when non-zero, then the superclass's unknown
         * fields.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            int i = this.status;
            if (i != 0) {
                output.writeInt32(2, i);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo. A status of 1 costs 2 bytes: tag 16 and a one-byte varint.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }
            int i = this.status;
            if (i != 0) {
                // The early return adds the status size only when writeTo would write it.
                return size + CodedOutputByteBufferNano.computeInt32Size(2, i);
            }
            return size;
        }

        /**
         * Reads fields until readTag returns 0. Tag 10 merges baseRsp and tag 16 replaces status.
         */
        public UU_GetActiveEventFreeGiftStatusRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Any tag other than 10 or 16 goes to storeUnknownField, whose false return ends
                // the parse.
                if (tag != 10) {
                    if (tag != 16) {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        // readInt32 reads a varint and keeps its low 32 bits.
                        this.status = input.readInt32();
                    }
                } else {
                    // A second field-1 record merges into the existing baseRsp.
                    if (this.baseRsp == null) {
                        this.baseRsp = new UuCommon.UU_BaseRsp();
                    }
                    input.readMessage(this.baseRsp);
                }
            }
        }

        /**
         * Parses bytes into a new instance.
         */
        public static UU_GetActiveEventFreeGiftStatusRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetActiveEventFreeGiftStatusRsp(), data);
        }

        /**
         * Parses from a stream into a new instance.
         */
        public static UU_GetActiveEventFreeGiftStatusRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetActiveEventFreeGiftStatusRsp().mergeFrom(input);
        }
    }


    /**
     * Message with baseRsp (field 1) and a repeated UU_UserDressItem list (field 2). UU_Item_Proto
     * holds it as field 126.
     */
    final class UU_BatchGetUserDressInUseRsp extends ExtendableMessageNano<UU_BatchGetUserDressInUseRsp> {
        private static volatile UU_BatchGetUserDressInUseRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        /**
         * Starts as UU_UserDressItem's shared empty array; the setter can put null here, and the
         * writer and sizer accept that.
         */
        private UU_UserDressItem[] userDressList;

        /**
         * Double-checked lazy creation of the zero-length array shared by all callers.
         */
        public static UU_BatchGetUserDressInUseRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetUserDressInUseRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Returns an unstored default when baseRsp is null.
         */
        public UuCommon.UU_BaseRsp getBaseRsp() {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        /**
         * Maps null to the shared empty array; otherwise returns the stored array itself.
         */
        public UU_UserDressItem[] getUserDressList() {
            UU_UserDressItem[] userDressList = this.userDressList;
            return userDressList == null ? UU_UserDressItem.emptyArray() : userDressList;
        }

        /**
         * Keeps the caller's array by reference.
         */
        public void setUserDressList(UU_UserDressItem[] userDressList) {
            this.userDressList = userDressList;
        }

        public UU_BatchGetUserDressInUseRsp() {
            clear();
        }

        /**
         * Resets both fields and the bookkeeping used by the superclass and the size cache.
         */
        public UU_BatchGetUserDressInUseRsp clear() {
            baseRsp = null;
            userDressList = UU_UserDressItem.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes baseRsp, then one field-2 record per non-null dress item in array order, then
         * unknown fields.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            UU_UserDressItem[] userDressList = this.userDressList;
            if (userDressList != null && userDressList.length > 0) {
                int i = 0;
                while (true) {
                    UU_UserDressItem[] userDressList1 = this.userDressList;
                    if (i >= userDressList1.length) {
                        break;
                    }
                    UU_UserDressItem item = userDressList1[i];
                    // Skipping null slots here must be matched in computeSerializedSize, or the
                    // length a parent writes would be too large.
                    if (item != null) {
                        output.writeMessage(2, item);
                    }
                    i++;
                }
            }
            super.writeTo(output);
        }

        /**
         * Sums the bytes writeTo emits; the loop returns as soon as it passes the last element.
         */
        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }
            UU_UserDressItem[] userDressList = this.userDressList;
            if (userDressList != null && userDressList.length > 0) {
                int i = 0;
                while (true) {
                    UU_UserDressItem[] userDressList1 = this.userDressList;
                    if (i >= userDressList1.length) {
                        // Reached once every element has been counted, so the total covers baseRsp
                        // plus all non-null items.
                        return computeSerializedSize;
                    }
                    UU_UserDressItem item = userDressList1[i];
                    if (item != null) {
                        computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, item);
                    }
                    i++;
                }
            }
            return computeSerializedSize;
        }

        /**
         * Reads until tag 0. Tag 10 merges baseRsp, tag 18 appends a run of dress items, and other
         * tags are kept as unknown.
         */
        @Override
        public UU_BatchGetUserDressInUseRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag != 10) {
                    // 18 is field 2 with wire type 2.
                    if (tag != 18) {
                        // storeUnknownField saves the skipped bytes; continue goes on to the next
                        // tag.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        continue;
                    }
                    // Counts this record plus each directly following tag-18 record, then rewinds
                    // so they can be read in order.
                    int count = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    UU_UserDressItem[] userDressList = this.userDressList;
                    int i;
                    // An absent list counts as length 0.
                    if (userDressList == null) {
                        i = 0;
                    } else {
                        i = userDressList.length;
                    }
                    // New length is the run length plus the existing length. Example: 3 existing
                    // items and a run of 2 give 5.
                    int newLength = count + i;
                    UU_UserDressItem[] items = new UU_UserDressItem[newLength];
                    if (i != 0) {
                        // Existing items keep their positions at the front of the new array.
                        System.arraycopy(this.userDressList, 0, items, 0, i);
                    }
                    // Between items, readTag consumes the repeated tag 18 that the counting step
                    // found.
                    for (; i < newLength - 1; i++) {
                        items[i] = new UU_UserDressItem();
                        input.readMessage(items[i]);
                        input.readTag();
                    }
                    // The last item is read without consuming a following tag, which belongs to
                    // the outer loop.
                    items[i] = new UU_UserDressItem();
                    input.readMessage(items[i]);
                    // Publishes the merged array only after every item has been read.
                    this.userDressList = items;
                    continue;
                }
                // Only tag 10 reaches this point; an existing baseRsp is merged into.
                if (baseRsp == null) {
                    baseRsp = new UuCommon.UU_BaseRsp();
                }
                input.readMessage(baseRsp);
            }
        }

        /**
         * Parses bytes into a new response.
         */
        public static UU_BatchGetUserDressInUseRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetUserDressInUseRsp(), data);
        }

        /**
         * Parses a positioned input into a new response.
         */
        public static UU_BatchGetUserDressInUseRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetUserDressInUseRsp().mergeFrom(input);
        }
    }

    /**
     * Message with baseReq (field 1), a repeated int32 uidList (field 2) and itemContainerType
     * (field 3, enum). UU_Item_Proto holds it as field 125.
     */
    final class UU_BatchGetUserDressInUseReq extends ExtendableMessageNano<UU_BatchGetUserDressInUseReq> {
        private static volatile UU_BatchGetUserDressInUseReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        /**
         * Field 3. The parser keeps only 0 to 13; writeTo emits any non-zero value unchecked.
         */
        public int itemContainerType;
        /**
         * Written unpacked, but read in both unpacked (tag 16) and packed (tag 18) form.
         */
        private int[] uidList;

        /**
         * Lazy double-checked creation of the shared empty array.
         */
        public static UU_BatchGetUserDressInUseReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetUserDressInUseReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * When no baseReq is attached, returns a new default that is not kept.
         */
        public UuCommon.UU_BaseReq getBaseReq() {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        /**
         * Returns a new zero-length array for null, and the stored array otherwise.
         */
        public int[] getUidList() {
            int[] uidList = this.uidList;
            return uidList == null ? new int[0] : uidList;
        }

        /**
         * Stores the array by reference; later writes into it change what is serialized.
         */
        public void setUidList(int[] uidList) {
            this.uidList = uidList;
        }

        public UU_BatchGetUserDressInUseReq() {
            clear();
        }

        /**
         * Sets uidList to the library's shared empty int array and the container type to 0.
         */
        public UU_BatchGetUserDressInUseReq clear() {
            baseReq = null;
            // WireFormatNano.EMPTY_INT_ARRAY has no elements, so sharing it between messages
            // cannot leak values.
            uidList = WireFormatNano.EMPTY_INT_ARRAY;
            itemContainerType = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes field 1, then each uid under its own tag, then field 3 when non-zero, then
         * unknown fields.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            int[] uidList = this.uidList;
            // An empty or null list writes nothing for field 2.
            if (uidList != null && uidList.length > 0) {
                int i = 0;
                while (true) {
                    int[] uidList1 = this.uidList;
                    if (i >= uidList1.length) {
                        break;
                    }
                    // Each uid is written unpacked with its own tag 16, one record per element.
                    output.writeInt32(2, uidList1[i]);
                    i++;
                }
            }
            int itemContainerType = this.itemContainerType;
            if (itemContainerType != 0) {
                // writeEnum encodes the same varint as writeInt32.
                output.writeEnum(3, itemContainerType);
            }
            super.writeTo(output);
        }

        /**
         * Must match writeTo byte for byte, including one tag per uid.
         */
        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            int[] uidList = this.uidList;
            // Skipped for a null or empty list, as in writeTo.
            if (uidList != null && uidList.length > 0) {
                int i = 0;
                int dataSize = 0;
                int[] uidList1;
                while (true) {
                    uidList1 = this.uidList;
                    if (i >= uidList1.length) {
                        break;
                    }
                    // computeInt32SizeNoTag gives 1 to 5 bytes for non-negative values and 10 for
                    // negatives.
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(uidList1[i]);
                    i++;
                }
                // Adds one tag byte per uid, since tag 16 fits in a single varint byte. Example:
                // uids {5, 300} give value bytes 1 + 2 plus tag bytes 2, 5 in total.
                computeSerializedSize = computeSerializedSize + dataSize + uidList1.length * 1;
            }
            int itemContainerType = this.itemContainerType;
            // computeEnumSize counts tag 24 and the varint. Container type 13 costs 2 bytes.
            return itemContainerType != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeEnumSize(3, itemContainerType)
                    : computeSerializedSize;
        }

        /**
         * Accepts tag 10 for baseReq, 16 or 18 for uids, 24 for the container type, and stores
         * anything else as unknown.
         */
        @Override
        public UU_BatchGetUserDressInUseReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // The nested tests route 16 (unpacked uid), 18 (packed uids) and 24 (container
                // type); tag 10 falls through to the code at the end.
                if (tag != 10) {
                    if (tag != 16) {
                        if (tag != 18) {
                            if (tag != 24) {
                                if (!storeUnknownField(input, tag)) {
                                    return this;
                                }
                                continue;
                            }
                            // Tag 24 is field 3 as a varint.
                            int value = input.readEnum();
                            // Only 0 to 13, the ITEM_CONTAINER_TYPE values, are stored.
                            switch (value) {
                                case 0:
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                case 8:
                                case 9:
                                case 10:
                                case 11:
                                case 12:
                                case 13:
                                    itemContainerType = value;
                                    continue;
                                // Any other number is dropped and the field keeps its previous
                                // value; nothing is recorded as unknown.
                                default:
                                    continue;
                            }
                        }
                        // Packed form: the varint length becomes a temporary limit, so the loops
                        // below cannot read past this field's bytes. pushLimit returns the outer
                        // limit for restoring later.
                        int oldLimit = input.pushLimit(input.readRawVarint32());
                        // Remembers where the packed values begin so they can be read a second
                        // time.
                        int limit = input.getPosition();
                        int count = 0;
                        // First pass only counts values, since varints vary in width and the byte
                        // length alone does not give the count. Example: 3 bytes holding 5 and 300
                        // give a count of 2.
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            count++;
                        }
                        // Rewinds to the first packed byte for the second pass.
                        input.rewindToPosition(limit);
                        int[] uidList = this.uidList;
                        int oldLength;
                        if (uidList == null) {
                            oldLength = 0;
                        } else {
                            oldLength = uidList.length;
                        }
                        // Packed values are appended after any uids already present.
                        int newLength = count + oldLength;
                        int[] ids = new int[newLength];
                        if (oldLength != 0) {
                            System.arraycopy(this.uidList, 0, ids, 0, oldLength);
                        }
                        // Second pass stores the counted values in order.
                        for (; oldLength < newLength; oldLength++) {
                            ids[oldLength] = input.readInt32();
                        }
                        // Replaces the field only after all values are read.
                        this.uidList = ids;
                        // Restores the outer limit, so the outer loop can continue past this
                        // field.
                        input.popLimit(oldLimit);
                        continue;
                    }
                    // Unpacked form: counts this tag-16 value plus the tag-16 values right after
                    // it, then rewinds.
                    int count = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                    int[] uidList = this.uidList;
                    int i;
                    if (uidList == null) {
                        i = 0;
                    } else {
                        i = uidList.length;
                    }
                    int newLength = count + i;
                    int[] ids = new int[newLength];
                    if (i != 0) {
                        System.arraycopy(this.uidList, 0, ids, 0, i);
                    }
                    // Between values, readTag consumes the next tag 16 that the counting step
                    // found.
                    for (; i < newLength - 1; i++) {
                        ids[i] = input.readInt32();
                        input.readTag();
                    }
                    // The last value is read without consuming a following tag, so the outer loop
                    // sees the next field's tag.
                    ids[i] = input.readInt32();
                    this.uidList = ids;
                    continue;
                }
                // Reached only for tag 10. An existing baseReq is merged into rather than
                // replaced.
                if (baseReq == null) {
                    baseReq = new UuCommon.UU_BaseReq();
                }
                input.readMessage(baseReq);
            }
        }

        /**
         * Parses bytes into a new request.
         */
        public static UU_BatchGetUserDressInUseReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetUserDressInUseReq(), data);
        }

        /**
         * Parses from a positioned input.
         */
        public static UU_BatchGetUserDressInUseReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetUserDressInUseReq().mergeFrom(input);
        }
    }

    /**
     * Message with uid (field 1), a repeated int32 itemIdList (field 2) and itemContainerType
     * (field 3). UU_BatchGetUserDressInUseRsp carries a list of these.
     */
    final class UU_UserDressItem extends ExtendableMessageNano<UU_UserDressItem> {
        private static volatile UU_UserDressItem[] _emptyArray;
        /**
         * Field 3, written with writeInt32 and read with readInt32 without a range check, so any
         * int survives a round trip here.
         */
        public int itemContainerType;
        /**
         * Starts as the shared empty int array. Both encodings of field 2 are accepted when
         * parsing.
         */
        private int[] itemIdList;
        /**
         * Field 1, int32. Zero is not written.
         */
        public int uid;

        /**
         * Creates the shared zero-length array on first call, under the library lock.
         */
        public static UU_UserDressItem[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_UserDressItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Returns a new empty array for null and the stored array otherwise.
         */
        public int[] getItemIdList() {
            int[] itemIdList = this.itemIdList;
            return itemIdList == null ? new int[0] : itemIdList;
        }

        /**
         * Stores the array reference as given.
         */
        public void setItemIdList(int[] itemIdList) {
            this.itemIdList = itemIdList;
        }

        public UU_UserDressItem() {
            clear();
        }

        /**
         * Restores uid, the id list and the container type to their defaults.
         */
        public UU_UserDressItem clear() {
            uid = 0;
            itemIdList = WireFormatNano.EMPTY_INT_ARRAY;
            itemContainerType = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Emits uid, then each item id under its own tag 16, then the container type, each only
         * when set.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            int uid = this.uid;
            if (uid != 0) {
                output.writeInt32(1, uid);
            }
            int[] itemIdList = this.itemIdList;
            if (itemIdList != null && itemIdList.length > 0) {
                int i = 0;
                while (true) {
                    int[] itemIdList1 = this.itemIdList;
                    if (i >= itemIdList1.length) {
                        break;
                    }
                    // Unpacked: one tag byte and one varint per id.
                    output.writeInt32(2, itemIdList1[i]);
                    i++;
                }
            }
            int itemContainerType = this.itemContainerType;
            if (itemContainerType != 0) {
                // Non-zero container types are written with no range check.
                output.writeInt32(3, itemContainerType);
            }
            super.writeTo(output);
        }

        /**
         * Counts the same bytes writeTo emits, item ids at one tag byte each.
         */
        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            int uid = this.uid;
            if (uid != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, uid);
            }
            int[] itemIdList = this.itemIdList;
            if (itemIdList != null && itemIdList.length > 0) {
                int i = 0;
                int dataSize = 0;
                int[] itemIdList1;
                while (true) {
                    itemIdList1 = this.itemIdList;
                    if (i >= itemIdList1.length) {
                        break;
                    }
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(itemIdList1[i]);
                    i++;
                }
                // Tag 16 needs one byte, so the tags add one byte per id. Example: ids {1, 2, 3}
                // add 3 value bytes and 3 tag bytes.
                computeSerializedSize = computeSerializedSize + dataSize + itemIdList1.length * 1;
            }
            int itemContainerType = this.itemContainerType;
            // computeInt32Size matches the writeInt32 call in writeTo.
            return itemContainerType != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(3, itemContainerType)
                    : computeSerializedSize;
        }

        /**
         * Tags 8, 16, 18 and 24 are handled; any other tag is stored as unknown.
         */
        @Override
        public UU_UserDressItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // uid (tag 8) is handled last, after the nested tests on 16, 18 and 24.
                if (tag != 8) {
                    if (tag != 16) {
                        if (tag != 18) {
                            if (tag != 24) {
                                if (!storeUnknownField(input, tag)) {
                                    return this;
                                }
                                continue;
                            }
                            // 24 is field 3 as a varint; any value is kept, unlike the request
                            // classes that filter 0 to 13.
                            itemContainerType = input.readInt32();
                            continue;
                        }
                        // Packed ids: limits reading to the announced byte length and saves the
                        // outer limit.
                        int oldLimit = input.pushLimit(input.readRawVarint32());
                        int limit = input.getPosition();
                        int count = 0;
                        // Counts varints up to the limit before allocating.
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            count++;
                        }
                        // Rewinds to the first packed byte so the values can be stored.
                        input.rewindToPosition(limit);
                        int[] itemIdList = this.itemIdList;
                        int oldLength;
                        if (itemIdList == null) {
                            oldLength = 0;
                        } else {
                            oldLength = itemIdList.length;
                        }
                        int newLength = count + oldLength;
                        int[] ids = new int[newLength];
                        if (oldLength != 0) {
                            System.arraycopy(this.itemIdList, 0, ids, 0, oldLength);
                        }
                        // Appends the packed ids after the existing ones.
                        for (; oldLength < newLength; oldLength++) {
                            ids[oldLength] = input.readInt32();
                        }
                        this.itemIdList = ids;
                        // Restores the enclosing limit once the packed bytes are consumed.
                        input.popLimit(oldLimit);
                        continue;
                    }
                    // Unpacked ids: counts the run of tag-16 records, then rewinds to the first.
                    int count = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                    int[] itemIdList = this.itemIdList;
                    int i;
                    if (itemIdList == null) {
                        i = 0;
                    } else {
                        i = itemIdList.length;
                    }
                    int newLength = count + i;
                    int[] ids = new int[newLength];
                    if (i != 0) {
                        System.arraycopy(this.itemIdList, 0, ids, 0, i);
                    }
                    // Each value except the last is followed by a readTag that consumes the next
                    // tag 16.
                    for (; i < newLength - 1; i++) {
                        ids[i] = input.readInt32();
                        input.readTag();
                    }
                    // The final value leaves the following tag for the outer loop.
                    ids[i] = input.readInt32();
                    this.itemIdList = ids;
                    continue;
                }
                // Tag 8, field 1: a later uid overwrites an earlier one.
                uid = input.readInt32();
            }
        }

        /**
         * Parses a full byte array.
         */
        public static UU_UserDressItem parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_UserDressItem(), data);
        }

        /**
         * Parses from a stream position.
         */
        public static UU_UserDressItem parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_UserDressItem().mergeFrom(input);
        }
    }

    /**
     * Message with baseRsp (field 1) and a repeated UU_ResItemIdList (field 2). UU_Item_Proto
     * holds it as field 122.
     */
    final class UU_BatchGetResItemIdListRsp extends ExtendableMessageNano<UU_BatchGetResItemIdListRsp> {
        private static volatile UU_BatchGetResItemIdListRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        /**
         * Read through getItemList, which turns null into the shared empty array.
         */
        private UU_ResItemIdList[] itemList;

        /**
         * Lazy, lock-guarded creation of the shared empty array.
         */
        public static UU_BatchGetResItemIdListRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetResItemIdListRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Gives back a new default when unset; the default is not retained.
         */
        public UuCommon.UU_BaseRsp getBaseRsp() {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        /**
         * Null becomes UU_ResItemIdList's shared empty array.
         */
        public UU_ResItemIdList[] getItemList() {
            UU_ResItemIdList[] itemList = this.itemList;
            return itemList == null ? UU_ResItemIdList.emptyArray() : itemList;
        }

        public void setItemList(UU_ResItemIdList[] itemList) {
            this.itemList = itemList;
        }

        public UU_BatchGetResItemIdListRsp() {
            clear();
        }

        /**
         * Resets both fields and drops unknown fields and the cached size.
         */
        public UU_BatchGetResItemIdListRsp clear() {
            baseRsp = null;
            itemList = UU_ResItemIdList.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes baseRsp, then each non-null resource list as a field-2 record.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            UU_ResItemIdList[] itemList = this.itemList;
            if (itemList != null && itemList.length > 0) {
                int i = 0;
                while (true) {
                    UU_ResItemIdList[] itemList1 = this.itemList;
                    if (i >= itemList1.length) {
                        break;
                    }
                    UU_ResItemIdList list = itemList1[i];
                    // A null slot produces no output.
                    if (list != null) {
                        output.writeMessage(2, list);
                    }
                    i++;
                }
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo, skipping the same null slots.
         */
        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }
            UU_ResItemIdList[] itemList = this.itemList;
            if (itemList != null && itemList.length > 0) {
                int i = 0;
                while (true) {
                    UU_ResItemIdList[] itemList1 = this.itemList;
                    if (i >= itemList1.length) {
                        // Returns once the loop passes the last element, with every non-null list
                        // counted.
                        return computeSerializedSize;
                    }
                    UU_ResItemIdList list = itemList1[i];
                    if (list != null) {
                        computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, list);
                    }
                    i++;
                }
            }
            return computeSerializedSize;
        }

        /**
         * Reads tag 10 into baseRsp and appends tag-18 runs to itemList; other tags are kept as
         * unknown.
         */
        @Override
        public UU_BatchGetResItemIdListRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag != 10) {
                    // Tag 18 is field 2, length-delimited; any other tag goes to
                    // storeUnknownField.
                    if (tag != 18) {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        continue;
                    }
                    // Counts this record plus the tag-18 records directly after it, then rewinds.
                    int count = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    UU_ResItemIdList[] itemList = this.itemList;
                    int i;
                    if (itemList == null) {
                        i = 0;
                    } else {
                        i = itemList.length;
                    }
                    int newLength = count + i;
                    // Holds the old lists followed by the new run.
                    UU_ResItemIdList[] lists = new UU_ResItemIdList[newLength];
                    if (i != 0) {
                        System.arraycopy(this.itemList, 0, lists, 0, i);
                    }
                    // readTag after each element except the last consumes the next tag 18.
                    for (; i < newLength - 1; i++) {
                        lists[i] = new UU_ResItemIdList();
                        input.readMessage(lists[i]);
                        input.readTag();
                    }
                    // The final element leaves the following tag for the outer loop.
                    lists[i] = new UU_ResItemIdList();
                    input.readMessage(lists[i]);
                    this.itemList = lists;
                    continue;
                }
                // Tag 10 merges into an existing baseRsp or creates one.
                if (baseRsp == null) {
                    baseRsp = new UuCommon.UU_BaseRsp();
                }
                input.readMessage(baseRsp);
            }
        }

        /**
         * Parses bytes into a new instance.
         */
        public static UU_BatchGetResItemIdListRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetResItemIdListRsp(), data);
        }

        /**
         * Parses a positioned input into a new instance.
         */
        public static UU_BatchGetResItemIdListRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetResItemIdListRsp().mergeFrom(input);
        }
    }


    /**
     * Message with baseReq (field 1), a repeated int32 resIdList (field 2) and itemContainerType
     * (field 3, enum). UU_Item_Proto holds it as field 121.
     */
    public static final class UU_BatchGetResItemIdListReq extends ExtendableMessageNano<UU_BatchGetResItemIdListReq> {
        private static volatile UU_BatchGetResItemIdListReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        /**
         * Field 3. Parsing keeps only 0 to 13; writing does no check.
         */
        public int itemContainerType;
        /**
         * Written unpacked, read in either unpacked or packed form.
         */
        private int[] resIdList;

        /**
         * Double-checked creation of the shared zero-length array.
         */
        public static UU_BatchGetResItemIdListReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetResItemIdListReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Returns an unstored default UU_BaseReq when unset.
         */
        public UuCommon.UU_BaseReq getBaseReq() {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        /**
         * Returns a new empty array for null and the stored array otherwise.
         */
        public int[] getResIdList() {
            int[] resIds = this.resIdList;
            return resIds == null ? new int[0] : resIds;
        }

        /**
         * Keeps the caller's array reference.
         */
        public void setResIdList(int[] resIds) {
            this.resIdList = resIds;
        }

        public UU_BatchGetResItemIdListReq() {
            clear();
        }

        /**
         * Restores defaults, including the shared empty int array.
         */
        public UU_BatchGetResItemIdListReq clear() {
            this.baseReq = null;
            this.resIdList = WireFormatNano.EMPTY_INT_ARRAY;
            this.itemContainerType = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes baseReq, then each resource id under tag 16, then the container type.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            int[] resIds = this.resIdList;
            if (resIds != null && resIds.length > 0) {
                int i = 0;
                while (true) {
                    int[] current = this.resIdList;
                    if (i >= current.length) {
                        break;
                    }
                    // One record per id, each with its own tag.
                    output.writeInt32(2, current[i]);
                    i++;
                }
            }
            int containerType = this.itemContainerType;
            if (containerType != 0) {
                // writeEnum writes the same varint bytes as writeInt32 would.
                output.writeEnum(3, containerType);
            }
            super.writeTo(output);
        }

        /**
         * Must equal writeTo's byte count; ids are sized without tags, then one tag byte per id is
         * added.
         */
        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            int[] resIds = this.resIdList;
            if (resIds != null && resIds.length > 0) {
                int i = 0;
                int dataSize = 0;
                int[] current;
                while (true) {
                    current = this.resIdList;
                    if (i >= current.length) {
                        break;
                    }
                    // Varint width per id: 1 byte below 128, 2 below 16384, and 10 for a negative
                    // value.
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(current[i]);
                    i++;
                }
                // one tag byte per element
                computeSerializedSize = computeSerializedSize + dataSize + (current.length * 1);
            }
            int containerType = this.itemContainerType;
            // Tag 24 plus the varint, only when the container type is non-zero.
            return containerType != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeEnumSize(3, containerType) : computeSerializedSize;
        }

        /**
         * The if-else chain checks 10, 16, 18 and 24 before falling back to storing unknown
         * fields.
         */
        @Override
        public UU_BatchGetResItemIdListReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Tag 10 merges into an existing baseReq or creates one first.
                if (tag == 10) {
                    if (this.baseReq == null) {
                        this.baseReq = new UuCommon.UU_BaseReq();
                    }
                    input.readMessage(this.baseReq);
                } else if (tag == 16) {
                    // unpacked repeated values
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                    int[] oldIds = this.resIdList;
                    // Existing ids count toward the new length, and are copied first.
                    int index = oldIds == null ? 0 : oldIds.length;
                    int[] newIds = new int[arrayLength + index];
                    if (index != 0) {
                        System.arraycopy(oldIds, 0, newIds, 0, index);
                    }
                    // Every value except the last is followed by a readTag that consumes the next
                    // tag 16.
                    while (index < newIds.length - 1) {
                        newIds[index] = input.readInt32();
                        input.readTag();
                        index++;
                    }
                    // The last value is read without consuming a tag, leaving the next one for the
                    // outer loop.
                    newIds[index] = input.readInt32();
                    this.resIdList = newIds;
                } else if (tag != 18) {
                    if (tag != 24) {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        // Container type values 0 to 13 are stored; anything else is read and
                        // discarded.
                        int value = input.readEnum();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                                // Accepted values replace the previous container type.
                                this.itemContainerType = value;
                                break;
                            // Out-of-range values leave the field as it was.
                            default:
                                break;
                        }
                    }
                } else {
                    // packed repeated values: count them first, then rewind and read
                    int limit = input.pushLimit(input.readRawVarint32());
                    // Start of the packed values, remembered so they can be read twice.
                    int startPos = input.getPosition();
                    int count = 0;
                    // Counts the values up to the pushed limit.
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt32();
                        count++;
                    }
                    // Rewinds for the pass that stores the values.
                    input.rewindToPosition(startPos);
                    int[] oldIds = this.resIdList;
                    int index = oldIds == null ? 0 : oldIds.length;
                    int[] newIds = new int[count + index];
                    if (index != 0) {
                        System.arraycopy(oldIds, 0, newIds, 0, index);
                    }
                    // Fills the new slots after the existing ids.
                    while (index < newIds.length) {
                        newIds[index] = input.readInt32();
                        index++;
                    }
                    this.resIdList = newIds;
                    // Restores the limit saved by pushLimit.
                    input.popLimit(limit);
                }
            }
        }

        /**
         * Parses bytes into a new request.
         */
        public static UU_BatchGetResItemIdListReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetResItemIdListReq(), data);
        }

        /**
         * Parses from a positioned input.
         */
        public static UU_BatchGetResItemIdListReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetResItemIdListReq().mergeFrom(input);
        }
    }

    /**
     * Message with resId (field 1) and a repeated UU_ResItemInfo list (field 2).
     * UU_BatchGetResItemIdListRsp carries these.
     */
    public static final class UU_ResItemIdList extends ExtendableMessageNano<UU_ResItemIdList> {
        private static volatile UU_ResItemIdList[] _emptyArray;
        /**
         * Starts as UU_ResItemInfo's shared empty array.
         */
        private UU_ResItemInfo[] itemList;
        /**
         * Field 1, int32; 0 is not written.
         */
        public int resId;

        /**
         * Creates the shared empty array once, under the library lock.
         */
        public static UU_ResItemIdList[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ResItemIdList[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Null becomes the shared empty array; a stored array is returned directly.
         */
        public UU_ResItemInfo[] getItemList() {
            UU_ResItemInfo[] items = this.itemList;
            return items == null ? UU_ResItemInfo.emptyArray() : items;
        }

        /**
         * Stores the given array reference.
         */
        public void setItemList(UU_ResItemInfo[] items) {
            this.itemList = items;
        }

        public UU_ResItemIdList() {
            clear();
        }

        /**
         * Resets resId and the item list to defaults.
         */
        public UU_ResItemIdList clear() {
            this.resId = 0;
            this.itemList = UU_ResItemInfo.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes resId when non-zero, then each non-null item as a field-2 record.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            int resId = this.resId;
            if (resId != 0) {
                output.writeInt32(1, resId);
            }
            UU_ResItemInfo[] items = this.itemList;
            if (items != null && items.length > 0) {
                int i = 0;
                while (true) {
                    UU_ResItemInfo[] current = this.itemList;
                    if (i >= current.length) {
                        break;
                    }
                    UU_ResItemInfo info = current[i];
                    // Null slots are skipped.
                    if (info != null) {
                        output.writeMessage(2, info);
                    }
                    i++;
                }
            }
            super.writeTo(output);
        }

        /**
         * Sums the same parts as writeTo, skipping the same null slots.
         */
        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            int resId = this.resId;
            if (resId != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, resId);
            }
            UU_ResItemInfo[] items = this.itemList;
            if (items != null && items.length > 0) {
                int i = 0;
                while (true) {
                    UU_ResItemInfo[] current = this.itemList;
                    if (i >= current.length) {
                        break;
                    }
                    UU_ResItemInfo info = current[i];
                    // computeMessageSize includes tag, length varint and nested size.
                    if (info != null) {
                        computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, info);
                    }
                    i++;
                }
            }
            return computeSerializedSize;
        }

        /**
         * Tag 8 sets resId, tag 18 appends items, and other tags are kept as unknown.
         */
        @Override
        public UU_ResItemIdList mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // 8 is field 1, varint; a later record overwrites.
                if (tag == 8) {
                    this.resId = input.readInt32();
                } else if (tag != 18) {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    // Counts the current tag-18 record and its directly following siblings, then
                    // rewinds.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    UU_ResItemInfo[] oldItems = this.itemList;
                    int index = oldItems == null ? 0 : oldItems.length;
                    // Room for the old items plus the run.
                    UU_ResItemInfo[] newItems = new UU_ResItemInfo[arrayLength + index];
                    if (index != 0) {
                        System.arraycopy(oldItems, 0, newItems, 0, index);
                    }
                    // Consumes the tag 18 between items.
                    while (index < newItems.length - 1) {
                        newItems[index] = new UU_ResItemInfo();
                        input.readMessage(newItems[index]);
                        input.readTag();
                        index++;
                    }
                    // The last item leaves the next tag to the outer loop.
                    newItems[index] = new UU_ResItemInfo();
                    input.readMessage(newItems[index]);
                    this.itemList = newItems;
                }
            }
        }

        /**
         * Parses bytes into a new instance.
         */
        public static UU_ResItemIdList parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_ResItemIdList(), data);
        }

        /**
         * Parses a positioned input.
         */
        public static UU_ResItemIdList parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_ResItemIdList().mergeFrom(input);
        }
    }

    /**
     * Message with five int32 fields: itemId (1), itemContainerType (2), mtime (3), expiredTime
     * (4) and itemStatus (5). UU_ResItemIdList carries a list of these.
     */
    public static final class UU_ResItemInfo extends ExtendableMessageNano<UU_ResItemInfo> {
        private static volatile UU_ResItemInfo[] _emptyArray;
        /**
         * Field 4, written with writeEnum and read with readEnum. Both encode a plain int32 varint
         * and no range check applies, so any value round-trips.
         */
        public int expiredTime;
        /**
         * Field 2, read as a plain int32 with no 0 to 13 filter.
         */
        public int itemContainerType;
        public int itemId;
        /**
         * Field 5, a plain int32.
         */
        public int itemStatus;
        public int mtime;

        /**
         * Double-checked lazy creation of the shared empty array.
         */
        public static UU_ResItemInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ResItemInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Starts from defaults by calling clear().
         */
        public UU_ResItemInfo() {
            clear();
        }

        /**
         * Zeroes all five fields and resets unknown fields and the cached size.
         */
        public UU_ResItemInfo clear() {
            this.itemId = 0;
            this.itemContainerType = 0;
            this.mtime = 0;
            this.expiredTime = 0;
            this.itemStatus = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes each of the five fields that is non-zero, in field order.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            int itemId = this.itemId;
            if (itemId != 0) {
                output.writeInt32(1, itemId);
            }
            int containerType = this.itemContainerType;
            if (containerType != 0) {
                // writeInt32 here, so the container type is not range-checked on write.
                output.writeInt32(2, containerType);
            }
            int mtime = this.mtime;
            if (mtime != 0) {
                output.writeInt32(3, mtime);
            }
            int expiredTime = this.expiredTime;
            if (expiredTime != 0) {
                // Uses the enum writer, which produces the same bytes as writeInt32 for the same
                // value.
                output.writeEnum(4, expiredTime);
            }
            int status = this.itemStatus;
            if (status != 0) {
                output.writeInt32(5, status);
            }
            super.writeTo(output);
        }

        /**
         * Sums tag and varint sizes for each non-zero field. Example: itemId 7 and itemStatus 1
         * give 2 + 2 = 4.
         */
        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            int itemId = this.itemId;
            if (itemId != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, itemId);
            }
            int containerType = this.itemContainerType;
            if (containerType != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, containerType);
            }
            int mtime = this.mtime;
            if (mtime != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, mtime);
            }
            int expiredTime = this.expiredTime;
            if (expiredTime != 0) {
                // computeEnumSize agrees with the writeEnum call above.
                computeSerializedSize += CodedOutputByteBufferNano.computeEnumSize(4, expiredTime);
            }
            int status = this.itemStatus;
            // Adds field 5 only when writeTo writes it.
            return status != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(5, status) : computeSerializedSize;
        }

        /**
         * Tags 8, 16, 24, 32 and 40 are fields 1 to 5 as varints; any other tag is stored as
         * unknown.
         */
        @Override
        public UU_ResItemInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // 8 is field 1; a later occurrence overwrites.
                if (tag == 8) {
                    this.itemId = input.readInt32();
                } else if (tag == 16) {
                    // 16 is field 2, stored without filtering.
                    this.itemContainerType = input.readInt32();
                } else if (tag == 24) {
                    this.mtime = input.readInt32();
                } else if (tag == 32) {
                    // 32 is field 4, read with readEnum and kept whatever its value.
                    this.expiredTime = input.readEnum();
                } else if (tag != 40) {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    // Tag 40 sets itemStatus.
                    this.itemStatus = input.readInt32();
                }
            }
        }

        /**
         * Parses bytes into a new instance.
         */
        public static UU_ResItemInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_ResItemInfo(), data);
        }

        /**
         * Parses a positioned input.
         */
        public static UU_ResItemInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_ResItemInfo().mergeFrom(input);
        }
    }

    /**
     * Message with baseRsp (field 1) and a repeated UU_ResItemIdInUse list (field 2).
     * UU_Item_Proto holds it as field 120.
     */
    public static final class UU_BatchGetResItemIdInUseRsp extends ExtendableMessageNano<UU_BatchGetResItemIdInUseRsp> {
        private static volatile UU_BatchGetResItemIdInUseRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        /**
         * Starts as UU_ResItemIdInUse's shared empty array.
         */
        private UU_ResItemIdInUse[] itemList;

        /**
         * Shared zero-length array, created once under the library lock.
         */
        public static UU_BatchGetResItemIdInUseRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetResItemIdInUseRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Returns an unstored default when no baseRsp is present.
         */
        public UuCommon.UU_BaseRsp getBaseRsp() {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        /**
         * Null becomes the shared empty array; otherwise the stored array is returned itself.
         */
        public UU_ResItemIdInUse[] getItemList() {
            UU_ResItemIdInUse[] items = this.itemList;
            return items == null ? UU_ResItemIdInUse.emptyArray() : items;
        }

        public void setItemList(UU_ResItemIdInUse[] items) {
            this.itemList = items;
        }

        public UU_BatchGetResItemIdInUseRsp() {
            clear();
        }

        /**
         * Resets both fields, unknown fields and the size cache.
         */
        public UU_BatchGetResItemIdInUseRsp clear() {
            this.baseRsp = null;
            this.itemList = UU_ResItemIdInUse.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes baseRsp, then each non-null element as a field-2 record.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            UU_ResItemIdInUse[] items = this.itemList;
            if (items != null && items.length > 0) {
                int i = 0;
                while (true) {
                    UU_ResItemIdInUse[] current = this.itemList;
                    if (i >= current.length) {
                        break;
                    }
                    UU_ResItemIdInUse item = current[i];
                    // Null slots produce no record.
                    if (item != null) {
                        output.writeMessage(2, item);
                    }
                    i++;
                }
            }
            super.writeTo(output);
        }

        /**
         * Matches writeTo's byte count, skipping nulls the same way.
         */
        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }
            UU_ResItemIdInUse[] items = this.itemList;
            if (items != null && items.length > 0) {
                int i = 0;
                while (true) {
                    UU_ResItemIdInUse[] current = this.itemList;
                    if (i >= current.length) {
                        break;
                    }
                    UU_ResItemIdInUse item = current[i];
                    // Counts tag, length varint and nested size for each non-null element.
                    if (item != null) {
                        computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, item);
                    }
                    i++;
                }
            }
            return computeSerializedSize;
        }

        /**
         * Tag 10 merges baseRsp, tag 18 appends elements, and other tags are kept as unknown.
         */
        @Override
        public UU_BatchGetResItemIdInUseRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // An existing baseRsp is merged into; otherwise one is created first.
                if (tag == 10) {
                    if (this.baseRsp == null) {
                        this.baseRsp = new UuCommon.UU_BaseRsp();
                    }
                    input.readMessage(this.baseRsp);
                } else if (tag != 18) {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    // Counts the run of tag-18 records from the one just announced, then rewinds.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    UU_ResItemIdInUse[] oldItems = this.itemList;
                    int index = oldItems == null ? 0 : oldItems.length;
                    // Length is the old count plus the run.
                    UU_ResItemIdInUse[] newItems = new UU_ResItemIdInUse[arrayLength + index];
                    if (index != 0) {
                        System.arraycopy(oldItems, 0, newItems, 0, index);
                    }
                    // Between elements, readTag consumes the next tag 18.
                    while (index < newItems.length - 1) {
                        newItems[index] = new UU_ResItemIdInUse();
                        input.readMessage(newItems[index]);
                        input.readTag();
                        index++;
                    }
                    // The last element is read without consuming the tag that follows.
                    newItems[index] = new UU_ResItemIdInUse();
                    input.readMessage(newItems[index]);
                    this.itemList = newItems;
                }
            }
        }

        /**
         * Parses bytes into a new response.
         */
        public static UU_BatchGetResItemIdInUseRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetResItemIdInUseRsp(), data);
        }

        /**
         * Parses a positioned input.
         */
        public static UU_BatchGetResItemIdInUseRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetResItemIdInUseRsp().mergeFrom(input);
        }
    }


    /**
     * Message with baseReq (field 1), a repeated int32 resIdList (field 2) and itemContainerType
     * (field 3, enum). UU_Item_Proto holds it as field 119.
     */
    final class UU_BatchGetResItemIdInUseReq extends ExtendableMessageNano<UU_BatchGetResItemIdInUseReq> {
        private static volatile UU_BatchGetResItemIdInUseReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        /**
         * Written unpacked; parsing accepts unpacked tag 16 and packed tag 18.
         */
        private int[] resIdList;
        /**
         * Field 3. Values outside 0 to 13 are discarded when parsing.
         */
        public int itemContainerType;

        /**
         * Lazily creates the shared empty array with a double check.
         */
        public static UU_BatchGetResItemIdInUseReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetResItemIdInUseReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Returns a new default when unset, without storing it.
         */
        public UuCommon.UU_BaseReq getBaseReq() {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        /**
         * Null becomes a new empty array.
         */
        public int[] getResIdList() {
            int[] resIdList = this.resIdList;
            return resIdList == null ? new int[0] : resIdList;
        }

        /**
         * Stores the reference as given.
         */
        public void setResIdList(int[] resIdList) {
            this.resIdList = resIdList;
        }

        public UU_BatchGetResItemIdInUseReq() {
            clear();
        }

        /**
         * Defaults: no baseReq, the shared empty int array and container type 0.
         */
        public UU_BatchGetResItemIdInUseReq clear() {
            this.baseReq = null;
            this.resIdList = WireFormatNano.EMPTY_INT_ARRAY;
            this.itemContainerType = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes field 1, then each id unpacked, then field 3, then the unknown fields.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano bufferNano) throws IOException {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                bufferNano.writeMessage(1, baseReq);
            }

            int[] resIdList = this.resIdList;
            if (resIdList != null && resIdList.length > 0) {
                // The loop reads the field directly; a null list is excluded by the test above.
                for (int i = 0; i < this.resIdList.length; i++) {
                    bufferNano.writeInt32(2, this.resIdList[i]);
                }
            }

            int itemContainerType = this.itemContainerType;
            if (itemContainerType != 0) {
                // Emits the container type only when non-zero, without a range check.
                bufferNano.writeEnum(3, itemContainerType);
            }

            super.writeTo(bufferNano);
        }

        /**
         * Must equal writeTo's total: baseReq record, id values plus one tag byte each, and the
         * enum record.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }

            int[] resIdList = this.resIdList;
            if (resIdList != null && resIdList.length > 0) {
                int dataSize = 0;

                // Sums the varint widths of the ids without tags.
                for (int i = 0; i < this.resIdList.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                            .computeInt32SizeNoTag(this.resIdList[i]);
                }
                size += dataSize;
                // One tag byte per id, because tag 16 fits in a single byte. Example: three small
                // ids cost 3 + 3 = 6 bytes.
                size += 1 * this.resIdList.length;
            }

            int itemContainerType = this.itemContainerType;
            if (itemContainerType != 0) {
                // Tag 24 plus the enum varint.
                size += CodedOutputByteBufferNano.computeEnumSize(3, itemContainerType);
            }

            return size;
        }

        /**
         * Reads tags until 0, breaking out of the loop to return this; unmatched tags are stored
         * as unknown.
         */
        @Override
        public UU_BatchGetResItemIdInUseReq mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            while (true) {
                int tag = codedInputByteBufferNano.readTag();
                // A zero tag means the input is exhausted.
                if (tag == 0) {
                    break;
                } else if (tag == 10) {
                    // Creates baseReq only when absent so that repeated records merge.
                    if (this.baseReq == null) {
                        this.baseReq = new UuCommon.UU_BaseReq();
                    }

                    codedInputByteBufferNano.readMessage(this.baseReq);
                } else if (tag == 16) {
                    // Unpacked ids: counts this value plus the tag-16 values directly after it,
                    // then rewinds.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 16);
                    int i = this.resIdList == null ? 0 : this.resIdList.length;
                    // Leaves room for the old ids followed by the new run.
                    int[] newArray = new int[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.resIdList, 0, newArray, 0, i);
                    }

                    // Consumes the next tag 16 after every value but the last.
                    for (; i < newArray.length - 1; ++i) {
                        newArray[i] = codedInputByteBufferNano.readInt32();
                        codedInputByteBufferNano.readTag();
                    }

                    // The final value is read on its own, so the tag after the run stays for the
                    // outer loop.
                    newArray[i] = codedInputByteBufferNano.readInt32();
                    this.resIdList = newArray;
                } else if (tag == 18) {
                    // Packed ids: reads the byte length and narrows the input to it, saving the
                    // outer limit.
                    int length = codedInputByteBufferNano.pushLimit(codedInputByteBufferNano.readRawVarint32());
                    // Start of the packed values, kept for the rewind.
                    int startPos = codedInputByteBufferNano.getPosition();

                    // Count the packed values, then rewind and read them.
                    int i;
                    // Counts varints until the limit is reached.
                    for (i = 0; codedInputByteBufferNano.getBytesUntilLimit() > 0; ++i) {
                        codedInputByteBufferNano.readInt32();
                    }

                    // Returns to the first packed value.
                    codedInputByteBufferNano.rewindToPosition(startPos);
                    int index = this.resIdList == null ? 0 : this.resIdList.length;
                    // Sized for the old ids plus the packed count.
                    int[] newArray = new int[index + i];
                    if (index != 0) {
                        System.arraycopy(this.resIdList, 0, newArray, 0, index);
                    }

                    // Reads exactly the counted values.
                    for (; index < newArray.length; ++index) {
                        newArray[index] = codedInputByteBufferNano.readInt32();
                    }

                    this.resIdList = newArray;
                    // Restores the outer limit.
                    codedInputByteBufferNano.popLimit(length);
                } else if (tag == 24) {
                    // Tag 24: only 0 to 13 are stored.
                    int value = codedInputByteBufferNano.readEnum();
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                            // Accepted values are stored and control then reaches the default's
                            // break; other values are dropped.
                            this.itemContainerType = value;
                        default:
                            break;
                    }
                } else if (!this.storeUnknownField(codedInputByteBufferNano, tag)) {
                    // A false return from storeUnknownField ends the parse early.
                    return this;
                }
            }

            // Normal exit after a zero tag.
            return this;
        }

        /**
         * Parses bytes into a new request.
         */
        public static UU_BatchGetResItemIdInUseReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetResItemIdInUseReq(), data);
        }

        /**
         * Parses a positioned input.
         */
        public static UU_BatchGetResItemIdInUseReq parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            return (new UU_BatchGetResItemIdInUseReq()).mergeFrom(codedInputByteBufferNano);
        }
    }

    /**
     * Message with resId (field 1) and a repeated int32 itemIdList (field 2).
     * UU_BatchGetResItemIdInUseRsp carries a list of these.
     */
    final class UU_ResItemIdInUse extends ExtendableMessageNano<UU_ResItemIdInUse> {
        private static volatile UU_ResItemIdInUse[] _emptyArray;
        /**
         * Field 1. Zero is not written.
         */
        public int resId;
        /**
         * Written unpacked; both unpacked and packed forms are read.
         */
        private int[] itemIdList;

        /**
         * Double-checked lazy creation of the shared zero-length array.
         */
        public static UU_ResItemIdInUse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ResItemIdInUse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Maps null to a new empty array.
         */
        public int[] getItemIdList() {
            int[] itemIdList = this.itemIdList;
            return itemIdList == null ? new int[0] : itemIdList;
        }

        /**
         * Stores the array without copying it.
         */
        public void setItemIdList(int[] itemIdList) {
            this.itemIdList = itemIdList;
        }

        public UU_ResItemIdInUse() {
            clear();
        }

        /**
         * Resets resId and the id list to defaults.
         */
        public UU_ResItemIdInUse clear() {
            this.resId = 0;
            this.itemIdList = WireFormatNano.EMPTY_INT_ARRAY;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes resId, then each item id with its own tag 16, then unknown fields.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano bufferNano) throws IOException {
            int resId = this.resId;
            if (resId != 0) {
                bufferNano.writeInt32(1, resId);
            }

            int[] itemIdList = this.itemIdList;
            if (itemIdList != null && itemIdList.length > 0) {
                for (int i = 0; i < this.itemIdList.length; i++) {
                    // One record per id.
                    bufferNano.writeInt32(2, this.itemIdList[i]);
                }
            }

            super.writeTo(bufferNano);
        }

        /**
         * Mirrors writeTo: varint widths plus one tag byte per id.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            int resId = this.resId;
            if (resId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, resId);
            }

            int[] itemIdList = this.itemIdList;
            if (itemIdList != null && itemIdList.length > 0) {
                int dataSize = 0;

                for (int i = 0; i < this.itemIdList.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                            .computeInt32SizeNoTag(this.itemIdList[i]);
                }
                size += dataSize;
                // Tag 16 is one byte, hence one byte per id.
                size += 1 * this.itemIdList.length;
            }
            return size;
        }

        /**
         * Reads until tag 0. Tag 8 sets resId, tags 16 and 18 append ids, and other tags are kept
         * as unknown.
         */
        @Override
        public UU_ResItemIdInUse mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            while (true) {
                int tag = codedInputByteBufferNano.readTag();
                if (tag == 0) {
                    // End of input.
                    break;
                } else if (tag == 8) {
                    // A later resId overwrites an earlier one.
                    this.resId = codedInputByteBufferNano.readInt32();
                } else if (tag == 16) {
                    // Counts this unpacked value and the tag-16 values directly after it.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 16);
                    int i = this.itemIdList == null ? 0 : this.itemIdList.length;
                    int[] newArray = new int[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.itemIdList, 0, newArray, 0, i);
                    }

                    // readTag between values consumes the next tag 16.
                    for (; i < newArray.length - 1; ++i) {
                        newArray[i] = codedInputByteBufferNano.readInt32();
                        codedInputByteBufferNano.readTag();
                    }

                    // The last value leaves the following tag for the outer loop.
                    newArray[i] = codedInputByteBufferNano.readInt32();
                    this.itemIdList = newArray;
                } else if (tag == 18) {
                    // Narrows reading to the packed bytes and saves the outer limit.
                    int length = codedInputByteBufferNano.pushLimit(codedInputByteBufferNano.readRawVarint32());
                    int startPos = codedInputByteBufferNano.getPosition();

                    // Count the packed values, then rewind and read them.
                    int i;
                    // First pass counts the packed varints.
                    for (i = 0; codedInputByteBufferNano.getBytesUntilLimit() > 0; ++i) {
                        codedInputByteBufferNano.readInt32();
                    }

                    // Rewinds so the second pass can store them.
                    codedInputByteBufferNano.rewindToPosition(startPos);
                    int index = this.itemIdList == null ? 0 : this.itemIdList.length;
                    int[] newArray = new int[index + i];
                    if (index != 0) {
                        System.arraycopy(this.itemIdList, 0, newArray, 0, index);
                    }

                    // Appends the packed values after the existing ids.
                    for (; index < newArray.length; ++index) {
                        newArray[index] = codedInputByteBufferNano.readInt32();
                    }

                    this.itemIdList = newArray;
                    // Restores the outer limit.
                    codedInputByteBufferNano.popLimit(length);
                } else if (!this.storeUnknownField(codedInputByteBufferNano, tag)) {
                    // Stops when storeUnknownField reports an end-group tag.
                    return this;
                }
            }

            // Normal exit after a zero tag.
            return this;
        }

        /**
         * Parses bytes into a new instance.
         */
        public static UU_ResItemIdInUse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_ResItemIdInUse(), data);
        }

        /**
         * Parses from a positioned input.
         */
        public static UU_ResItemIdInUse parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            return (new UU_ResItemIdInUse()).mergeFrom(codedInputByteBufferNano);
        }
    }

    /**
     * Message with baseRsp (field 1) and a repeated UU_UserItemId list (field 2). UU_Item_Proto
     * holds it as field 116.
     */
    final class UU_BatchGetUserItemIdInUseRsp extends ExtendableMessageNano<UU_BatchGetUserItemIdInUseRsp> {
        private static volatile UU_BatchGetUserItemIdInUseRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        /**
         * Starts as UU_UserItemId's shared empty array.
         */
        private UU_UserItemId[] userItemIdList;

        /**
         * Creates the shared empty array on first use, under the library lock.
         */
        public static UU_BatchGetUserItemIdInUseRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetUserItemIdInUseRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Returns a new default when baseRsp is null; the default is not kept.
         */
        public UuCommon.UU_BaseRsp getBaseRsp() {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        /**
         * Null becomes the shared empty array.
         */
        public UU_UserItemId[] getUserItemIdList() {
            UU_UserItemId[] userItemIdList = this.userItemIdList;
            return userItemIdList == null ? UU_UserItemId.emptyArray() : userItemIdList;
        }

        public void setUserItemIdList(UU_UserItemId[] userItemIdList) {
            this.userItemIdList = userItemIdList;
        }

        public UU_BatchGetUserItemIdInUseRsp() {
            clear();
        }

        /**
         * Resets both fields and the superclass bookkeeping.
         */
        public UU_BatchGetUserItemIdInUseRsp clear() {
            this.baseRsp = null;
            this.userItemIdList = UU_UserItemId.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes baseRsp, then each non-null entry as a field-2 record.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano bufferNano) throws IOException {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                bufferNano.writeMessage(1, baseRsp);
            }

            UU_UserItemId[] userItemIdList = this.userItemIdList;
            if (userItemIdList != null && userItemIdList.length > 0) {
                for (int i = 0; i < this.userItemIdList.length; i++) {
                    UU_UserItemId userItemId = this.userItemIdList[i];
                    // Null entries are skipped.
                    if (userItemId != null) {
                        bufferNano.writeMessage(2, userItemId);
                    }
                }
            }

            super.writeTo(bufferNano);
        }

        /**
         * Matches writeTo, null entries excluded.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }

            UU_UserItemId[] userItemIdList = this.userItemIdList;
            if (userItemIdList != null && userItemIdList.length > 0) {
                for (int i = 0; i < this.userItemIdList.length; i++) {
                    UU_UserItemId userItemId = this.userItemIdList[i];
                    if (userItemId != null) {
                        // Tag, length varint and nested size per entry.
                        size += CodedOutputByteBufferNano.computeMessageSize(2, userItemId);
                    }
                }
            }
            return size;
        }

        /**
         * Reads until tag 0, merging baseRsp and appending tag-18 runs; other tags are kept as
         * unknown.
         */
        @Override
        public UU_BatchGetUserItemIdInUseRsp mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            while (true) {
                int tag = codedInputByteBufferNano.readTag();
                if (tag == 0) {
                    break;
                } else if(tag == 10) {
                    // Creates baseRsp only when absent, so records merge.
                    if (this.baseRsp == null) {
                        this.baseRsp = new UuCommon.UU_BaseRsp();
                    }
                    codedInputByteBufferNano.readMessage(this.baseRsp);
                } else if (tag == 18) {
                    // Counts the run of tag-18 records that starts here, then rewinds.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 18);
                    int i = this.userItemIdList == null ? 0 : this.userItemIdList.length;
                    // Old entries first, then the run, preserving wire order.
                    UU_UserItemId[] newArray = new UU_UserItemId[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.userItemIdList, 0, newArray, 0, i);
                    }

                    // readTag consumes the tag 18 between entries.
                    for (; i < newArray.length - 1; ++i) {
                        newArray[i] = new UU_UserItemId();
                        codedInputByteBufferNano.readMessage(newArray[i]);
                        codedInputByteBufferNano.readTag();
                    }

                    // The last entry is read without consuming a following tag.
                    newArray[i] = new UU_UserItemId();
                    codedInputByteBufferNano.readMessage(newArray[i]);
                    this.userItemIdList = newArray;
                } else if (!this.storeUnknownField(codedInputByteBufferNano, tag)) {
                    // Early exit on an end-group tag.
                    return this;
                }
            }

            return this;
        }

        /**
         * Parses bytes into a new response.
         */
        public static UU_BatchGetUserItemIdInUseRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetUserItemIdInUseRsp(), data);
        }

        /**
         * Parses a positioned input.
         */
        public static UU_BatchGetUserItemIdInUseRsp parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            return (new UU_BatchGetUserItemIdInUseRsp()).mergeFrom(codedInputByteBufferNano);
        }
    }

    /**
     * Message with baseReq (field 1), a repeated int32 uidList (field 2) and itemContainerType
     * (field 3, enum). UU_Item_Proto holds it as field 115.
     */
    final class UU_BatchGetUserItemIdInUseReq extends ExtendableMessageNano<UU_BatchGetUserItemIdInUseReq> {
        private static volatile UU_BatchGetUserItemIdInUseReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        /**
         * Written unpacked; parsing accepts unpacked and packed.
         */
        private int[] uidList;
        /**
         * Field 3. Parsing stores only 0 to 13.
         */
        public int itemContainerType;

        /**
         * Double-checked lazy creation of the shared empty array.
         */
        public static UU_BatchGetUserItemIdInUseReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetUserItemIdInUseReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Returns an unstored default when unset.
         */
        public UuCommon.UU_BaseReq getBaseReq() {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        /**
         * Returns a new empty array for null.
         */
        public int[] getUidList() {
            int[] uidList = this.uidList;
            return uidList == null ? new int[0] : uidList;
        }

        public void setUidList(int[] uidList) {
            this.uidList = uidList;
        }

        public UU_BatchGetUserItemIdInUseReq() {
            clear();
        }

        /**
         * Restores the defaults for all three fields.
         */
        public UU_BatchGetUserItemIdInUseReq clear() {
            this.baseReq = null;
            this.uidList = WireFormatNano.EMPTY_INT_ARRAY;
            this.itemContainerType = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes baseReq, each uid under tag 16, then the container type.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano bufferNano) throws IOException {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                bufferNano.writeMessage(1, baseReq);
            }

            int[] uidList = this.uidList;
            if (uidList != null && uidList.length > 0) {
                for (int i = 0; i < this.uidList.length; i++) {
                    // One tagged record per uid.
                    bufferNano.writeInt32(2, this.uidList[i]);
                }
            }

            int itemContainerType = this.itemContainerType;
            if (itemContainerType != 0) {
                // Only non-zero container types are written.
                bufferNano.writeEnum(3, itemContainerType);
            }

            super.writeTo(bufferNano);
        }

        /**
         * Same total as writeTo: uid varints plus one tag byte each, plus the other records.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }

            int[] uidList = this.uidList;
            if (uidList != null && uidList.length > 0) {
                int dataSize = 0;

                for (int i = 0; i < this.uidList.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                            .computeInt32SizeNoTag(this.uidList[i]);
                }
                size += dataSize;
                // Tag 16 takes one byte per uid. Example: uids {1, 200} give 1 + 2 value bytes and
                // 2 tag bytes, 5 in all.
                size += 1 * this.uidList.length;
            }

            int itemContainerType = this.itemContainerType;
            if (itemContainerType != 0) {
                // Tag 24 plus the enum varint.
                size += CodedOutputByteBufferNano.computeEnumSize(3, itemContainerType);
            }
            return size;
        }

        /**
         * Dispatches tags 10, 16, 18 and 24, and keeps any other as unknown until tag 0.
         */
        @Override
        public UU_BatchGetUserItemIdInUseReq mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            while (true) {
                int tag = codedInputByteBufferNano.readTag();
                if (tag == 0) {
                    break;
                } else if (tag == 10) {
                    // Creates baseReq on first sight; later records merge into it.
                    if (this.baseReq == null) {
                        this.baseReq = new UuCommon.UU_BaseReq();
                    }
                    codedInputByteBufferNano.readMessage(this.baseReq);
                } else if (tag == 16) {
                    // Unpacked uids: counts this value and the tag-16 values directly after it.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 16);
                    int i = this.uidList == null ? 0 : this.uidList.length;
                    int[] newArray = new int[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.uidList, 0, newArray, 0, i);
                    }

                    // Consumes the tag 16 between values.
                    for (; i < newArray.length - 1; ++i) {
                        newArray[i] = codedInputByteBufferNano.readInt32();
                        codedInputByteBufferNano.readTag();
                    }

                    // Leaves the tag after the run for the outer loop.
                    newArray[i] = codedInputByteBufferNano.readInt32();
                    this.uidList = newArray;
                } else if (tag == 18) {
                    // Packed uids: limits reading to the announced length.
                    int length = codedInputByteBufferNano.pushLimit(codedInputByteBufferNano.readRawVarint32());
                    int startPos = codedInputByteBufferNano.getPosition();

                    // Count the packed values, then rewind and read them.
                    int i;
                    // Counts the values first.
                    for (i = 0; codedInputByteBufferNano.getBytesUntilLimit() > 0; ++i) {
                        codedInputByteBufferNano.readInt32();
                    }

                    // Then rewinds to store them.
                    codedInputByteBufferNano.rewindToPosition(startPos);
                    int index = this.uidList == null ? 0 : this.uidList.length;
                    int[] newArray = new int[index + i];
                    if (index != 0) {
                        System.arraycopy(this.uidList, 0, newArray, 0, index);
                    }

                    // Appends after existing uids.
                    for (; index < newArray.length; ++index) {
                        newArray[index] = codedInputByteBufferNano.readInt32();
                    }

                    this.uidList = newArray;
                    // Restores the outer limit.
                    codedInputByteBufferNano.popLimit(length);
                } else if (tag == 24) {
                    // Container type: values 0 to 13 are stored and others discarded.
                    int value = codedInputByteBufferNano.readEnum();
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                            // Falls into the default's break after storing, so only accepted
                            // values change the field.
                            this.itemContainerType = value;
                        default:
                            break;
                    }
                } else if (!this.storeUnknownField(codedInputByteBufferNano, tag)) {
                    return this;
                }
            }

            return this;
        }

        /**
         * Parses bytes into a new request.
         */
        public static UU_BatchGetUserItemIdInUseReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetUserItemIdInUseReq(), data);
        }

        /**
         * Parses a positioned input.
         */
        public static UU_BatchGetUserItemIdInUseReq parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            return (new UU_BatchGetUserItemIdInUseReq()).mergeFrom(codedInputByteBufferNano);
        }
    }

    /**
     * Message with uid (field 1) and a repeated int32 itemIdList (field 2).
     * UU_BatchGetUserItemIdInUseRsp carries these.
     */
    final class UU_UserItemId extends ExtendableMessageNano<UU_UserItemId> {
        private static volatile UU_UserItemId[] _emptyArray;
        /**
         * Starts as the shared empty int array; written unpacked, read in either form.
         */
        private int[] itemIdList;
        /**
         * Field 1, int32.
         */
        public int uid;

        /**
         * Lazily creates the shared zero-length array with a double check.
         */
        public static UU_UserItemId[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_UserItemId[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Maps null to a new empty array and returns a stored array itself.
         */
        public int[] getItemIdList() {
            return this.itemIdList == null ? new int[0] : this.itemIdList;
        }

        /**
         * Stores the given reference.
         */
        public void setItemIdList(int[] itemIdList) {
            this.itemIdList = itemIdList;
        }

        public UU_UserItemId() {
            clear();
        }

        /**
         * Resets uid and the id list.
         */
        public UU_UserItemId clear() {
            this.uid = 0;
            this.itemIdList = WireFormatNano.EMPTY_INT_ARRAY;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes uid, then each id under its own tag 16.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            int uid = this.uid;
            if (uid != 0) {
                output.writeInt32(1, uid);
            }
            // Null or empty lists write nothing for field 2.
            if (this.itemIdList != null && this.itemIdList.length > 0) {
                int i = 0;
                while (true) {
                    int[] ids = this.itemIdList;
                    if (i >= ids.length) {
                        break;
                    }
                    // One record per id.
                    output.writeInt32(2, ids[i]);
                    i++;
                }
            }
            super.writeTo(output);
        }

        /**
         * Counts uid, then item id varints plus one tag byte each.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            int uid = this.uid;
            if (uid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, uid);
            }
            // A null or empty list adds nothing.
            if (this.itemIdList == null || this.itemIdList.length <= 0) {
                return size;
            }
            int dataSize = 0;
            int i = 0;
            while (true) {
                int[] ids = this.itemIdList;
                if (i >= ids.length) {
                    // After the last id, adds the value bytes and one tag byte per id. Example:
                    // ids {10, 20} give 2 + 2 = 4.
                    return size + dataSize + (ids.length * 1);
                }
                dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(ids[i]);
                i++;
            }
        }

        /**
         * Tag 8 sets uid and tags 16 and 18 append ids; other tags are kept as unknown.
         */
        @Override
        public UU_UserItemId mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // A later uid overwrites an earlier one.
                if (tag == 8) {
                    this.uid = input.readInt32();
                } else if (tag == 16) {
                    // Counts the unpacked run that starts with this value.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                    int i = 0;
                    int[] ids = this.itemIdList;
                    if (ids != null) {
                        i = ids.length;
                    }
                    int[] newArray = new int[(arrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(this.itemIdList, 0, newArray, 0, i);
                    }
                    // readTag between values consumes the next tag 16.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = input.readInt32();
                        input.readTag();
                    }
                    // The last value is read without consuming the next tag.
                    newArray[i] = input.readInt32();
                    this.itemIdList = newArray;
                } else if (tag != 18) {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    // Packed encoding: count the values first, then read them
                    int length = input.pushLimit(input.readRawVarint32());
                    // Start of the packed values, remembered for the rewind.
                    int startPos = input.getPosition();
                    int packedLength = 0;
                    // Counts packed varints until the limit.
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt32();
                        packedLength++;
                    }
                    // Rewinds so the values can be stored.
                    input.rewindToPosition(startPos);
                    int i = 0;
                    int[] ids = this.itemIdList;
                    if (ids != null) {
                        i = ids.length;
                    }
                    int[] packedArray = new int[(packedLength + i)];
                    if (i != 0) {
                        System.arraycopy(this.itemIdList, 0, packedArray, 0, i);
                    }
                    // Fills the slots after the existing ids in order.
                    while (true) {
                        int index = i;
                        if (index >= packedArray.length) {
                            break;
                        }
                        packedArray[index] = input.readInt32();
                        i = index + 1;
                    }
                    this.itemIdList = packedArray;
                    // Restores the outer limit.
                    input.popLimit(length);
                }
            }
        }

        /**
         * Parses bytes into a new instance.
         */
        public static UU_UserItemId parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_UserItemId(), data);
        }

        /**
         * Parses a positioned input.
         */
        public static UU_UserItemId parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_UserItemId().mergeFrom(input);
        }
    }

    /**
     * Message holding only baseRsp as field 1. UU_Item_Proto holds it as field 128.
     */
    final class UU_UpdateResItemStatusRsp extends ExtendableMessageNano<UU_UpdateResItemStatusRsp> {
        private static volatile UU_UpdateResItemStatusRsp[] _emptyArray;
        /**
         * Null until set or parsed; while null, nothing is written for field 1.
         */
        private UuCommon.UU_BaseRsp baseRsp;

        /**
         * Double-checked lazy creation of the shared empty array.
         */
        public static UU_UpdateResItemStatusRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_UpdateResItemStatusRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Returns a new, unstored default when baseRsp is null.
         */
        public UuCommon.UU_BaseRsp getBaseRsp() {
            return this.baseRsp == null ? new UuCommon.UU_BaseRsp() : this.baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public UU_UpdateResItemStatusRsp() {
            clear();
        }

        /**
         * Detaches baseRsp and resets the superclass bookkeeping.
         */
        public UU_UpdateResItemStatusRsp clear() {
            this.baseRsp = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes tag 10 and the nested message when baseRsp is set.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            super.writeTo(output);
        }

        /**
         * Counts the field-1 record only when present.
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
         * Merges tag-10 records into one baseRsp; other tags are kept as unknown.
         */
        @Override
        public UU_UpdateResItemStatusRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Any tag but 10 goes to storeUnknownField.
                if (tag != 10) {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else if (this.baseRsp == null) {
                    this.baseRsp = new UuCommon.UU_BaseRsp();
                    input.readMessage(this.baseRsp);
                } else {
                    input.readMessage(this.baseRsp);
                }
            }
        }

        /**
         * Parses bytes into a new response.
         */
        public static UU_UpdateResItemStatusRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_UpdateResItemStatusRsp(), data);
        }

        /**
         * Parses a positioned input.
         */
        public static UU_UpdateResItemStatusRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_UpdateResItemStatusRsp().mergeFrom(input);
        }
    }

    /**
     * Message with baseReq (1), resId (2), itemId (3), itemStatus (4) and itemContainerType (5,
     * enum). UU_Item_Proto holds it as field 127.
     */
    final class UU_UpdateResItemStatusReq extends ExtendableMessageNano<UU_UpdateResItemStatusReq> {
        private static volatile UU_UpdateResItemStatusReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        /**
         * Field 5. Parsing keeps only 0 to 13.
         */
        public int itemContainerType;
        public int itemId;
        /**
         * Field 4, a plain int32 with no range check.
         */
        public int itemStatus;
        public int resId;

        /**
         * Creates the shared empty array once, under the library lock.
         */
        public static UU_UpdateResItemStatusReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_UpdateResItemStatusReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Returns a new default when unset, without storing it.
         */
        public UuCommon.UU_BaseReq getBaseReq() {
            return this.baseReq == null ? new UuCommon.UU_BaseReq() : this.baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public UU_UpdateResItemStatusReq() {
            clear();
        }

        /**
         * Zeroes all scalar fields and detaches baseReq.
         */
        public UU_UpdateResItemStatusReq clear() {
            this.baseReq = null;
            this.resId = 0;
            this.itemId = 0;
            this.itemStatus = 0;
            this.itemContainerType = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 5 in order, each only when set.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            int resId = this.resId;
            if (resId != 0) {
                output.writeInt32(2, resId);
            }
            int itemId = this.itemId;
            if (itemId != 0) {
                output.writeInt32(3, itemId);
            }
            int itemStatus = this.itemStatus;
            if (itemStatus != 0) {
                output.writeInt32(4, itemStatus);
            }
            int itemContainerType = this.itemContainerType;
            if (itemContainerType != 0) {
                // writeEnum encodes the container type as an int32 varint.
                output.writeEnum(5, itemContainerType);
            }
            super.writeTo(output);
        }

        /**
         * Sums each record writeTo emits.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            int resId = this.resId;
            if (resId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, resId);
            }
            int itemId = this.itemId;
            if (itemId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, itemId);
            }
            int itemStatus = this.itemStatus;
            if (itemStatus != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, itemStatus);
            }
            int itemContainerType = this.itemContainerType;
            if (itemContainerType != 0) {
                // Adds field 5 only when writeTo writes it.
                return size + CodedOutputByteBufferNano.computeEnumSize(5, itemContainerType);
            }
            return size;
        }

        /**
         * Handles tags 10, 16, 24, 32 and 40, storing others as unknown until tag 0.
         */
        @Override
        public UU_UpdateResItemStatusReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Merges into an existing baseReq or creates one.
                if (tag == 10) {
                    if (this.baseReq == null) {
                        this.baseReq = new UuCommon.UU_BaseReq();
                        input.readMessage(this.baseReq);
                    } else {
                        input.readMessage(this.baseReq);
                    }
                } else if (tag == 16) {
                    // Tag 16, field 2 varint.
                    this.resId = input.readInt32();
                } else if (tag == 24) {
                    // Tag 24, field 3 varint.
                    this.itemId = input.readInt32();
                } else if (tag == 32) {
                    // Tag 32, field 4 varint, kept without filtering.
                    this.itemStatus = input.readInt32();
                } else if (tag == 40) {
                    // Tag 40 is field 5 (5 << 3 | 0).
                    int value = input.readEnum();
                    // Unknown enum values are ignored
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                            // Only 0 to 13 reach this assignment; the switch has no default, so
                            // other values leave the field unchanged.
                            this.itemContainerType = value;
                            break;
                    }
                } else if (!storeUnknownField(input, tag)) {
                    // A false return from storeUnknownField ends the parse.
                    return this;
                }
            }
        }

        /**
         * Parses bytes into a new request.
         */
        public static UU_UpdateResItemStatusReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_UpdateResItemStatusReq(), data);
        }

        /**
         * Parses a positioned input.
         */
        public static UU_UpdateResItemStatusReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_UpdateResItemStatusReq().mergeFrom(input);
        }
    }

    /**
     * Message with baseRsp (1), oldUserItemStatus (2) and newUserItemStatus (3), the last two
     * UU_UserEventItemStatus. UU_Item_Proto holds it as field 114.
     */
    final class UU_UpdateUserItemStatusRsp extends ExtendableMessageNano<UU_UpdateUserItemStatusRsp> {
        private static volatile UU_UpdateUserItemStatusRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        /**
         * Field 3; null leaves it out of the output.
         */
        private UU_UserEventItemStatus newUserItemStatus;
        /**
         * Field 2; null leaves it out of the output.
         */
        private UU_UserEventItemStatus oldUserItemStatus;

        /**
         * Double-checked creation of the shared empty array.
         */
        public static UU_UpdateUserItemStatusRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_UpdateUserItemStatusRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Returns a new default when baseRsp is null.
         */
        public UuCommon.UU_BaseRsp getBaseRsp() {
            return this.baseRsp == null ? new UuCommon.UU_BaseRsp() : this.baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        /**
         * Returns a new UU_UserEventItemStatus when unset; it is not stored, so edits to it are
         * lost.
         */
        public UU_UserEventItemStatus getOldUserItemStatus() {
            return this.oldUserItemStatus == null ? new UU_UserEventItemStatus() : this.oldUserItemStatus;
        }

        public void setOldUserItemStatus(UU_UserEventItemStatus oldUserItemStatus) {
            this.oldUserItemStatus = oldUserItemStatus;
        }

        /**
         * Same unstored default behaviour for field 3.
         */
        public UU_UserEventItemStatus getNewUserItemStatus() {
            return this.newUserItemStatus == null ? new UU_UserEventItemStatus() : this.newUserItemStatus;
        }

        public void setNewUserItemStatus(UU_UserEventItemStatus newUserItemStatus) {
            this.newUserItemStatus = newUserItemStatus;
        }

        public UU_UpdateUserItemStatusRsp() {
            clear();
        }

        /**
         * Detaches all three messages and resets the bookkeeping.
         */
        public UU_UpdateUserItemStatusRsp clear() {
            this.baseRsp = null;
            this.oldUserItemStatus = null;
            this.newUserItemStatus = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1, 2 and 3 for whichever are set, in that order.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            // Field 2 with tag 18.
            if (this.oldUserItemStatus != null) {
                output.writeMessage(2, this.oldUserItemStatus);
            }
            if (this.newUserItemStatus != null) {
                output.writeMessage(3, this.newUserItemStatus);
            }
            super.writeTo(output);
        }

        /**
         * Sums each present record's tag, length varint and nested size.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.oldUserItemStatus != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.oldUserItemStatus);
            }
            if (this.newUserItemStatus != null) {
                return size + CodedOutputByteBufferNano.computeMessageSize(3, this.newUserItemStatus);
            }
            return size;
        }

        /**
         * Tags 10, 18 and 26 merge into their fields; other tags are kept as unknown.
         */
        @Override
        public UU_UpdateUserItemStatusRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Tags other than 10 go through the nested tests for 18 and 26.
                if (tag != 10) {
                    if (tag != 18) {
                        // Tags other than 10, 18 and 26 are unknown.
                        if (tag != 26) {
                            if (!storeUnknownField(input, tag)) {
                                return this;
                            }
                        } else if (this.newUserItemStatus == null) {
                            // Creates the new-status message on first sight and reads into it;
                            // later records merge.
                            this.newUserItemStatus = new UU_UserEventItemStatus();
                            input.readMessage(this.newUserItemStatus);
                        } else {
                            input.readMessage(this.newUserItemStatus);
                        }
                    } else if (this.oldUserItemStatus == null) {
                        // The same create-or-merge for the old status.
                        this.oldUserItemStatus = new UU_UserEventItemStatus();
                        input.readMessage(this.oldUserItemStatus);
                    } else {
                        input.readMessage(this.oldUserItemStatus);
                    }
                } else if (this.baseRsp == null) {
                    // Creates baseRsp on first sight.
                    this.baseRsp = new UuCommon.UU_BaseRsp();
                    input.readMessage(this.baseRsp);
                } else {
                    input.readMessage(this.baseRsp);
                }
            }
        }

        /**
         * Parses bytes into a new response.
         */
        public static UU_UpdateUserItemStatusRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_UpdateUserItemStatusRsp(), data);
        }

        /**
         * Parses a positioned input.
         */
        public static UU_UpdateUserItemStatusRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_UpdateUserItemStatusRsp().mergeFrom(input);
        }
    }

    /**
     * Message with baseReq (1), itemStatus (2, UU_UserEventItemStatus) and a repeated int32
     * pushChannelIds (3). UU_Item_Proto holds it as field 113.
     */
    final class UU_UpdateUserItemStatusReq extends ExtendableMessageNano<UU_UpdateUserItemStatusReq> {
        private static volatile UU_UpdateUserItemStatusReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        /**
         * Embedded message; null leaves field 2 out.
         */
        private UU_UserEventItemStatus itemStatus;
        /**
         * Written unpacked under tag 24; read from unpacked tag 24 or packed tag 26.
         */
        private int[] pushChannelIds;

        /**
         * Double-checked lazy creation of the shared empty array.
         */
        public static UU_UpdateUserItemStatusReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_UpdateUserItemStatusReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Returns a new default when unset.
         */
        public UuCommon.UU_BaseReq getBaseReq() {
            return this.baseReq == null ? new UuCommon.UU_BaseReq() : this.baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        /**
         * Returns a new UU_UserEventItemStatus when none is attached; it is not stored.
         */
        public UU_UserEventItemStatus getItemStatus() {
            return this.itemStatus == null ? new UU_UserEventItemStatus() : this.itemStatus;
        }

        public void setItemStatus(UU_UserEventItemStatus itemStatus) {
            this.itemStatus = itemStatus;
        }

        /**
         * Returns a new empty array for null.
         */
        public int[] getPushChannelIds() {
            return this.pushChannelIds == null ? new int[0] : this.pushChannelIds;
        }

        public void setPushChannelIds(int[] pushChannelIds) {
            this.pushChannelIds = pushChannelIds;
        }

        public UU_UpdateUserItemStatusReq() {
            clear();
        }

        /**
         * Detaches both messages and resets the channel id list.
         */
        public UU_UpdateUserItemStatusReq clear() {
            this.baseReq = null;
            this.itemStatus = null;
            this.pushChannelIds = WireFormatNano.EMPTY_INT_ARRAY;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes baseReq, itemStatus, then each channel id with its own tag 24.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.itemStatus != null) {
                output.writeMessage(2, this.itemStatus);
            }
            // A null or empty list writes nothing for field 3.
            if (this.pushChannelIds != null && this.pushChannelIds.length > 0) {
                int i = 0;
                while (true) {
                    int[] channelIds = this.pushChannelIds;
                    if (i >= channelIds.length) {
                        break;
                    }
                    // Tag 24 is field 3 as a varint.
                    output.writeInt32(3, channelIds[i]);
                    i++;
                }
            }
            super.writeTo(output);
        }

        /**
         * Matches writeTo's bytes: the two message records, then the channel ids.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.itemStatus != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.itemStatus);
            }
            // A null or empty list contributes nothing.
            if (this.pushChannelIds == null || this.pushChannelIds.length <= 0) {
                return size;
            }
            int dataSize = 0;
            int i = 0;
            while (true) {
                int[] channelIds = this.pushChannelIds;
                if (i >= channelIds.length) {
                    // Tag 24 takes one byte, so one byte per id is added. Example: ids {7, 8, 9}
                    // give 3 + 3 = 6.
                    return size + dataSize + (channelIds.length * 1);
                }
                dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(channelIds[i]);
                i++;
            }
        }

        /**
         * Dispatches tags 10, 18, 24 and 26, and keeps any other as unknown.
         */
        @Override
        public UU_UpdateUserItemStatusReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Creates baseReq on first sight; later records merge.
                if (tag == 10) {
                    if (this.baseReq == null) {
                        this.baseReq = new UuCommon.UU_BaseReq();
                        input.readMessage(this.baseReq);
                    } else {
                        input.readMessage(this.baseReq);
                    }
                } else if (tag == 18) {
                    // Create-or-merge for the embedded item status.
                    if (this.itemStatus == null) {
                        this.itemStatus = new UU_UserEventItemStatus();
                        input.readMessage(this.itemStatus);
                    } else {
                        input.readMessage(this.itemStatus);
                    }
                } else if (tag == 24) {
                    // Unpacked ids: counts this value and the tag-24 values right after it.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 24);
                    int i = 0;
                    int[] channelIds = this.pushChannelIds;
                    if (channelIds != null) {
                        i = channelIds.length;
                    }
                    int[] newArray = new int[(arrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(this.pushChannelIds, 0, newArray, 0, i);
                    }
                    // Consumes the tag 24 between values.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = input.readInt32();
                        input.readTag();
                    }
                    // The last value leaves the next tag for the outer loop.
                    newArray[i] = input.readInt32();
                    this.pushChannelIds = newArray;
                } else if (tag == 26) {
                    // Packed encoding: count the values first, then read them
                    int length = input.pushLimit(input.readRawVarint32());
                    // Start of the packed bytes, kept for the rewind.
                    int startPos = input.getPosition();
                    int packedLength = 0;
                    // Counts varints until the pushed limit.
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt32();
                        packedLength++;
                    }
                    // Rewinds to store the counted values.
                    input.rewindToPosition(startPos);
                    int i = 0;
                    int[] channelIds = this.pushChannelIds;
                    if (channelIds != null) {
                        i = channelIds.length;
                    }
                    int[] packedArray = new int[(packedLength + i)];
                    if (i != 0) {
                        System.arraycopy(this.pushChannelIds, 0, packedArray, 0, i);
                    }
                    // Fills the new slots after the existing ids.
                    while (true) {
                        int index = i;
                        if (index >= packedArray.length) {
                            break;
                        }
                        packedArray[index] = input.readInt32();
                        i = index + 1;
                    }
                    // Publishes the grown array.
                    this.pushChannelIds = packedArray;
                    // Restores the outer limit.
                    input.popLimit(length);
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        /**
         * Parses bytes into a new request.
         */
        public static UU_UpdateUserItemStatusReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_UpdateUserItemStatusReq(), data);
        }

        /**
         * Parses a positioned input.
         */
        public static UU_UpdateUserItemStatusReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_UpdateUserItemStatusReq().mergeFrom(input);
        }
    }

    /**
     * Message with 18 fields: ints and strings numbered 1 to 18. UU_GetItemTypeMetaDataRsp carries
     * a list of these.
     */
    final class UU_ItemMetaInfo extends ExtendableMessageNano<UU_ItemMetaInfo> {
        private static volatile UU_ItemMetaInfo[] _emptyArray;
        /**
         * Field 16. Like every string field here it must not be null, because writeTo calls equals
         * on it.
         */
        public String itemRewardActivityUrl;
        public String itemRewardReason;
        /**
         * Field 13, int32.
         */
        public int itemGroupId;
        public int itemWeightScore;
        public int itemId;
        /**
         * Field 17, int32.
         */
        public int price;

        /**
         * Double-checked lazy creation of the shared empty array.
         */
        public static UU_ItemMetaInfo[] emptyArray() {
            if (_emptyArray == null) {
                // The lock object is read into a local first; it is the same library lock the
                // other classes use.
                Object object = InternalNano.LAZY_INIT_LOCK;
                synchronized (object) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ItemMetaInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Fields 2 to 12 follow in declaration order, interleaved ints and strings; clear() sets
         * each string to "".
         */
        public String itemIcon;
        public String itemName;
        public String itemLabel;
        public String itemAniUrl;
        public int itemMtime;
        public int itemContainerType;
        public String instantAppIcon;
        public String itemAniUrlV2;
        public String remarks;
        public String itemIconExt1;
        public String itemIconExt2;

        /**
         * Field 18. It is initialised here as well as in clear(), which runs in the constructor
         * anyway.
         */
        public String itemResUrl = "";

        /**
         * Delegates to clear() for defaults.
         */
        public UU_ItemMetaInfo() {
            clear();
        }

        /**
         * Sets every int to 0 and every string to "", so the equals checks in writeTo never see
         * null after a clear.
         */
        public UU_ItemMetaInfo clear() {
            itemId = 0;
            itemIcon = "";
            itemName = "";
            itemLabel = "";
            itemAniUrl = "";
            itemMtime = 0;
            itemContainerType = 0;
            instantAppIcon = "";
            itemAniUrlV2 = "";
            remarks = "";
            itemIconExt1 = "";
            itemIconExt2 = "";
            itemGroupId = 0;
            itemWeightScore = 0;
            itemRewardReason = "";
            itemRewardActivityUrl = "";
            price = 0;
            // Drops unknown fields kept from an earlier parse.
            this.unknownFieldData = null;
            itemResUrl = "";
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 18 in order, each only when it differs from 0 or "".
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Field 1 uses tag 8.
            if (itemId != 0) {
                output.writeInt32(1, itemId);
            }
            // Strings are written as tag, UTF-8 byte length and bytes.
            if (!itemIcon.equals("")) {
                output.writeString(2, itemIcon);
            }
            if (!itemName.equals("")) {
                output.writeString(3, itemName);
            }
            if (!itemLabel.equals("")) {
                output.writeString(4, itemLabel);
            }
            if (!itemAniUrl.equals("")) {
                output.writeString(5, itemAniUrl);
            }
            if (itemMtime != 0) {
                output.writeInt32(6, itemMtime);
            }
            if (itemContainerType != 0) {
                output.writeInt32(7, itemContainerType);
            }
            if (!instantAppIcon.equals("")) {
                output.writeString(8, instantAppIcon);
            }
            if (!itemAniUrlV2.equals("")) {
                output.writeString(9, itemAniUrlV2);
            }
            if (!remarks.equals("")) {
                output.writeString(10, remarks);
            }
            if (!itemIconExt1.equals("")) {
                output.writeString(11, itemIconExt1);
            }
            if (!itemIconExt2.equals("")) {
                output.writeString(12, itemIconExt2);
            }
            if (itemGroupId != 0) {
                output.writeInt32(13, itemGroupId);
            }
            if (itemWeightScore != 0) {
                output.writeInt32(14, itemWeightScore);
            }
            // Field 15 is the last with a one-byte tag (15 << 3 | 2 = 122).
            if (!itemRewardReason.equals("")) {
                output.writeString(15, itemRewardReason);
            }
            if (!itemRewardActivityUrl.equals("")) {
                output.writeString(16, itemRewardActivityUrl);
            }
            // Field 17's tag, 136, needs two varint bytes.
            if (price != 0) {
                output.writeInt32(17, price);
            }
            // Field 18, tag 146, also a two-byte tag.
            if (!this.itemResUrl.equals("")) {
                output.writeString(18, this.itemResUrl);
            }
            super.writeTo(output);
        }

        /**
         * Adds the same records as writeTo, field 18 first. Addition order does not affect the
         * total, which must still equal the bytes written.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // computeStringSize counts the two tag bytes for field 18, the length varint and the
            // UTF-8 bytes. Example: "ab" costs 2 + 1 + 2 = 5.
            if (!this.itemResUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(18, this.itemResUrl);
            }
            if (itemId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, itemId);
            }
            if (!itemIcon.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, itemIcon);
            }
            if (!itemName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, itemName);
            }
            if (!itemLabel.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, itemLabel);
            }
            if (!itemAniUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, itemAniUrl);
            }
            if (itemMtime != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, itemMtime);
            }
            if (itemContainerType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, itemContainerType);
            }
            if (!instantAppIcon.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8, instantAppIcon);
            }
            if (!itemAniUrlV2.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(9, itemAniUrlV2);
            }
            if (!remarks.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(10, remarks);
            }
            if (!itemIconExt1.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(11, itemIconExt1);
            }
            if (!itemIconExt2.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(12, itemIconExt2);
            }
            if (itemGroupId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(13, itemGroupId);
            }
            if (itemWeightScore != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(14, itemWeightScore);
            }
            if (!itemRewardReason.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(15, itemRewardReason);
            }
            // Field 16 also uses two tag bytes, which computeStringSize accounts for.
            if (!itemRewardActivityUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(16, itemRewardActivityUrl);
            }
            if (price != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(17, price);
            }
            return size;
        }

        /**
         * Loops over tags, handling field 18 before the switch and fields 1 to 17 inside it; any
         * other tag is kept as unknown.
         */
        @Override
        public UU_ItemMetaInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Declared outside the loop but assigned fresh on every pass.
            int tag;
            while (true) {
                tag = input.readTag();
                // 146 is field 18 with wire type 2 (18 << 3 | 2). continue skips the switch and
                // reads the next tag.
                if (tag == 146) {
                    this.itemResUrl = input.readString();
                    continue;
                }
                // Each case matches field << 3 | wire type: 0 for ints, 2 for strings.
                switch (tag) {
                    // Tag 0 marks end of input.
                    case 0:
                        return this;
                    case 8:
                        itemId = input.readInt32();
                        break;
                    case 18:
                        itemIcon = input.readString();
                        break;
                    case 26:
                        itemName = input.readString();
                        break;
                    case 34:
                        itemLabel = input.readString();
                        break;
                    case 42:
                        itemAniUrl = input.readString();
                        break;
                    case 48:
                        itemMtime = input.readInt32();
                        break;
                    case 56:
                        itemContainerType = input.readInt32();
                        break;
                    case 66:
                        instantAppIcon = input.readString();
                        break;
                    case 74:
                        itemAniUrlV2 = input.readString();
                        break;
                    case 82:
                        remarks = input.readString();
                        break;
                    case 90:
                        itemIconExt1 = input.readString();
                        break;
                    case 98:
                        itemIconExt2 = input.readString();
                        break;
                    case 104:
                        itemGroupId = input.readInt32();
                        break;
                    case 112:
                        itemWeightScore = input.readInt32();
                        break;
                    case 122:
                        itemRewardReason = input.readString();
                        break;
                    // 130 is field 16, length-delimited (16 << 3 | 2).
                    case 130:
                        itemRewardActivityUrl = input.readString();
                        break;
                    // 136 is field 17 as a varint (17 << 3 | 0).
                    case 136:
                        price = input.readInt32();
                        break;
                    // Unrecognised tags are stored as unknown; a false return ends the parse.
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        } else {
                            break;
                        }
                }
            }
        }

        /**
         * Parses bytes into a new instance.
         */
        public static UU_ItemMetaInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.<UU_ItemMetaInfo>mergeFrom(new UU_ItemMetaInfo(), data);
        }

        /**
         * Parses a positioned input.
         */
        public static UU_ItemMetaInfo parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_ItemMetaInfo().mergeFrom(input);
        }
    }

    /**
     * Message with baseRsp (field 1), a repeated UU_ItemMetaInfo list (field 2) and
     * metaItemVersion (field 4); no field 3 is defined. UU_Item_Proto holds it as field 112.
     */
    final class UU_GetItemTypeMetaDataRsp extends ExtendableMessageNano<UU_GetItemTypeMetaDataRsp> {
        private static volatile UU_GetItemTypeMetaDataRsp[] _emptyArray;

        /**
         * Double-checked lazy creation of the shared empty array.
         */
        public static UU_GetItemTypeMetaDataRsp[] emptyArray() {
            if (_emptyArray == null) {
                Object object = InternalNano.LAZY_INIT_LOCK;
                synchronized (object) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetItemTypeMetaDataRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Null until set or parsed.
         */
        private UuCommon.UU_BaseRsp baseRsp;

        /**
         * Returns an unstored default when null.
         */
        public UuCommon.UU_BaseRsp getBaseRsp() {
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        /**
         * Starts as UU_ItemMetaInfo's shared empty array.
         */
        private UU_ItemMetaInfo[] metaItemList;

        /**
         * Maps null to the shared empty array.
         */
        public UU_ItemMetaInfo[] getMetaItemList() {
            return metaItemList == null ? UU_ItemMetaInfo.emptyArray() : metaItemList;
        }

        public void setMetaItemList(UU_ItemMetaInfo[] metaItemList) {
            this.metaItemList = metaItemList;
        }

        /**
         * Field 4, int32.
         */
        public int metaItemVersion;

        public UU_GetItemTypeMetaDataRsp() {
            clear();
        }

        /**
         * Resets all three fields and the bookkeeping.
         */
        public UU_GetItemTypeMetaDataRsp clear() {
            baseRsp = null;
            metaItemList = UU_ItemMetaInfo.emptyArray();
            metaItemVersion = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes field 1, each non-null meta item as field 2, then field 4.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            // Null slots are skipped.
            if (metaItemList != null && metaItemList.length > 0) {
                for (int i = 0; i < metaItemList.length; i++) {
                    UU_ItemMetaInfo element = metaItemList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // Field 4 uses tag 32.
            if (metaItemVersion != 0) {
                output.writeInt32(4, metaItemVersion);
            }
            super.writeTo(output);
        }

        /**
         * Matches writeTo, null slots excluded.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }
            if (metaItemList != null && metaItemList.length > 0) {
                for (int i = 0; i < metaItemList.length; i++) {
                    UU_ItemMetaInfo element = metaItemList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (metaItemVersion != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, metaItemVersion);
            }
            return size;
        }

        /**
         * A switch over tags 0, 10, 18 and 32; anything else is stored as unknown.
         */
        @Override
        public UU_GetItemTypeMetaDataRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // Tag 0 returns; the switch handles the rest.
                switch (tag) {
                    case 0:
                        return this;
                    // Create-or-merge for baseRsp.
                    case 10:
                        if (baseRsp == null) {
                            baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(baseRsp);
                        break;
                    // Tag 18 is field 2, length-delimited.
                    case 18:
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        // Existing meta items are kept and the run is appended after them.
                        int i = metaItemList == null ? 0 : metaItemList.length;
                        UU_ItemMetaInfo[] newArray =
                                new UU_ItemMetaInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(metaItemList, 0, newArray, 0, i);
                        }
                        // Consumes the tag 18 between meta items.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UU_ItemMetaInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The last item leaves the next tag for the outer loop.
                        newArray[i] = new UU_ItemMetaInfo();
                        input.readMessage(newArray[i]);
                        metaItemList = newArray;
                        break;
                    // Tag 32 is field 4 as a varint (4 << 3 | 0).
                    case 32:
                        metaItemVersion = input.readInt32();
                        break;
                    // Unknown tags are stored; false ends the parse.
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        } else {
                            break;
                        }
                }
            }
        }

        /**
         * Parses bytes into a new response.
         */
        public static UU_GetItemTypeMetaDataRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.<UU_GetItemTypeMetaDataRsp>mergeFrom(new UU_GetItemTypeMetaDataRsp(), data);
        }

        /**
         * Parses a positioned input.
         */
        public static UU_GetItemTypeMetaDataRsp parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_GetItemTypeMetaDataRsp().mergeFrom(input);
        }
    }

    /**
     * Message with baseReq (field 1) and itemContainerType (field 4, enum). UU_Item_Proto holds it
     * as field 111.
     */
    final class UU_GetItemTypeMetaDataReq extends ExtendableMessageNano<UU_GetItemTypeMetaDataReq> {
        private static volatile UU_GetItemTypeMetaDataReq[] _emptyArray;

        /**
         * Double-checked creation of the shared empty array.
         */
        public static UU_GetItemTypeMetaDataReq[] emptyArray() {
            if (_emptyArray == null) {
                Object object = InternalNano.LAZY_INIT_LOCK;
                synchronized (object) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetItemTypeMetaDataReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Null until set or parsed.
         */
        private UuCommon.UU_BaseReq baseReq;

        /**
         * Returns an unstored default when null.
         */
        public UuCommon.UU_BaseReq getBaseReq() {
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        /**
         * Field 4. Parsing keeps only 0 to 13.
         */
        public int itemContainerType;

        public UU_GetItemTypeMetaDataReq() {
            clear();
        }

        /**
         * Resets both fields.
         */
        public UU_GetItemTypeMetaDataReq clear() {
            baseReq = null;
            itemContainerType = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes field 1 when set and field 4 when non-zero.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            // Uses tag 32 for field 4.
            if (itemContainerType != 0) {
                output.writeEnum(4, itemContainerType);
            }
            super.writeTo(output);
        }

        /**
         * Matches writeTo: message record plus enum record.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            if (itemContainerType != 0) {
                size += CodedOutputByteBufferNano.computeEnumSize(4, itemContainerType);
            }
            return size;
        }

        /**
         * Switches on the tag: 10 for baseReq and 32 for the container type; others are stored as
         * unknown.
         */
        @Override
        public UU_GetItemTypeMetaDataReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        if (baseReq == null) {
                            baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(baseReq);
                        break;
                    // Tag 32 is field 4 as a varint.
                    case 32:
                        int value = input.readEnum();
                        // Only the 14 ITEM_CONTAINER_TYPE values are stored.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                                itemContainerType = value;
                                break;
                            // Other values are discarded and the field keeps its previous value.
                            default:
                                break;
                        }
                        break;
                    // Unrecognised tags are kept; false ends the parse.
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Parses bytes into a new request.
         */
        public static UU_GetItemTypeMetaDataReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.<UU_GetItemTypeMetaDataReq>mergeFrom(new UU_GetItemTypeMetaDataReq(), data);
        }

        /**
         * Parses a positioned input.
         */
        public static UU_GetItemTypeMetaDataReq parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_GetItemTypeMetaDataReq().mergeFrom(input);
        }
    }

    /**
     * Message with itemId (field 2) and itemStatus (field 3, enum); no field 1 is defined.
     * UU_UpdateUserItemStatusReq and Rsp embed it.
     */
    final class UU_UserEventItemStatus extends ExtendableMessageNano<UU_UserEventItemStatus> {
        private static volatile UU_UserEventItemStatus[] _emptyArray;

        /**
         * Double-checked lazy creation of the shared empty array.
         */
        public static UU_UserEventItemStatus[] emptyArray() {
            if (_emptyArray == null) {
                Object object = InternalNano.LAZY_INIT_LOCK;
                synchronized (object) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_UserEventItemStatus[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 2, int32.
         */
        public int itemId;
        /**
         * Field 3. Parsing keeps only 0 to 2, the UU_ITEM_* values.
         */
        public int itemStatus;

        public UU_UserEventItemStatus() {
            clear();
        }

        /**
         * Resets both fields and the bookkeeping.
         */
        public UU_UserEventItemStatus clear() {
            itemId = 0;
            itemStatus = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes field 2 and field 3 when non-zero.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Tag 16 is field 2.
            if (itemId != 0) {
                output.writeInt32(2, itemId);
            }
            if (itemStatus != 0) {
                // Tag 24 is field 3. writeEnum does not range-check.
                output.writeEnum(3, itemStatus);
            }
            super.writeTo(output);
        }

        /**
         * Sums both records when present. Example: itemId 5 and itemStatus 1 give 2 + 2 = 4.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (itemId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, itemId);
            }
            if (itemStatus != 0) {
                size += CodedOutputByteBufferNano.computeEnumSize(3, itemStatus);
            }
            return size;
        }

        /**
         * Reads tags 16 and 24 and keeps others as unknown until tag 0.
         */
        @Override
        public UU_UserEventItemStatus mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 16 is field 2.
                    case 16:
                        itemId = input.readInt32();
                        break;
                    // Tag 24 is field 3.
                    case 24:
                        int value = input.readEnum();
                        // Only UU_ITEM_UNLOAD, UU_ITEM_USING and UU_ITEM_EXPIRED (0 to 2) are
                        // stored.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                                itemStatus = value;
                                break;
                            // Other values leave itemStatus unchanged.
                            default:
                                break;
                        }
                        break;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Parses bytes into a new instance.
         */
        public static UU_UserEventItemStatus parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.<UU_UserEventItemStatus>mergeFrom(new UU_UserEventItemStatus(), data);
        }

        /**
         * Parses a positioned input.
         */
        public static UU_UserEventItemStatus parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_UserEventItemStatus().mergeFrom(input);
        }
    }

	/**
	 * Message with baseRsp (field 1) and a repeated UU_UserItemContainer list (field 2).
	 * UU_Item_Proto holds it as field 110.
	 */
	public static final class UU_GetUserItemRsp extends
			ExtendableMessageNano<UU_GetUserItemRsp> {

		/**
		 * Shared zero-length array; volatile for safe publication across threads.
		 */
		private static volatile UU_GetUserItemRsp[] _emptyArray;

		public static UU_GetUserItemRsp[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new UU_GetUserItemRsp[0];
					}
				}
			}
			return _emptyArray;
		}

		// Field 1: base response.
		private UuCommon.UU_BaseRsp baseRsp;

		/**
		 * Returns a new default when unset; the default is not stored.
		 */
		public UuCommon.UU_BaseRsp getBaseRsp() {
			return baseRsp == null ? new UuCommon.UU_BaseRsp()
					: baseRsp;
		}

		/**
		 * Attaches the given message by reference.
		 */
		public void setBaseRsp(
				UuCommon.UU_BaseRsp value) {
			baseRsp = value;
		}

		// Field 2: repeated item containers.
		private UU_UserItemContainer[] userItemContainerList;

		/**
		 * Maps null to the shared empty array; otherwise returns the stored array.
		 */
		public UU_UserItemContainer[] getUserItemContainerList() {
			return userItemContainerList == null ? UU_UserItemContainer
					.emptyArray() : userItemContainerList;
		}

		/**
		 * Stores the array without copying.
		 */
		public void setUserItemContainerList(
				UU_UserItemContainer[] value) {
			userItemContainerList = value;
		}

		public UU_GetUserItemRsp() {
			clear();
		}

		/**
		 * Resets both fields and the superclass bookkeeping.
		 */
		public UU_GetUserItemRsp clear() {
			baseRsp = null;
			userItemContainerList = UU_UserItemContainer
					.emptyArray();
			unknownFieldData = null;
			cachedSize = -1;
			return this;
		}

		/**
		 * Writes baseRsp, then each non-null container as a field-2 record.
		 */
		@Override
		public void writeTo(CodedOutputByteBufferNano output)
				throws IOException {
			if (baseRsp != null) {
				output.writeMessage(1, baseRsp);
			}
			if (userItemContainerList != null
					&& userItemContainerList.length > 0) {
				for (int i = 0; i < userItemContainerList.length; i++) {
					UU_UserItemContainer element = userItemContainerList[i];
					// Null slots are skipped, matching computeSerializedSize.
					if (element != null) {
						output.writeMessage(2, element);
					}
				}
			}
			super.writeTo(output);
		}

		/**
		 * Counts the same records writeTo emits.
		 */
		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (baseRsp != null) {
				size += CodedOutputByteBufferNano
						.computeMessageSize(1, baseRsp);
			}
			if (userItemContainerList != null
					&& userItemContainerList.length > 0) {
				for (int i = 0; i < userItemContainerList.length; i++) {
					UU_UserItemContainer element = userItemContainerList[i];
					// Tag, length varint and nested size per container.
					if (element != null) {
						size += CodedOutputByteBufferNano
								.computeMessageSize(2, element);
					}
				}
			}
			return size;
		}

		/**
		 * Switches on tags 0, 10 and 18; the default case keeps unknown tags.
		 */
		@Override
		public UU_GetUserItemRsp mergeFrom(
				CodedInputByteBufferNano input) throws IOException {
			while (true) {
				int tag = input.readTag();
				// The default label comes before the numbered cases but only runs for tags no case
				// names.
				switch (tag) {
				case 0:
					return this;
				// Stores the skipped bytes; false ends the parse.
				default: {
					if (!storeUnknownField(input, tag)) {
						return this;
					}
					break;
				}
				// Create-or-merge for baseRsp.
				case 10: {
					if (baseRsp == null) {
						baseRsp = new UuCommon.UU_BaseRsp();
					}
					input.readMessage(baseRsp);
					break;
				}
				case 18: {
					// Counts this tag-18 record and the matching records after it, then rewinds.
					int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
					int i = userItemContainerList == null ? 0
							: userItemContainerList.length;
					// Room for earlier containers plus the run.
					UU_UserItemContainer[] newArray = new UU_UserItemContainer[i
							+ arrayLength];
					if (i != 0) {
						System.arraycopy(userItemContainerList, 0,
								newArray, 0, i);
					}
					// Every element but the last is followed by an extra input.readTag() call; the last
					// is filled below, outside the loop, so that call runs only between elements
					// and never after the final one.
					for (; i < newArray.length - 1; i++) {
						newArray[i] = new UU_UserItemContainer();
						input.readMessage(newArray[i]);
						input.readTag();
					}
					// Reads the final container of the run.
					newArray[i] = new UU_UserItemContainer();
					input.readMessage(newArray[i]);
					// Publishes the grown list.
					userItemContainerList = newArray;
					break;
				}
				}
			}
		}

		/**
		 * Parses bytes into a new response.
		 */
		public static UU_GetUserItemRsp parseFrom(
				byte[] data) throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(
					new UU_GetUserItemRsp(), data);
		}

		/**
		 * Parses a positioned input.
		 */
		public static UU_GetUserItemRsp parseFrom(
				CodedInputByteBufferNano input) throws IOException {
			return new UU_GetUserItemRsp().mergeFrom(input);
		}
	}

	/**
	 * Message with baseReq (field 1), a repeated container type list (field 2, enum) and targetUid
	 * (field 3). UU_Item_Proto holds it as field 109.
	 */
	public static final class UU_GetUserItemReq extends
			ExtendableMessageNano<UU_GetUserItemReq> {

		private static volatile UU_GetUserItemReq[] _emptyArray;

		public static UU_GetUserItemReq[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new UU_GetUserItemReq[0];
					}
				}
			}
			return _emptyArray;
		}

		// Field 1: base request.
		private UuCommon.UU_BaseReq baseReq;

		/**
		 * Returns an unstored default when unset.
		 */
		public UuCommon.UU_BaseReq getBaseReq() {
			return baseReq == null ? new UuCommon.UU_BaseReq()
					: baseReq;
		}

		public void setBaseReq(
				UuCommon.UU_BaseReq value) {
			baseReq = value;
		}

		// Field 2: item container types; values outside 0..13 are skipped when parsing.
		private int[] itemContainerTypeList;

		/**
		 * Maps null to a new empty array.
		 */
		public int[] getItemContainerTypeList() {
			return itemContainerTypeList == null ? new int[0]
					: itemContainerTypeList;
		}

		/**
		 * Stores the reference as given.
		 */
		public void setItemContainerTypeList(int[] value) {
			itemContainerTypeList = value;
		}

		// Field 3: target user id.
		public int targetUid;

		public UU_GetUserItemReq() {
			clear();
		}

		/**
		 * Resets all fields to defaults.
		 */
		public UU_GetUserItemReq clear() {
			baseReq = null;
			itemContainerTypeList = WireFormatNano.EMPTY_INT_ARRAY;
			targetUid = 0;
			unknownFieldData = null;
			cachedSize = -1;
			return this;
		}

		/**
		 * Writes baseReq, each container type under tag 16, then targetUid under tag 24.
		 */
		@Override
		public void writeTo(CodedOutputByteBufferNano output)
				throws IOException {
			if (baseReq != null) {
				output.writeMessage(1, baseReq);
			}
			if (itemContainerTypeList != null
					&& itemContainerTypeList.length > 0) {
				// Values are written as given; the 0 to 13 check applies only when reading.
				for (int i = 0; i < itemContainerTypeList.length; i++) {
					// Unpacked: one tag per value.
					output.writeEnum(2, itemContainerTypeList[i]);
				}
			}
			if (targetUid != 0) {
				output.writeInt32(3, targetUid);
			}
			super.writeTo(output);
		}

		/**
		 * Same bytes as writeTo: enum varints plus one tag byte each.
		 */
		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (baseReq != null) {
				size += CodedOutputByteBufferNano
						.computeMessageSize(1, baseReq);
			}
			if (itemContainerTypeList != null
					&& itemContainerTypeList.length > 0) {
				int dataSize = 0;
				for (int i = 0; i < itemContainerTypeList.length; i++) {
					// computeEnumSizeNoTag gives the varint width of each value.
					dataSize += CodedOutputByteBufferNano
							.computeEnumSizeNoTag(itemContainerTypeList[i]);
				}
				size += dataSize;
				// One byte per value for tag 16. Example: {1, 13} cost 2 + 2 = 4.
				size += 1 * itemContainerTypeList.length;
			}
			if (targetUid != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(3,
						targetUid);
			}
			return size;
		}

		/**
		 * Handles 10, 16, 18 and 24 and stores any other tag as unknown.
		 */
		@Override
		public UU_GetUserItemReq mergeFrom(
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
				// Create-or-merge for baseReq.
				case 10: {
					if (baseReq == null) {
						baseReq = new UuCommon.UU_BaseReq();
					}
					input.readMessage(baseReq);
					break;
				}
				// Unpacked container types with per-value filtering.
				case 16: {
					// Counts the run of tag-16 records starting with this one, then rewinds.
					int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
					// A scratch array sized to the whole run; i counts how many values are
					// accepted.
					int[] newArray = new int[arrayLength];
					int i = 0;
					for (int j = 0; j < arrayLength; j++) {
						// The first value's tag was read by the outer loop. Each later value first
						// consumes its own tag 16, and no tag is read after the last value.
						if (j != 0) {
							input.readTag();
						}
						// Each value is read whether or not it is kept, so the input stays
						// aligned.
						int value = input.readEnum();
						switch (value) {
						case 0:
						case 1:
						case 2:
						case 3:
						case 4:
						case 5:
						case 6:
						case 7:
						case 8:
						case 9:
						case 10:
						case 11:
						case 12:
						case 13:
							// Accepted values are packed to the front of the scratch array.
							newArray[i++] = value;
							break;
						// Out-of-range values are dropped silently.
						default:
							break;
						}
					}
					// Nothing changes when every value in the run was out of range.
					if (i != 0) {
						int j = itemContainerTypeList == null ? 0
								: itemContainerTypeList.length;
						// With no earlier values and none dropped, the scratch array is already
						// the exact size and is used directly.
						if (j == 0 && i == arrayLength) {
							itemContainerTypeList = newArray;
						} else {
							// Otherwise an exact-size array holds old values then accepted ones.
							// Example: old {1} and run {2, 99, 4} give i = 2 and the result {1, 2,
							// 4}.
							int[] newArray2 = new int[j + i];
							if (j != 0) {
								System.arraycopy(
										itemContainerTypeList, 0,
										newArray2, 0, j);
							}
							// Copies only the i accepted values, not the unused tail of the
							// scratch array.
							System.arraycopy(newArray, 0, newArray2,
									j, i);
							itemContainerTypeList = newArray2;
						}
					}
					break;
				}
				case 18: {
					// Packed form: byte length of the packed values.
					int length = input.readRawVarint32();
					// Limits reading to those bytes and keeps the outer limit.
					int limit = input.pushLimit(length);
					int arrayLength = 0;
					int startPos = input.getPosition();
					// The first pass counts only the accepted values.
					while (input.getBytesUntilLimit() > 0) {
						switch (input.readEnum()) {
						case 0:
						case 1:
						case 2:
						case 3:
						case 4:
						case 5:
						case 6:
						case 7:
						case 8:
						case 9:
						case 10:
						case 11:
						case 12:
						case 13:
							// Only 0 to 13 add to the count.
							arrayLength++;
							break;
						default:
							break;
						}
					}
					// With nothing accepted, no rewind is needed: the first pass already reached
					// the limit, so popLimit below resumes after this field.
					if (arrayLength != 0) {
						// Rewinds to read the values again.
						input.rewindToPosition(startPos);
						int i = itemContainerTypeList == null ? 0
								: itemContainerTypeList.length;
						// Sized for old values plus the accepted count.
						int[] newArray = new int[i + arrayLength];
						if (i != 0) {
							System.arraycopy(itemContainerTypeList,
									0, newArray, 0, i);
						}
						// Bounded by the limit rather than the array length, because dropped
						// values use bytes but no slot.
						while (input.getBytesUntilLimit() > 0) {
							int value = input.readEnum();
							switch (value) {
							case 0:
							case 1:
							case 2:
							case 3:
							case 4:
							case 5:
							case 6:
							case 7:
							case 8:
							case 9:
							case 10:
							case 11:
							case 12:
							case 13:
								// Stores accepted values after the existing ones.
								newArray[i++] = value;
								break;
							default:
								break;
							}
						}
						// Publishes the grown list.
						itemContainerTypeList = newArray;
					}
					// Restores the outer limit on both paths.
					input.popLimit(limit);
					break;
				}
				// Tag 24 is field 3; a later targetUid overwrites.
				case 24: {
					targetUid = input.readInt32();
					break;
				}
				}
			}
		}

		/**
		 * Parses bytes into a new request.
		 */
		public static UU_GetUserItemReq parseFrom(
				byte[] data) throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(
					new UU_GetUserItemReq(), data);
		}

		/**
		 * Parses a positioned input.
		 */
		public static UU_GetUserItemReq parseFrom(
				CodedInputByteBufferNano input) throws IOException {
			return new UU_GetUserItemReq().mergeFrom(input);
		}
	}

	/**
	 * Message with itemContainerType (field 1, enum) and a repeated UU_UserItemInfo list (field
	 * 2). UU_GetUserItemRsp carries these.
	 */
	public static final class UU_UserItemContainer extends
			ExtendableMessageNano<UU_UserItemContainer> {

		private static volatile UU_UserItemContainer[] _emptyArray;

		public static UU_UserItemContainer[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new UU_UserItemContainer[0];
					}
				}
			}
			return _emptyArray;
		}

		// Field 1: item container type.
		public int itemContainerType;

		// Field 2: items in this container.
		private UU_UserItemInfo[] userItemList;

		/**
		 * Maps null to the shared empty array.
		 */
		public UU_UserItemInfo[] getUserItemList() {
			return userItemList == null ? UU_UserItemInfo.emptyArray()
					: userItemList;
		}

		/**
		 * Stores the reference without copying.
		 */
		public void setUserItemList(UU_UserItemInfo[] value) {
			userItemList = value;
		}

		public UU_UserItemContainer() {
			clear();
		}

		/**
		 * Resets both fields and the bookkeeping.
		 */
		public UU_UserItemContainer clear() {
			itemContainerType = 0;
			userItemList = UU_UserItemInfo.emptyArray();
			unknownFieldData = null;
			cachedSize = -1;
			return this;
		}

		/**
		 * Writes the container type when non-zero, then each non-null item.
		 */
		@Override
		public void writeTo(CodedOutputByteBufferNano output)
				throws IOException {
			// Tag 8, field 1 as a varint.
			if (itemContainerType != 0) {
				output.writeEnum(1, itemContainerType);
			}
			// Null or empty lists write nothing for field 2.
			if (userItemList != null && userItemList.length > 0) {
				for (int i = 0; i < userItemList.length; i++) {
					UU_UserItemInfo element = userItemList[i];
					if (element != null) {
						output.writeMessage(2, element);
					}
				}
			}
			super.writeTo(output);
		}

		/**
		 * Matches writeTo's records.
		 */
		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (itemContainerType != 0) {
				size += CodedOutputByteBufferNano.computeEnumSize(1,
						itemContainerType);
			}
			// Null slots are skipped as in writeTo.
			if (userItemList != null && userItemList.length > 0) {
				for (int i = 0; i < userItemList.length; i++) {
					UU_UserItemInfo element = userItemList[i];
					if (element != null) {
						size += CodedOutputByteBufferNano
								.computeMessageSize(2, element);
					}
				}
			}
			return size;
		}

		/**
		 * Switches on 8 and 18; default keeps unknown tags until tag 0.
		 */
		@Override
		public UU_UserItemContainer mergeFrom(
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
				// Tag 8 is field 1.
				case 8: {
					int value = input.readEnum();
					// Only 0 to 13 are stored; with no default case, other values leave the field
					// unchanged.
					switch (value) {
					case 0:
					case 1:
					case 2:
					case 3:
					case 4:
					case 5:
					case 6:
					case 7:
					case 8:
					case 9:
					case 10:
					case 11:
					case 12:
					case 13:
						itemContainerType = value;
						break;
					}
					break;
				}
				// Tag 18 is field 2, length-delimited.
				case 18: {
					// Counts the run of item records, then rewinds.
					int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
					int i = userItemList == null ? 0
							: userItemList.length;
					UU_UserItemInfo[] newArray = new UU_UserItemInfo[i
							+ arrayLength];
					if (i != 0) {
						System.arraycopy(userItemList, 0, newArray,
								0, i);
					}
					// Same layout as the container list: the trailing input.readTag() call runs only
					// between elements, and new items append after any already parsed.
					for (; i < newArray.length - 1; i++) {
						newArray[i] = new UU_UserItemInfo();
						input.readMessage(newArray[i]);
						input.readTag();
					}
					newArray[i] = new UU_UserItemInfo();
					input.readMessage(newArray[i]);
					userItemList = newArray;
					break;
				}
				}
			}
		}

		/**
		 * Parses bytes into a new instance.
		 */
		public static UU_UserItemContainer parseFrom(
				byte[] data) throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(
					new UU_UserItemContainer(), data);
		}

		/**
		 * Parses a positioned input.
		 */
		public static UU_UserItemContainer parseFrom(
				CodedInputByteBufferNano input) throws IOException {
			return new UU_UserItemContainer().mergeFrom(input);
		}
	}

	/**
	 * Message with itemId (1), itemContainerType (2, enum), mtime (3), expiredTime (4, enum) and
	 * itemStatus (5). UU_UserItemContainer carries these. It uses the same numbering as
	 * UU_ResItemInfo, but checks the container type when parsing.
	 */
	public static final class UU_UserItemInfo extends
			ExtendableMessageNano<UU_UserItemInfo> {

		private static volatile UU_UserItemInfo[] _emptyArray;

		public static UU_UserItemInfo[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new UU_UserItemInfo[0];
					}
				}
			}
			return _emptyArray;
		}

		// Field 1: item id.
		public int itemId;

		// Field 2: item container type.
		public int itemContainerType;

		// Field 3: mtime.
		public int mtime;

		// Field 4: expired time.
		public int expiredTime;

		// Field 5: item status.
		public int itemStatus;

		/**
		 * Calls clear() to start from defaults.
		 */
		public UU_UserItemInfo() {
			clear();
		}

		/**
		 * Zeroes all five fields and the bookkeeping.
		 */
		public UU_UserItemInfo clear() {
			itemId = 0;
			itemContainerType = 0;
			mtime = 0;
			expiredTime = 0;
			itemStatus = 0;
			unknownFieldData = null;
			cachedSize = -1;
			return this;
		}

		/**
		 * Writes each non-zero field in field order.
		 */
		@Override
		public void writeTo(CodedOutputByteBufferNano output)
				throws IOException {
			if (itemId != 0) {
				output.writeInt32(1, itemId);
			}
			if (itemContainerType != 0) {
				// writeEnum encodes the container type as an int32 varint, with no range check.
				output.writeEnum(2, itemContainerType);
			}
			if (mtime != 0) {
				output.writeInt32(3, mtime);
			}
			if (expiredTime != 0) {
				// expiredTime is written with the enum writer, the same bytes as writeInt32.
				output.writeEnum(4, expiredTime);
			}
			if (itemStatus != 0) {
				output.writeInt32(5, itemStatus);
			}
			super.writeTo(output);
		}

		/**
		 * Counts the same records writeTo emits.
		 */
		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (itemId != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(1, itemId);
			}
			if (itemContainerType != 0) {
				size += CodedOutputByteBufferNano.computeEnumSize(2,
						itemContainerType);
			}
			if (mtime != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(3, mtime);
			}
			if (expiredTime != 0) {
				size += CodedOutputByteBufferNano.computeEnumSize(4,
						expiredTime);
			}
			if (itemStatus != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(5,
						itemStatus);
			}
			return size;
		}

		/**
		 * Handles tags 8, 16, 24, 32 and 40 and keeps others as unknown.
		 */
		@Override
		public UU_UserItemInfo mergeFrom(CodedInputByteBufferNano input)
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
				case 8: {
					itemId = input.readInt32();
					break;
				}
				// Tag 16 is field 2.
				case 16: {
					// Only 0 to 13 are stored; other values leave the field unchanged.
					int value = input.readEnum();
					switch (value) {
					case 0:
					case 1:
					case 2:
					case 3:
					case 4:
					case 5:
					case 6:
					case 7:
					case 8:
					case 9:
					case 10:
					case 11:
					case 12:
					case 13:
						itemContainerType = value;
						break;
					}
					break;
				}
				case 24: {
					mtime = input.readInt32();
					break;
				}
				// Tag 32 is field 4.
				case 32: {
					// readEnum keeps any value for expiredTime; no filter applies here.
					expiredTime = input.readEnum();
					break;
				}
				// Tag 40 is field 5.
				case 40: {
					itemStatus = input.readInt32();
					break;
				}
				}
			}
		}

		/**
		 * Parses bytes into a new instance.
		 */
		public static UU_UserItemInfo parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(
					new UU_UserItemInfo(), data);
		}

		/**
		 * Parses a positioned input.
		 */
		public static UU_UserItemInfo parseFrom(CodedInputByteBufferNano input)
				throws IOException {
			return new UU_UserItemInfo().mergeFrom(input);
		}
	}

    /**
     * Message with baseReq (field 1) and a repeated int32 eventIdList (field 2). UU_Item_Proto
     * holds it as field 107.
     */
    public static final class UU_GetUserEventInfoReq extends
            ExtendableMessageNano<UU_GetUserEventInfoReq> {

        /**
         * Shared zero-length array, created lazily.
         */
        private static volatile UU_GetUserEventInfoReq[] _emptyArray;

        public static UU_GetUserEventInfoReq[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetUserEventInfoReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .UU_BaseReq baseReq = 1;
        private UuCommon.UU_BaseReq baseReq;

        /**
         * Returns a new default when unset; it is not kept.
         */
        public UuCommon.UU_BaseReq getBaseReq() {
            if (baseReq == null) {
                return new UuCommon.UU_BaseReq();
            }
            return baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        /**
         * Written unpacked, read in either form.
         */
        private int[] eventIdList;

        /**
         * Maps null to a new empty array.
         */
        public int[] getEventIdList() {
            if (eventIdList == null) {
                return new int[0];
            }
            return eventIdList;
        }

        /**
         * Stores the reference as given.
         */
        public void setEventIdList(int[] eventIdList) {
            this.eventIdList = eventIdList;
        }

        public UU_GetUserEventInfoReq() {
            clear();
        }

        /**
         * Resets both fields and the bookkeeping.
         */
        public UU_GetUserEventInfoReq clear() {
            baseReq = null;
            eventIdList = WireFormatNano.EMPTY_INT_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes baseReq, then each event id under its own tag 16.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.eventIdList != null && this.eventIdList.length > 0) {
                // One record per id.
                for (int i = 0; i < this.eventIdList.length; i++) {
                    output.writeInt32(2, this.eventIdList[i]);
                }
            }
            super.writeTo(output);
        }

        /**
         * Same bytes as writeTo: id varints plus one tag byte each.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.eventIdList != null && this.eventIdList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.eventIdList.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                            .computeInt32SizeNoTag(this.eventIdList[i]);
                }
                size += dataSize;
                // Tag 16 fits in one byte. Example: ids {1, 2} give 2 + 2 = 4.
                size += 1 * this.eventIdList.length;
            }
            return size;
        }

        /**
         * Switches on 10, 16 and 18; default keeps unknown tags.
         */
        @Override
        public UU_GetUserEventInfoReq mergeFrom(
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
                    // Create-or-merge for baseReq.
                    case 10: {
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        break;
                    }
                    // Unpacked event ids.
                    case 16: {
                        // Counts the run of tag-16 values, then rewinds.
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 16);
                        int i = this.eventIdList == null ? 0
                                : this.eventIdList.length;
                        // Old ids first, then the run.
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.eventIdList, 0,
                                    newArray, 0, i);
                        }
                        // Consumes the tag 16 between values.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readInt32();
                        // Publishes the grown list.
                        this.eventIdList = newArray;
                        break;
                    }
                    // Packed event ids.
                    case 18: {
                        int length = input.readRawVarint32();
                        // Limits reading to the packed bytes and keeps the outer limit.
                        int limit = input.pushLimit(length);
                        // First pass to compute array length.
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        // Counts varints until the limit.
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        // Rewinds for the second pass.
                        input.rewindToPosition(startPos);
                        int i = this.eventIdList == null ? 0
                                : this.eventIdList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.eventIdList, 0,
                                    newArray, 0, i);
                        }
                        // Stores the counted values after the existing ids.
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        this.eventIdList = newArray;
                        // Restores the outer limit.
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        }

        /**
         * Parses bytes into a new request.
         */
        public static UU_GetUserEventInfoReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetUserEventInfoReq(), data);
        }

        /**
         * Parses a positioned input.
         */
        public static UU_GetUserEventInfoReq parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new UU_GetUserEventInfoReq().mergeFrom(input);
        }
    }

    /**
     * Message with eventId (field 1) and joinCount (field 2), both int32. UU_GetUserEventInfoRsp
     * carries these.
     */
    public static final class UU_UserEventInfo extends
            ExtendableMessageNano<UU_UserEventInfo> {

        private static volatile UU_UserEventInfo[] _emptyArray;

        public static UU_UserEventInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_UserEventInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1; 0 is not written.
         */
        public int eventId;

        /**
         * Field 2; 0 is not written.
         */
        public int joinCount;

        public UU_UserEventInfo() {
            clear();
        }

        /**
         * Resets both fields and the bookkeeping.
         */
        public UU_UserEventInfo clear() {
            eventId = 0;
            joinCount = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes each non-zero field, tag 8 then tag 16.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.eventId != 0) {
                output.writeInt32(1, this.eventId);
            }
            if (this.joinCount != 0) {
                output.writeInt32(2, this.joinCount);
            }
            super.writeTo(output);
        }

        /**
         * Counts the same two optional records. Example: eventId 3 and joinCount 0 give 2 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.eventId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.eventId);
            }
            if (this.joinCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.joinCount);
            }
            return size;
        }

        /**
         * Reads tags 8 and 16 and keeps others as unknown until tag 0.
         */
        @Override
        public UU_UserEventInfo mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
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
                    // A later eventId overwrites an earlier one.
                    case 8: {
                        this.eventId = input.readInt32();
                        break;
                    }
                    // A later joinCount overwrites an earlier one.
                    case 16: {
                        this.joinCount = input.readInt32();
                        break;
                    }
                }
            }
        }

        /**
         * Parses bytes into a new instance.
         */
        public static UU_UserEventInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_UserEventInfo(), data);
        }

        public static UU_UserEventInfo parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new UU_UserEventInfo().mergeFrom(input);
        }
    }

    /**
     * Message with baseRsp (field 1) and a repeated UU_UserEventInfo list (field 2). UU_Item_Proto
     * holds it as field 108.
     */
    public static final class UU_GetUserEventInfoRsp extends
            ExtendableMessageNano<UU_GetUserEventInfoRsp> {

        private static volatile UU_GetUserEventInfoRsp[] _emptyArray;

        public static UU_GetUserEventInfoRsp[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetUserEventInfoRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .UU_BaseRsp baseRsp = 1;
        private UuCommon.UU_BaseRsp baseRsp;

        /**
         * Returns an unstored default when null.
         */
        public UuCommon.UU_BaseRsp getBaseRsp() {
            if (baseRsp == null) {
                return new UuCommon.UU_BaseRsp();
            }
            return baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        // repeated UU_UserEventInfo userEventList = 2;
        private UU_UserEventInfo[] userEventList;

        /**
         * Maps null to the shared empty array.
         */
        public UU_UserEventInfo[] getUserEventList() {
            if (userEventList == null) {
                return UU_UserEventInfo.emptyArray();
            }
            return userEventList;
        }

        /**
         * Stores the array reference.
         */
        public void setUserEventList(UU_UserEventInfo[] userEventList) {
            this.userEventList = userEventList;
        }

        public UU_GetUserEventInfoRsp() {
            clear();
        }

        /**
         * Resets both fields and the bookkeeping.
         */
        public UU_GetUserEventInfoRsp clear() {
            baseRsp = null;
            userEventList = UU_UserEventInfo.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes baseRsp, then each non-null entry as a field-2 record.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.userEventList != null && this.userEventList.length > 0) {
                for (int i = 0; i < this.userEventList.length; i++) {
                    UU_UserEventInfo element = this.userEventList[i];
                    // Null entries are skipped, matching the size count.
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Counts the same records writeTo emits.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.baseRsp);
            }
            if (this.userEventList != null && this.userEventList.length > 0) {
                for (int i = 0; i < this.userEventList.length; i++) {
                    UU_UserEventInfo element = this.userEventList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        /**
         * Switches on 10 and 18; default keeps unknown tags.
         */
        @Override
        public UU_GetUserEventInfoRsp mergeFrom(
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
                    // Create-or-merge for baseRsp.
                    case 10: {
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                    }
                    // Counts the run of tag-18 records, then rewinds.
                    case 18: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        int i = this.userEventList == null ? 0
                                : this.userEventList.length;
                        // Room for earlier entries plus the run.
                        UU_UserEventInfo[] newArray = new UU_UserEventInfo[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.userEventList, 0,
                                    newArray, 0, i);
                        }
                        // Consumes the tag 18 between entries.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UU_UserEventInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new UU_UserEventInfo();
                        input.readMessage(newArray[i]);
                        // Publishes the grown list.
                        this.userEventList = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses bytes into a new response.
         */
        public static UU_GetUserEventInfoRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetUserEventInfoRsp(), data);
        }

        public static UU_GetUserEventInfoRsp parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new UU_GetUserEventInfoRsp().mergeFrom(input);
        }
    }

    /**
     * Message with baseReq (field 1) and eventId (field 2). UU_Item_Proto holds it as field 105.
     */
    public static final class UU_GetEventItemReq extends
            ExtendableMessageNano<UU_GetEventItemReq> {

        private static volatile UU_GetEventItemReq[] _emptyArray;

        public static UU_GetEventItemReq[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetEventItemReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .UU_BaseReq baseReq = 1;
        private UuCommon.UU_BaseReq baseReq;

        /**
         * Returns an unstored default when null.
         */
        public UuCommon.UU_BaseReq getBaseReq() {
            if (baseReq == null) {
                return new UuCommon.UU_BaseReq();
            }
            return baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        /**
         * Field 2, int32; 0 is not written.
         */
        public int eventId;

        public UU_GetEventItemReq() {
            clear();
        }

        /**
         * Resets both fields.
         */
        public UU_GetEventItemReq clear() {
            baseReq = null;
            eventId = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes baseReq when set and eventId when non-zero.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.eventId != 0) {
                output.writeInt32(2, this.eventId);
            }
            super.writeTo(output);
        }

        /**
         * Counts the same records writeTo emits.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.baseReq);
            }
            if (this.eventId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.eventId);
            }
            return size;
        }

        /**
         * Handles 10 and 16 and keeps others as unknown.
         */
        @Override
        public UU_GetEventItemReq mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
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
                    // Create-or-merge for baseReq.
                    case 10: {
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        break;
                    }
                    // A later eventId overwrites an earlier one.
                    case 16: {
                        this.eventId = input.readInt32();
                        break;
                    }
                }
            }
        }

        /**
         * Parses bytes into a new request.
         */
        public static UU_GetEventItemReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetEventItemReq(), data);
        }

        public static UU_GetEventItemReq parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new UU_GetEventItemReq().mergeFrom(input);
        }
    }

    /**
     * Message with baseRsp (field 1) and a repeated int32 itemIdList (field 2). UU_Item_Proto
     * holds it as field 106.
     */
    public static final class UU_GetEventItemRsp extends
            ExtendableMessageNano<UU_GetEventItemRsp> {

        private static volatile UU_GetEventItemRsp[] _emptyArray;

        public static UU_GetEventItemRsp[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetEventItemRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .UU_BaseRsp baseRsp = 1;
        private UuCommon.UU_BaseRsp baseRsp;

        /**
         * Returns an unstored default when null.
         */
        public UuCommon.UU_BaseRsp getBaseRsp() {
            if (baseRsp == null) {
                return new UuCommon.UU_BaseRsp();
            }
            return baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        /**
         * Written unpacked, read in either form.
         */
        private int[] itemIdList;

        /**
         * Maps null to a new empty array.
         */
        public int[] getItemIdList() {
            if (itemIdList == null) {
                return new int[0];
            }
            return itemIdList;
        }

        public void setItemIdList(int[] itemIdList) {
            this.itemIdList = itemIdList;
        }

        public UU_GetEventItemRsp() {
            clear();
        }

        /**
         * Resets both fields.
         */
        public UU_GetEventItemRsp clear() {
            baseRsp = null;
            itemIdList = WireFormatNano.EMPTY_INT_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes baseRsp, then each id under its own tag 16.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.itemIdList != null && this.itemIdList.length > 0) {
                for (int i = 0; i < this.itemIdList.length; i++) {
                    // One record per id.
                    output.writeInt32(2, this.itemIdList[i]);
                }
            }
            super.writeTo(output);
        }

        /**
         * Id varints plus one tag byte each, plus the baseRsp record.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.baseRsp);
            }
            if (this.itemIdList != null && this.itemIdList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.itemIdList.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                            .computeInt32SizeNoTag(this.itemIdList[i]);
                }
                size += dataSize;
                // One tag byte per id for tag 16.
                size += 1 * this.itemIdList.length;
            }
            return size;
        }

        /**
         * Switches on 10, 16 and 18; default keeps unknown tags.
         */
        @Override
        public UU_GetEventItemRsp mergeFrom(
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
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                    }
                    // Unpacked: counts the run, appends, and consumes a tag between values.
                    case 16: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 16);
                        int i = this.itemIdList == null ? 0
                                : this.itemIdList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.itemIdList, 0,
                                    newArray, 0, i);
                        }
                        // readTag between values consumes the next tag 16.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readInt32();
                        this.itemIdList = newArray;
                        break;
                    }
                    // Packed: reads the byte length.
                    case 18: {
                        int length = input.readRawVarint32();
                        // Narrows input to the packed bytes.
                        int limit = input.pushLimit(length);
                        // First pass to compute array length.
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        // Counts the varints.
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        // Rewinds for storing.
                        input.rewindToPosition(startPos);
                        int i = this.itemIdList == null ? 0
                                : this.itemIdList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.itemIdList, 0,
                                    newArray, 0, i);
                        }
                        // Appends the counted values.
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        this.itemIdList = newArray;
                        // Restores the outer limit.
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        }

        /**
         * Parses bytes into a new response.
         */
        public static UU_GetEventItemRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetEventItemRsp(), data);
        }

        public static UU_GetEventItemRsp parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new UU_GetEventItemRsp().mergeFrom(input);
        }
    }
    /**
     * Message with baseReq (field 1) and eventType (field 2, int32). UU_Item_Proto holds it as
     * field 131.
     */
    public final static class UU_GetActiveEventByEventTypeReq extends ExtendableMessageNano<UU_GetActiveEventByEventTypeReq> {

        private static volatile UU_GetActiveEventByEventTypeReq[] _emptyArray;

        public static UU_GetActiveEventByEventTypeReq[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetActiveEventByEventTypeReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional UU_BaseReq baseReq = 1;
        private UuCommon.UU_BaseReq baseReq;

        /**
         * Returns an unstored default when null.
         */
        public UuCommon.UU_BaseReq getBaseReq() {
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        // eventType = 2;
        public int eventType;

        /**
         * Defaults come from clear().
         */
        public UU_GetActiveEventByEventTypeReq() {
            clear();
        }

        /**
         * Resets both fields.
         */
        public UU_GetActiveEventByEventTypeReq clear() {
            baseReq = null;
            eventType = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes baseReq and eventType when set.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.eventType != 0) {
                // eventType is written as any int32, with no check against the UU_EventType
                // values.
                output.writeInt32(2, this.eventType);
            }
            super.writeTo(output);
        }

        /**
         * Counts the same records writeTo emits.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.eventType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.eventType);
            }
            return size;
        }

        /**
         * Handles 10 and 16 and keeps others as unknown.
         */
        @Override
        public UU_GetActiveEventByEventTypeReq mergeFrom(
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
                    // Tag 16 stores any value; no event-type filter applies here.
                    case 16: {
                        this.eventType = input.readInt32();
                        break;
                    }
                }
            }
        }

        /**
         * Parses bytes into a new request.
         */
        public static UU_GetActiveEventByEventTypeReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetActiveEventByEventTypeReq(), data);
        }

        public static UU_GetActiveEventByEventTypeReq parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new UU_GetActiveEventByEventTypeReq().mergeFrom(input);
        }
    }

    /**
     * Message with baseRsp (field 1) and a repeated int32 eventIdList (field 2). UU_Item_Proto
     * holds it as field 132.
     */
    public final static class UU_GetActiveEventByEventTypeRsp extends ExtendableMessageNano<UU_GetActiveEventByEventTypeRsp> {

        private static volatile UU_GetActiveEventByEventTypeRsp[] _emptyArray;

        public static UU_GetActiveEventByEventTypeRsp[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetActiveEventByEventTypeRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional UU_BaseRsp baseRsp = 1;
        private UuCommon.UU_BaseRsp baseRsp;

        /**
         * Returns an unstored default when null.
         */
        public UuCommon.UU_BaseRsp getBaseRsp() {
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        // repeated eventIdList = 2;
        private int[] eventIdList;

        /**
         * Maps null to a new empty array.
         */
        public int[] getEventIdList() {
            return eventIdList == null ? new int[0] : eventIdList;
        }

        public void setEventIdList(int[] eventIdList) {
            this.eventIdList = eventIdList;
        }

        public UU_GetActiveEventByEventTypeRsp() {
            clear();
        }

        /**
         * Resets both fields.
         */
        public UU_GetActiveEventByEventTypeRsp clear() {
            baseRsp = null;
            eventIdList = WireFormatNano.EMPTY_INT_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes baseRsp, then each event id with tag 16.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.eventIdList != null && this.eventIdList.length > 0) {
                for (int i = 0; i < this.eventIdList.length; i++) {
                    // One record per id.
                    output.writeInt32(2, this.eventIdList[i]);
                }
            }
            super.writeTo(output);
        }

        /**
         * Matches writeTo's bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.eventIdList != null && this.eventIdList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.eventIdList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.eventIdList[i]);
                }
                size += dataSize;
                // One tag byte per id.
                size += 1 * this.eventIdList.length;
            }
            return size;
        }

        /**
         * Switches on 10, 16 and 18; default keeps unknown tags.
         */
        @Override
        public UU_GetActiveEventByEventTypeRsp mergeFrom(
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
                    // Unpacked event ids.
                    case 16: {
                        // Counts the run, then rewinds.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                        int i = this.eventIdList == null ? 0 : this.eventIdList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.eventIdList, 0, newArray, 0, i);
                        }
                        // Consumes the tag 16 between values; the last value is read after the
                        // loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        newArray[i] = input.readInt32();
                        this.eventIdList = newArray;
                        break;
                    }
                    // Packed event ids.
                    case 18: {
                        int length = input.readRawVarint32();
                        // Limits reading and keeps the outer limit.
                        int limit = input.pushLimit(length);
                        // Count the packed values first, then rewind and read them
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        // Counts varints to the limit.
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        // Rewinds to store them.
                        input.rewindToPosition(startPos);
                        int i = this.eventIdList == null ? 0 : this.eventIdList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.eventIdList, 0, newArray, 0, i);
                        }
                        // Stores them after existing ids.
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        this.eventIdList = newArray;
                        // Restores the outer limit.
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        }

        /**
         * Parses bytes into a new response.
         */
        public static UU_GetActiveEventByEventTypeRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetActiveEventByEventTypeRsp(), data);
        }

        public static UU_GetActiveEventByEventTypeRsp parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new UU_GetActiveEventByEventTypeRsp().mergeFrom(input);
        }
    }

    /**
     * Message holding only baseReq as field 1. UU_Item_Proto holds it as field 103.
     */
    public final static class UU_GetActiveEventReq extends ExtendableMessageNano<UU_GetActiveEventReq> {

        private static volatile UU_GetActiveEventReq[] _emptyArray;

        public static UU_GetActiveEventReq[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetActiveEventReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional UU_BaseReq baseReq = 1;
        private UuCommon.UU_BaseReq baseReq;

        /**
         * Returns an unstored default when null.
         */
        public UuCommon.UU_BaseReq getBaseReq() {
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public UU_GetActiveEventReq() {
            clear();
        }

        /**
         * Detaches baseReq.
         */
        public UU_GetActiveEventReq clear() {
            baseReq = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes baseReq when set, then unknown fields.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            super.writeTo(output);
        }

        /**
         * Counts the field-1 record when present.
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
         * Handles tag 10 and keeps others as unknown until tag 0.
         */
        @Override
        public UU_GetActiveEventReq mergeFrom(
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
                    // Create-or-merge for baseReq.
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
         * Parses bytes into a new request.
         */
        public static UU_GetActiveEventReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetActiveEventReq(), data);
        }

        public static UU_GetActiveEventReq parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new UU_GetActiveEventReq().mergeFrom(input);
        }
    }

    /**
     * Message with baseRsp (field 1) and a repeated int32 eventIdList (field 2). UU_Item_Proto
     * holds it as field 104.
     */
    public final static class UU_GetActiveEventRsp extends ExtendableMessageNano<UU_GetActiveEventRsp> {

        private static volatile UU_GetActiveEventRsp[] _emptyArray;

        public static UU_GetActiveEventRsp[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetActiveEventRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional UU_BaseRsp baseRsp = 1;
        private UuCommon.UU_BaseRsp baseRsp;

        /**
         * Returns an unstored default when null.
         */
        public UuCommon.UU_BaseRsp getBaseRsp() {
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        // repeated eventIdList = 2;
        private int[] eventIdList;

        /**
         * Maps null to a new empty array.
         */
        public int[] getEventIdList() {
            return eventIdList == null ? new int[0] : eventIdList;
        }

        public void setEventIdList(int[] eventIdList) {
            this.eventIdList = eventIdList;
        }

        public UU_GetActiveEventRsp() {
            clear();
        }

        /**
         * Resets both fields.
         */
        public UU_GetActiveEventRsp clear() {
            baseRsp = null;
            eventIdList = WireFormatNano.EMPTY_INT_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes baseRsp, then the event ids unpacked.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.eventIdList != null && this.eventIdList.length > 0) {
                for (int i = 0; i < this.eventIdList.length; i++) {
                    // One tag 16 per id.
                    output.writeInt32(2, this.eventIdList[i]);
                }
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo's bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.eventIdList != null && this.eventIdList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.eventIdList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.eventIdList[i]);
                }
                size += dataSize;
                // One tag byte per id.
                size += 1 * this.eventIdList.length;
            }
            return size;
        }

        /**
         * Switches on 10, 16 and 18; default keeps unknown tags.
         */
        @Override
        public UU_GetActiveEventRsp mergeFrom(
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
                    // Unpacked run: counts, appends, and consumes tags between values.
                    case 16: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                        int i = this.eventIdList == null ? 0 : this.eventIdList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.eventIdList, 0, newArray, 0, i);
                        }
                        // readTag consumes the next tag 16.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        // The last value is read without consuming a following tag.
                        newArray[i] = input.readInt32();
                        this.eventIdList = newArray;
                        break;
                    }
                    // Packed event ids.
                    case 18: {
                        int length = input.readRawVarint32();
                        // Narrows input to the packed bytes.
                        int limit = input.pushLimit(length);
                        // Count the packed values first, then rewind and read them
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        // Counts varints.
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        // Rewinds.
                        input.rewindToPosition(startPos);
                        int i = this.eventIdList == null ? 0 : this.eventIdList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.eventIdList, 0, newArray, 0, i);
                        }
                        // Stores the values after existing ids.
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        this.eventIdList = newArray;
                        // Restores the outer limit.
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        }

        /**
         * Parses bytes into a new response.
         */
        public static UU_GetActiveEventRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetActiveEventRsp(), data);
        }

        public static UU_GetActiveEventRsp parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new UU_GetActiveEventRsp().mergeFrom(input);
        }
    }

    /**
     * Message with baseRsp (field 1) and a repeated UU_EventInfo list (field 2). UU_Item_Proto
     * holds it as field 102.
     */
    public final static class UU_BatchGetEventInfoRsp extends ExtendableMessageNano<UU_BatchGetEventInfoRsp> {

        private static volatile UU_BatchGetEventInfoRsp[] _emptyArray;

        public static UU_BatchGetEventInfoRsp[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetEventInfoRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional UU_BaseRsp baseRsp = 1;
        private UuCommon.UU_BaseRsp baseRsp;

        /**
         * Returns an unstored default when null.
         */
        public UuCommon.UU_BaseRsp getBaseRsp() {
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        // repeated UU_EventInfo eventInfoList = 2;
        private UU_EventInfo[] eventInfoList;

        /**
         * Maps null to the shared empty array.
         */
        public UU_EventInfo[] getEventInfoList() {
            return eventInfoList == null ? UU_EventInfo.emptyArray() : eventInfoList;
        }

        public void setEventInfoList(UU_EventInfo[] eventInfoList) {
            this.eventInfoList = eventInfoList;
        }

        public UU_BatchGetEventInfoRsp() {
            clear();
        }

        /**
         * Resets both fields.
         */
        public UU_BatchGetEventInfoRsp clear() {
            baseRsp = null;
            eventInfoList = UU_EventInfo.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes baseRsp, then each non-null event info as a field-2 record.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.eventInfoList != null && this.eventInfoList.length > 0) {
                for (int i = 0; i < this.eventInfoList.length; i++) {
                    UU_EventInfo element = this.eventInfoList[i];
                    // Null slots are skipped.
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Counts the same records writeTo emits.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.eventInfoList != null && this.eventInfoList.length > 0) {
                for (int i = 0; i < this.eventInfoList.length; i++) {
                    UU_EventInfo element = this.eventInfoList[i];
                    if (element != null) {
                        // Tag, length varint and nested size per event.
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        /**
         * Switches on 10 and 18; default keeps unknown tags.
         */
        @Override
        public UU_BatchGetEventInfoRsp mergeFrom(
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
                    // Create-or-merge for baseRsp.
                    case 10: {
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                    }
                    // Counts the run of event records, then rewinds.
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.eventInfoList == null ? 0 : this.eventInfoList.length;
                        // Earlier events are kept and the run is appended.
                        UU_EventInfo[] newArray = new UU_EventInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.eventInfoList, 0, newArray, 0, i);
                        }
                        // Consumes the tag 18 between events.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UU_EventInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The last event leaves the next tag for the outer loop.
                        newArray[i] = new UU_EventInfo();
                        input.readMessage(newArray[i]);
                        this.eventInfoList = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses bytes into a new response.
         */
        public static UU_BatchGetEventInfoRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetEventInfoRsp(), data);
        }

        public static UU_BatchGetEventInfoRsp parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new UU_BatchGetEventInfoRsp().mergeFrom(input);
        }
    }

  /**
   * Envelope with packetType (field 1, enum) and one optional field per request and response
   * message, numbered 101 to 134. Fields 117, 118, 123 and 124 have no member here, so records
   * with those numbers are kept as unknown fields.
   */
  public static final class UU_Item_Proto extends
      ExtendableMessageNano<UU_Item_Proto> {

    /**
     * Shared zero-length array, created lazily.
     */
    private static volatile UU_Item_Proto[] _emptyArray;
    public static UU_Item_Proto[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_Item_Proto[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Field 1. It is read with readEnum and no range check, so any int is kept.
     */
    public int packetType;

    /**
     * Field 101. Like the other payload fields it stays null until set or parsed.
     */
    private UU_BatchGetEventInfoReq batchGetEventInfoReq;
    /**
     * Returns an unstored default when null; the other payload getters below do the same.
     */
    public UU_BatchGetEventInfoReq getBatchGetEventInfoReq() {
      if (batchGetEventInfoReq == null) {
        return new UU_BatchGetEventInfoReq();
      }
      return batchGetEventInfoReq;
    }
  	/**
  	 * Stores the message by reference; null removes field 101.
  	 */
  	public void setBatchGetEventInfoReq(UU_BatchGetEventInfoReq value) {
  		this.batchGetEventInfoReq = value;
  	}

    private UU_BatchGetEventInfoRsp batchGetEventInfoRsp;
    public UU_BatchGetEventInfoRsp getBatchGetEventInfoRsp() {
      if (batchGetEventInfoRsp == null) {
        return new UU_BatchGetEventInfoRsp();
      }
      return batchGetEventInfoRsp;
    }
  	public void setBatchGetEventInfoRsp(UU_BatchGetEventInfoRsp value) {
  		this.batchGetEventInfoRsp = value;
  	}

    private UU_GetActiveEventReq getActiveEventReq;
    public UU_GetActiveEventReq getGetActiveEventReq() {
      if (getActiveEventReq == null) {
        return new UU_GetActiveEventReq();
      }
      return getActiveEventReq;
    }
  	public void setGetActiveEventReq(UU_GetActiveEventReq value) {
  		this.getActiveEventReq = value;
  	}

    private UU_GetActiveEventRsp getActiveEventRsp;
    public UU_GetActiveEventRsp getGetActiveEventRsp() {
      if (getActiveEventRsp == null) {
        return new UU_GetActiveEventRsp();
      }
      return getActiveEventRsp;
    }
  	public void setGetActiveEventRsp(UU_GetActiveEventRsp value) {
  		this.getActiveEventRsp = value;
  	}

    private UU_GetEventItemReq getEventItemReq;
    public UU_GetEventItemReq getGetEventItemReq() {
      if (getEventItemReq == null) {
        return new UU_GetEventItemReq();
      }
      return getEventItemReq;
    }
  	public void setGetEventItemReq(UU_GetEventItemReq value) {
  		this.getEventItemReq = value;
  	}

    private UU_GetEventItemRsp getEventItemRsp;
    public UU_GetEventItemRsp getGetEventItemRsp() {
      if (getEventItemRsp == null) {
        return new UU_GetEventItemRsp();
      }
      return getEventItemRsp;
    }
  	public void setGetEventItemRsp(UU_GetEventItemRsp value) {
  		this.getEventItemRsp = value;
  	}

    private UU_GetUserEventInfoReq getUserEventInfoReq;
    public UU_GetUserEventInfoReq getGetUserEventInfoReq() {
      if (getUserEventInfoReq == null) {
        return new UU_GetUserEventInfoReq();
      }
      return getUserEventInfoReq;
    }
  	public void setGetUserEventInfoReq(UU_GetUserEventInfoReq value) {
  		this.getUserEventInfoReq = value;
  	}

    private UU_GetUserEventInfoRsp getUserEventInfoRsp;
    public UU_GetUserEventInfoRsp getGetUserEventInfoRsp() {
      if (getUserEventInfoRsp == null) {
        return new UU_GetUserEventInfoRsp();
      }
      return getUserEventInfoRsp;
    }
  	public void setGetUserEventInfoRsp(UU_GetUserEventInfoRsp value) {
  		this.getUserEventInfoRsp = value;
  	}

    private UU_GetItemTypeMetaDataReq getItemTypeMetaDataReq;
    public UU_GetItemTypeMetaDataReq getGetItemTypeMetaDataReq() {
      if (getItemTypeMetaDataReq == null) {
        return new UU_GetItemTypeMetaDataReq();
      }
      return getItemTypeMetaDataReq;
    }
  	public void setGetItemTypeMetaDataReq(UU_GetItemTypeMetaDataReq value) {
  		this.getItemTypeMetaDataReq = value;
  	}

    private UU_GetItemTypeMetaDataRsp getItemTypeMetaDataRsp;
    public UU_GetItemTypeMetaDataRsp getGetItemTypeMetaDataRsp() {
      if (getItemTypeMetaDataRsp == null) {
        return new UU_GetItemTypeMetaDataRsp();
      }
      return getItemTypeMetaDataRsp;
    }
  	public void setGetItemTypeMetaDataRsp(UU_GetItemTypeMetaDataRsp value) {
  		this.getItemTypeMetaDataRsp = value;
  	}

    private UU_GetUserItemReq getUserItemReq;
    public UU_GetUserItemReq getGetUserItemReq() {
      if (getUserItemReq == null) {
        return new UU_GetUserItemReq();
      }
      return getUserItemReq;
    }
  	public void setGetUserItemReq(UU_GetUserItemReq value) {
  		this.getUserItemReq = value;
  	}

    private UU_GetUserItemRsp getUserItemRsp;
    public UU_GetUserItemRsp getGetUserItemRsp() {
      if (getUserItemRsp == null) {
        return new UU_GetUserItemRsp();
      }
      return getUserItemRsp;
    }
  	public void setGetUserItemRsp(UU_GetUserItemRsp value) {
  		this.getUserItemRsp = value;
  	}

    private UU_UpdateUserItemStatusReq updateUserItemStatusReq;
    public UU_UpdateUserItemStatusReq getUpdateUserItemStatusReq() {
      if (updateUserItemStatusReq == null) {
        return new UU_UpdateUserItemStatusReq();
      }
      return updateUserItemStatusReq;
    }
  	public void setUpdateUserItemStatusReq(UU_UpdateUserItemStatusReq value) {
  		this.updateUserItemStatusReq = value;
  	}

    private UU_UpdateUserItemStatusRsp updateUserItemStatusRsp;
    public UU_UpdateUserItemStatusRsp getUpdateUserItemStatusRsp() {
      if (updateUserItemStatusRsp == null) {
        return new UU_UpdateUserItemStatusRsp();
      }
      return updateUserItemStatusRsp;
    }
  	public void setUpdateUserItemStatusRsp(UU_UpdateUserItemStatusRsp value) {
  		this.updateUserItemStatusRsp = value;
  	}

    private UU_BatchGetUserItemIdInUseReq batchGetUserItemIdInUseReq;
    public UU_BatchGetUserItemIdInUseReq getBatchGetUserItemIdInUseReq() {
      if (batchGetUserItemIdInUseReq == null) {
        return new UU_BatchGetUserItemIdInUseReq();
      }
      return batchGetUserItemIdInUseReq;
    }
  	public void setBatchGetUserItemIdInUseReq(UU_BatchGetUserItemIdInUseReq value) {
  		this.batchGetUserItemIdInUseReq = value;
  	}

    /**
     * Field 116.
     */
    private UU_BatchGetUserItemIdInUseRsp batchGetUserItemIdInUseRsp;
    /**
     * Returns an unstored default when null.
     */
    public UU_BatchGetUserItemIdInUseRsp getBatchGetUserItemIdInUseRsp() {
      if (batchGetUserItemIdInUseRsp == null) {
        return new UU_BatchGetUserItemIdInUseRsp();
      }
      return batchGetUserItemIdInUseRsp;
    }

    /**
     * Fields 119 to 132 are declared here and accessed through the one-line getters and setters
     * below.
     */
    private UU_BatchGetResItemIdInUseReq batchGetResItemIdInUseReq;
    private UU_BatchGetResItemIdInUseRsp batchGetResItemIdInUseRsp;
    private UU_BatchGetResItemIdListReq batchGetResItemIdListReq;
    private UU_BatchGetResItemIdListRsp batchGetResItemIdListRsp;
    private UU_BatchGetUserDressInUseReq batchGetUserDressInUseReq;
    private UU_BatchGetUserDressInUseRsp batchGetUserDressInUseRsp;
    private UU_GetActiveEventByEventTypeReq getActiveEventByEventTypeReq;
    private UU_GetActiveEventByEventTypeRsp getActiveEventByEventTypeRsp;
    private UU_GetMyBagItemListReq getMyBagItemListReq;
    private UU_GetMyBagItemListRsp getMyBagItemListRsp;
    private UU_UpdateResItemStatusReq updateResItemStatusReq;
    private UU_UpdateResItemStatusRsp updateResItemStatusRsp;

        /**
         * Setter for field 116.
         */
        public void setBatchGetUserItemIdInUseRsp(UU_BatchGetUserItemIdInUseRsp batchGetUserItemIdInUseRsp) { this.batchGetUserItemIdInUseRsp = batchGetUserItemIdInUseRsp; }

        /**
         * Getters below return a new default for null, and setters store references as given.
         */
        public UU_BatchGetResItemIdInUseReq getBatchGetResItemIdInUseReq() { return batchGetResItemIdInUseReq == null ? new UU_BatchGetResItemIdInUseReq() : batchGetResItemIdInUseReq; }
        public void setBatchGetResItemIdInUseReq(UU_BatchGetResItemIdInUseReq batchGetResItemIdInUseReq) { this.batchGetResItemIdInUseReq = batchGetResItemIdInUseReq; }
        public UU_BatchGetResItemIdInUseRsp getBatchGetResItemIdInUseRsp() { return batchGetResItemIdInUseRsp == null ? new UU_BatchGetResItemIdInUseRsp() : batchGetResItemIdInUseRsp; }
        public void setBatchGetResItemIdInUseRsp(UU_BatchGetResItemIdInUseRsp batchGetResItemIdInUseRsp) { this.batchGetResItemIdInUseRsp = batchGetResItemIdInUseRsp; }

        public UU_BatchGetResItemIdListReq getBatchGetResItemIdListReq() { return batchGetResItemIdListReq == null ? new UU_BatchGetResItemIdListReq() : batchGetResItemIdListReq; }
        public void setBatchGetResItemIdListReq(UU_BatchGetResItemIdListReq batchGetResItemIdListReq) { this.batchGetResItemIdListReq = batchGetResItemIdListReq; }
        public UU_BatchGetResItemIdListRsp getBatchGetResItemIdListRsp() { return batchGetResItemIdListRsp == null ? new UU_BatchGetResItemIdListRsp() : batchGetResItemIdListRsp; }
        public void setBatchGetResItemIdListRsp(UU_BatchGetResItemIdListRsp batchGetResItemIdListRsp) { this.batchGetResItemIdListRsp = batchGetResItemIdListRsp; }

        public UU_BatchGetUserDressInUseReq getBatchGetUserDressInUseReq() { return batchGetUserDressInUseReq == null ? new UU_BatchGetUserDressInUseReq() : batchGetUserDressInUseReq; }
        public void setBatchGetUserDressInUseReq(UU_BatchGetUserDressInUseReq batchGetUserDressInUseReq) { this.batchGetUserDressInUseReq = batchGetUserDressInUseReq; }
        public UU_BatchGetUserDressInUseRsp getBatchGetUserDressInUseRsp() { return batchGetUserDressInUseRsp == null ? new UU_BatchGetUserDressInUseRsp() : batchGetUserDressInUseRsp; }
        public void setBatchGetUserDressInUseRsp(UU_BatchGetUserDressInUseRsp batchGetUserDressInUseRsp) { this.batchGetUserDressInUseRsp = batchGetUserDressInUseRsp; }

        public UU_UpdateResItemStatusReq getUpdateResItemStatusReq() { return updateResItemStatusReq == null ? new UU_UpdateResItemStatusReq() : updateResItemStatusReq; }
        public void setUpdateResItemStatusReq(UU_UpdateResItemStatusReq updateResItemStatusReq) { this.updateResItemStatusReq = updateResItemStatusReq; }
        public UU_UpdateResItemStatusRsp getUpdateResItemStatusRsp() { return updateResItemStatusRsp == null ? new UU_UpdateResItemStatusRsp() : updateResItemStatusRsp; }
        public void setUpdateResItemStatusRsp(UU_UpdateResItemStatusRsp updateResItemStatusRsp) { this.updateResItemStatusRsp = updateResItemStatusRsp; }

        public UU_GetMyBagItemListReq getGetMyBagItemListReq() { return getMyBagItemListReq == null ? new UU_GetMyBagItemListReq() : getMyBagItemListReq; }
        public void setGetMyBagItemListReq(UU_GetMyBagItemListReq getMyBagItemListReq) { this.getMyBagItemListReq = getMyBagItemListReq; }
        public UU_GetMyBagItemListRsp getGetMyBagItemListRsp() { return getMyBagItemListRsp == null ? new UU_GetMyBagItemListRsp() : getMyBagItemListRsp; }
        public void setGetMyBagItemListRsp(UU_GetMyBagItemListRsp getMyBagItemListRsp) { this.getMyBagItemListRsp = getMyBagItemListRsp; }

        public UU_GetActiveEventByEventTypeReq getGetActiveEventByEventTypeReq() { return getActiveEventByEventTypeReq == null ? new UU_GetActiveEventByEventTypeReq() : getActiveEventByEventTypeReq; }
        public void setGetActiveEventByEventTypeReq(UU_GetActiveEventByEventTypeReq getActiveEventByEventTypeReq) { this.getActiveEventByEventTypeReq = getActiveEventByEventTypeReq; }
        public UU_GetActiveEventByEventTypeRsp getGetActiveEventByEventTypeRsp() { return getActiveEventByEventTypeRsp == null ? new UU_GetActiveEventByEventTypeRsp() : getActiveEventByEventTypeRsp; }
        public void setGetActiveEventByEventTypeRsp(UU_GetActiveEventByEventTypeRsp getActiveEventByEventTypeRsp) { this.getActiveEventByEventTypeRsp = getActiveEventByEventTypeRsp; }
        /**
         * Field 133. It is a public field with no getter, so reading it may give null.
         */
        public UU_GetChannelInterShowEventIdReq getChannelInterShowEventIdReq;

        /**
         * Field 134. Also public, with no null substitution.
         */
        public UU_GetChannelInterShowEventIdRsp getChannelInterShowEventIdRsp;

        /**
         * Defaults come from clear().
         */
        public UU_Item_Proto() {
            clear();
        }
        /**
         * Sets packetType to 0 and every payload to null, so nothing but unknown fields would be
         * written.
         */
        public UU_Item_Proto clear() {
            packetType = 0;
            batchGetEventInfoReq = null;
            batchGetEventInfoRsp = null;
            getActiveEventReq = null;
            getActiveEventRsp = null;
            getEventItemReq = null;
            getEventItemRsp = null;
            getUserEventInfoReq = null;
            getUserEventInfoRsp = null;
            getUserItemReq = null;
            getUserItemRsp = null;
            getItemTypeMetaDataReq = null;
            getItemTypeMetaDataRsp = null;
            updateUserItemStatusReq = null;
            updateUserItemStatusRsp = null;
            batchGetUserItemIdInUseReq = null;
            batchGetUserItemIdInUseRsp = null;
            batchGetResItemIdInUseReq = null;
            batchGetResItemIdInUseRsp = null;
            batchGetResItemIdListReq = null;
            batchGetResItemIdListRsp = null;
            batchGetUserDressInUseReq = null;
            batchGetUserDressInUseRsp = null;
            updateResItemStatusReq = null;
            updateResItemStatusRsp = null;
            getMyBagItemListReq = null;
            getMyBagItemListRsp = null;
            getActiveEventByEventTypeReq = null;
            getActiveEventByEventTypeRsp = null;
            // The two public fields are cleared too.
            getChannelInterShowEventIdReq = null;
            getChannelInterShowEventIdRsp = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes packetType, then each non-null payload in field-number order. Nothing here limits
         * it to one payload; every non-null field is written.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // writeEnum writes tag 8 and the varint.
            if (packetType != 0) {
                output.writeEnum(1, packetType);
            }
            if (batchGetEventInfoReq != null) {
                // Payload fields from 16 upward use two-byte tags.
                output.writeMessage(101, batchGetEventInfoReq);
            }
            if (batchGetEventInfoRsp != null) {
                output.writeMessage(102, batchGetEventInfoRsp);
            }
            if (getActiveEventReq != null) {
                output.writeMessage(103, getActiveEventReq);
            }
            if (getActiveEventRsp != null) {
                output.writeMessage(104, getActiveEventRsp);
            }
            if (getEventItemReq != null) {
                output.writeMessage(105, getEventItemReq);
            }
            if (getEventItemRsp != null) {
                output.writeMessage(106, getEventItemRsp);
            }
            if (getUserEventInfoReq != null) {
                output.writeMessage(107, getUserEventInfoReq);
            }
            if (getUserEventInfoRsp != null) {
                output.writeMessage(108, getUserEventInfoRsp);
            }
            if (getUserItemReq != null) {
                output.writeMessage(109, getUserItemReq);
            }
            if (getUserItemRsp != null) {
                output.writeMessage(110, getUserItemRsp);
            }
            if (getItemTypeMetaDataReq != null) {
                output.writeMessage(111, getItemTypeMetaDataReq);
            }
            if (getItemTypeMetaDataRsp != null) {
                output.writeMessage(112, getItemTypeMetaDataRsp);
            }
            if (updateUserItemStatusReq != null) {
                output.writeMessage(113, updateUserItemStatusReq);
            }
            if (updateUserItemStatusRsp != null) {
                output.writeMessage(114, updateUserItemStatusRsp);
            }
            if (batchGetUserItemIdInUseReq != null) {
                output.writeMessage(115, batchGetUserItemIdInUseReq);
            }
            if (batchGetUserItemIdInUseRsp != null) {
                output.writeMessage(116, batchGetUserItemIdInUseRsp);
            }
            // Field numbers jump from 116 to 119 here.
            if (batchGetResItemIdInUseReq != null) {
                output.writeMessage(119, batchGetResItemIdInUseReq);
            }
            if (batchGetResItemIdInUseRsp != null) {
                output.writeMessage(120, batchGetResItemIdInUseRsp);
            }
            if (batchGetResItemIdListReq != null) {
                output.writeMessage(121, batchGetResItemIdListReq);
            }
            if (batchGetResItemIdListRsp != null) {
                output.writeMessage(122, batchGetResItemIdListRsp);
            }
            if (batchGetUserDressInUseReq != null) {
                output.writeMessage(125, batchGetUserDressInUseReq);
            }
            if (batchGetUserDressInUseRsp != null) {
                output.writeMessage(126, batchGetUserDressInUseRsp);
            }
            if (updateResItemStatusReq != null) {
                output.writeMessage(127, updateResItemStatusReq);
            }
            if (updateResItemStatusRsp != null) {
                output.writeMessage(128, updateResItemStatusRsp);
            }
            if (getMyBagItemListReq != null) {
                output.writeMessage(129, getMyBagItemListReq);
            }
            if (getMyBagItemListRsp != null) {
                output.writeMessage(130, getMyBagItemListRsp);
            }
            if (getActiveEventByEventTypeReq != null) {
                output.writeMessage(131, getActiveEventByEventTypeReq);
            }
            if (getActiveEventByEventTypeRsp != null) {
                output.writeMessage(132, getActiveEventByEventTypeRsp);
            }
            // Fields 133 and 134 are written last, in field order.
            if (this.getChannelInterShowEventIdReq != null) {
                output.writeMessage(133, this.getChannelInterShowEventIdReq);
            }
            if (this.getChannelInterShowEventIdRsp != null) {
                output.writeMessage(134, this.getChannelInterShowEventIdRsp);
            }
            super.writeTo(output);
        }


        /**
         * Sums every record writeTo emits; each payload adds its tag, length varint and nested
         * size.
         */
        @Override
        protected int computeSerializedSize() {
            // The superclass part covers stored unknown fields and extensions.
            int size = super.computeSerializedSize();
            if (this.packetType != 0) {
                size += CodedOutputByteBufferNano.computeEnumSize(1, this.packetType);
            }
            if (this.batchGetEventInfoReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(101, this.batchGetEventInfoReq);
            }
            if (this.batchGetEventInfoRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(102, this.batchGetEventInfoRsp);
            }
            if (this.getActiveEventReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(103, this.getActiveEventReq);
            }
            if (this.getActiveEventRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(104, this.getActiveEventRsp);
            }
            if (this.getEventItemReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(105, this.getEventItemReq);
            }
            if (this.getEventItemRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(106, this.getEventItemRsp);
            }
            if (this.getUserEventInfoReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(107, this.getUserEventInfoReq);
            }
            if (this.getUserEventInfoRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(108, this.getUserEventInfoRsp);
            }
            if (this.getUserItemReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(109, this.getUserItemReq);
            }
            if (this.getUserItemRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(110, this.getUserItemRsp);
            }
            if (this.getItemTypeMetaDataReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(111, this.getItemTypeMetaDataReq);
            }
            if (this.getItemTypeMetaDataRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(112, this.getItemTypeMetaDataRsp);
            }
            if (this.updateUserItemStatusReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(113, this.updateUserItemStatusReq);
            }
            if (this.updateUserItemStatusRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(114, this.updateUserItemStatusRsp);
            }
            if (this.batchGetUserItemIdInUseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(115, this.batchGetUserItemIdInUseReq);
            }
            if (this.batchGetUserItemIdInUseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(116, this.batchGetUserItemIdInUseRsp);
            }
            if (this.batchGetResItemIdInUseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(119, this.batchGetResItemIdInUseReq);
            }
            if (this.batchGetResItemIdInUseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(120, this.batchGetResItemIdInUseRsp);
            }
            if (this.batchGetResItemIdListReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(121, this.batchGetResItemIdListReq);
            }
            if (this.batchGetResItemIdListRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(122, this.batchGetResItemIdListRsp);
            }
            if (this.batchGetUserDressInUseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(125, this.batchGetUserDressInUseReq);
            }
            if (this.batchGetUserDressInUseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(126, this.batchGetUserDressInUseRsp);
            }
            if (this.updateResItemStatusReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.updateResItemStatusReq);
            }
            if (this.updateResItemStatusRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(128, this.updateResItemStatusRsp);
            }
            if (this.getMyBagItemListReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(129, this.getMyBagItemListReq);
            }
            if (this.getMyBagItemListRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(130, this.getMyBagItemListRsp);
            }
            if (this.getActiveEventByEventTypeReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(131, this.getActiveEventByEventTypeReq);
            }
            // Fields 133 and 134 are added before 132. Addition order does not change the total,
            // which must still match writeTo.
            if (this.getChannelInterShowEventIdReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(133, this.getChannelInterShowEventIdReq);
            }
            if (this.getChannelInterShowEventIdRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(134, this.getChannelInterShowEventIdRsp);
            }
            // Field 132 is added last, via the conditional.
            return this.getActiveEventByEventTypeRsp != null
                    ? size + CodedOutputByteBufferNano.computeMessageSize(132, this.getActiveEventByEventTypeRsp)
                    : size;
        }

        /**
         * Maps each tag to its payload; unknown tags are stored until tag 0.
         */
        @Override
        public UU_Item_Proto mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // Each tag is (field number << 3) | wire type.
                int tag = input.readTag();
                // Case labels may appear in any order; the switch matches by value.
                switch (tag) {
                    // 1066 is field 133 with wire type 2 (133 * 8 + 2).
                    case 1066:
                        if (this.getChannelInterShowEventIdReq == null) {
                            this.getChannelInterShowEventIdReq = new UU_GetChannelInterShowEventIdReq();
                        }
                        input.readMessage(this.getChannelInterShowEventIdReq);
                        break;
                    // 1074 is field 134 (134 * 8 + 2).
                    case 1074:
                        if (this.getChannelInterShowEventIdRsp == null) {
                            this.getChannelInterShowEventIdRsp = new UU_GetChannelInterShowEventIdRsp();
                        }
                        input.readMessage(this.getChannelInterShowEventIdRsp);
                        break;
                    case 0:
                        return this;
                    // Tag 8 is packetType as a varint.
                    case 8:
                        // Any value is kept; there is no range check here.
                        this.packetType = input.readEnum();
                        break;
                    // 810 is field 101 (101 * 8 + 2). Each payload case creates the message on
                    // first sight and merges later records into it.
                    case 810:
                        if (this.batchGetEventInfoReq == null) {
                            this.batchGetEventInfoReq = new UU_BatchGetEventInfoReq();
                        }
                        input.readMessage(this.batchGetEventInfoReq);
                        break;
                    case 818:
                        if (this.batchGetEventInfoRsp == null) {
                            this.batchGetEventInfoRsp = new UU_BatchGetEventInfoRsp();
                        }
                        input.readMessage(this.batchGetEventInfoRsp);
                        break;
                    case 826:
                        if (this.getActiveEventReq == null) {
                            this.getActiveEventReq = new UU_GetActiveEventReq();
                        }
                        input.readMessage(this.getActiveEventReq);
                        break;
                    case 834:
                        if (this.getActiveEventRsp == null) {
                            this.getActiveEventRsp = new UU_GetActiveEventRsp();
                        }
                        input.readMessage(this.getActiveEventRsp);
                        break;
                    case 842:
                        if (this.getEventItemReq == null) {
                            this.getEventItemReq = new UU_GetEventItemReq();
                        }
                        input.readMessage(this.getEventItemReq);
                        break;
                    case 850:
                        if (this.getEventItemRsp == null) {
                            this.getEventItemRsp = new UU_GetEventItemRsp();
                        }
                        input.readMessage(this.getEventItemRsp);
                        break;
                    case 858:
                        if (this.getUserEventInfoReq == null) {
                            this.getUserEventInfoReq = new UU_GetUserEventInfoReq();
                        }
                        input.readMessage(this.getUserEventInfoReq);
                        break;
                    case 866:
                        if (this.getUserEventInfoRsp == null) {
                            this.getUserEventInfoRsp = new UU_GetUserEventInfoRsp();
                        }
                        input.readMessage(this.getUserEventInfoRsp);
                        break;
                    case 874:
                        if (this.getUserItemReq == null) {
                            this.getUserItemReq = new UU_GetUserItemReq();
                        }
                        input.readMessage(this.getUserItemReq);
                        break;
                    case 882:
                        if (this.getUserItemRsp == null) {
                            this.getUserItemRsp = new UU_GetUserItemRsp();
                        }
                        input.readMessage(this.getUserItemRsp);
                        break;
                    case 890:
                        if (this.getItemTypeMetaDataReq == null) {
                            this.getItemTypeMetaDataReq = new UU_GetItemTypeMetaDataReq();
                        }
                        input.readMessage(this.getItemTypeMetaDataReq);
                        break;
                    case 898:
                        if (this.getItemTypeMetaDataRsp == null) {
                            this.getItemTypeMetaDataRsp = new UU_GetItemTypeMetaDataRsp();
                        }
                        input.readMessage(this.getItemTypeMetaDataRsp);
                        break;
                    case 906:
                        if (this.updateUserItemStatusReq == null) {
                            this.updateUserItemStatusReq = new UU_UpdateUserItemStatusReq();
                        }
                        input.readMessage(this.updateUserItemStatusReq);
                        break;
                    case 914:
                        if (this.updateUserItemStatusRsp == null) {
                            this.updateUserItemStatusRsp = new UU_UpdateUserItemStatusRsp();
                        }
                        input.readMessage(this.updateUserItemStatusRsp);
                        break;
                    case 922:
                        if (this.batchGetUserItemIdInUseReq == null) {
                            this.batchGetUserItemIdInUseReq = new UU_BatchGetUserItemIdInUseReq();
                        }
                        input.readMessage(this.batchGetUserItemIdInUseReq);
                        break;
                    case 930:
                        if (this.batchGetUserItemIdInUseRsp == null) {
                            this.batchGetUserItemIdInUseRsp = new UU_BatchGetUserItemIdInUseRsp();
                        }
                        input.readMessage(this.batchGetUserItemIdInUseRsp);
                        break;
                    // 954 is field 119; the gap after 930 (field 116) matches the missing field
                    // numbers.
                    case 954:
                        if (this.batchGetResItemIdInUseReq == null) {
                            this.batchGetResItemIdInUseReq = new UU_BatchGetResItemIdInUseReq();
                        }
                        input.readMessage(this.batchGetResItemIdInUseReq);
                        break;
                    case 962:
                        if (this.batchGetResItemIdInUseRsp == null) {
                            this.batchGetResItemIdInUseRsp = new UU_BatchGetResItemIdInUseRsp();
                        }
                        input.readMessage(this.batchGetResItemIdInUseRsp);
                        break;
                    case 970:
                        if (this.batchGetResItemIdListReq == null) {
                            this.batchGetResItemIdListReq = new UU_BatchGetResItemIdListReq();
                        }
                        input.readMessage(this.batchGetResItemIdListReq);
                        break;
                    case 978:
                        if (this.batchGetResItemIdListRsp == null) {
                            this.batchGetResItemIdListRsp = new UU_BatchGetResItemIdListRsp();
                        }
                        input.readMessage(this.batchGetResItemIdListRsp);
                        break;
                    // 1002 is field 125.
                    case 1002:
                        if (this.batchGetUserDressInUseReq == null) {
                            this.batchGetUserDressInUseReq = new UU_BatchGetUserDressInUseReq();
                        }
                        input.readMessage(this.batchGetUserDressInUseReq);
                        break;
                    case 1010:
                        if (this.batchGetUserDressInUseRsp == null) {
                            this.batchGetUserDressInUseRsp = new UU_BatchGetUserDressInUseRsp();
                        }
                        input.readMessage(this.batchGetUserDressInUseRsp);
                        break;
                    case 1018:
                        if (this.updateResItemStatusReq == null) {
                            this.updateResItemStatusReq = new UU_UpdateResItemStatusReq();
                        }
                        input.readMessage(this.updateResItemStatusReq);
                        break;
                    case 1026:
                        if (this.updateResItemStatusRsp == null) {
                            this.updateResItemStatusRsp = new UU_UpdateResItemStatusRsp();
                        }
                        input.readMessage(this.updateResItemStatusRsp);
                        break;
                    case 1034:
                        if (this.getMyBagItemListReq == null) {
                            this.getMyBagItemListReq = new UU_GetMyBagItemListReq();
                        }
                        input.readMessage(this.getMyBagItemListReq);
                        break;
                    case 1042:
                        if (this.getMyBagItemListRsp == null) {
                            this.getMyBagItemListRsp = new UU_GetMyBagItemListRsp();
                        }
                        input.readMessage(this.getMyBagItemListRsp);
                        break;
                    case 1050:
                        if (this.getActiveEventByEventTypeReq == null) {
                            this.getActiveEventByEventTypeReq = new UU_GetActiveEventByEventTypeReq();
                        }
                        input.readMessage(this.getActiveEventByEventTypeReq);
                        break;
                    case 1058:
                        if (this.getActiveEventByEventTypeRsp == null) {
                            this.getActiveEventByEventTypeRsp = new UU_GetActiveEventByEventTypeRsp();
                        }
                        input.readMessage(this.getActiveEventByEventTypeRsp);
                        break;
                    // Tags 117, 118, 123, 124 and any others land here and are kept as unknown.
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Parses bytes into a new envelope.
         */
        public static UU_Item_Proto parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_Item_Proto(), data);
        }

        /**
         * Parses a positioned input.
         */
        public static UU_Item_Proto parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_Item_Proto().mergeFrom(input);
        }
  }

  /**
   * Message with eventType (1), eventId (2, uint32), three strings (3 to 5), beginTime and
   * expiredTime (6 and 7, uint32), ruleUrl (8) and a repeated UuTask.UU_TaskInfo list (9).
   * UU_BatchGetEventInfoRsp carries these.
   */
  public static final class UU_EventInfo extends
      ExtendableMessageNano<UU_EventInfo> {

    private static volatile UU_EventInfo[] _emptyArray;
    public static UU_EventInfo[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_EventInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Field 1. Parsing keeps only 0 to 4, the UU_EventType values.
     */
    public int eventType;

    /**
     * Field 2, uint32. A negative int is written as its unsigned 32-bit value, 5 varint bytes
     * instead of 10.
     */
    public int eventId;

    /**
     * Must not be null; writeTo calls equals on it.
     */
    public String eventDesc;

    public String eventMainUrl;

    public String eventBannerUrl;

    /**
     * Field 6, uint32.
     */
    public int beginTime;

    public int expiredTime;

    public String ruleUrl;

    /**
     * Field 9. It starts as UU_TaskInfo's shared empty array.
     */
    private UuTask.UU_TaskInfo[] taskList;
    /**
     * Maps null to the shared empty array.
     */
    public UuTask.UU_TaskInfo[] getTaskList() {
      if (taskList == null) {
        return UuTask.UU_TaskInfo.emptyArray();
      }
      return taskList;
    }
  	/**
  	 * Stores the reference without copying.
  	 */
  	public void setTaskList(UuTask.UU_TaskInfo[] value) {
  		this.taskList = value;
  	}

    public UU_EventInfo() {
      clear();
    }

    /**
     * Resets ints to 0, strings to "" and the task list to the shared empty array.
     */
    public UU_EventInfo clear() {
      eventType = 0;
      eventId = 0;
      eventDesc = "";
      eventMainUrl = "";
      eventBannerUrl = "";
      beginTime = 0;
      expiredTime = 0;
      ruleUrl = "";
      taskList = UuTask.UU_TaskInfo.emptyArray();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Writes fields 1 to 9 in order, each only when not at its default.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (eventType != 0) {
        // eventType is written as a plain int32 without a range check.
        output.writeInt32(1, eventType);
      }
      if (eventId != 0) {
        // writeUInt32 treats the int as unsigned. Example: -1 is written as 4294967295, 5 bytes.
        output.writeUInt32(2, eventId);
      }
      // Empty strings are not written.
      if (!eventDesc.equals("")) {
        output.writeString(3, eventDesc);
      }
      if (!eventMainUrl.equals("")) {
        output.writeString(4, eventMainUrl);
      }
      if (!eventBannerUrl.equals("")) {
        output.writeString(5, eventBannerUrl);
      }
      if (beginTime != 0) {
        // Time fields use the unsigned writer too.
        output.writeUInt32(6, beginTime);
      }
      if (expiredTime != 0) {
        output.writeUInt32(7, expiredTime);
      }
      if (!ruleUrl.equals("")) {
        output.writeString(8, ruleUrl);
      }
      // Null task slots are skipped.
      if (taskList != null && taskList.length > 0) {
        for (int i = 0; i < taskList.length; i++) {
          UuTask.UU_TaskInfo element = taskList[i];
          if (element != null) {
            output.writeMessage(9, element);
          }
        }
      }
      super.writeTo(output);
    }

    /**
     * Counts the same records writeTo emits.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (eventType != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, eventType);
      }
      if (eventId != 0) {
        // computeUInt32Size agrees with writeUInt32: at most 5 bytes.
        size += CodedOutputByteBufferNano.computeUInt32Size(2, eventId);
      }
      if (!eventDesc.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(3, eventDesc);
      }
      if (!eventMainUrl.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(4, eventMainUrl);
      }
      if (!eventBannerUrl.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(5, eventBannerUrl);
      }
      if (beginTime != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(6, beginTime);
      }
      if (expiredTime != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(7, expiredTime);
      }
      if (!ruleUrl.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(8, ruleUrl);
      }
      // Null task slots are not counted, matching writeTo.
      if (taskList != null && taskList.length > 0) {
        for (int i = 0; i < taskList.length; i++) {
          UuTask.UU_TaskInfo element = taskList[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(9, element);
          }
        }
      }
      return size;
    }

    /**
     * Switches on tags 8 to 74 for fields 1 to 9; default keeps unknown tags.
     */
    @Override
    public UU_EventInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          // Tag 8 is field 1.
          case 8: {
            // The value is always read so the input advances past it, even when it is dropped.
            int value = input.readInt32();
            // Only known event types are accepted
            switch (value) {
              case 0:
              case 1:
              case 2:
              case 3:
              case 4:
                eventType = value;
                break;
            }
            break;
          }
          // Tag 16 is field 2.
          case 16:
            // readUInt32 returns the 32 bits as a Java int; values above 2^31 - 1 appear negative.
            eventId = input.readUInt32();
            break;
          case 26:
            eventDesc = input.readString();
            break;
          case 34:
            eventMainUrl = input.readString();
            break;
          case 42:
            eventBannerUrl = input.readString();
            break;
          case 48:
            // Tag 48 is field 6, unsigned.
            beginTime = input.readUInt32();
            break;
          case 56:
            expiredTime = input.readUInt32();
            break;
          case 66:
            ruleUrl = input.readString();
            break;
          // 74 is field 9, length-delimited (9 << 3 | 2).
          case 74: {
            // Counts the run of task records, then rewinds.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 74);
            int i = taskList == null ? 0 : taskList.length;
            UuTask.UU_TaskInfo[] newArray = new UuTask.UU_TaskInfo[i + arrayLength];
            if (i != 0) {
              System.arraycopy(taskList, 0, newArray, 0, i);
            }
            // Consumes the tag 74 between tasks.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new UuTask.UU_TaskInfo();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // The last element is read without consuming the following tag
            newArray[i] = new UuTask.UU_TaskInfo();
            input.readMessage(newArray[i]);
            // Publishes the grown task list.
            taskList = newArray;
            break;
          }
          // Unknown tags are kept; false ends the parse.
          default:
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
        }
      }
    }

    /**
     * Parses bytes into a new instance.
     */
    public static UU_EventInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UU_EventInfo(), data);
    }

    public static UU_EventInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new UU_EventInfo().mergeFrom(input);
    }
  }

  /**
   * Message with baseReq (field 1) and a repeated uint32 eventIdList (field 2). UU_Item_Proto
   * holds it as field 101.
   */
  public static final class UU_BatchGetEventInfoReq extends
      ExtendableMessageNano<UU_BatchGetEventInfoReq> {

    private static volatile UU_BatchGetEventInfoReq[] _emptyArray;
    public static UU_BatchGetEventInfoReq[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_BatchGetEventInfoReq[0];
          }
        }
      }
      return _emptyArray;
    }

    private UuCommon.UU_BaseReq baseReq;
    /**
     * Returns an unstored default when null.
     */
    public UuCommon.UU_BaseReq getBaseReq() {
      if (baseReq == null) {
        return new UuCommon.UU_BaseReq();
      }
      return baseReq;
    }
  	public void setBaseReq(UuCommon.UU_BaseReq value) {
  		this.baseReq = value;
  	}

    /**
     * Field 2, uint32, written unpacked and read in either form.
     */
    private int[] eventIdList;
    /**
     * Maps null to a new empty array.
     */
    public int[] getEventIdList() {
      if (eventIdList == null) {
        return new int[0];
      }
      return eventIdList;
    }
  	public void setEventIdList(int[] value) {
  		this.eventIdList = value;
  	}

    public UU_BatchGetEventInfoReq() {
      clear();
    }

    /**
     * Resets both fields.
     */
    public UU_BatchGetEventInfoReq clear() {
      baseReq = null;
      eventIdList = WireFormatNano.EMPTY_INT_ARRAY;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Writes baseReq, then each event id under tag 16 as uint32.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (baseReq != null) {
        output.writeMessage(1, baseReq);
      }
      if (eventIdList != null && eventIdList.length > 0) {
        for (int i = 0; i < eventIdList.length; i++) {
          // The unsigned writer: negative ints cost 5 bytes here.
          output.writeUInt32(2, eventIdList[i]);
        }
      }
      super.writeTo(output);
    }

    /**
     * Mirrors writeTo, using unsigned varint widths.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (baseReq != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
      }
      if (eventIdList != null && eventIdList.length > 0) {
        int dataSize = 0;
        for (int i = 0; i < eventIdList.length; i++) {
          // computeUInt32SizeNoTag gives 1 to 5 bytes.
          dataSize += CodedOutputByteBufferNano.computeUInt32SizeNoTag(eventIdList[i]);
        }
        // One tag byte per element
        size += dataSize + eventIdList.length * 1;
      }
      return size;
    }

    /**
     * Switches on 10, 16 and 18; default keeps unknown tags.
     */
    @Override
    public UU_BatchGetEventInfoReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          // Create-or-merge for baseReq.
          case 10:
            if (baseReq == null) {
              baseReq = new UuCommon.UU_BaseReq();
            }
            input.readMessage(baseReq);
            break;
          case 16: {
            // Counts the run of unpacked ids, then rewinds.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
            int i = eventIdList == null ? 0 : eventIdList.length;
            int[] newArray = new int[i + arrayLength];
            if (i != 0) {
              System.arraycopy(eventIdList, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              // Reads each value as uint32 and consumes the next tag 16.
              newArray[i] = input.readUInt32();
              input.readTag();
            }
            // The last element is read without consuming the following tag
            newArray[i] = input.readUInt32();
            eventIdList = newArray;
            break;
          }
          case 18: {
            // Packed form: count the values first, then rewind and read them
            int limit = input.pushLimit(input.readRawVarint32());
            // Start of the packed bytes, kept for the rewind.
            int startPos = input.getPosition();
            int arrayLength = 0;
            // Counts the packed varints.
            while (input.getBytesUntilLimit() > 0) {
              input.readUInt32();
              arrayLength++;
            }
            // Rewinds to store them.
            input.rewindToPosition(startPos);
            int i = eventIdList == null ? 0 : eventIdList.length;
            int[] newArray = new int[i + arrayLength];
            if (i != 0) {
              System.arraycopy(eventIdList, 0, newArray, 0, i);
            }
            for (; i < newArray.length; i++) {
              // Appends each value after existing ids.
              newArray[i] = input.readUInt32();
            }
            eventIdList = newArray;
            // Restores the outer limit.
            input.popLimit(limit);
            break;
          }
          default:
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
        }
      }
    }

    /**
     * Parses bytes into a new request.
     */
    public static UU_BatchGetEventInfoReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UU_BatchGetEventInfoReq(), data);
    }

    public static UU_BatchGetEventInfoReq parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new UU_BatchGetEventInfoReq().mergeFrom(input);
    }
  }

    /**
     * Message with baseReq (field 1) and type (field 2, int32). UU_Item_Proto holds it as field
     * 133.
     */
    final class UU_GetChannelInterShowEventIdReq extends ExtendableMessageNano<UU_GetChannelInterShowEventIdReq> {

        private static volatile UU_GetChannelInterShowEventIdReq[] _emptyArray;

        public static UU_GetChannelInterShowEventIdReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetChannelInterShowEventIdReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * A public field with no getter; null leaves field 1 out.
         */
        public UuCommon.UU_BaseReq baseReq;

        /**
         * Field 2; 0 is not written.
         */
        public int type;

        public UU_GetChannelInterShowEventIdReq() {
            clear();
        }

        /**
         * Resets both fields.
         */
        public UU_GetChannelInterShowEventIdReq clear() {
            baseReq = null;
            type = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes baseReq when set and type when non-zero.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.type != 0) {
                output.writeInt32(2, this.type);
            }
            super.writeTo(output);
        }

        /**
         * Counts the same records writeTo emits.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.type != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.type);
            }
            return size;
        }

        /**
         * Handles 10 and 16 and keeps others as unknown until tag 0.
         */
        @Override
        public UU_GetChannelInterShowEventIdReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // Case order does not matter; tag 0 returns wherever it is listed.
                switch (tag) {
                    case 10:
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        break;
                    // A later type overwrites an earlier one.
                    case 16:
                        this.type = input.readInt32();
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
         * Parses bytes into a new request.
         */
        public static UU_GetChannelInterShowEventIdReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetChannelInterShowEventIdReq(), data);
        }

        public static UU_GetChannelInterShowEventIdReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetChannelInterShowEventIdReq().mergeFrom(input);
        }
    }

    /**
     * Message with baseRsp (field 1) and a repeated int32 eventIdList (field 2). UU_Item_Proto
     * holds it as field 134.
     */
    final class UU_GetChannelInterShowEventIdRsp extends ExtendableMessageNano<UU_GetChannelInterShowEventIdRsp> {

        private static volatile UU_GetChannelInterShowEventIdRsp[] _emptyArray;

        public static UU_GetChannelInterShowEventIdRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetChannelInterShowEventIdRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * A public field; callers read it directly, and it may be null.
         */
        public UuCommon.UU_BaseRsp baseRsp;

        /**
         * A public field that can be set to null; the writer and sizer treat null as empty.
         */
        public int[] eventIdList;

        public UU_GetChannelInterShowEventIdRsp() {
            clear();
        }

        /**
         * Resets both fields to defaults.
         */
        public UU_GetChannelInterShowEventIdRsp clear() {
            baseRsp = null;
            eventIdList = WireFormatNano.EMPTY_INT_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes baseRsp, then each id under its own tag 16.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            // One record per id.
            if (this.eventIdList != null && this.eventIdList.length > 0) {
                for (int i = 0; i < this.eventIdList.length; i++) {
                    output.writeInt32(2, this.eventIdList[i]);
                }
            }
            super.writeTo(output);
        }

        /**
         * Matches writeTo's bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.eventIdList != null && this.eventIdList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.eventIdList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.eventIdList[i]);
                }
                size += dataSize;
                // computeTagSize(2) is 1 byte, so this adds one byte per id, the same as the 1 *
                // length used elsewhere.
                size += CodedOutputByteBufferNano.computeTagSize(2) * this.eventIdList.length;
            }
            return size;
        }

        /**
         * Switches on 10, 16 and 18; other tags are kept as unknown.
         */
        @Override
        public UU_GetChannelInterShowEventIdRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 10:
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                    case 16: {
                        // Counts the unpacked run, then rewinds.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                        int i = this.eventIdList == null ? 0 : this.eventIdList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.eventIdList, 0, newArray, 0, i);
                        }
                        // Consumes the tag 16 between values; the last value is read after the
                        // loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        newArray[i] = input.readInt32();
                        this.eventIdList = newArray;
                        break;
                    }
                    // Packed event ids.
                    case 18: {
                        int length = input.readRawVarint32();
                        // Limits reading to the packed bytes.
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        // Counts the varints first.
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        // Rewinds to store them.
                        input.rewindToPosition(startPos);
                        int i = this.eventIdList == null ? 0 : this.eventIdList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.eventIdList, 0, newArray, 0, i);
                        }
                        // Appends the values after existing ids.
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        this.eventIdList = newArray;
                        // Restores the outer limit.
                        input.popLimit(limit);
                        break;
                    }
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
         * Parses bytes into a new response.
         */
        public static UU_GetChannelInterShowEventIdRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetChannelInterShowEventIdRsp(), data);
        }

        /**
         * Parses a positioned input.
         */
        public static UU_GetChannelInterShowEventIdRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetChannelInterShowEventIdRsp().mergeFrom(input);
        }
    }
}
