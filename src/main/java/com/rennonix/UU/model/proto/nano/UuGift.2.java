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

public interface UuGift {

    /**
     * Response with baseRsp as field 1 and fireworkMetaData as field 2. Either may be absent from
     * the wire.
     */
    final class UU_GetFireworkMetaDataRsp extends ExtendableMessageNano<UU_GetFireworkMetaDataRsp> {

        private static volatile UU_GetFireworkMetaDataRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        private UU_FireworkMetaData fireworkMetaData;

        /**
         * Double-checked locking on a volatile field creates one shared zero-length array for all
         * callers. Only the first caller takes the lock.
         */
        public static UU_GetFireworkMetaDataRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetFireworkMetaDataRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * When unset, a fresh default instance is returned but not stored, so changes made to it
         * are lost; use setBaseRsp to keep them. Callers cannot tell an absent baseRsp from an
         * empty one.
         */
        public UuCommon.UU_BaseRsp getBaseRsp() {
            if (baseRsp == null) {
                return new UuCommon.UU_BaseRsp();
            }
            return baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp value) {
            baseRsp = value;
        }

        /**
         * Same rule as getBaseRsp: the default instance returned here is not kept.
         */
        public UU_FireworkMetaData getFireworkMetaData() {
            if (fireworkMetaData == null) {
                return new UU_FireworkMetaData();
            }
            return fireworkMetaData;
        }

        public void setFireworkMetaData(UU_FireworkMetaData value) {
            fireworkMetaData = value;
        }

        public UU_GetFireworkMetaDataRsp() {
            clear();
        }

        /**
         * Resets every field to its default and sets cachedSize to -1, so the size is computed
         * again before the next use.
         */
        public UU_GetFireworkMetaDataRsp clear() {
            baseRsp = null;
            fireworkMetaData = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Null sub-messages are left out of the output entirely.
            if (this.baseRsp != null) {
                output.b(1, this.baseRsp);
            }
            if (this.fireworkMetaData != null) {
                output.b(2, this.fireworkMetaData);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Must test the same fields under the same conditions as writeTo, or the computed size
            // will disagree with the bytes written.
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.d(1, this.baseRsp);
            }
            if (this.fireworkMetaData != null) {
                size += CodedOutputByteBufferNano.d(2, this.fireworkMetaData);
            }
            return size;
        }

        @Override
        public UU_GetFireworkMetaDataRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                // Tag 0 ends the loop.
                if (tag == 0) {
                    break;
                } else if (tag == 10) {
                    // A repeated occurrence of field 1 merges into the existing baseRsp instead of
                    // replacing it.
                    if (this.baseRsp == null) {
                        this.baseRsp = new UuCommon.UU_BaseRsp();
                    }
                    input.readMessage(this.baseRsp);
                } else if (tag == 18) {
                    if (this.fireworkMetaData == null) {
                        this.fireworkMetaData = new UU_FireworkMetaData();
                    }
                    input.readMessage(this.fireworkMetaData);
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
            return this;
        }

