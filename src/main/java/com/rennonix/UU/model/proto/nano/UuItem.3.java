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
 * Message classes for item requests and responses. Each writes its known fields in field-number
 * order and keeps unknown fields so they can be written back out.
 */
public interface UuItem {

    /**
     * Request with a base header in field 1, resource ids in field 2 and a container type in field
     * 3.
     */
    public static final class UU_BatchGetResItemIdListReq extends ExtendableMessageNano<UU_BatchGetResItemIdListReq> {
        private static volatile UU_BatchGetResItemIdListReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        public int itemContainerType;
        private int[] resIdList;

        /**
         * Lazily builds one shared zero-length array. The volatile field and the second null check
         * under the lock make concurrent callers share a single, fully set instance.
         */
        public static UU_BatchGetResItemIdListReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.c) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetResItemIdListReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            // An unset baseReq yields a new default instance that is not stored, so changes made
            // to it are lost. Use setBaseReq to attach one.
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public int[] getResIdList() {
            int[] resIds = this.resIdList;
            // Never returns null. When unset, a new empty array is returned each call.
            return resIds == null ? new int[0] : resIds;
        }

        public void setResIdList(int[] resIds) {
            this.resIdList = resIds;
        }

        public UU_BatchGetResItemIdListReq() {
            clear();
        }

