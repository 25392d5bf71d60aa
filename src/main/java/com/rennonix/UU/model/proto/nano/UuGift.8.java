package com.rennonix.UU.model.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public interface UuGift {
    final class UU_GiftEffectUnitPriceMetaInfo extends ExtendableMessageNano<UU_GiftEffectUnitPriceMetaInfo> {
        /**
         * One zero-length array shared by every caller, created once under the library's lazy-init
         * lock. volatile lets the unlocked first check in emptyArray see a fully published value.
         */
        private static volatile UU_GiftEffectUnitPriceMetaInfo[] _emptyArray;
        public int unitPriceLevel;
        public int minUnitPrice;
        public int maxUnitPrice;

        /**
         * Returns the same instance on every call, so an empty repeated field costs no allocation.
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
         * Resets every field to its protobuf default (0 or ""), drops unknown fields and sets
         * cachedSize to -1. The -1 makes the next size query recompute rather than reuse a stale
         * value. Returns this for chaining.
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
         * Fields equal to their default are not written, so after a round trip a zero cannot be
         * told apart from an absent field. Known fields go out in field-number order, then super
         * appends the retained unknown fields.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (unitPriceLevel != 0) {
                output.c(1, unitPriceLevel);
            }
            if (minUnitPrice != 0) {
                output.c(2, minUnitPrice);
            }
            if (maxUnitPrice != 0) {
                output.c(3, maxUnitPrice);
            }
            super.writeTo(output);
        }

        /**
         * Each check must match the one in writeTo. If the two drift apart, the reported size no
         * longer matches the bytes written, and the length prefix is wrong wherever this message
         * is embedded.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (unitPriceLevel != 0) {
                size += CodedOutputByteBufferNano.i(1, unitPriceLevel);
            }
            if (minUnitPrice != 0) {
                size += CodedOutputByteBufferNano.i(2, minUnitPrice);
            }
            if (maxUnitPrice != 0) {
                size += CodedOutputByteBufferNano.i(3, maxUnitPrice);
            }
            return size;
        }

        /**
         * Reads tags until 0, which marks the end of input, or until storeUnknownField declines a
         * tag. A tag is the field number shifted left 3 bits plus the wire type: 8 is field 1 as a
         * varint (1<<3|0), 16 is field 2 and 24 is field 3. A field seen twice keeps its last
         * value.
         */
        @Override
        public UU_GiftEffectUnitPriceMetaInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        unitPriceLevel = input.m();
                        break;
                    }
                    case 16: {
                        minUnitPrice = input.m();
                        break;
                    }
                    case 24: {
                        maxUnitPrice = input.m();
                        break;
                    }
                    // Unrecognised tags are kept in unknownFieldData so they are written back out
                    // on the next writeTo.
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
         * Throws InvalidProtocolBufferNanoException when the bytes are malformed, and then no
         * partly filled message is returned.
         */
        public static UU_GiftEffectUnitPriceMetaInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GiftEffectUnitPriceMetaInfo(), data);
        }

        public static UU_GiftEffectUnitPriceMetaInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GiftEffectUnitPriceMetaInfo().mergeFrom(input);
        }
    }

    final class UU_GiftEffectInfo extends ExtendableMessageNano<UU_GiftEffectInfo> {
        private static volatile UU_GiftEffectInfo[] _emptyArray;
        public int giftId;
        public String giftEffectName;
        public String giftEffectResUrl;
        public int effectId;
        public int giftEffectResType;
        public String giftEffectLottieResUrl;
        public int giftEffectLottieResType;
        public String giftEffectLottieLowResUrl;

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

        public UU_GiftEffectInfo() {
            clear();
        }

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
            cachedSize = -1;
            return this;
        }

        /**
         * Empty strings and zero ints are skipped, just as defaults are, so "" and absent look the
         * same to a reader.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (giftId != 0) {
                output.c(1, giftId);
            }
            if (!giftEffectName.equals("")) {
                output.writeString(2, giftEffectName);
            }
            if (!giftEffectResUrl.equals("")) {
                output.writeString(3, giftEffectResUrl);
            }
            if (giftEffectResType != 0) {
                output.c(4, giftEffectResType);
            }
            if (effectId != 0) {
                output.c(5, effectId);
            }
            if (!giftEffectLottieResUrl.equals("")) {
                output.writeString(6, giftEffectLottieResUrl);
            }
            if (giftEffectLottieResType != 0) {
                output.c(7, giftEffectLottieResType);
            }
            if (!giftEffectLottieLowResUrl.equals("")) {
                output.writeString(8, giftEffectLottieLowResUrl);
            }
            super.writeTo(output);
        }

        /**
         * Must follow the same skip rules as writeTo, field by field.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (giftId != 0) {
                size += CodedOutputByteBufferNano.i(1, giftId);
            }
            if (!giftEffectName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, giftEffectName);
            }
            if (!giftEffectResUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, giftEffectResUrl);
            }
            if (giftEffectResType != 0) {
                size += CodedOutputByteBufferNano.i(4, giftEffectResType);
            }
            if (effectId != 0) {
                size += CodedOutputByteBufferNano.i(5, effectId);
            }
            if (!giftEffectLottieResUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, giftEffectLottieResUrl);
            }
            if (giftEffectLottieResType != 0) {
                size += CodedOutputByteBufferNano.i(7, giftEffectLottieResType);
            }
            if (!giftEffectLottieLowResUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8, giftEffectLottieLowResUrl);
            }
            return size;
        }

        /**
         * String fields use wire type 2 (length-delimited): 18 is field 2 (2<<3|2), 26 is field 3,
         * 50 is field 6 and 66 is field 8. Varint fields use type 0: 32 is field 4, 40 is field 5
         * and 56 is field 7.
         */
        @Override
        public UU_GiftEffectInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        giftId = input.m();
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
                        giftEffectResType = input.m();
                        break;
                    }
                    case 40: {
                        effectId = input.m();
                        break;
                    }
                    case 50: {
                        giftEffectLottieResUrl = input.readString();
                        break;
                    }
                    case 56: {
                        giftEffectLottieResType = input.m();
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

        public static UU_GiftEffectInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GiftEffectInfo(), data);
        }

        public static UU_GiftEffectInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GiftEffectInfo().mergeFrom(input);
        }
    }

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
         * Only null marks this field as absent, because writeTo skips field 14 only when it is
         * null.
         */
        private UU_GiftEffectInfo giftEffectInfo;
        public int mtime;
        public String detailDesc;
        public String fullSvrUrl;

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

        public UU_GiftMetaInfo() {
            clear();
        }

        /**
         * When unset, this returns a new default instance on each call and does not store it.
         * Changes made to that instance are lost unless it is passed to setGiftEffectInfo.
         */
        public UU_GiftEffectInfo getGiftEffectInfo() {
            UU_GiftEffectInfo giftEffectInfo = this.giftEffectInfo;
            return giftEffectInfo == null ? new UU_GiftEffectInfo() : giftEffectInfo;
        }

        /**
         * Null removes field 14 from the output. An empty non-null instance is still written, as a
         * zero-length message.
         */
        public void setGiftEffectInfo(UU_GiftEffectInfo giftEffectInfo) {
            this.giftEffectInfo = giftEffectInfo;
        }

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
            cachedSize = -1;
            return this;
        }

        /**
         * Defaults are skipped as in the other messages. Field 14 is written as a length-delimited
         * nested message, and only when it is non-null.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (giftId != 0) {
                output.c(1, giftId);
            }
            if (groupId != 0) {
                output.c(2, groupId);
            }
            if (!giftName.equals("")) {
                output.writeString(3, giftName);
            }
            if (currencyId != 0) {
                output.c(4, currencyId);
            }
            if (giftPrice != 0) {
                output.c(5, giftPrice);
            }
            if (!giftImageUrl.equals("")) {
                output.writeString(6, giftImageUrl);
            }
            if (sendExp != 0) {
                output.c(7, sendExp);
            }
            if (recvExp != 0) {
                output.c(8, recvExp);
            }
            if (flag1 != 0) {
                output.c(9, flag1);
            }
            if (flag2 != 0) {
                output.c(10, flag2);
            }
            if (!giftIntro.equals("")) {
                output.writeString(11, giftIntro);
            }
            if (giftStatus != 0) {
                output.c(12, giftStatus);
            }
            if (giftEffectInfo != null) {
                output.b(14, giftEffectInfo);
            }
            if (mtime != 0) {
                output.c(15, mtime);
            }
            if (!detailDesc.equals("")) {
                output.writeString(16, detailDesc);
            }
            if (!fullSvrUrl.equals("")) {
                output.writeString(17, fullSvrUrl);
            }
            super.writeTo(output);
        }

        /**
         * The nested size for field 14 includes its own length prefix, and it must be counted
         * under the same non-null test that writeTo uses.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (giftId != 0) {
                size += CodedOutputByteBufferNano.i(1, giftId);
            }
            if (groupId != 0) {
                size += CodedOutputByteBufferNano.i(2, groupId);
            }
            if (!giftName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, giftName);
            }
            if (currencyId != 0) {
                size += CodedOutputByteBufferNano.i(4, currencyId);
            }
            if (giftPrice != 0) {
                size += CodedOutputByteBufferNano.i(5, giftPrice);
            }
            if (!giftImageUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, giftImageUrl);
            }
            if (sendExp != 0) {
                size += CodedOutputByteBufferNano.i(7, sendExp);
            }
            if (recvExp != 0) {
                size += CodedOutputByteBufferNano.i(8, recvExp);
            }
            if (flag1 != 0) {
                size += CodedOutputByteBufferNano.i(9, flag1);
            }
            if (flag2 != 0) {
                size += CodedOutputByteBufferNano.i(10, flag2);
            }
            if (!giftIntro.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(11, giftIntro);
            }
            if (giftStatus != 0) {
                size += CodedOutputByteBufferNano.i(12, giftStatus);
            }
            if (giftEffectInfo != null) {
                size += CodedOutputByteBufferNano.d(14, giftEffectInfo);
            }
            if (mtime != 0) {
                size += CodedOutputByteBufferNano.i(15, mtime);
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
         * Tag 114 is field 14 as a nested message (14<<3|2). Tags 130 (16<<3|2) and 138 (17<<3|2)
         * are above 127, so each takes two bytes on the wire. Tags 72, 80 and 96 are varint fields
         * 9, 10 and 12.
         */
        @Override
        public UU_GiftMetaInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        giftId = input.m();
                        break;
                    }
                    case 16: {
                        groupId = input.m();
                        break;
                    }
                    case 26: {
                        giftName = input.readString();
                        break;
                    }
                    case 32: {
                        currencyId = input.m();
                        break;
                    }
                    case 40: {
                        giftPrice = input.m();
                        break;
                    }
                    case 50: {
                        giftImageUrl = input.readString();
                        break;
                    }
                    case 56: {
                        sendExp = input.m();
                        break;
                    }
                    case 64: {
                        recvExp = input.m();
                        break;
                    }
                    case 72: {
                        flag1 = input.m();
                        break;
                    }
                    case 80: {
                        flag2 = input.m();
                        break;
                    }
                    case 90: {
                        giftIntro = input.readString();
                        break;
                    }
                    case 96: {
                        giftStatus = input.m();
                        break;
                    }
                    case 114: {
                        // A repeated tag 114 merges into the effect info already held rather than
                        // replacing it. Scalar and string fields in this message are simply
                        // overwritten by the last value seen.
                        if (giftEffectInfo == null) {
                            giftEffectInfo = new UU_GiftEffectInfo();
                        }
                        input.readMessage(giftEffectInfo);
                        break;
                    }
                    case 120: {
                        mtime = input.m();
                        break;
                    }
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

        public static UU_GiftMetaInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GiftMetaInfo(), data);
        }

        public static UU_GiftMetaInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GiftMetaInfo().mergeFrom(input);
        }
    }

    final class UU_GiftMetaGroupInfo extends ExtendableMessageNano<UU_GiftMetaGroupInfo> {
        private static volatile UU_GiftMetaGroupInfo[] _emptyArray;
        public int giftGroupId;
        public String giftGroupName;
        public String giftGroupImageUrl;
        private UU_GiftMetaInfo[] gifts;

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
         * Never returns null. When unset, it returns the shared zero-length array, which is not
         * per-instance storage.
         */
        public UU_GiftMetaInfo[] getGifts() {
            UU_GiftMetaInfo[] gifts = this.gifts;
            return gifts == null ? UU_GiftMetaInfo.emptyArray() : gifts;
        }

        /**
         * Null is accepted here. writeTo and computeSerializedSize skip a null array and any null
         * elements inside one.
         */
        public void setGifts(UU_GiftMetaInfo[] gifts) {
            this.gifts = gifts;
        }

        public UU_GiftMetaGroupInfo clear() {
            giftGroupId = 0;
            giftGroupName = "";
            giftGroupImageUrl = "";
            // Uses the shared empty array rather than null, so after clear the getter and the
            // merge path both see an empty, non-null array.
            gifts = UU_GiftMetaInfo.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Each gift is written as its own tag-4 entry rather than as one packed block, which is
         * why mergeFrom reads runs of tag 34.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (giftGroupId != 0) {
                output.c(1, giftGroupId);
            }
            if (!giftGroupName.equals("")) {
                output.writeString(2, giftGroupName);
            }
            if (!giftGroupImageUrl.equals("")) {
                output.writeString(3, giftGroupImageUrl);
            }
            // Null elements are dropped without error, so a decoded array can be shorter than the
            // one that was set.
            if (gifts != null && gifts.length > 0) {
                for (int i = 0; i < gifts.length; i++) {
                    UU_GiftMetaInfo element = gifts[i];
                    if (element != null) {
                        output.b(4, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (giftGroupId != 0) {
                size += CodedOutputByteBufferNano.i(1, giftGroupId);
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
                        size += CodedOutputByteBufferNano.d(4, element);
                    }
                }
            }
            return size;
        }

        /**
         * Tag 34 is field 4 as a length-delimited message (4<<3|2). Repeated gifts accumulate
         * across merges rather than replacing earlier ones.
         */
        @Override
        public UU_GiftMetaGroupInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        giftGroupId = input.m();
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
                        // Counts the run of consecutive tag-34 entries starting here, so the array
                        // is resized once per run rather than once per element. New entries are
                        // appended after those already held: 2 existing gifts plus a run of 3
                        // gives a 5-slot array with the old 2 copied to the front.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                        // A null array counts as empty, so merging still works after
                        // setGifts(null).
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
                            input.a();
                        }
                        // The last element of the run is read without taking a following tag. The
                        // run holds at least one entry, because the current tag is already 34.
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

        public static UU_GiftMetaGroupInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GiftMetaGroupInfo(), data);
        }

        public static UU_GiftMetaGroupInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GiftMetaGroupInfo().mergeFrom(input);
        }
    }

}