        /**
         * Throws InvalidProtocolBufferNanoException when the bytes do not form a well-formed
         * message.
         */
        public static UU_GetFireworkMetaDataRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetFireworkMetaDataRsp(), data);
        }

        public static UU_GetFireworkMetaDataRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetFireworkMetaDataRsp().mergeFrom(input);
        }
    }

    final class UU_GetFireworkMetaDataReq extends ExtendableMessageNano<UU_GetFireworkMetaDataReq> {

        private static volatile UU_GetFireworkMetaDataReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;

        public static UU_GetFireworkMetaDataReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetFireworkMetaDataReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            if (baseReq == null) {
                return new UuCommon.UU_BaseReq();
            }
            return baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq value) {
            baseReq = value;
        }

        public UU_GetFireworkMetaDataReq() {
            clear();
        }

        public UU_GetFireworkMetaDataReq clear() {
            baseReq = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.b(1, this.baseReq);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.d(1, this.baseReq);
            }
            return size;
        }

        @Override
        public UU_GetFireworkMetaDataReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                if (tag == 0) {
                    break;
                } else if (tag == 10) {
                    if (this.baseReq == null) {
                        this.baseReq = new UuCommon.UU_BaseReq();
                    }
                    input.readMessage(this.baseReq);
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
            return this;
        }

        public static UU_GetFireworkMetaDataReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetFireworkMetaDataReq(), data);
        }

        public static UU_GetFireworkMetaDataReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetFireworkMetaDataReq().mergeFrom(input);
        }
    }

    /**
     * fireworkVersion is field 1 and fireworkList is the repeated field 2.
     */
    final class UU_FireworkMetaData extends ExtendableMessageNano<UU_FireworkMetaData> {

        private static volatile UU_FireworkMetaData[] _emptyArray;
        private UU_FireworkMeta[] fireworkList;
        public int fireworkVersion;

        public static UU_FireworkMetaData[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_FireworkMetaData[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_FireworkMeta[] getFireworkList() {
            // Null is mapped to the shared empty array, so callers never get null from here.
            if (fireworkList == null) {
                return UU_FireworkMeta.emptyArray();
            }
            return fireworkList;
        }

        public void setFireworkList(UU_FireworkMeta[] value) {
            fireworkList = value;
        }

        public UU_FireworkMetaData() {
            clear();
        }

        public UU_FireworkMetaData clear() {
            fireworkVersion = 0;
            // clear uses the shared empty array, so a new message reports a list of length 0
            // rather than null.
            fireworkList = UU_FireworkMeta.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Zero is the default and is not written, so a version of 0 and an absent version read
            // back the same.
            if (this.fireworkVersion != 0) {
                output.c(1, this.fireworkVersion);
            }
            // Null entries are skipped. A list of 3 with one null is written as 2 elements and
            // reads back with length 2.
            if (this.fireworkList != null && this.fireworkList.length > 0) {
                for (int i = 0; i < this.fireworkList.length; i++) {
                    UU_FireworkMeta element = this.fireworkList[i];
                    if (element != null) {
                        output.b(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.fireworkVersion != 0) {
                size += CodedOutputByteBufferNano.i(1, this.fireworkVersion);
            }
            // Must mirror the loop in writeTo, including the skipping of null entries.
            if (this.fireworkList != null && this.fireworkList.length > 0) {
                for (int i = 0; i < this.fireworkList.length; i++) {
                    UU_FireworkMeta element = this.fireworkList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.d(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public UU_FireworkMetaData mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                if (tag == 0) {
                    break;
                } else if (tag == 8) {
                    // Tag 8 is field 1 with wire type 0 (1 << 3 | 0). A later occurrence
                    // overwrites the earlier value.
                    this.fireworkVersion = input.m();
                } else if (tag == 18) {
                    int arrayLength = WireFormatNano.b(input, 18);
                    // Parsing appends rather than replaces. The new array keeps any elements
                    // already in fireworkList and adds arrayLength more after them. With 2
                    // existing and 3 incoming, newArray has 5 slots and the new elements land at
                    // indices 2 to 4.
                    int i = this.fireworkList == null ? 0 : this.fireworkList.length;
                    UU_FireworkMeta[] newArray = new UU_FireworkMeta[(i + arrayLength)];
                    if (i != 0) {
                        System.arraycopy(this.fireworkList, 0, newArray, 0, i);
                    }
                    // Every element but the last is followed by its repeated tag.
                    while (i < newArray.length - 1) {
                        newArray[i] = new UU_FireworkMeta();
                        input.readMessage(newArray[i]);
                        input.a();
                        i++;
                    }
                    // The last element is read outside the loop, so whatever follows it is left
                    // for the outer loop's next tag check instead of being consumed here.
                    newArray[i] = new UU_FireworkMeta();
                    input.readMessage(newArray[i]);
                    this.fireworkList = newArray;
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
            return this;
        }

        public static UU_FireworkMetaData parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_FireworkMetaData(), data);
        }

        public static UU_FireworkMetaData parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_FireworkMetaData().mergeFrom(input);
        }
    }

    final class UU_FireworkMeta extends ExtendableMessageNano<UU_FireworkMeta> {

        private static volatile UU_FireworkMeta[] _emptyArray;
        public int fireworkId;
        public String name;
        public String resUrl;

        public static UU_FireworkMeta[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_FireworkMeta[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_FireworkMeta() {
            this.name = "";
            this.resUrl = "";
            clear();
        }

        public UU_FireworkMeta clear() {
            this.fireworkId = 0;
            this.name = "";
            this.resUrl = "";
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.fireworkId != 0) {
                output.c(1, this.fireworkId);
            }
            // name and resUrl are public and must not be null. writeTo and computeSerializedSize
            // call equals on them and would throw NullPointerException. Empty strings are not
            // written.
            if (!this.name.equals("")) {
                output.writeString(2, this.name);
            }
            if (!this.resUrl.equals("")) {
                output.writeString(3, this.resUrl);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.fireworkId != 0) {
                size += CodedOutputByteBufferNano.i(1, this.fireworkId);
            }
            // Must mirror the conditions in writeTo.
            if (!this.name.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
            }
            if (!this.resUrl.equals("")) {
                return size + CodedOutputByteBufferNano.computeStringSize(3, this.resUrl);
            }
            return size;
        }

        @Override
        public UU_FireworkMeta mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                if (tag == 0) {
                    break;
                } else if (tag == 8) {
                    this.fireworkId = input.m();
                } else if (tag == 18) {
                    // Tag 18 is field 2 and tag 26 is field 3, both wire type 2: 2 << 3 | 2 and 3
                    // << 3 | 2.
                    this.name = input.k();
                } else if (tag == 26) {
                    this.resUrl = input.k();
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
            return this;
        }

        public static UU_FireworkMeta parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_FireworkMeta(), data);
        }

        public static UU_FireworkMeta parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_FireworkMeta().mergeFrom(input);
        }
    }

    /**
     * Seven fields: ints 1, 4, 5 and 6, strings 2 and 3, and marking as field 7, which accepts
     * only 0 or 1 on read.
     */
    final class UU_GiftInfoInWall extends ExtendableMessageNano<UU_GiftInfoInWall> {

        private static volatile UU_GiftInfoInWall[] _emptyArray;
        public String giftImageUrl;
        public int giftId;
        public String giftName;
        public int giftNum;
        public int flag1;
        public int flag2;
        public int marking;

        public static UU_GiftInfoInWall[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GiftInfoInWall[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_GiftInfoInWall() {
            this.giftName = "";
            this.giftImageUrl = "";
            clear();
        }

        public UU_GiftInfoInWall clear() {
            this.giftId = 0;
            this.giftName = "";
            this.giftImageUrl = "";
            this.giftNum = 0;
            this.flag1 = 0;
            this.flag2 = 0;
            this.marking = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.giftId != 0) {
                output.c(1, this.giftId);
            }
            // giftName and giftImageUrl must be non-null for the same reason. Empty strings and
            // zero ints are left out of the output.
            if (!this.giftName.equals("")) {
                output.writeString(2, this.giftName);
            }
            if (!this.giftImageUrl.equals("")) {
                output.writeString(3, this.giftImageUrl);
            }
            if (this.giftNum != 0) {
                output.c(4, this.giftNum);
            }
            if (this.flag1 != 0) {
                output.c(5, this.flag1);
            }
            if (this.flag2 != 0) {
                output.c(6, this.flag2);
            }
            // marking uses a different writer from the other int fields. computeSerializedSize
            // pairs it with g, and the two calls must stay matched.
            if (this.marking != 0) {
                output.a(7, this.marking);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.giftId != 0) {
                size += CodedOutputByteBufferNano.i(1, this.giftId);
            }
            if (!this.giftName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.giftName);
            }
            if (!this.giftImageUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.giftImageUrl);
            }
            if (this.giftNum != 0) {
                size += CodedOutputByteBufferNano.i(4, this.giftNum);
            }
            if (this.flag1 != 0) {
                size += CodedOutputByteBufferNano.i(5, this.flag1);
            }
            if (this.flag2 != 0) {
                size += CodedOutputByteBufferNano.i(6, this.flag2);
            }
            if (this.marking != 0) {
                // Returns early only because this is the last field. A field added after it would
                // also need to be counted here.
                return size + CodedOutputByteBufferNano.g(7, this.marking);
            }
            return size;
        }

        @Override
        public UU_GiftInfoInWall mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                if (tag == 0) {
                    break;
                } else if (tag == 8) {
                    this.giftId = input.m();
                } else if (tag == 18) {
                    this.giftName = input.k();
                } else if (tag == 26) {
                    this.giftImageUrl = input.k();
                } else if (tag == 32) {
                    this.giftNum = input.m();
                } else if (tag == 40) {
                    this.flag1 = input.m();
                } else if (tag == 48) {
                    this.flag2 = input.m();
                } else if (tag != 56) {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    // Only the known enum values 0 and 1 are accepted.
                    int value = input.g();
                    // A rejected value leaves marking at whatever it held before. It is not stored
                    // among the unknown fields, so it is lost when the message is written again.
                    if (value == 0 || value == 1) {
                        this.marking = value;
                    }
                }
            }
            return this;
        }

        public static UU_GiftInfoInWall parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GiftInfoInWall(), data);
        }

        public static UU_GiftInfoInWall parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GiftInfoInWall().mergeFrom(input);
        }
    }

    /**
     * uid is field 1, pos is field 2, num is field 3. All default to zero and are omitted when
     * zero.
     */
    final class UU_GiftWallParam extends ExtendableMessageNano<UU_GiftWallParam> {

        private static volatile UU_GiftWallParam[] _emptyArray;
        public int num;
        public int pos;
        public int uid;

        public static UU_GiftWallParam[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GiftWallParam[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_GiftWallParam() {
            clear();
        }

        public UU_GiftWallParam clear() {
            this.uid = 0;
            this.pos = 0;
            this.num = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Fields equal to zero are not written, so zero and absent read back the same.
            if (this.uid != 0) {
                output.c(1, this.uid);
            }
            if (this.pos != 0) {
                output.c(2, this.pos);
            }
            if (this.num != 0) {
                output.a(3, this.num);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.uid != 0) {
                size += CodedOutputByteBufferNano.i(1, this.uid);
            }
            if (this.pos != 0) {
                size += CodedOutputByteBufferNano.i(2, this.pos);
            }
            if (this.num != 0) {
                return size + CodedOutputByteBufferNano.g(3, this.num);
            }
            return size;
        }

        @Override
        public UU_GiftWallParam mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                if (tag == 0) {
                    break;
                } else if (tag == 8) {
                    this.uid = input.m();
                } else if (tag == 16) {
                    this.pos = input.m();
                } else if (tag != 24) {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    // Unlike marking in UU_GiftInfoInWall, num is stored with no range check, so
                    // any value read is kept.
                    this.num = input.g();
                }
            }
            return this;
        }

        public static UU_GiftWallParam parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GiftWallParam(), data);
        }

        public static UU_GiftWallParam parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GiftWallParam().mergeFrom(input);
        }
    }
}
