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

public interface UuItem {

    /**
     * Message with a uid (field 1) and a repeated item id list (field 2). A parse appends to
     * whatever list is already held.
     */
    final class UU_UserItemId extends ExtendableMessageNano<UU_UserItemId> {
        private static volatile UU_UserItemId[] _emptyArray;
        private int[] itemIdList;
        public int uid;

        /**
         * Lazily creates one shared zero-length array. The field is volatile so that a thread
         * skipping the lock sees the array fully built. The second null check inside the lock
         * keeps two racing threads from each creating one.
         */
        public static UU_UserItemId[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.c) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_UserItemId[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * A null list reads as a fresh empty array. Writes into that array are not kept, so
         * replace the list through the setter.
         */
        public int[] getItemIdList() {
            return this.itemIdList == null ? new int[0] : this.itemIdList;
        }

        /**
         * Accepts null. writeTo and computeSerializedSize treat null the same as an empty list.
         */
        public void setItemIdList(int[] itemIdList) {
            this.itemIdList = itemIdList;
        }

        public UU_UserItemId() {
            clear();
        }

        /**
         * Resets every field to its default. A cachedSize of -1 marks the size as not yet
         * computed, so the next size query recomputes it.
         */
        public UU_UserItemId clear() {
            this.uid = 0;
            this.itemIdList = WireFormatNano.a;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            int uid = this.uid;
            // Zero is the default and is not written, so a uid of 0 and an absent uid parse back
            // the same.
            if (uid != 0) {
                output.c(1, uid);
            }
            // Each id goes out as its own field-2 entry, one tag per element. This must stay in
            // step with the per-element tag byte counted in computeSerializedSize.
            if (this.itemIdList != null && this.itemIdList.length > 0) {
                int i = 0;
                while (true) {
                    int[] ids = this.itemIdList;
                    if (i >= ids.length) {
                        break;
                    }
                    output.c(2, ids[i]);
                    i++;
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            int uid = this.uid;
            if (uid != 0) {
                size += CodedOutputByteBufferNano.i(1, uid);
            }
            if (this.itemIdList == null || this.itemIdList.length <= 0) {
                return size;
            }
            int dataSize = 0;
            int i = 0;
            while (true) {
                int[] ids = this.itemIdList;
                if (i >= ids.length) {
                    // One extra byte per element covers its tag: any field-2 tag is below 128, so
                    // it fits in one byte. With three ids that adds 3 to the summed data sizes.
                    return size + dataSize + (ids.length * 1);
                }
                dataSize += CodedOutputByteBufferNano.i(ids[i]);
                i++;
            }
        }

        @Override
        public UU_UserItemId mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                if (tag == 0) {
                    return this;
                }
                // Tag 8 is field 1 with wire type 0 (field number shifted left 3, ORed with the
                // wire type).
                if (tag == 8) {
                    this.uid = input.m();
                } else if (tag == 16) {
                    int arrayLength = WireFormatNano.b(input, 16);
                    int i = 0;
                    int[] ids = this.itemIdList;
                    if (ids != null) {
                        i = ids.length;
                    }
                    // The new array holds the existing ids followed by the incoming run. This
                    // needs arrayLength of at least 1, because the final element is written after
                    // the loop.
                    int[] newArray = new int[(arrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(this.itemIdList, 0, newArray, 0, i);
                    }
                    // Between values the repeated tag is consumed with the same call the outer
                    // loop uses to read tags. The last value is read after the loop, so the outer
                    // loop reads the tag that follows it.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = input.m();
                        input.a();
                    }
                    newArray[i] = input.m();
                    this.itemIdList = newArray;
                } else if (tag != 18) {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    // Packed encoding: count the values first, then read them
                    int length = input.d(input.s());
                    int startPos = input.y();
                    int packedLength = 0;
                    // First pass only counts the values, so the array can be sized exactly once.
                    while (input.w() > 0) {
                        input.m();
                        packedLength++;
                    }
                    // Rewinds to the start of the packed run; without this the second pass would
                    // find nothing left to read.
                    input.f(startPos);
                    int i = 0;
                    int[] ids = this.itemIdList;
                    if (ids != null) {
                        i = ids.length;
                    }
                    // Old ids first, then the packedLength new ones. For example, 2 held ids plus
                    // 3 packed values give an array of 5.
                    int[] packedArray = new int[(packedLength + i)];
                    if (i != 0) {
                        System.arraycopy(this.itemIdList, 0, packedArray, 0, i);
                    }
                    while (true) {
                        int index = i;
                        if (index >= packedArray.length) {
                            break;
                        }
                        packedArray[index] = input.m();
                        i = index + 1;
                    }
                    this.itemIdList = packedArray;
                    // Comes after both passes and takes the value saved at the start of this run.
                    input.e(length);
                }
            }
        }

        public static UU_UserItemId parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_UserItemId(), data);
        }

