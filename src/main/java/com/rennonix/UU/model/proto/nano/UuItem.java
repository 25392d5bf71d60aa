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
 * Message types for the bag-item and free-gift calls, with their int constant groups. All values
 * are plain ints, so nothing checks that a field holds a value from the matching group.
 */
public interface UuItem {
    /**
     * Constants are listed by name, not by value. ITEM_CONTAINER_TYPE runs from 0 to 13, and 0 is
     * the UNKNOWN entry.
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
    int ITEM_CONTAINER_TYPE_UNKNOWN = 0;
    int ITEM_CONTAINER_TYPE_USER_INFO_FRAME = 8;
    int ITEM_CONTAINER_TYPE_USER_TAIL_LIGHT = 7;
    int UU_EventType_Annual = 2;
    int UU_EventType_Circle_Sign_In = 4;
    int UU_EventType_Default = 0;
    int UU_EventType_Mic = 1;
    int UU_EventType_Promotion = 3;
    int UU_ITEM_EXPIRED = 2;
    int UU_ITEM_UNLOAD = 0;
    int UU_ITEM_USING = 1;

    /**
     * One detail entry of a bag item. Field 1 is num and field 2 is expireTime, both varints.
     */
    public static final class UU_BagItemDetail extends ExtendableMessageNano<UU_BagItemDetail> {
        private static volatile UU_BagItemDetail[] _emptyArray;
        public int expireTime;
        public int num;

        public static UU_BagItemDetail[] emptyArray() {
            // Double-checked lazy init. The volatile field lets readers skip the lock once the
            // shared zero-length array exists, and every caller gets the same instance.
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BagItemDetail[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_BagItemDetail() {
            clear();
        }

        /**
         * Restores every field to its default so a parse starts from nothing. It returns this so
         * it can be chained.
         */
        public UU_BagItemDetail clear() {
            this.num = 0;
            this.expireTime = 0;
            this.unknownFieldData = null;
            // -1 marks the cached size as not yet computed, so a stale size is never reused after
            // fields change.
            this.cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            int i = this.num;
            // Zero is the default and is never written, so a field set to 0 reads back the same as
            // a field that was never sent.
            if (i != 0) {
                output.c(1, i);
            }
            i = this.expireTime;
            if (i != 0) {
                output.c(2, i);
            }
            super.writeTo(output);
        }

        /**
         * This must skip exactly the fields writeTo skips. If the two disagree, the length prefix
         * written for this message when it is nested no longer matches its bytes.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            int i = this.num;
            if (i != 0) {
                size += CodedOutputByteBufferNano.i(1, i);
            }
            i = this.expireTime;
            if (i != 0) {
                return size + CodedOutputByteBufferNano.i(2, i);
            }
            return size;
        }

        /**
         * Reads fields until tag 0, which marks the end of the input or the current length limit.
         * A field that repeats overwrites the earlier value.
         */
        public UU_BagItemDetail mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                if (tag == 0) {
                    return this;
                }
                // A tag is the field number times 8 plus the wire type. 8 is field 1 as a varint
                // (1*8+0) and 16 is field 2 as a varint (2*8+0).
                if (tag != 8) {
                    if (tag != 16) {
                        // Tags for other fields are kept as unknown data so they are written out
                        // again. A false return ends parsing and keeps what has been read so far.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        this.expireTime = input.m();
                    }
                } else {
                    this.num = input.m();
                }
            }
        }