        /**
         * Resets every field to its default and drops unknown fields. The constructor relies on
         * this. A cachedSize of -1 means the size is recomputed before next use.
         */
        public UU_BatchGetResItemIdListReq clear() {
            this.baseReq = null;
            this.resIdList = WireFormatNano.a;
            this.itemContainerType = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Fields equal to their default (null, empty or 0) are skipped. A 0 itemContainerType
            // is never sent and reads back as 0.
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                output.b(1, baseReq);
            }
            int[] resIds = this.resIdList;
            if (resIds != null && resIds.length > 0) {
                int i = 0;
                while (true) {
                    int[] current = this.resIdList;
                    if (i >= current.length) {
                        break;
                    }
                    output.c(2, current[i]);
                    i++;
                }
            }
            // Field 3 is written, sized and read with a different set of calls than the other int
            // fields here. The write, size and read calls must be changed together.
            int containerType = this.itemContainerType;
            if (containerType != 0) {
                output.a(3, containerType);
            }
            // Unknown fields kept from parsing are written after the known ones.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Must stay in step with writeTo, branch for branch. Otherwise the size reported here
            // differs from the bytes actually written.
            int computeSerializedSize = super.computeSerializedSize();
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(1, baseReq);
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
                    dataSize += CodedOutputByteBufferNano.i(current[i]);
                    i++;
                }
                // one tag byte per element
                computeSerializedSize = computeSerializedSize + dataSize + (current.length * 1);
            }
            int containerType = this.itemContainerType;
            return containerType != 0 ? computeSerializedSize + CodedOutputByteBufferNano.g(3, containerType) : computeSerializedSize;
        }

        @Override
        public UU_BatchGetResItemIdListReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                // A tag of 0 marks the end of input and ends the parse.
                if (tag == 0) {
                    return this;
                }
                // Tags combine field number and wire type. 10 is field 1 length-delimited, 16 is
                // field 2 as one value, 18 is field 2 packed, and 24 is field 3.
                if (tag == 10) {
                    // An existing baseReq is merged into rather than replaced, so fields from
                    // earlier input survive unless overwritten.
                    if (this.baseReq == null) {
                        this.baseReq = new UuCommon.UU_BaseReq();
                    }
                    input.a(this.baseReq);
                } else if (tag == 16) {
                    // unpacked repeated values
                    int arrayLength = WireFormatNano.b(input, 16);
                    int[] oldIds = this.resIdList;
                    // Parsed ids are appended after the ones already held, so merging twice
                    // concatenates lists rather than replacing them.
                    int index = oldIds == null ? 0 : oldIds.length;
                    int[] newIds = new int[arrayLength + index];
                    if (index != 0) {
                        System.arraycopy(oldIds, 0, newIds, 0, index);
                    }
                    // All but the last new slot are filled here, each followed by the same call
                    // the outer loop uses to fetch a tag. The last slot is filled below without
                    // that call, so the outer loop sees the following field. Example: 2 stored ids
                    // and arrayLength 3 give newIds of length 5, with slots 2 and 3 filled here
                    // and slot 4 after the loop.
                    while (index < newIds.length - 1) {
                        newIds[index] = input.m();
                        input.a();
                        index++;
                    }
                    newIds[index] = input.m();
                    this.resIdList = newIds;
                } else if (tag != 18) {
                    if (tag != 24) {
                        // A false result stops parsing and returns what has been read so far.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        int value = input.g();
                        // Only values 0 to 13 are stored. Any other number is dropped and
                        // itemContainerType keeps its earlier value, so a new value must be added
                        // to these cases before it can be parsed.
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
                            default:
                                break;
                        }
                    }
                } else {
                    // packed repeated values: count them first, then rewind and read
                    int limit = input.d(input.s());
                    int startPos = input.y();
                    int count = 0;
                    while (input.w() > 0) {
                        input.m();
                        count++;
                    }
                    // Rewinding to startPos makes the second pass read the same count values, so
                    // newIds is filled exactly with no spare slots.
                    input.f(startPos);
                    int[] oldIds = this.resIdList;
                    int index = oldIds == null ? 0 : oldIds.length;
                    int[] newIds = new int[count + index];
                    if (index != 0) {
                        System.arraycopy(oldIds, 0, newIds, 0, index);
                    }
                    while (index < newIds.length) {
                        newIds[index] = input.m();
                        index++;
                    }
                    this.resIdList = newIds;
                    input.e(limit);
                }
            }
        }

        public static UU_BatchGetResItemIdListReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetResItemIdListReq(), data);
        }

        public static UU_BatchGetResItemIdListReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetResItemIdListReq().mergeFrom(input);
        }
    }

    /**
     * Holds resId in field 1 (tag 8) and repeated UU_ResItemInfo entries in field 2 (tag 18).
     */
    public static final class UU_ResItemIdList extends ExtendableMessageNano<UU_ResItemIdList> {
        private static volatile UU_ResItemIdList[] _emptyArray;
        private UU_ResItemInfo[] itemList;
        public int resId;

        public static UU_ResItemIdList[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.c) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ResItemIdList[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_ResItemInfo[] getItemList() {
            UU_ResItemInfo[] items = this.itemList;
            return items == null ? UU_ResItemInfo.emptyArray() : items;
        }

        public void setItemList(UU_ResItemInfo[] items) {
            this.itemList = items;
        }

        public UU_ResItemIdList() {
            clear();
        }

        public UU_ResItemIdList clear() {
            this.resId = 0;
            this.itemList = UU_ResItemInfo.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            int resId = this.resId;
            if (resId != 0) {
                output.c(1, resId);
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
                    // Null entries in itemList are skipped when writing. computeSerializedSize
                    // skips the same entries, so the two stay equal.
                    if (info != null) {
                        output.b(2, info);
                    }
                    i++;
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            int resId = this.resId;
            if (resId != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.i(1, resId);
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
                    if (info != null) {
                        computeSerializedSize += CodedOutputByteBufferNano.d(2, info);
                    }
                    i++;
                }
            }
            return computeSerializedSize;
        }

        @Override
        public UU_ResItemIdList mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                if (tag == 0) {
                    return this;
                }
                if (tag == 8) {
                    this.resId = input.m();
                } else if (tag != 18) {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    int arrayLength = WireFormatNano.b(input, 18);
                    UU_ResItemInfo[] oldItems = this.itemList;
                    // Parsed entries are appended after those already held. Each one is a fresh
                    // UU_ResItemInfo.
                    int index = oldItems == null ? 0 : oldItems.length;
                    UU_ResItemInfo[] newItems = new UU_ResItemInfo[arrayLength + index];
                    if (index != 0) {
                        System.arraycopy(oldItems, 0, newItems, 0, index);
                    }
                    while (index < newItems.length - 1) {
                        newItems[index] = new UU_ResItemInfo();
                        input.a(newItems[index]);
                        input.a();
                        index++;
                    }
                    newItems[index] = new UU_ResItemInfo();
                    input.a(newItems[index]);
                    this.itemList = newItems;
                }
            }
        }

        public static UU_ResItemIdList parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_ResItemIdList(), data);
        }

        public static UU_ResItemIdList parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_ResItemIdList().mergeFrom(input);
        }
    }

    /**
     * Five int fields numbered 1 to 5, read under tags 8, 16, 24, 32 and 40. A field left at 0 is
     * not written.
     */
    public static final class UU_ResItemInfo extends ExtendableMessageNano<UU_ResItemInfo> {
        private static volatile UU_ResItemInfo[] _emptyArray;
        public int expiredTime;
        public int itemContainerType;
        public int itemId;
        public int itemStatus;
        public int mtime;

        public static UU_ResItemInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.c) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ResItemInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_ResItemInfo() {
            clear();
        }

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

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            int itemId = this.itemId;
            if (itemId != 0) {
                output.c(1, itemId);
            }
            int containerType = this.itemContainerType;
            if (containerType != 0) {
                output.c(2, containerType);
            }
            int mtime = this.mtime;
            if (mtime != 0) {
                output.c(3, mtime);
            }
            // Field 4 uses a different write, size and read call set than fields 1, 2, 3 and 5.
            // Change the three together.
            int expiredTime = this.expiredTime;
            if (expiredTime != 0) {
                output.a(4, expiredTime);
            }
            int status = this.itemStatus;
            if (status != 0) {
                output.c(5, status);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            int itemId = this.itemId;
            if (itemId != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.i(1, itemId);
            }
            int containerType = this.itemContainerType;
            if (containerType != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.i(2, containerType);
            }
            int mtime = this.mtime;
            if (mtime != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.i(3, mtime);
            }
            int expiredTime = this.expiredTime;
            if (expiredTime != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.g(4, expiredTime);
            }
            int status = this.itemStatus;
            return status != 0 ? computeSerializedSize + CodedOutputByteBufferNano.i(5, status) : computeSerializedSize;
        }

        @Override
        public UU_ResItemInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                if (tag == 0) {
                    return this;
                }
                if (tag == 8) {
                    this.itemId = input.m();
                } else if (tag == 16) {
                    // Unlike field 3 of the request, any container type value is kept here without
                    // a range check.
                    this.itemContainerType = input.m();
                } else if (tag == 24) {
                    this.mtime = input.m();
                } else if (tag == 32) {
                    this.expiredTime = input.g();
                } else if (tag != 40) {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    this.itemStatus = input.m();
                }
            }
        }

        public static UU_ResItemInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_ResItemInfo(), data);
        }

        public static UU_ResItemInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_ResItemInfo().mergeFrom(input);
        }
    }

    /**
     * Response with a base header in field 1 and repeated UU_ResItemIdInUse entries in field 2.
     */
    public static final class UU_BatchGetResItemIdInUseRsp extends ExtendableMessageNano<UU_BatchGetResItemIdInUseRsp> {
        private static volatile UU_BatchGetResItemIdInUseRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        private UU_ResItemIdInUse[] itemList;

        public static UU_BatchGetResItemIdInUseRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.c) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetResItemIdInUseRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            // An unset baseRsp yields a new default instance that is not stored. Use setBaseRsp to
            // attach one.
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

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

        public UU_BatchGetResItemIdInUseRsp clear() {
            this.baseRsp = null;
            this.itemList = UU_ResItemIdInUse.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                output.b(1, baseRsp);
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
                    if (item != null) {
                        output.b(2, item);
                    }
                    i++;
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(1, baseRsp);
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
                    if (item != null) {
                        computeSerializedSize += CodedOutputByteBufferNano.d(2, item);
                    }
                    i++;
                }
            }
            return computeSerializedSize;
        }

        @Override
        public UU_BatchGetResItemIdInUseRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    // An existing baseRsp is merged into rather than replaced.
                    if (this.baseRsp == null) {
                        this.baseRsp = new UuCommon.UU_BaseRsp();
                    }
                    input.a(this.baseRsp);
                } else if (tag != 18) {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    int arrayLength = WireFormatNano.b(input, 18);
                    // Parsed entries are appended after those already held, and the final one is
                    // filled outside the loop as in the request's id list.
                    UU_ResItemIdInUse[] oldItems = this.itemList;
                    int index = oldItems == null ? 0 : oldItems.length;
                    UU_ResItemIdInUse[] newItems = new UU_ResItemIdInUse[arrayLength + index];
                    if (index != 0) {
                        System.arraycopy(oldItems, 0, newItems, 0, index);
                    }
                    while (index < newItems.length - 1) {
                        newItems[index] = new UU_ResItemIdInUse();
                        input.a(newItems[index]);
                        input.a();
                        index++;
                    }
                    newItems[index] = new UU_ResItemIdInUse();
                    input.a(newItems[index]);
                    this.itemList = newItems;
                }
            }
        }

        public static UU_BatchGetResItemIdInUseRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetResItemIdInUseRsp(), data);
        }

        public static UU_BatchGetResItemIdInUseRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetResItemIdInUseRsp().mergeFrom(input);
        }
    }
}
