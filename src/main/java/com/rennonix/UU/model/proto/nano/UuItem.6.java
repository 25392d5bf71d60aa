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
     * Metadata for one item. Zero and the empty string count as unset and are never written, so a
     * field set to 0 or "" reads back the same as one never sent.
     */
    final class UU_ItemMetaInfo extends ExtendableMessageNano<UU_ItemMetaInfo> {
        private static volatile UU_ItemMetaInfo[] _emptyArray;
        public String itemRewardActivityUrl;
        public String itemRewardReason;
        public int itemGroupId;
        public int itemWeightScore;
        public int itemId;
        public int price;

        /**
         * Returns one shared zero-length array. The volatile field and the second null check
         * inside the lock make every thread get the same instance, so callers must not treat it as
         * their own.
         */
        public static UU_ItemMetaInfo[] emptyArray() {
            if (_emptyArray == null) {
                Object object = InternalNano.LAZY_INIT_LOCK;
                synchronized (object) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ItemMetaInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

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

        public UU_ItemMetaInfo() {
            clear();
        }

        /**
         * Resets every field to its default. cachedSize -1 marks the serialized size as not yet
         * computed, and nulling unknownFieldData drops unknown fields kept from an earlier parse,
         * so a reused instance carries nothing over.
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
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (itemId != 0) {
                output.c(1, itemId);
            }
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
                output.c(6, itemMtime);
            }
            if (itemContainerType != 0) {
                output.c(7, itemContainerType);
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
                output.c(13, itemGroupId);
            }
            if (itemWeightScore != 0) {
                output.c(14, itemWeightScore);
            }
            if (!itemRewardReason.equals("")) {
                output.writeString(15, itemRewardReason);
            }
            if (!itemRewardActivityUrl.equals("")) {
                output.writeString(16, itemRewardActivityUrl);
            }
            if (price != 0) {
                output.c(17, price);
            }
            // Unknown fields kept during parsing are written after the known ones.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (itemId != 0) {
                size += CodedOutputByteBufferNano.i(1, itemId);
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
                size += CodedOutputByteBufferNano.i(6, itemMtime);
            }
            if (itemContainerType != 0) {
                size += CodedOutputByteBufferNano.i(7, itemContainerType);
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
                size += CodedOutputByteBufferNano.i(13, itemGroupId);
            }
            if (itemWeightScore != 0) {
                size += CodedOutputByteBufferNano.i(14, itemWeightScore);
            }
            if (!itemRewardReason.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(15, itemRewardReason);
            }
            if (!itemRewardActivityUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(16, itemRewardActivityUrl);
            }
            if (price != 0) {
                size += CodedOutputByteBufferNano.i(17, price);
            }
            return size;
        }

        @Override
        public UU_ItemMetaInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            int tag;
            while (true) {
                tag = input.a();
                switch (tag) {
                    // Tag 0 marks the end of input.
                    case 0:
                        return this;
                    case 8:
                        itemId = input.m();
                        break;
                    case 18:
                        itemIcon = input.k();
                        break;
                    case 26:
                        itemName = input.k();
                        break;
                    case 34:
                        itemLabel = input.k();
                        break;
                    case 42:
                        itemAniUrl = input.k();
                        break;
                    case 48:
                        itemMtime = input.m();
                        break;
                    case 56:
                        itemContainerType = input.m();
                        break;
                    case 66:
                        instantAppIcon = input.k();
                        break;
                    case 74:
                        itemAniUrlV2 = input.k();
                        break;
                    case 82:
                        remarks = input.k();
                        break;
                    case 90:
                        itemIconExt1 = input.k();
                        break;
                    case 98:
                        itemIconExt2 = input.k();
                        break;
                    case 104:
                        itemGroupId = input.m();
                        break;
                    case 112:
                        itemWeightScore = input.m();
                        break;
                    case 122:
                        itemRewardReason = input.k();
                        break;
                    // Fields 16 and 17 have tags above 127 (16 << 3 | 2 = 130, 17 << 3 | 0 = 136),
                    // so these tags take two bytes on the wire.
                    case 130:
                        itemRewardActivityUrl = input.k();
                        break;
                    case 136:
                        price = input.m();
                        break;
                    // Unrecognized tags go to storeUnknownField so they survive a round trip. If
                    // it declines a tag, parsing stops and the fields read so far are kept.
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
         * Both parseFrom overloads start from a fresh, cleared instance, so no earlier state leaks
         * in.
         */
        public static UU_ItemMetaInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.<UU_ItemMetaInfo>mergeFrom(new UU_ItemMetaInfo(), data);
        }

        public static UU_ItemMetaInfo parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_ItemMetaInfo().mergeFrom(input);
        }
    }

    /**
     * Response carrying a base response, a list of item metadata and a version number. Field 3 is
     * not handled here, so a field 3 on the wire goes to the unknown fields.
     */
    final class UU_GetItemTypeMetaDataRsp extends ExtendableMessageNano<UU_GetItemTypeMetaDataRsp> {
        private static volatile UU_GetItemTypeMetaDataRsp[] _emptyArray;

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

        private UuCommon.UU_BaseRsp baseRsp;

        /**
         * When unset, this returns a fresh default object that is not stored. Changes made to it
         * are lost, and writeTo still omits field 1; use setBaseRsp to attach one.
         */
        public UuCommon.UU_BaseRsp getBaseRsp() {
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        private UU_ItemMetaInfo[] metaItemList;

        /**
         * Never returns null: an unset list reads as the shared empty array.
         */
        public UU_ItemMetaInfo[] getMetaItemList() {
            return metaItemList == null ? UU_ItemMetaInfo.emptyArray() : metaItemList;
        }

        public void setMetaItemList(UU_ItemMetaInfo[] metaItemList) {
            this.metaItemList = metaItemList;
        }

        public int metaItemVersion;

        public UU_GetItemTypeMetaDataRsp() {
            clear();
        }

        public UU_GetItemTypeMetaDataRsp clear() {
            baseRsp = null;
            // Starts as the shared empty array rather than null, so getMetaItemList and the append
            // in mergeFrom both see length 0.
            metaItemList = UU_ItemMetaInfo.emptyArray();
            metaItemVersion = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseRsp != null) {
                output.b(1, baseRsp);
            }
            // Null elements are skipped, so the count written can be lower than
            // metaItemList.length. computeSerializedSize skips the same ones.
            if (metaItemList != null && metaItemList.length > 0) {
                for (int i = 0; i < metaItemList.length; i++) {
                    UU_ItemMetaInfo element = metaItemList[i];
                    if (element != null) {
                        output.b(2, element);
                    }
                }
            }
            if (metaItemVersion != 0) {
                output.c(4, metaItemVersion);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.d(1, baseRsp);
            }
            if (metaItemList != null && metaItemList.length > 0) {
                for (int i = 0; i < metaItemList.length; i++) {
                    UU_ItemMetaInfo element = metaItemList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.d(2, element);
                    }
                }
            }
            if (metaItemVersion != 0) {
                size += CodedOutputByteBufferNano.i(4, metaItemVersion);
            }
            return size;
        }

        @Override
        public UU_GetItemTypeMetaDataRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        // A repeated field 1 merges into the existing baseRsp instead of replacing
                        // it.
                        if (baseRsp == null) {
                            baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(baseRsp);
                        break;
                    case 18:
                        // Each batch of field 2 entries is appended. The old elements are copied
                        // to the front, so with 2 existing entries and a batch of 3 the new array
                        // holds 5.
                        int arrayLength = WireFormatNano.b(input, 18);
                        int i = metaItemList == null ? 0 : metaItemList.length;
                        UU_ItemMetaInfo[] newArray =
                                new UU_ItemMetaInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(metaItemList, 0, newArray, 0, i);
                        }
                        // The loop stops one short of the end. The last entry is read after it,
                        // without the call that follows each earlier entry, so the outer loop's
                        // own call runs next.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UU_ItemMetaInfo();
                            input.readMessage(newArray[i]);
                            input.a();
                        }
                        newArray[i] = new UU_ItemMetaInfo();
                        input.readMessage(newArray[i]);
                        // The list is replaced only after every entry in the batch is read. An
                        // IOException partway through leaves the old array in place.
                        metaItemList = newArray;
                        break;
                    // metaItemVersion is field 4: 4 << 3 | 0 = 32.
                    case 32:
                        metaItemVersion = input.m();
                        break;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        } else {
                            break;
                        }
                }
            }
        }

        public static UU_GetItemTypeMetaDataRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.<UU_GetItemTypeMetaDataRsp>mergeFrom(new UU_GetItemTypeMetaDataRsp(), data);
        }

        public static UU_GetItemTypeMetaDataRsp parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_GetItemTypeMetaDataRsp().mergeFrom(input);
        }
    }

    /**
     * Request for item metadata for one container type.
     */
    final class UU_GetItemTypeMetaDataReq extends ExtendableMessageNano<UU_GetItemTypeMetaDataReq> {
        private static volatile UU_GetItemTypeMetaDataReq[] _emptyArray;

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

        private UuCommon.UU_BaseReq baseReq;

        public UuCommon.UU_BaseReq getBaseReq() {
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        /**
         * Only 0 to 13 are accepted when parsing; see mergeFrom.
         */
        public int itemContainerType;

        public UU_GetItemTypeMetaDataReq() {
            clear();
        }

        public UU_GetItemTypeMetaDataReq clear() {
            baseReq = null;
            itemContainerType = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseReq != null) {
                output.b(1, baseReq);
            }
            // The size added in computeSerializedSize must use the call that matches this write.
            if (itemContainerType != 0) {
                output.a(4, itemContainerType);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.d(1, baseReq);
            }
            if (itemContainerType != 0) {
                size += CodedOutputByteBufferNano.g(4, itemContainerType);
            }
            return size;
        }

        @Override
        public UU_GetItemTypeMetaDataReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        if (baseReq == null) {
                            baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(baseReq);
                        break;
                    // Values outside 0 to 13 are dropped. itemContainerType keeps its previous
                    // value, and the number is not kept as an unknown field, so it is lost on
                    // re-serialization.
                    case 32:
                        int value = input.g();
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

        public static UU_GetItemTypeMetaDataReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.<UU_GetItemTypeMetaDataReq>mergeFrom(new UU_GetItemTypeMetaDataReq(), data);
        }

        public static UU_GetItemTypeMetaDataReq parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_GetItemTypeMetaDataReq().mergeFrom(input);
        }
    }

    final class UU_UserEventItemStatus extends ExtendableMessageNano<UU_UserEventItemStatus> {
        private static volatile UU_UserEventItemStatus[] _emptyArray;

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

        public int itemId;
        public int itemStatus;

        public UU_UserEventItemStatus() {
            clear();
        }

        public UU_UserEventItemStatus clear() {
            itemId = 0;
            itemStatus = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // itemId is field 2, so its tag is 2 << 3 | 0 = 16; field 1 is not used in this
            // message.
            if (itemId != 0) {
                output.c(2, itemId);
            }
            if (itemStatus != 0) {
                output.a(3, itemStatus);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (itemId != 0) {
                size += CodedOutputByteBufferNano.i(2, itemId);
            }
            if (itemStatus != 0) {
                size += CodedOutputByteBufferNano.g(3, itemStatus);
            }
            return size;
        }

        @Override
        public UU_UserEventItemStatus mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    case 16:
                        itemId = input.m();
                        break;
                    // Only 0, 1 and 2 are accepted. Any other value leaves itemStatus unchanged
                    // and is not kept as an unknown field.
                    case 24:
                        int value = input.g();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                                itemStatus = value;
                                break;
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

        public static UU_UserEventItemStatus parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.<UU_UserEventItemStatus>mergeFrom(new UU_UserEventItemStatus(), data);
        }

        public static UU_UserEventItemStatus parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_UserEventItemStatus().mergeFrom(input);
        }
    }
}