        public static UU_BagItemDetail parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BagItemDetail(), data);
        }

        public static UU_BagItemDetail parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BagItemDetail().mergeFrom(input);
        }
    }

    /**
     * A bag entry with type, linkId and a repeated list of details in field 3.
     */
    public static final class UU_BagItem extends ExtendableMessageNano<UU_BagItem> {
        private static volatile UU_BagItem[] _emptyArray;
        private UU_BagItemDetail[] detailList;
        public int linkId;
        public int type;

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
         * Never returns null. An unset list reads as the shared empty array.
         */
        public UU_BagItemDetail[] getDetailList() {
            UU_BagItemDetail[] detailList = this.detailList;
            return detailList == null ? UU_BagItemDetail.emptyArray() : detailList;
        }

        /**
         * Null is accepted. writeTo and computeSerializedSize treat it as an empty list, and so
         * does mergeFrom.
         */
        public void setDetailList(UU_BagItemDetail[] detailList) {
            this.detailList = detailList;
        }

        public UU_BagItem() {
            clear();
        }

        public UU_BagItem clear() {
            this.type = 0;
            this.linkId = 0;
            this.detailList = UU_BagItemDetail.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            int i = this.type;
            if (i != 0) {
                output.c(1, i);
            }
            i = this.linkId;
            if (i != 0) {
                output.c(2, i);
            }
            UU_BagItemDetail[] detailList = this.detailList;
            if (detailList != null && detailList.length > 0) {
                int i2 = 0;
                while (true) {
                    // The field is read again on each pass rather than through the local copy
                    // taken above.
                    UU_BagItemDetail[] currentList = this.detailList;
                    if (i2 >= currentList.length) {
                        break;
                    }
                    UU_BagItemDetail element = currentList[i2];
                    // Null slots are skipped on output, so they do not survive a write and read
                    // back.
                    if (element != null) {
                        output.b(3, element);
                    }
                    i2++;
                }
            }
            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            int i = this.type;
            if (i != 0) {
                size += CodedOutputByteBufferNano.i(1, i);
            }
            i = this.linkId;
            if (i != 0) {
                size += CodedOutputByteBufferNano.i(2, i);
            }
            // Null elements are left out here as well, which keeps the size equal to what writeTo
            // emits.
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
                        size += CodedOutputByteBufferNano.d(3, element);
                    }
                    i2++;
                }
            }
            return size;
        }

        public UU_BagItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                if (tag == 0) {
                    return this;
                }
                if (tag != 8) {
                    if (tag != 16) {
                        // 26 is field 3 with wire type 2 (3*8+2), the length-delimited form used
                        // for embedded messages.
                        if (tag != 26) {
                            if (!storeUnknownField(input, tag)) {
                                return this;
                            }
                        } else {
                            // Counts how many field-3 entries follow in one unbroken run,
                            // including the current one, so the count is at least 1 and the array
                            // grows once per run.
                            int i = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                            UU_BagItemDetail[] detailList = this.detailList;
                            int i2 = detailList == null ? 0 : detailList.length;
                            // New entries are appended after any already held, so runs of field 3
                            // that are split by other fields accumulate instead of replacing each
                            // other.
                            UU_BagItemDetail[] newArray = new UU_BagItemDetail[(i + i2)];
                            if (i2 != 0) {
                                System.arraycopy(this.detailList, 0, newArray, 0, i2);
                            }
                            // Stops one short of the end. The final element is read below with no
                            // trailing call, which leaves whatever follows for the outer loop to
                            // read.
                            while (i2 < newArray.length - 1) {
                                newArray[i2] = new UU_BagItemDetail();
                                input.readMessage(newArray[i2]);
                                input.a();
                                i2++;
                            }
                            // The last slot of the run. It is always filled because the run count
                            // is at least 1.
                            newArray[i2] = new UU_BagItemDetail();
                            input.readMessage(newArray[i2]);
                            this.detailList = newArray;
                        }
                    } else {
                        this.linkId = input.m();
                    }
                } else {
                    this.type = input.m();
                }
            }
        }

        public static UU_BagItem parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BagItem(), data);
        }

        public static UU_BagItem parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BagItem().mergeFrom(input);
        }
    }

    /**
     * Request for the caller's own bag list. Its only field is the common request header.
     */
    public static final class UU_GetMyBagItemListReq extends ExtendableMessageNano<UU_GetMyBagItemListReq> {
        private static volatile UU_GetMyBagItemListReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;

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

        public UuCommon.UU_BaseReq getBaseReq() {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            // An unset header returns a fresh default that is not stored, so changes made to the
            // returned object are lost. Call setBaseReq to attach one.
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public UU_GetMyBagItemListReq() {
            clear();
        }

        public UU_GetMyBagItemListReq clear() {
            this.baseReq = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                output.b(1, baseReq);
            }
            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                return size + CodedOutputByteBufferNano.d(1, baseReq);
            }
            return size;
        }

        public UU_GetMyBagItemListReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                if (tag == 0) {
                    return this;
                }
                // 10 is field 1 with wire type 2 (1*8+2), the embedded header.
                if (tag != 10) {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    // A repeated header field merges into the existing object instead of replacing
                    // it. This follows protobuf merge semantics for singular messages.
                    if (this.baseReq == null) {
                        this.baseReq = new UuCommon.UU_BaseReq();
                    }
                    input.readMessage(this.baseReq);
                }
            }
        }

        public static UU_GetMyBagItemListReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetMyBagItemListReq(), data);
        }

        public static UU_GetMyBagItemListReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetMyBagItemListReq().mergeFrom(input);
        }
    }

    /**
     * Response carrying the common header in field 1 and a repeated list of bag items in field 2.
     */
    public static final class UU_GetMyBagItemListRsp extends ExtendableMessageNano<UU_GetMyBagItemListRsp> {
        private static volatile UU_GetMyBagItemListRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        private UU_BagItem[] list;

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

        public UuCommon.UU_BaseRsp getBaseRsp() {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        /**
         * Never returns null. An unset list reads as the shared empty array.
         */
        public UU_BagItem[] getList() {
            UU_BagItem[] list = this.list;
            return list == null ? UU_BagItem.emptyArray() : list;
        }

        public void setList(UU_BagItem[] list) {
            this.list = list;
        }

        public UU_GetMyBagItemListRsp() {
            clear();
        }

        public UU_GetMyBagItemListRsp clear() {
            this.baseRsp = null;
            this.list = UU_BagItem.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                output.b(1, baseRsp);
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
                        output.b(2, element);
                    }
                    i++;
                }
            }
            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.d(1, baseRsp);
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
                        size += CodedOutputByteBufferNano.d(2, element);
                    }
                    i++;
                }
            }
            return size;
        }

        public UU_GetMyBagItemListRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                if (tag == 0) {
                    return this;
                }
                if (tag != 10) {
                    // 18 is field 2 with wire type 2 (2*8+2), one bag item per entry.
                    if (tag != 18) {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        // This follows the same run-and-append scheme as detailList. Entries read
                        // in earlier runs stay in front, in the order they arrived.
                        int i = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        UU_BagItem[] list = this.list;
                        int i2 = list == null ? 0 : list.length;
                        UU_BagItem[] newArray = new UU_BagItem[(i + i2)];
                        if (i2 != 0) {
                            System.arraycopy(this.list, 0, newArray, 0, i2);
                        }
                        while (i2 < newArray.length - 1) {
                            newArray[i2] = new UU_BagItem();
                            input.readMessage(newArray[i2]);
                            input.a();
                            i2++;
                        }
                        newArray[i2] = new UU_BagItem();
                        input.readMessage(newArray[i2]);
                        this.list = newArray;
                    }
                } else {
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
     * Request for free-gift status. It holds the header in field 1, eventId as a varint in field 2
     * and euid as a string in field 3.
     */
    public static final class UU_GetActiveEventFreeGiftStatusReq extends ExtendableMessageNano<UU_GetActiveEventFreeGiftStatusReq> {
        private static volatile UU_GetActiveEventFreeGiftStatusReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        public int eventId;
        public String euid;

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

        public UuCommon.UU_BaseReq getBaseReq() {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public UU_GetActiveEventFreeGiftStatusReq() {
            this.euid = "";
            clear();
        }

        public UU_GetActiveEventFreeGiftStatusReq clear() {
            this.baseReq = null;
            this.eventId = 0;
            this.euid = "";
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                output.b(1, baseReq);
            }
            int i = this.eventId;
            if (i != 0) {
                output.c(2, i);
            }
            // euid must not be null, because equals is called on it here and in
            // computeSerializedSize. An empty string is treated as unset and is not written.
            if (!this.euid.equals("")) {
                output.writeString(3, this.euid);
            }
            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.d(1, baseReq);
            }
            int i = this.eventId;
            if (i != 0) {
                size += CodedOutputByteBufferNano.i(2, i);
            }
            // This must match the empty-string check in writeTo, or the computed size differs from
            // the bytes written.
            if (this.euid.equals("")) {
                return size;
            }
            return size + CodedOutputByteBufferNano.computeStringSize(3, this.euid);
        }

        public UU_GetActiveEventFreeGiftStatusReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                if (tag == 0) {
                    return this;
                }
                if (tag != 10) {
                    if (tag != 16) {
                        // 26 is field 3 as a length-delimited string.
                        if (tag != 26) {
                            if (!storeUnknownField(input, tag)) {
                                return this;
                            }
                        } else {
                            this.euid = input.readString();
                        }
                    } else {
                        this.eventId = input.m();
                    }
                } else {
                    if (this.baseReq == null) {
                        this.baseReq = new UuCommon.UU_BaseReq();
                    }
                    input.readMessage(this.baseReq);
                }
            }
        }

        public static UU_GetActiveEventFreeGiftStatusReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetActiveEventFreeGiftStatusReq(), data);
        }

        public static UU_GetActiveEventFreeGiftStatusReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetActiveEventFreeGiftStatusReq().mergeFrom(input);
        }
    }

    /**
     * Response with the header in field 1 and status as a varint in field 2. A status of 0 is
     * never written, so it reads back the same as an absent status.
     */
    public static final class UU_GetActiveEventFreeGiftStatusRsp extends ExtendableMessageNano<UU_GetActiveEventFreeGiftStatusRsp> {
        private static volatile UU_GetActiveEventFreeGiftStatusRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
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

        public UuCommon.UU_BaseRsp getBaseRsp() {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public UU_GetActiveEventFreeGiftStatusRsp() {
            clear();
        }

        public UU_GetActiveEventFreeGiftStatusRsp clear() {
            this.baseRsp = null;
            this.status = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                output.b(1, baseRsp);
            }
            int i = this.status;
            if (i != 0) {
                output.c(2, i);
            }
            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.d(1, baseRsp);
            }
            int i = this.status;
            if (i != 0) {
                return size + CodedOutputByteBufferNano.i(2, i);
            }
            return size;
        }

        public UU_GetActiveEventFreeGiftStatusRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                if (tag == 0) {
                    return this;
                }
                if (tag != 10) {
                    if (tag != 16) {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        this.status = input.m();
                    }
                } else {
                    if (this.baseRsp == null) {
                        this.baseRsp = new UuCommon.UU_BaseRsp();
                    }
                    input.readMessage(this.baseRsp);
                }
            }
        }

        public static UU_GetActiveEventFreeGiftStatusRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetActiveEventFreeGiftStatusRsp(), data);
        }

        public static UU_GetActiveEventFreeGiftStatusRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetActiveEventFreeGiftStatusRsp().mergeFrom(input);
        }
    }
}
