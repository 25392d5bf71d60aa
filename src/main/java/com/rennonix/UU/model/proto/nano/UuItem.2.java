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
 * Each nested message leaves out fields that are zero, null or empty when writing. When parsing,
 * repeated fields are appended to rather than replaced.
 */
public interface UuItem {

    /**
     * Response with baseRsp at field 1 and a repeated userDressList at field 2.
     */
    final class UU_BatchGetUserDressInUseRsp extends ExtendableMessageNano<UU_BatchGetUserDressInUseRsp> {
        private static volatile UU_BatchGetUserDressInUseRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        private UU_UserDressItem[] userDressList;

        /**
         * Double-checked lazy init. The volatile field lets the unlocked first check see a fully
         * built array. Every caller gets the same zero-length instance, which holds nothing that
         * can change.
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
         * Never returns null. When the field is unset, a fresh default instance is returned but
         * not stored, so changes to it are lost and the field stays unset.
         */
        public UuCommon.UU_BaseRsp getBaseRsp() {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        /**
         * When set, this returns the stored array itself, so writing to its elements changes this
         * message.
         */
        public UU_UserDressItem[] getUserDressList() {
            UU_UserDressItem[] userDressList = this.userDressList;
            return userDressList == null ? UU_UserDressItem.emptyArray() : userDressList;
        }

        /**
         * null is accepted. writeTo and computeSerializedSize then treat the list as empty.
         */
        public void setUserDressList(UU_UserDressItem[] userDressList) {
            this.userDressList = userDressList;
        }

        public UU_BatchGetUserDressInUseRsp() {
            clear();
        }

        /**
         * Resets every field to its unset value. cachedSize goes back to -1 so the next size query
         * recomputes instead of reusing an old figure.
         */
        public UU_BatchGetUserDressInUseRsp clear() {
            baseRsp = null;
            userDressList = UU_UserDressItem.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Write order is field 1, then each non-null list entry as its own field-2 entry, then any
         * unknown fields kept from parsing. An empty or null list writes nothing.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                output.b(1, baseRsp);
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
                    // Null elements are skipped here and in computeSerializedSize, so the written
                    // bytes and the computed size stay in step.
                    if (item != null) {
                        output.b(2, item);
                    }
                    i++;
                }
            }
            super.writeTo(output);
        }

