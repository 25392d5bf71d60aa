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
 * Nested message types for the event product-info request and response; each keeps its own field
 * numbers and wire tags.
 */
public interface UuCurrency {

    final class UU_GetEventGcAppstoreProductInfoRsp extends ExtendableMessageNano<UU_GetEventGcAppstoreProductInfoRsp> {
        /**
         * Volatile, so the double-checked lazy init in emptyArray() publishes a fully built array
         * to other threads.
         */
        private static volatile UU_GetEventGcAppstoreProductInfoRsp[] _emptyArray;
        private UuCommon.UU_RechargeTypeConfig[] rechargeConfigList;
        private int[] rechargeWayList;
        private UuCommon.UU_BaseRsp baseRsp = null;
        private UU_GcAppstoreProductInfo[] infoList = UU_GcAppstoreProductInfo.emptyArray();

        /**
         * Returns one shared zero-length array, created on first use under the library's lazy-init
         * lock.
         */
        public static UU_GetEventGcAppstoreProductInfoRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) _emptyArray = new UU_GetEventGcAppstoreProductInfoRsp[0];
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            // A missing header yields a fresh default object that is not stored, so changes made
            // to it are lost; call setBaseRsp to attach one.
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp value) {
            baseRsp = value;
        }

        public UU_GcAppstoreProductInfo[] getInfoList() {
            return infoList == null ? UU_GcAppstoreProductInfo.emptyArray() : infoList;
        }

        public void setInfoList(UU_GcAppstoreProductInfo[] value) {
            infoList = value;
        }

        public int[] getRechargeWayList() {
            // A null list reads as a new empty array each time; clear() resets it to a shared
            // empty array instead.
            return rechargeWayList == null ? new int[0] : rechargeWayList;
        }

        public void setRechargeWayList(int[] value) {
            rechargeWayList = value;
        }

        public UuCommon.UU_RechargeTypeConfig[] getRechargeConfigList() {
            return rechargeConfigList == null ? UuCommon.UU_RechargeTypeConfig.emptyArray() : rechargeConfigList;
        }

        public void setRechargeConfigList(UuCommon.UU_RechargeTypeConfig[] value) {
            rechargeConfigList = value;
        }

        public UU_GetEventGcAppstoreProductInfoRsp() {
            clear();
        }

        /**
         * cachedSize is set to -1 so the next size request recomputes it; unknownFieldData is
         * dropped, so fields kept from an earlier parse are not written again.
         */
        public UU_GetEventGcAppstoreProductInfoRsp clear() {
            baseRsp = null;
            infoList = UU_GcAppstoreProductInfo.emptyArray();
            rechargeWayList = WireFormatNano.EMPTY_INT_ARRAY;
            rechargeConfigList = UuCommon.UU_RechargeTypeConfig.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Fields go out in ascending number order (1 to 4), and unknown fields kept from
            // parsing are appended last by super.writeTo.
            if (baseRsp != null) {
                output.b(1, baseRsp);
            }
            if (infoList != null && infoList.length > 0) {
                for (int i = 0; i < infoList.length; i++) {
                    UU_GcAppstoreProductInfo element = infoList[i];
                    // Null elements are skipped here and in computeSerializedSize; both methods
                    // must skip the same elements or the computed size will not match the bytes
                    // written.
                    if (element != null) {
                        output.b(2, element);
                    }
                }
            }
            if (rechargeWayList != null && rechargeWayList.length > 0) {
                for (int i = 0; i < rechargeWayList.length; i++) {
                    output.a(3, rechargeWayList[i]);
                }
            }
            if (rechargeConfigList != null && rechargeConfigList.length > 0) {
                for (int i = 0; i < rechargeConfigList.length; i++) {
                    UuCommon.UU_RechargeTypeConfig element = rechargeConfigList[i];
                    if (element != null) {
                        output.b(4, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Must mirror writeTo field for field, including the null and empty checks, because
            // the result is cached and used as the written length.
            int size = super.computeSerializedSize();
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.d(1, baseRsp);
            }
            if (infoList != null && infoList.length > 0) {
                for (int i = 0; i < infoList.length; i++) {
                    UU_GcAppstoreProductInfo element = infoList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.d(2, element);
                    }
                }
            }
            // rechargeWayList is written unpacked, one tag per value. For example, three values
            // add their data sizes plus three tag bytes.
            if (rechargeWayList != null && rechargeWayList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < rechargeWayList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.g(rechargeWayList[i]);
                }
                size += dataSize;
                // one tag byte per unpacked element
                size += 1 * rechargeWayList.length;
            }
            if (rechargeConfigList != null && rechargeConfigList.length > 0) {
                for (int i = 0; i < rechargeConfigList.length; i++) {
                    UuCommon.UU_RechargeTypeConfig element = rechargeConfigList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.d(4, element);
                    }
                }
            }
            return size;
        }

        @Override
        public UU_GetEventGcAppstoreProductInfoRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Loops until tag 0 (end of input) or until storeUnknownField declines a tag; every
            // other unrecognised tag is kept as unknown data.
            while (true) {
                int tag = input.a();
                if (tag == 0) {
                    return this;
                }
                // Tag 10 is field 1, length-delimited. A repeated occurrence merges into the
                // existing header instead of replacing it.
                if (tag == 10) {
                    if (baseRsp == null) {
                        baseRsp = new UuCommon.UU_BaseRsp();
                    }
                    input.readMessage(baseRsp);
                } else if (tag == 18) {
                    int i = WireFormatNano.b(input, 18);
                    int length = infoList == null ? 0 : infoList.length;
                    UU_GcAppstoreProductInfo[] newArr = new UU_GcAppstoreProductInfo[length + i];
                    if (length != 0) {
                        System.arraycopy(infoList, 0, newArr, 0, length);
                    }
                    for (; length < newArr.length - 1; length++) {
                        newArr[length] = new UU_GcAppstoreProductInfo();
                        input.readMessage(newArr[length]);
                        input.a();
                    }
                    // The last element is filled outside the loop so that no extra step follows
                    // it; the loop does that step only between elements of the run.
                    newArr[length] = new UU_GcAppstoreProductInfo();
                    input.readMessage(newArr[length]);
                    infoList = newArr;
                } else if (tag == 24) {
                    int length = WireFormatNano.b(input, 24);
                    int[] values = new int[length];
                    int j = 0;
                    for (int i = 0; i < length; i++) {
                        if (i != 0) {
                            input.a();
                        }
                        int value = input.g();
                        // only the known values 0, 1 and 2 are kept
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                                values[j++] = value;
                                break;
                        }
                    }
                    if (j != 0) {
                        int length2 = rechargeWayList == null ? 0 : rechargeWayList.length;
                        // When every value was kept and the list was empty, the read buffer
                        // becomes the list directly; otherwise an exact-size copy is built. For
                        // example, list [1] with incoming 0, 5, 2 keeps j = 2 and becomes [1, 0,
                        // 2].
                        if (length2 == 0 && j == length) {
                            rechargeWayList = values;
                        } else {
                            int[] newValues = new int[length2 + j];
                            if (length2 != 0) {
                                System.arraycopy(rechargeWayList, 0, newValues, 0, length2);
                            }
                            System.arraycopy(values, 0, newValues, length2, j);
                            rechargeWayList = newValues;
                        }
                    }
                } else if (tag == 26) {
                    // packed encoding: count the known values first, then rewind and read them
                    int limit = input.d(input.s());
                    int arrayLength = 0;
                    int pos = input.y();
                    while (input.w() > 0) {
                        int value = input.g();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                                arrayLength++;
                                break;
                        }
                    }
                    // The list is left untouched when no known value was found, and the second
                    // pass is skipped.
                    if (arrayLength != 0) {
                        input.f(pos);
                        // i starts at the old length, so new values land after existing ones in
                        // the same order as on the wire.
                        int i = rechargeWayList == null ? 0 : rechargeWayList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(rechargeWayList, 0, newArray, 0, i);
                        }
                        while (input.w() > 0) {
                            int value = input.g();
                            switch (value) {
                                case 0:
                                case 1:
                                case 2:
                                    newArray[i++] = value;
                                    break;
                            }
                        }
                        rechargeWayList = newArray;
                    }
                    // The saved limit is put back whether or not anything was kept, so parsing of
                    // the enclosing message resumes after this field.
                    input.e(limit);
                } else if (tag == 34) {
                    int i = WireFormatNano.b(input, 34);
                    int length = rechargeConfigList == null ? 0 : rechargeConfigList.length;
                    UuCommon.UU_RechargeTypeConfig[] newArr = new UuCommon.UU_RechargeTypeConfig[length + i];
                    if (length != 0) {
                        System.arraycopy(rechargeConfigList, 0, newArr, 0, length);
                    }
                    for (; length < newArr.length - 1; length++) {
                        newArr[length] = new UuCommon.UU_RechargeTypeConfig();
                        input.readMessage(newArr[length]);
                        input.a();
                    }
                    newArr[length] = new UuCommon.UU_RechargeTypeConfig();
                    input.readMessage(newArr[length]);
                    rechargeConfigList = newArr;
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static UU_GetEventGcAppstoreProductInfoRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetEventGcAppstoreProductInfoRsp(), data);
        }

        public static UU_GetEventGcAppstoreProductInfoRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetEventGcAppstoreProductInfoRsp().mergeFrom(input);
        }
    }

    final class UU_GetEventGcAppstoreProductInfoReq extends ExtendableMessageNano<UU_GetEventGcAppstoreProductInfoReq> {
        private static volatile UU_GetEventGcAppstoreProductInfoReq[] _emptyArray;
        public int eventId;
        private UuCommon.UU_BaseReq baseReq = null;

        public static UU_GetEventGcAppstoreProductInfoReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) _emptyArray = new UU_GetEventGcAppstoreProductInfoReq[0];
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            // Like getBaseRsp, a missing header yields an unattached default object.
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq value) {
            baseReq = value;
        }

        public UU_GetEventGcAppstoreProductInfoReq() {
            clear();
        }

        public UU_GetEventGcAppstoreProductInfoReq clear() {
            baseReq = null;
            eventId = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseReq != null) {
                output.b(1, baseReq);
            }
            // An eventId of 0 is never written, so a zero id and an absent one parse the same.
            if (eventId != 0) {
                output.c(2, eventId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.d(1, baseReq);
            }
            if (eventId != 0) {
                size += CodedOutputByteBufferNano.i(2, eventId);
            }
            return size;
        }

        @Override
        public UU_GetEventGcAppstoreProductInfoReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                if (tag == 0) return this;
                if (tag == 10) {
                    if (baseReq == null) {
                        baseReq = new UuCommon.UU_BaseReq();
                    }
                    input.readMessage(baseReq);
                } else if (tag == 16) {
                    eventId = input.m();
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static UU_GetEventGcAppstoreProductInfoReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetEventGcAppstoreProductInfoReq(), data);
        }

        public static UU_GetEventGcAppstoreProductInfoReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetEventGcAppstoreProductInfoReq().mergeFrom(input);
        }
    }

    /**
     * Seven varint fields. Field numbers follow the write order in writeTo, not declaration order:
     * productId 1, num 2, wxcPrice 3, ccPrice 4, iosPrice 5, eventId 6, midasPrice 7.
     */
    final class UU_GcAppstoreProductInfo extends ExtendableMessageNano<UU_GcAppstoreProductInfo> {
        private static volatile UU_GcAppstoreProductInfo[] _emptyArray;
        public int ccPrice;
        public int eventId;
        public int iosPrice;
        public int midasPrice;
        public int num;
        public int productId;
        public int wxcPrice;

        public static UU_GcAppstoreProductInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) _emptyArray = new UU_GcAppstoreProductInfo[0];
                }
            }
            return _emptyArray;
        }

        public UU_GcAppstoreProductInfo() {
            clear();
        }

        public UU_GcAppstoreProductInfo clear() {
            productId = 0;
            num = 0;
            wxcPrice = 0;
            ccPrice = 0;
            iosPrice = 0;
            eventId = 0;
            midasPrice = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Zero values are omitted, so a price of 0 cannot be told apart from a missing price
            // after parsing.
            if (productId != 0) {
                output.c(1, productId);
            }
            if (num != 0) {
                output.c(2, num);
            }
            if (wxcPrice != 0) {
                output.c(3, wxcPrice);
            }
            if (ccPrice != 0) {
                output.c(4, ccPrice);
            }
            if (iosPrice != 0) {
                output.c(5, iosPrice);
            }
            if (eventId != 0) {
                output.c(6, eventId);
            }
            if (midasPrice != 0) {
                output.c(7, midasPrice);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (productId != 0) {
                size += CodedOutputByteBufferNano.i(1, productId);
            }
            if (num != 0) {
                size += CodedOutputByteBufferNano.i(2, num);
            }
            if (wxcPrice != 0) {
                size += CodedOutputByteBufferNano.i(3, wxcPrice);
            }
            if (ccPrice != 0) {
                size += CodedOutputByteBufferNano.i(4, ccPrice);
            }
            if (iosPrice != 0) {
                size += CodedOutputByteBufferNano.i(5, iosPrice);
            }
            if (eventId != 0) {
                size += CodedOutputByteBufferNano.i(6, eventId);
            }
            if (midasPrice != 0) {
                size += CodedOutputByteBufferNano.i(7, midasPrice);
            }
            return size;
        }

        @Override
        public UU_GcAppstoreProductInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                if (tag == 0) return this;
                // Each tag is the field number times 8 (varint wire type 0): 8 for productId up to
                // 56 for midasPrice. Changing a field number here means changing writeTo and
                // computeSerializedSize too.
                if (tag == 8) {
                    productId = input.m();
                } else if (tag == 16) {
                    num = input.m();
                } else if (tag == 24) {
                    wxcPrice = input.m();
                } else if (tag == 32) {
                    ccPrice = input.m();
                } else if (tag == 40) {
                    iosPrice = input.m();
                } else if (tag == 48) {
                    eventId = input.m();
                } else if (tag == 56) {
                    midasPrice = input.m();
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        /**
         * Parses into a fresh instance; unknown tags are kept in that instance's unknown field
         * data.
         */
        public static UU_GcAppstoreProductInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GcAppstoreProductInfo(), data);
        }

        public static UU_GcAppstoreProductInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GcAppstoreProductInfo().mergeFrom(input);
        }
    }

}
