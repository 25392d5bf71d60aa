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
 * Message classes for the item-id-in-use requests and responses. Every class follows the same nano
 * rules: writeTo and computeSerializedSize must agree byte for byte, and mergeFrom adds to the
 * current state instead of replacing it.
 */
public interface UuItem {

    /**
     * Request: field 1 is the base request, field 2 is repeated resIdList ints, and field 3 is
     * itemContainerType, which is stored only for values 0 to 13.
     */
    final class UU_BatchGetResItemIdInUseReq extends ExtendableMessageNano<UU_BatchGetResItemIdInUseReq> {
        private static volatile UU_BatchGetResItemIdInUseReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        private int[] resIdList;
        public int itemContainerType;

        public static UU_BatchGetResItemIdInUseReq[] emptyArray() {
            // The field is volatile and checked again under the shared lock, so only one
            // zero-length array is ever published and every caller gets that same instance.
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetResItemIdInUseReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            // When unset, each call returns a new default object. Changes to it are lost unless it
            // is passed to setBaseReq.
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public int[] getResIdList() {
            int[] resIdList = this.resIdList;
            // When set, the stored array itself is returned, so writing into it changes the
            // message.
            return resIdList == null ? new int[0] : resIdList;
        }

        public void setResIdList(int[] resIdList) {
            this.resIdList = resIdList;
        }

        public UU_BatchGetResItemIdInUseReq() {
            clear();
        }

        public UU_BatchGetResItemIdInUseReq clear() {
            this.baseReq = null;
            this.resIdList = WireFormatNano.EMPTY_INT_ARRAY;
            this.itemContainerType = 0;
            this.unknownFieldData = null;
            // -1 marks the cached size as stale, so the next size query recomputes it after the
            // reset.
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano bufferNano) throws IOException {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                bufferNano.b(1, baseReq);
            }

            int[] resIdList = this.resIdList;
            // Elements are always written unpacked, one tag-16 entry each, even though mergeFrom
            // also accepts the packed tag-18 form.
            if (resIdList != null && resIdList.length > 0) {
                for (int i = 0; i < this.resIdList.length; i++) {
                    bufferNano.c(2, this.resIdList[i]);
                }
            }

            int itemContainerType = this.itemContainerType;
            // 0 is never written, so a reader cannot tell 0 from unset.
            if (itemContainerType != 0) {
                bufferNano.a(3, itemContainerType);
            }

            // This runs last, so unknown fields kept by mergeFrom are re-emitted after the known
            // fields.
            super.writeTo(bufferNano);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.d(1, baseReq);
            }

            int[] resIdList = this.resIdList;
            if (resIdList != null && resIdList.length > 0) {
                int dataSize = 0;

                for (int i = 0; i < this.resIdList.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                            .i(this.resIdList[i]);
                }
                size += dataSize;
                // Each element costs one tag byte: (2 << 3) | 0 = 16 is below 128, so the tag fits
                // in a single varint byte.
                size += 1 * this.resIdList.length;
            }

            int itemContainerType = this.itemContainerType;
            if (itemContainerType != 0) {
                size += CodedOutputByteBufferNano.g(3, itemContainerType);
            }

            return size;
        }