        /**
         * Must count exactly what writeTo emits, including the null-element skip.
         */
        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(1, baseRsp);
            }
            UU_UserDressItem[] userDressList = this.userDressList;
            if (userDressList != null && userDressList.length > 0) {
                int i = 0;
                while (true) {
                    UU_UserDressItem[] userDressList1 = this.userDressList;
                    if (i >= userDressList1.length) {
                        return computeSerializedSize;
                    }
                    UU_UserDressItem item = userDressList1[i];
                    if (item != null) {
                        computeSerializedSize += CodedOutputByteBufferNano.d(2, item);
                    }
                    i++;
                }
            }
            return computeSerializedSize;
        }

        /**
         * Tags follow the protobuf rule field << 3 | wire type. 10 is field 1 length-delimited, 18
         * is field 2 length-delimited, and 0 ends the input.
         */
        @Override
        public UU_BatchGetUserDressInUseRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                if (tag == 0) {
                    return this;
                }
                if (tag != 10) {
                    if (tag != 18) {
                        // Unknown tags are kept in unknownFieldData and written again by
                        // super.writeTo. A false return stops parsing and returns what has been
                        // read so far.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        continue;
                    }
                    // Counts the run of consecutive field-2 entries starting with this one. The
                    // current entry counts itself, so count is at least 1 and the slot filled
                    // after the loop exists.
                    int count = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    UU_UserDressItem[] userDressList = this.userDressList;
                    int i;
                    if (userDressList == null) {
                        i = 0;
                    } else {
                        i = userDressList.length;
                    }
                    // Entries already held are kept and the new run is appended, so merging two
                    // encoded messages concatenates their lists. Example: 2 held plus a run of 3
                    // gives 5.
                    int newLength = count + i;
                    UU_UserDressItem[] items = new UU_UserDressItem[newLength];
                    if (i != 0) {
                        System.arraycopy(this.userDressList, 0, items, 0, i);
                    }
                    // The last entry of the run is read after the loop, without the extra call
                    // made between entries.
                    for (; i < newLength - 1; i++) {
                        items[i] = new UU_UserDressItem();
                        input.readMessage(items[i]);
                        input.a();
                    }
                    items[i] = new UU_UserDressItem();
                    input.readMessage(items[i]);
                    this.userDressList = items;
                    continue;
                }
                // A second field-1 entry merges into the existing baseRsp instead of replacing it.
                if (baseRsp == null) {
                    baseRsp = new UuCommon.UU_BaseRsp();
                }
                input.readMessage(baseRsp);
            }
        }

        public static UU_BatchGetUserDressInUseRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetUserDressInUseRsp(), data);
        }

        public static UU_BatchGetUserDressInUseRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetUserDressInUseRsp().mergeFrom(input);
        }
    }

    /**
     * Request with baseReq at field 1, a repeated uidList at field 2 and itemContainerType at
     * field 3.
     */
    final class UU_BatchGetUserDressInUseReq extends ExtendableMessageNano<UU_BatchGetUserDressInUseReq> {
        private static volatile UU_BatchGetUserDressInUseReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        /**
         * When parsing, only values 0 to 13 are kept. 0 is the default and is never written.
         */
        public int itemContainerType;
        private int[] uidList;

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

        public UuCommon.UU_BaseReq getBaseReq() {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        /**
         * Unlike the message-array getters, an unset list yields a new zero-length array on each
         * call.
         */
        public int[] getUidList() {
            int[] uidList = this.uidList;
            return uidList == null ? new int[0] : uidList;
        }

        public void setUidList(int[] uidList) {
            this.uidList = uidList;
        }

        public UU_BatchGetUserDressInUseReq() {
            clear();
        }

        public UU_BatchGetUserDressInUseReq clear() {
            baseReq = null;
            uidList = WireFormatNano.EMPTY_INT_ARRAY;
            itemContainerType = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Each uid is written as its own field-2 entry, not as one packed block, although
         * mergeFrom accepts both forms.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                output.b(1, baseReq);
            }
            int[] uidList = this.uidList;
            if (uidList != null && uidList.length > 0) {
                int i = 0;
                while (true) {
                    int[] uidList1 = this.uidList;
                    if (i >= uidList1.length) {
                        break;
                    }
                    output.c(2, uidList1[i]);
                    i++;
                }
            }
            // 0 is the default and is left out.
            int itemContainerType = this.itemContainerType;
            if (itemContainerType != 0) {
                output.a(3, itemContainerType);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(1, baseReq);
            }
            int[] uidList = this.uidList;
            if (uidList != null && uidList.length > 0) {
                int i = 0;
                int dataSize = 0;
                int[] uidList1;
                while (true) {
                    uidList1 = this.uidList;
                    if (i >= uidList1.length) {
                        break;
                    }
                    dataSize += CodedOutputByteBufferNano.i(uidList1[i]);
                    i++;
                }
                // Adds one byte per element for the field-2 tag, matching the per-element tags
                // that writeTo emits; tag 16 fits in a single byte. Example: three uids add 3
                // bytes on top of their value sizes.
                computeSerializedSize = computeSerializedSize + dataSize + uidList1.length * 1;
            }
            int itemContainerType = this.itemContainerType;
            return itemContainerType != 0 ? computeSerializedSize + CodedOutputByteBufferNano.g(3, itemContainerType)
                    : computeSerializedSize;
        }

        @Override
        public UU_BatchGetUserDressInUseReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                if (tag == 0) {
                    return this;
                }
                // Tags: 10 is field 1 message, 16 is field 2 as a single varint, 18 is field 2 as
                // a packed block, 24 is field 3 as a varint.
                if (tag != 10) {
                    if (tag != 16) {
                        if (tag != 18) {
                            if (tag != 24) {
                                if (!storeUnknownField(input, tag)) {
                                    return this;
                                }
                                continue;
                            }
                            int value = input.g();
                            // Values outside 0 to 13 are dropped without error and the earlier
                            // value stays. They are not kept as unknown fields either.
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
                                default:
                                    continue;
                            }
                        }
                        // Packed form. The entries are counted in a first pass so the array is
                        // allocated once at its final size, and the second loop then reads exactly
                        // count values.
                        int oldLimit = input.d(input.s());
                        int limit = input.y();
                        int count = 0;
                        while (input.w() > 0) {
                            input.m();
                            count++;
                        }
                        input.f(limit);
                        int[] uidList = this.uidList;
                        int oldLength;
                        if (uidList == null) {
                            oldLength = 0;
                        } else {
                            oldLength = uidList.length;
                        }
                        // Appends to the uids already held, just as the unpacked path does, so
                        // packed and unpacked runs can be mixed in one input.
                        int newLength = count + oldLength;
                        int[] ids = new int[newLength];
                        if (oldLength != 0) {
                            System.arraycopy(this.uidList, 0, ids, 0, oldLength);
                        }
                        for (; oldLength < newLength; oldLength++) {
                            ids[oldLength] = input.m();
                        }
                        this.uidList = ids;
                        input.e(oldLimit);
                        continue;
                    }
                    // Unpacked form, one varint per tag. It follows the same append and last-entry
                    // handling as the message lists.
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
                    for (; i < newLength - 1; i++) {
                        ids[i] = input.m();
                        input.a();
                    }
                    ids[i] = input.m();
                    this.uidList = ids;
                    continue;
                }
                if (baseReq == null) {
                    baseReq = new UuCommon.UU_BaseReq();
                }
                input.readMessage(baseReq);
            }
        }

        public static UU_BatchGetUserDressInUseReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetUserDressInUseReq(), data);
        }

        public static UU_BatchGetUserDressInUseReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetUserDressInUseReq().mergeFrom(input);
        }
    }

    /**
     * One user's entry: uid at field 1, repeated itemIdList at field 2 and itemContainerType at
     * field 3.
     */
    final class UU_UserDressItem extends ExtendableMessageNano<UU_UserDressItem> {
        private static volatile UU_UserDressItem[] _emptyArray;
        public int itemContainerType;
        private int[] itemIdList;
        public int uid;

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

        public int[] getItemIdList() {
            int[] itemIdList = this.itemIdList;
            return itemIdList == null ? new int[0] : itemIdList;
        }

        public void setItemIdList(int[] itemIdList) {
            this.itemIdList = itemIdList;
        }

        public UU_UserDressItem() {
            clear();
        }

        public UU_UserDressItem clear() {
            uid = 0;
            itemIdList = WireFormatNano.EMPTY_INT_ARRAY;
            itemContainerType = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            int uid = this.uid;
            if (uid != 0) {
                output.c(1, uid);
            }
            int[] itemIdList = this.itemIdList;
            if (itemIdList != null && itemIdList.length > 0) {
                int i = 0;
                while (true) {
                    int[] itemIdList1 = this.itemIdList;
                    if (i >= itemIdList1.length) {
                        break;
                    }
                    output.c(2, itemIdList1[i]);
                    i++;
                }
            }
            int itemContainerType = this.itemContainerType;
            if (itemContainerType != 0) {
                output.c(3, itemContainerType);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            int uid = this.uid;
            if (uid != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.i(1, uid);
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
                    dataSize += CodedOutputByteBufferNano.i(itemIdList1[i]);
                    i++;
                }
                // Same rule of one tag byte per id as the request's uidList.
                computeSerializedSize = computeSerializedSize + dataSize + itemIdList1.length * 1;
            }
            int itemContainerType = this.itemContainerType;
            return itemContainerType != 0 ? computeSerializedSize + CodedOutputByteBufferNano.i(3, itemContainerType)
                    : computeSerializedSize;
        }

        @Override
        public UU_UserDressItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                if (tag == 0) {
                    return this;
                }
                if (tag != 8) {
                    if (tag != 16) {
                        if (tag != 18) {
                            if (tag != 24) {
                                if (!storeUnknownField(input, tag)) {
                                    return this;
                                }
                                continue;
                            }
                            // Unlike the request, any value is accepted here, with no 0 to 13
                            // filter.
                            itemContainerType = input.m();
                            continue;
                        }
                        int oldLimit = input.d(input.s());
                        int limit = input.y();
                        int count = 0;
                        while (input.w() > 0) {
                            input.m();
                            count++;
                        }
                        input.f(limit);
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
                        for (; oldLength < newLength; oldLength++) {
                            ids[oldLength] = input.m();
                        }
                        this.itemIdList = ids;
                        input.e(oldLimit);
                        continue;
                    }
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
                    for (; i < newLength - 1; i++) {
                        ids[i] = input.m();
                        input.a();
                    }
                    ids[i] = input.m();
                    this.itemIdList = ids;
                    continue;
                }
                uid = input.m();
            }
        }

        public static UU_UserDressItem parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_UserDressItem(), data);
        }

        public static UU_UserDressItem parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_UserDressItem().mergeFrom(input);
        }
    }

    /**
     * Response with baseRsp at field 1 and repeated UU_ResItemIdList entries at field 2, the same
     * layout as UU_BatchGetUserDressInUseRsp.
     */
    final class UU_BatchGetResItemIdListRsp extends ExtendableMessageNano<UU_BatchGetResItemIdListRsp> {
        private static volatile UU_BatchGetResItemIdListRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        private UU_ResItemIdList[] itemList;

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

        public UuCommon.UU_BaseRsp getBaseRsp() {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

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

        public UU_BatchGetResItemIdListRsp clear() {
            baseRsp = null;
            itemList = UU_ResItemIdList.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                output.b(1, baseRsp);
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
                    // Null elements are skipped here and in computeSerializedSize alike.
                    if (list != null) {
                        output.b(2, list);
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
            UU_ResItemIdList[] itemList = this.itemList;
            if (itemList != null && itemList.length > 0) {
                int i = 0;
                while (true) {
                    UU_ResItemIdList[] itemList1 = this.itemList;
                    if (i >= itemList1.length) {
                        return computeSerializedSize;
                    }
                    UU_ResItemIdList list = itemList1[i];
                    if (list != null) {
                        computeSerializedSize += CodedOutputByteBufferNano.d(2, list);
                    }
                    i++;
                }
            }
            return computeSerializedSize;
        }

        @Override
        public UU_BatchGetResItemIdListRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                if (tag == 0) {
                    return this;
                }
                if (tag != 10) {
                    if (tag != 18) {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        continue;
                    }
                    // Same run-count and append rule as userDressList: held entries are kept and
                    // the run of field-2 entries is added after them.
                    int count = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    UU_ResItemIdList[] itemList = this.itemList;
                    int i;
                    if (itemList == null) {
                        i = 0;
                    } else {
                        i = itemList.length;
                    }
                    int newLength = count + i;
                    UU_ResItemIdList[] lists = new UU_ResItemIdList[newLength];
                    if (i != 0) {
                        System.arraycopy(this.itemList, 0, lists, 0, i);
                    }
                    for (; i < newLength - 1; i++) {
                        lists[i] = new UU_ResItemIdList();
                        input.readMessage(lists[i]);
                        input.a();
                    }
                    lists[i] = new UU_ResItemIdList();
                    input.readMessage(lists[i]);
                    this.itemList = lists;
                    continue;
                }
                if (baseRsp == null) {
                    baseRsp = new UuCommon.UU_BaseRsp();
                }
                input.readMessage(baseRsp);
            }
        }

        public static UU_BatchGetResItemIdListRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetResItemIdListRsp(), data);
        }

        public static UU_BatchGetResItemIdListRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetResItemIdListRsp().mergeFrom(input);
        }
    }
}
