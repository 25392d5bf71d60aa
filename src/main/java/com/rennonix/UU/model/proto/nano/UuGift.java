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
    * 公共礼物
    */
    int UU_GIFT_FLAG_COMMON = 0;

    /**
    * 豪华礼物
    */
    int UU_GIFT_FLAG_RICH = 1;

    int UU_GIFT_FLAG_FULL_SVR = 2;
    
    /**
    * 中豪华
    */
    int UU_GIFT_FLAG_MID_RICH = 3;


    /**
    *未知礼物种类
    */
    int UU_GiftEffectResType_Unknown = 0;

    /**
    *图片礼物
    */
    int UU_GiftEffectResType_Picture = 1;

    int UU_GiftEffectResType_Json = 2;

    int UU_GiftEffectResType_Zip = 3;

    int UU_GiftEffectResType_Dir = 4;


    int UU_GIFT_META_INFO_FLAG_None = 0;
    int UU_GIFT_META_INFO_SETTING_FLAG1 = 0;
    int UU_GIFT_META_INFO_SETTING_FLAG2 = 1;

    /**
    *未知礼物
    */
    int UU_GiftMetaGroupId_Unknown = 0;

    /**
    *在售礼物
    */
    int UU_GiftMetaGroupId_Onsale = 1;

    /**
    *包裹礼物
    */
    int UU_GiftMetaGroupId_Package = 2;

    /**
    *外部礼物
    */
    int UU_GiftMetaGroupId_Outside = 3;

    int UU_GiftWallMarkType_None = 0;

    /**
    *新品
    */
    int UU_GiftWallMarkType_New = 1;


    /**
     * Three varint fields, numbered 1 to 3. Zero values are omitted on the wire.
     */
    final class UU_FireworkShowInfo extends ExtendableMessageNano<UU_FireworkShowInfo> {
        private static volatile UU_FireworkShowInfo[] _emptyArray;
        public int uid;

        public int fireworkId;

        /**
         * 服务器领取时间
         */
        public int svrGotTime;

        public static UU_FireworkShowInfo[] emptyArray() {
            // Lazily initializes the array, so it won't take memory until there is a need.
            if (_emptyArray == null) {
                // The second null check inside the lock stops a thread that waited on the lock
                // from creating another array. The volatile field makes the assigned array visible
                // to threads that never take the lock.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_FireworkShowInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_FireworkShowInfo() {
            clear();
        }

        public UU_FireworkShowInfo clear() {
            uid = 0;
            fireworkId = 0;
            svrGotTime = 0;
            // Dropping unknownFieldData stops fields kept from an earlier parse from being written
            // out again after clear.
            unknownFieldData = null;
            // A value of -1 marks the size as not yet computed, so the next size request
            // recomputes it instead of reusing a size from before clear.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Zero values are not written. After a round trip, a field set to 0 and a field never
            // set both read back as 0.
            if (this.uid != 0) {
                output.c(1, this.uid);
            }
            if (this.fireworkId != 0) {
                output.c(2, this.fireworkId);
            }
            if (this.svrGotTime != 0) {
                output.c(3, this.svrGotTime);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Every condition here must match writeTo field for field. The cached size becomes the
            // length prefix when this message is nested in another, so a mismatch corrupts the
            // enclosing output.
            int size = super.computeSerializedSize();
            if (this.uid != 0) {
                size += CodedOutputByteBufferNano.i(1, this.uid);
            }
            if (this.fireworkId != 0) {
                size += CodedOutputByteBufferNano.i(2, this.fireworkId);
            }
            if (this.svrGotTime != 0) {
                size += CodedOutputByteBufferNano.i(3, this.svrGotTime);
            }
            return size;
        }

        @Override
        public UU_FireworkShowInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // Each case value is a protobuf tag: field number times 8 plus the wire type. Here
                // 8, 16 and 24 are fields 1, 2 and 3 as varints. If a field number changes in
                // writeTo but not here, that field ends up among the unknown fields instead.
                int tag = input.a();
                switch (tag) {
                    // Tag 0 is never a valid field tag, so it ends parsing and returns the message
                    // as filled so far.
                    case 0:
                        return this;
                    case 8: {
                        this.uid = input.m();
                        break;
                    }
                    case 16: {
                        this.fireworkId = input.m();
                        break;
                    }
                    case 24: {
                        this.svrGotTime = input.m();
                        break;
                    }
                    default: {
                        // A false result stops parsing early and keeps the fields read so far.
                        // Other unrecognised tags are kept in unknownFieldData and written back
                        // out by super.writeTo.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Throws InvalidProtocolBufferNanoException when the bytes do not form a well-formed
         * message.
         */
        public static UU_FireworkShowInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_FireworkShowInfo(), data);
        }

        public static UU_FireworkShowInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_FireworkShowInfo().mergeFrom(input);
        }
    }

    /**
     * Carries uid as field 1 and a repeated UU_FireworkShowInfo list as field 2, with the list
     * never null after construction or clear.
     */
    final class UU_FireworkGainInfo extends ExtendableMessageNano<UU_FireworkGainInfo> {
        private static volatile UU_FireworkGainInfo[] _emptyArray;

        /**
         * 用户 id
         */
        public int uid;

        public UU_FireworkShowInfo[] getInfoList() {
            // A null list reads as the shared zero-length array, so callers can loop over the
            // result without a null check.
            if (this.infoList == null) {
                return UU_FireworkShowInfo.emptyArray();
            }
            return this.infoList;
        }

        public void setInfoList(UU_FireworkShowInfo[] infoList) {
            this.infoList = infoList;
        }

        private UU_FireworkShowInfo[] infoList;

        public static UU_FireworkGainInfo[] emptyArray() {
            // Lazily initializes the array, so it won't take memory until there is a need.
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_FireworkGainInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_FireworkGainInfo() {
            clear();
        }

        public UU_FireworkGainInfo clear() {
            uid = 0;
            // The list is reset to the shared zero-length array, not null. setInfoList may still
            // store null, which writeTo, computeSerializedSize and mergeFrom all accept.
            infoList = UU_FireworkShowInfo.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.uid != 0) {
                output.c(1, this.uid);
            }
            if (this.infoList != null && this.infoList.length > 0) {
                for (int i = 0; i < this.infoList.length; i++) {
                    UU_FireworkShowInfo element = this.infoList[i];
                    // Null slots are skipped, so a list holding nulls is written shorter and reads
                    // back without them. The remaining elements keep their order.
                    if (element != null) {
                        output.b(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // The same null slots that writeTo skips must be skipped here, or the computed size
            // will not match the bytes written.
            int size = super.computeSerializedSize();
            if (this.uid != 0) {
                size += CodedOutputByteBufferNano.i(1, this.uid);
            }
            if (this.infoList != null && this.infoList.length > 0) {
                for (int i = 0; i < this.infoList.length; i++) {
                    UU_FireworkShowInfo element = this.infoList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.d(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public UU_FireworkGainInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        this.uid = input.m();
                        break;
                    }
                    case 18: {
                        // Field 2 entries are appended to what the list already holds rather than
                        // replacing it. With 2 entries held and an arrayLength of 3, newArray gets
                        // 5 slots, the first 2 are copied over and 3 new messages are read.
                        // Merging the same bytes twice therefore doubles the list.
                        int arrayLength = WireFormatNano.b(input, 18);
                        int i = this.infoList == null ? 0 : this.infoList.length;
                        UU_FireworkShowInfo[] newArray = new UU_FireworkShowInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.infoList, 0, newArray, 0, i);
                        }
                        // every element but the last is followed by the next element's tag
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UU_FireworkShowInfo();
                            input.readMessage(newArray[i]);
                            input.a();
                        }
                        // The last element is read outside the loop, with nothing consumed after
                        // it, so whatever follows is dispatched at the top of the while loop.
                        newArray[i] = new UU_FireworkShowInfo();
                        input.readMessage(newArray[i]);
                        this.infoList = newArray;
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

        public static UU_FireworkGainInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_FireworkGainInfo(), data);
        }

        public static UU_FireworkGainInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_FireworkGainInfo().mergeFrom(input);
        }
    }

    /**
     * 燃放烟花的信息
     *
     */
    final class UU_FireworkLauncherInfo extends ExtendableMessageNano<UU_FireworkLauncherInfo> {
        private static volatile UU_FireworkLauncherInfo[] _emptyArray;

        /**
         * 用户唯一id
         */
        public int uid;

        /**
         * 剩余秒数
         */
        public int remainSeconds;

        public int totalTime;

        public int holdAmount;

        public int targetAmount;

        public int gotNum;

        public static UU_FireworkLauncherInfo[] emptyArray() {
            // Lazily initializes the array, so it won't take memory until there is a need.
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_FireworkLauncherInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_FireworkLauncherInfo() {
            clear();
        }

        public UU_FireworkLauncherInfo clear() {
            uid = 0;
            remainSeconds = 0;
            totalTime = 0;
            holdAmount = 0;
            targetAmount = 0;
            gotNum = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.uid != 0) {
                output.c(1, this.uid);
            }
            if (this.remainSeconds != 0) {
                output.c(2, this.remainSeconds);
            }
            if (this.totalTime != 0) {
                output.c(3, this.totalTime);
            }
            if (this.holdAmount != 0) {
                output.c(4, this.holdAmount);
            }
            if (this.targetAmount != 0) {
                output.c(5, this.targetAmount);
            }
            if (this.gotNum != 0) {
                output.c(6, this.gotNum);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.uid != 0) {
                size += CodedOutputByteBufferNano.i(1, this.uid);
            }
            if (this.remainSeconds != 0) {
                size += CodedOutputByteBufferNano.i(2, this.remainSeconds);
            }
            if (this.totalTime != 0) {
                size += CodedOutputByteBufferNano.i(3, this.totalTime);
            }
            if (this.holdAmount != 0) {
                size += CodedOutputByteBufferNano.i(4, this.holdAmount);
            }
            if (this.targetAmount != 0) {
                size += CodedOutputByteBufferNano.i(5, this.targetAmount);
            }
            if (this.gotNum != 0) {
                size += CodedOutputByteBufferNano.i(6, this.gotNum);
            }
            return size;
        }

        @Override
        public UU_FireworkLauncherInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        this.uid = input.m();
                        break;
                    }
                    case 16: {
                        this.remainSeconds = input.m();
                        break;
                    }
                    case 24: {
                        this.totalTime = input.m();
                        break;
                    }
                    case 32: {
                        this.holdAmount = input.m();
                        break;
                    }
                    case 40: {
                        this.targetAmount = input.m();
                        break;
                    }
                    // Tag 48 is field 6 as a varint (6 * 8 + 0) and pairs with field number 6 in
                    // writeTo.
                    case 48: {
                        this.gotNum = input.m();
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

        public static UU_FireworkLauncherInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_FireworkLauncherInfo(), data);
        }

        public static UU_FireworkLauncherInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_FireworkLauncherInfo().mergeFrom(input);
        }
    }

    /**
     * Request with a single optional UU_BaseReq as field 1. When it is unset, nothing is written
     * and the encoded message is empty apart from unknown fields.
     */
    final class UU_GetFireworkLauncherListReq extends ExtendableMessageNano<UU_GetFireworkLauncherListReq> {
        private static volatile UU_GetFireworkLauncherListReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;

        public static UU_GetFireworkLauncherListReq[] emptyArray() {
            // Lazily initializes the array, so it won't take memory until there is a need.
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetFireworkLauncherListReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            // When unset, this returns a new empty UU_BaseReq on every call without storing it.
            // Changes made to that instance are lost unless it is passed to setBaseReq.
            if (this.baseReq == null) {
                return new UuCommon.UU_BaseReq();
            }
            return this.baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public UU_GetFireworkLauncherListReq() {
            clear();
        }

        public UU_GetFireworkLauncherListReq clear() {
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
        public UU_GetFireworkLauncherListReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        // Repeated occurrences of field 1 merge into the same UU_BaseReq instance
                        // instead of replacing it. Later bytes overwrite only the fields they
                        // carry.
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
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

        public static UU_GetFireworkLauncherListReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetFireworkLauncherListReq(), data);
        }

        public static UU_GetFireworkLauncherListReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetFireworkLauncherListReq().mergeFrom(input);
        }
    }

    /**
     * Response with an optional UU_BaseRsp as field 1 and a repeated UU_FireworkLauncherInfo list
     * as field 2.
     */
    final class UU_GetFireworkLauncherListRsp extends ExtendableMessageNano<UU_GetFireworkLauncherListRsp> {
        private static volatile UU_GetFireworkLauncherListRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;

        private UU_FireworkLauncherInfo[] launcherList;

        public static UU_GetFireworkLauncherListRsp[] emptyArray() {
            // Lazily initializes the array, so it won't take memory until there is a need.
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetFireworkLauncherListRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            // When unset, this returns a new empty UU_BaseRsp on every call without storing it.
            // Edits to it do not reach the message unless it is passed to setBaseRsp.
            if (this.baseRsp == null) {
                return new UuCommon.UU_BaseRsp();
            }
            return this.baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public UU_FireworkLauncherInfo[] getLauncherList() {
            if (this.launcherList == null) {
                return UU_FireworkLauncherInfo.emptyArray();
            }
            return this.launcherList;
        }

        public void setLauncherList(UU_FireworkLauncherInfo[] launcherList) {
            this.launcherList = launcherList;
        }

        public UU_GetFireworkLauncherListRsp() {
            clear();
        }

        public UU_GetFireworkLauncherListRsp clear() {
            baseRsp = null;
            launcherList = UU_FireworkLauncherInfo.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.b(1, this.baseRsp);
            }
            if (this.launcherList != null && this.launcherList.length > 0) {
                for (int i = 0; i < this.launcherList.length; i++) {
                    UU_FireworkLauncherInfo element = this.launcherList[i];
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
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.d(1, this.baseRsp);
            }
            if (this.launcherList != null && this.launcherList.length > 0) {
                for (int i = 0; i < this.launcherList.length; i++) {
                    UU_FireworkLauncherInfo element = this.launcherList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.d(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public UU_GetFireworkLauncherListRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        // As with baseReq, a second occurrence of field 1 merges into the existing
                        // UU_BaseRsp instead of starting a new one.
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                    }
                    case 18: {
                        // Field 2 entries are appended to the launchers already held rather than
                        // replacing them. With 4 held and an arrayLength of 2, newArray gets 6
                        // slots and only slots 4 and 5 are read fresh. Call clear first to get a
                        // list holding only the new bytes.
                        int arrayLength = WireFormatNano.b(input, 18);
                        int i = this.launcherList == null ? 0 : this.launcherList.length;
                        UU_FireworkLauncherInfo[] newArray = new UU_FireworkLauncherInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.launcherList, 0, newArray, 0, i);
                        }
                        // every element but the last is followed by the next element's tag
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UU_FireworkLauncherInfo();
                            input.readMessage(newArray[i]);
                            input.a();
                        }
                        // The last element is read without consuming anything after it, so the
                        // next field is handled by the switch at the top of the while loop.
                        newArray[i] = new UU_FireworkLauncherInfo();
                        input.readMessage(newArray[i]);
                        this.launcherList = newArray;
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

        public static UU_GetFireworkLauncherListRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetFireworkLauncherListRsp(), data);
        }

        public static UU_GetFireworkLauncherListRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetFireworkLauncherListRsp().mergeFrom(input);
        }
    }

}