        @Override
        public UU_BatchGetResItemIdInUseReq mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            // A tag is (field number << 3) | wire type. 10 is field 1 length-delimited, 16 is
            // field 2 varint, 18 is field 2 packed, 24 is field 3 varint, and 0 ends the input.
            while (true) {
                int tag = codedInputByteBufferNano.a();
                if (tag == 0) {
                    break;
                } else if (tag == 10) {
                    // Repeated field-1 entries merge into one object instead of replacing it.
                    if (this.baseReq == null) {
                        this.baseReq = new UuCommon.UU_BaseReq();
                    }

                    codedInputByteBufferNano.a(this.baseReq);
                } else if (tag == 16) {
                    // This counts the run of consecutive tag-16 entries, starting with the one
                    // just read. The new values go after any existing elements, so the list
                    // accumulates across entries.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 16);
                    int i = this.resIdList == null ? 0 : this.resIdList.length;
                    int[] newArray = new int[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.resIdList, 0, newArray, 0, i);
                    }

                    // Every element except the last is followed by the next tag of the run, which
                    // is consumed here. The last element's following tag is left for the outer
                    // loop. Without this, a tag would be read as a value.
                    for (; i < newArray.length - 1; ++i) {
                        newArray[i] = codedInputByteBufferNano.m();
                        codedInputByteBufferNano.a();
                    }

                    newArray[i] = codedInputByteBufferNano.m();
                    this.resIdList = newArray;
                } else if (tag == 18) {
                    // The packed form is one length prefix followed by untagged varints.
                    int length = codedInputByteBufferNano.d(codedInputByteBufferNano.s());
                    int startPos = codedInputByteBufferNano.y();

                    // Count the packed values, then rewind and read them.
                    int i;
                    // A separate count pass is needed because the byte length does not give the
                    // element count. For example, the values 1, 300 and 5 take 1 + 2 + 1 = 4 bytes
                    // for 3 elements.
                    for (i = 0; codedInputByteBufferNano.w() > 0; ++i) {
                        codedInputByteBufferNano.m();
                    }

                    codedInputByteBufferNano.f(startPos);
                    // Packed values are appended after elements from earlier tag-16 or tag-18
                    // entries, so both forms can mix in one input.
                    int index = this.resIdList == null ? 0 : this.resIdList.length;
                    int[] newArray = new int[index + i];
                    if (index != 0) {
                        System.arraycopy(this.resIdList, 0, newArray, 0, index);
                    }

                    for (; index < newArray.length; ++index) {
                        newArray[index] = codedInputByteBufferNano.m();
                    }

                    this.resIdList = newArray;
                    codedInputByteBufferNano.e(length);
                } else if (tag == 24) {
                    int value = codedInputByteBufferNano.g();
                    // Only 0 to 13 are stored. Any other value is dropped and leaves the previous
                    // value in place; it is not kept as an unknown field.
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
         * A fresh instance is filled, so nothing carries over between calls. Malformed bytes raise
         * InvalidProtocolBufferNanoException.
         */
        public static UU_BatchGetResItemIdInUseReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetResItemIdInUseReq(), data);
        }

        public static UU_BatchGetResItemIdInUseReq parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            return (new UU_BatchGetResItemIdInUseReq()).mergeFrom(codedInputByteBufferNano);
        }
    }

    /**
     * Entry: field 1 is resId and field 2 is the repeated itemIdList ints, using the same
     * repeated-int rules as the request above.
     */
    final class UU_ResItemIdInUse extends ExtendableMessageNano<UU_ResItemIdInUse> {
        private static volatile UU_ResItemIdInUse[] _emptyArray;
        public int resId;
        private int[] itemIdList;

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

        public int[] getItemIdList() {
            int[] itemIdList = this.itemIdList;
            // When set, the stored array itself is returned, so writing into it changes the
            // message.
            return itemIdList == null ? new int[0] : itemIdList;
        }

        public void setItemIdList(int[] itemIdList) {
            this.itemIdList = itemIdList;
        }

        public UU_ResItemIdInUse() {
            clear();
        }

        public UU_ResItemIdInUse clear() {
            this.resId = 0;
            this.itemIdList = WireFormatNano.EMPTY_INT_ARRAY;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano bufferNano) throws IOException {
            int resId = this.resId;
            // resId 0 is never written, so 0 and unset read back the same.
            if (resId != 0) {
                bufferNano.c(1, resId);
            }

            int[] itemIdList = this.itemIdList;
            if (itemIdList != null && itemIdList.length > 0) {
                for (int i = 0; i < this.itemIdList.length; i++) {
                    // The list is written unpacked as tag-16 entries. mergeFrom accepts both tag
                    // 16 and packed tag 18.
                    bufferNano.c(2, this.itemIdList[i]);
                }
            }

            super.writeTo(bufferNano);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            int resId = this.resId;
            if (resId != 0) {
                size += CodedOutputByteBufferNano.i(1, resId);
            }

            int[] itemIdList = this.itemIdList;
            if (itemIdList != null && itemIdList.length > 0) {
                int dataSize = 0;

                for (int i = 0; i < this.itemIdList.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                            .i(this.itemIdList[i]);
                }
                size += dataSize;
                // One tag byte per element, because tag 16 fits in a single varint byte.
                size += 1 * this.itemIdList.length;
            }
            return size;
        }

        @Override
        public UU_ResItemIdInUse mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            while (true) {
                int tag = codedInputByteBufferNano.a();
                if (tag == 0) {
                    break;
                } else if (tag == 8) {
                    // Tag 8 is field 1 as a varint. A later occurrence overwrites an earlier one.
                    this.resId = codedInputByteBufferNano.m();
                } else if (tag == 16) {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 16);
                    int i = this.itemIdList == null ? 0 : this.itemIdList.length;
                    int[] newArray = new int[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.itemIdList, 0, newArray, 0, i);
                    }

                    // All but the last element are followed by the next tag of the run, consumed
                    // here. The outer loop reads the tag after the run.
                    for (; i < newArray.length - 1; ++i) {
                        newArray[i] = codedInputByteBufferNano.m();
                        codedInputByteBufferNano.a();
                    }

                    newArray[i] = codedInputByteBufferNano.m();
                    this.itemIdList = newArray;
                } else if (tag == 18) {
                    int length = codedInputByteBufferNano.d(codedInputByteBufferNano.s());
                    int startPos = codedInputByteBufferNano.y();

                    // Count the packed values, then rewind and read them.
                    int i;
                    for (i = 0; codedInputByteBufferNano.w() > 0; ++i) {
                        codedInputByteBufferNano.m();
                    }

                    codedInputByteBufferNano.f(startPos);
                    int index = this.itemIdList == null ? 0 : this.itemIdList.length;
                    int[] newArray = new int[index + i];
                    if (index != 0) {
                        System.arraycopy(this.itemIdList, 0, newArray, 0, index);
                    }

                    for (; index < newArray.length; ++index) {
                        newArray[index] = codedInputByteBufferNano.m();
                    }

                    this.itemIdList = newArray;
                    codedInputByteBufferNano.e(length);
                } else if (!this.storeUnknownField(codedInputByteBufferNano, tag)) {
                    return this;
                }
            }

            return this;
        }

        public static UU_ResItemIdInUse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_ResItemIdInUse(), data);
        }

        public static UU_ResItemIdInUse parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            return (new UU_ResItemIdInUse()).mergeFrom(codedInputByteBufferNano);
        }
    }

    /**
     * Response: field 1 is the base response and field 2 is a repeated list of UU_UserItemId
     * messages.
     */
    final class UU_BatchGetUserItemIdInUseRsp extends ExtendableMessageNano<UU_BatchGetUserItemIdInUseRsp> {
        private static volatile UU_BatchGetUserItemIdInUseRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        private UU_UserItemId[] userItemIdList;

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

        public UuCommon.UU_BaseRsp getBaseRsp() {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            // When unset, each call returns a new default object. Changes to it are lost unless it
            // is passed to setBaseRsp.
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public UU_UserItemId[] getUserItemIdList() {
            UU_UserItemId[] userItemIdList = this.userItemIdList;
            // When unset, the shared empty array is returned, so writing into the result is
            // meaningless.
            return userItemIdList == null ? UU_UserItemId.emptyArray() : userItemIdList;
        }

        public void setUserItemIdList(UU_UserItemId[] userItemIdList) {
            this.userItemIdList = userItemIdList;
        }

        public UU_BatchGetUserItemIdInUseRsp() {
            clear();
        }

        public UU_BatchGetUserItemIdInUseRsp clear() {
            this.baseRsp = null;
            this.userItemIdList = UU_UserItemId.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano bufferNano) throws IOException {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                bufferNano.b(1, baseRsp);
            }

            UU_UserItemId[] userItemIdList = this.userItemIdList;
            if (userItemIdList != null && userItemIdList.length > 0) {
                for (int i = 0; i < this.userItemIdList.length; i++) {
                    UU_UserItemId userItemId = this.userItemIdList[i];
                    // Null entries are skipped here and in computeSerializedSize, so a list
                    // containing nulls reads back shorter.
                    if (userItemId != null) {
                        bufferNano.b(2, userItemId);
                    }
                }
            }

            super.writeTo(bufferNano);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.d(1, baseRsp);
            }

            UU_UserItemId[] userItemIdList = this.userItemIdList;
            if (userItemIdList != null && userItemIdList.length > 0) {
                for (int i = 0; i < this.userItemIdList.length; i++) {
                    UU_UserItemId userItemId = this.userItemIdList[i];
                    if (userItemId != null) {
                        size += CodedOutputByteBufferNano.d(2, userItemId);
                    }
                }
            }
            return size;
        }

        @Override
        public UU_BatchGetUserItemIdInUseRsp mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            while (true) {
                int tag = codedInputByteBufferNano.a();
                if (tag == 0) {
                    break;
                } else if(tag == 10) {
                    if (this.baseRsp == null) {
                        this.baseRsp = new UuCommon.UU_BaseRsp();
                    }
                    codedInputByteBufferNano.a(this.baseRsp);
                } else if (tag == 18) {
                    // Here tag 18 is a repeated message, not a packed block. Each element is its
                    // own length-delimited entry.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 18);
                    int i = this.userItemIdList == null ? 0 : this.userItemIdList.length;
                    UU_UserItemId[] newArray = new UU_UserItemId[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.userItemIdList, 0, newArray, 0, i);
                    }

                    // Each element except the last is parsed and then followed by consuming the
                    // next tag of the run. The last element leaves the following tag for the outer
                    // loop.
                    for (; i < newArray.length - 1; ++i) {
                        // Each element is a new instance filled from its own entry. Elements
                        // already in the list are kept in front.
                        newArray[i] = new UU_UserItemId();
                        codedInputByteBufferNano.a(newArray[i]);
                        codedInputByteBufferNano.a();
                    }

                    newArray[i] = new UU_UserItemId();
                    codedInputByteBufferNano.a(newArray[i]);
                    this.userItemIdList = newArray;
                } else if (!this.storeUnknownField(codedInputByteBufferNano, tag)) {
                    return this;
                }
            }

            return this;
        }

        public static UU_BatchGetUserItemIdInUseRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetUserItemIdInUseRsp(), data);
        }

        public static UU_BatchGetUserItemIdInUseRsp parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            return (new UU_BatchGetUserItemIdInUseRsp()).mergeFrom(codedInputByteBufferNano);
        }
    }

    /**
     * Request: field 1 is the base request, field 2 is repeated uidList ints, and field 3 is
     * itemContainerType, which is stored only for values 0 to 13.
     */
    final class UU_BatchGetUserItemIdInUseReq extends ExtendableMessageNano<UU_BatchGetUserItemIdInUseReq> {
        private static volatile UU_BatchGetUserItemIdInUseReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        private int[] uidList;
        public int itemContainerType;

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

        public UuCommon.UU_BaseReq getBaseReq() {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public int[] getUidList() {
            int[] uidList = this.uidList;
            // When set, the stored array itself is returned, so writing into it changes the
            // message.
            return uidList == null ? new int[0] : uidList;
        }

        public void setUidList(int[] uidList) {
            this.uidList = uidList;
        }

        public UU_BatchGetUserItemIdInUseReq() {
            clear();
        }

        public UU_BatchGetUserItemIdInUseReq clear() {
            this.baseReq = null;
            this.uidList = WireFormatNano.EMPTY_INT_ARRAY;
            this.itemContainerType = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano bufferNano) throws IOException {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                bufferNano.b(1, baseReq);
            }

            int[] uidList = this.uidList;
            if (uidList != null && uidList.length > 0) {
                for (int i = 0; i < this.uidList.length; i++) {
                    bufferNano.c(2, this.uidList[i]);
                }
            }

            int itemContainerType = this.itemContainerType;
            if (itemContainerType != 0) {
                bufferNano.a(3, itemContainerType);
            }

            super.writeTo(bufferNano);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.d(1, baseReq);
            }

            int[] uidList = this.uidList;
            if (uidList != null && uidList.length > 0) {
                int dataSize = 0;

                for (int i = 0; i < this.uidList.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                            .i(this.uidList[i]);
                }
                size += dataSize;
                // One tag byte per element, because tag 16 fits in a single varint byte.
                size += 1 * this.uidList.length;
            }

            int itemContainerType = this.itemContainerType;
            if (itemContainerType != 0) {
                size += CodedOutputByteBufferNano.g(3, itemContainerType);
            }
            return size;
        }

        @Override
        public UU_BatchGetUserItemIdInUseReq mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            while (true) {
                int tag = codedInputByteBufferNano.a();
                if (tag == 0) {
                    break;
                } else if (tag == 10) {
                    if (this.baseReq == null) {
                        this.baseReq = new UuCommon.UU_BaseReq();
                    }
                    codedInputByteBufferNano.a(this.baseReq);
                } else if (tag == 16) {
                    // This counts the run of consecutive tag-16 entries. The values are appended,
                    // so uids accumulate across entries and across packed blocks.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 16);
                    int i = this.uidList == null ? 0 : this.uidList.length;
                    int[] newArray = new int[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.uidList, 0, newArray, 0, i);
                    }

                    for (; i < newArray.length - 1; ++i) {
                        newArray[i] = codedInputByteBufferNano.m();
                        codedInputByteBufferNano.a();
                    }

                    newArray[i] = codedInputByteBufferNano.m();
                    this.uidList = newArray;
                } else if (tag == 18) {
                    int length = codedInputByteBufferNano.d(codedInputByteBufferNano.s());
                    int startPos = codedInputByteBufferNano.y();

                    // Count the packed values, then rewind and read them.
                    int i;
                    // The byte length does not give the element count, because varints vary in
                    // width. That is why the count is taken before the array is sized.
                    for (i = 0; codedInputByteBufferNano.w() > 0; ++i) {
                        codedInputByteBufferNano.m();
                    }

                    codedInputByteBufferNano.f(startPos);
                    int index = this.uidList == null ? 0 : this.uidList.length;
                    int[] newArray = new int[index + i];
                    if (index != 0) {
                        System.arraycopy(this.uidList, 0, newArray, 0, index);
                    }

                    for (; index < newArray.length; ++index) {
                        newArray[index] = codedInputByteBufferNano.m();
                    }

                    this.uidList = newArray;
                    codedInputByteBufferNano.e(length);
                } else if (tag == 24) {
                    int value = codedInputByteBufferNano.g();
                    // Only 0 to 13 are stored. Any other value is dropped and leaves the previous
                    // value in place; it is not kept as an unknown field.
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
                        default:
                            break;
                    }
                } else if (!this.storeUnknownField(codedInputByteBufferNano, tag)) {
                    return this;
                }
            }

            return this;
        }

        public static UU_BatchGetUserItemIdInUseReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetUserItemIdInUseReq(), data);
        }

        public static UU_BatchGetUserItemIdInUseReq parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            return (new UU_BatchGetUserItemIdInUseReq()).mergeFrom(codedInputByteBufferNano);
        }
    }

}