        public static UU_UserItemId parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_UserItemId().mergeFrom(input);
        }
    }

    /**
     * Response with a single optional nested base response in field 1.
     */
    final class UU_UpdateResItemStatusRsp extends ExtendableMessageNano<UU_UpdateResItemStatusRsp> {
        private static volatile UU_UpdateResItemStatusRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;

        public static UU_UpdateResItemStatusRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.c) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_UpdateResItemStatusRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * A missing baseRsp reads as a new default object that is not stored. Changes to it are
         * lost unless passed to setBaseRsp.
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

        public UU_UpdateResItemStatusRsp clear() {
            this.baseRsp = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.b(1, this.baseRsp);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                return size + CodedOutputByteBufferNano.d(1, this.baseRsp);
            }
            return size;
        }

        @Override
        public UU_UpdateResItemStatusRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // Tag 10 is field 1, length-delimited. A repeated occurrence merges into the
                // existing baseRsp rather than replacing it.
                int tag = input.a();
                if (tag == 0) {
                    return this;
                }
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

        public static UU_UpdateResItemStatusRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_UpdateResItemStatusRsp(), data);
        }

        public static UU_UpdateResItemStatusRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_UpdateResItemStatusRsp().mergeFrom(input);
        }
    }

    /**
     * Request with a base request (field 1), three int fields (2 to 4) and a container type (field
     * 5). Zero-valued ints are omitted on write.
     */
    final class UU_UpdateResItemStatusReq extends ExtendableMessageNano<UU_UpdateResItemStatusReq> {
        private static volatile UU_UpdateResItemStatusReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        public int itemContainerType;
        public int itemId;
        public int itemStatus;
        public int resId;

        public static UU_UpdateResItemStatusReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.c) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_UpdateResItemStatusReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * A missing baseReq reads as an unstored default. Set it explicitly for it to be
         * serialized.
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

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.b(1, this.baseReq);
            }
            int resId = this.resId;
            if (resId != 0) {
                output.c(2, resId);
            }
            int itemId = this.itemId;
            if (itemId != 0) {
                output.c(3, itemId);
            }
            int itemStatus = this.itemStatus;
            if (itemStatus != 0) {
                output.c(4, itemStatus);
            }
            int itemContainerType = this.itemContainerType;
            // Field 5 uses different write and size calls from fields 2 to 4. Keep writeTo and
            // computeSerializedSize paired when changing either.
            if (itemContainerType != 0) {
                output.a(5, itemContainerType);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.d(1, this.baseReq);
            }
            int resId = this.resId;
            if (resId != 0) {
                size += CodedOutputByteBufferNano.i(2, resId);
            }
            int itemId = this.itemId;
            if (itemId != 0) {
                size += CodedOutputByteBufferNano.i(3, itemId);
            }
            int itemStatus = this.itemStatus;
            if (itemStatus != 0) {
                size += CodedOutputByteBufferNano.i(4, itemStatus);
            }
            int itemContainerType = this.itemContainerType;
            if (itemContainerType != 0) {
                return size + CodedOutputByteBufferNano.g(5, itemContainerType);
            }
            return size;
        }

        @Override
        public UU_UpdateResItemStatusReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                if (tag == 0) {
                    return this;
                }
                // Tags 16, 24 and 32 are fields 2, 3 and 4 with wire type 0; tag 40 is field 5
                // with wire type 0.
                if (tag == 10) {
                    if (this.baseReq == null) {
                        this.baseReq = new UuCommon.UU_BaseReq();
                        input.readMessage(this.baseReq);
                    } else {
                        input.readMessage(this.baseReq);
                    }
                } else if (tag == 16) {
                    this.resId = input.m();
                } else if (tag == 24) {
                    this.itemId = input.m();
                } else if (tag == 32) {
                    this.itemStatus = input.m();
                } else if (tag == 40) {
                    // Only 0 to 13 are kept. Any other value is dropped: the field keeps its
                    // previous value, and the value is not stored as unknown data, so it is absent
                    // when the message is written again.
                    int value = input.g();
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
                            this.itemContainerType = value;
                            break;
                    }
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static UU_UpdateResItemStatusReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_UpdateResItemStatusReq(), data);
        }

        public static UU_UpdateResItemStatusReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_UpdateResItemStatusReq().mergeFrom(input);
        }
    }

    /**
     * Response carrying a base response and the item status before (field 2) and after (field 3)
     * the update.
     */
    final class UU_UpdateUserItemStatusRsp extends ExtendableMessageNano<UU_UpdateUserItemStatusRsp> {
        private static volatile UU_UpdateUserItemStatusRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        private UU_UserEventItemStatus newUserItemStatus;
        private UU_UserEventItemStatus oldUserItemStatus;

        public static UU_UpdateUserItemStatusRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.c) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_UpdateUserItemStatusRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            return this.baseRsp == null ? new UuCommon.UU_BaseRsp() : this.baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        /**
         * Like the other message getters, this returns an unstored default when the field is
         * unset.
         */
        public UU_UserEventItemStatus getOldUserItemStatus() {
            return this.oldUserItemStatus == null ? new UU_UserEventItemStatus() : this.oldUserItemStatus;
        }

        public void setOldUserItemStatus(UU_UserEventItemStatus oldUserItemStatus) {
            this.oldUserItemStatus = oldUserItemStatus;
        }

        public UU_UserEventItemStatus getNewUserItemStatus() {
            return this.newUserItemStatus == null ? new UU_UserEventItemStatus() : this.newUserItemStatus;
        }

        public void setNewUserItemStatus(UU_UserEventItemStatus newUserItemStatus) {
            this.newUserItemStatus = newUserItemStatus;
        }

        public UU_UpdateUserItemStatusRsp() {
            clear();
        }

        public UU_UpdateUserItemStatusRsp clear() {
            this.baseRsp = null;
            this.oldUserItemStatus = null;
            this.newUserItemStatus = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.b(1, this.baseRsp);
            }
            if (this.oldUserItemStatus != null) {
                output.b(2, this.oldUserItemStatus);
            }
            if (this.newUserItemStatus != null) {
                output.b(3, this.newUserItemStatus);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.d(1, this.baseRsp);
            }
            if (this.oldUserItemStatus != null) {
                size += CodedOutputByteBufferNano.d(2, this.oldUserItemStatus);
            }
            if (this.newUserItemStatus != null) {
                return size + CodedOutputByteBufferNano.d(3, this.newUserItemStatus);
            }
            return size;
        }

        @Override
        public UU_UpdateUserItemStatusRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Tags 10, 18 and 26 map to fields 1, 2 and 3. Each merges into an existing nested
            // message when one is already present.
            while (true) {
                int tag = input.a();
                if (tag == 0) {
                    return this;
                }
                if (tag != 10) {
                    if (tag != 18) {
                        if (tag != 26) {
                            if (!storeUnknownField(input, tag)) {
                                return this;
                            }
                        } else if (this.newUserItemStatus == null) {
                            this.newUserItemStatus = new UU_UserEventItemStatus();
                            input.readMessage(this.newUserItemStatus);
                        } else {
                            input.readMessage(this.newUserItemStatus);
                        }
                    } else if (this.oldUserItemStatus == null) {
                        this.oldUserItemStatus = new UU_UserEventItemStatus();
                        input.readMessage(this.oldUserItemStatus);
                    } else {
                        input.readMessage(this.oldUserItemStatus);
                    }
                } else if (this.baseRsp == null) {
                    this.baseRsp = new UuCommon.UU_BaseRsp();
                    input.readMessage(this.baseRsp);
                } else {
                    input.readMessage(this.baseRsp);
                }
            }
        }

        public static UU_UpdateUserItemStatusRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_UpdateUserItemStatusRsp(), data);
        }

        public static UU_UpdateUserItemStatusRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_UpdateUserItemStatusRsp().mergeFrom(input);
        }
    }

    /**
     * Request with a base request, an item status and a repeated push channel id list (field 3). A
     * parse appends to the channel ids already held.
     */
    final class UU_UpdateUserItemStatusReq extends ExtendableMessageNano<UU_UpdateUserItemStatusReq> {
        private static volatile UU_UpdateUserItemStatusReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        private UU_UserEventItemStatus itemStatus;
        private int[] pushChannelIds;

        public static UU_UpdateUserItemStatusReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.c) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_UpdateUserItemStatusReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            return this.baseReq == null ? new UuCommon.UU_BaseReq() : this.baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public UU_UserEventItemStatus getItemStatus() {
            return this.itemStatus == null ? new UU_UserEventItemStatus() : this.itemStatus;
        }

        public void setItemStatus(UU_UserEventItemStatus itemStatus) {
            this.itemStatus = itemStatus;
        }

        /**
         * A null list reads as a fresh empty array. Writes into it are not kept.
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

        public UU_UpdateUserItemStatusReq clear() {
            this.baseReq = null;
            this.itemStatus = null;
            this.pushChannelIds = WireFormatNano.a;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.b(1, this.baseReq);
            }
            if (this.itemStatus != null) {
                output.b(2, this.itemStatus);
            }
            // One field-3 entry per channel id. This matches the one tag byte per element added in
            // computeSerializedSize.
            if (this.pushChannelIds != null && this.pushChannelIds.length > 0) {
                int i = 0;
                while (true) {
                    int[] channelIds = this.pushChannelIds;
                    if (i >= channelIds.length) {
                        break;
                    }
                    output.c(3, channelIds[i]);
                    i++;
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.d(1, this.baseReq);
            }
            if (this.itemStatus != null) {
                size += CodedOutputByteBufferNano.d(2, this.itemStatus);
            }
            if (this.pushChannelIds == null || this.pushChannelIds.length <= 0) {
                return size;
            }
            int dataSize = 0;
            int i = 0;
            while (true) {
                int[] channelIds = this.pushChannelIds;
                if (i >= channelIds.length) {
                    // Field-3 tags are below 128, so each element's tag costs one byte. Four
                    // channel ids add 4 bytes on top of their data sizes.
                    return size + dataSize + (channelIds.length * 1);
                }
                dataSize += CodedOutputByteBufferNano.i(channelIds[i]);
                i++;
            }
        }

        @Override
        public UU_UpdateUserItemStatusReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    if (this.baseReq == null) {
                        this.baseReq = new UuCommon.UU_BaseReq();
                        input.readMessage(this.baseReq);
                    } else {
                        input.readMessage(this.baseReq);
                    }
                } else if (tag == 18) {
                    if (this.itemStatus == null) {
                        this.itemStatus = new UU_UserEventItemStatus();
                        input.readMessage(this.itemStatus);
                    } else {
                        input.readMessage(this.itemStatus);
                    }
                } else if (tag == 24) {
                    int arrayLength = WireFormatNano.b(input, 24);
                    int i = 0;
                    int[] channelIds = this.pushChannelIds;
                    if (channelIds != null) {
                        i = channelIds.length;
                    }
                    // Requires arrayLength of at least 1, since the final element is written after
                    // the loop.
                    int[] newArray = new int[(arrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(this.pushChannelIds, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = input.m();
                        input.a();
                    }
                    newArray[i] = input.m();
                    this.pushChannelIds = newArray;
                } else if (tag == 26) {
                    // Packed encoding: count the values first, then read them
                    int length = input.d(input.s());
                    int startPos = input.y();
                    int packedLength = 0;
                    // Counting pass. The rewind to startPos that follows is what lets the second
                    // pass read the same values.
                    while (input.w() > 0) {
                        input.m();
                        packedLength++;
                    }
                    input.f(startPos);
                    int i = 0;
                    int[] channelIds = this.pushChannelIds;
                    if (channelIds != null) {
                        i = channelIds.length;
                    }
                    int[] packedArray = new int[(packedLength + i)];
                    if (i != 0) {
                        System.arraycopy(this.pushChannelIds, 0, packedArray, 0, i);
                    }
                    while (true) {
                        int index = i;
                        if (index >= packedArray.length) {
                            break;
                        }
                        packedArray[index] = input.m();
                        i = index + 1;
                    }
                    this.pushChannelIds = packedArray;
                    // Must run after both passes, using the value saved before counting.
                    input.e(length);
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        /**
         * Each call parses into a new instance. Malformed bytes raise
         * InvalidProtocolBufferNanoException.
         */
        public static UU_UpdateUserItemStatusReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_UpdateUserItemStatusReq(), data);
        }

        public static UU_UpdateUserItemStatusReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_UpdateUserItemStatusReq().mergeFrom(input);
        }
    }
}
