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

public interface UuChannelExtra {


    /**
     * Request with baseReq as field 1 and usedScene as field 2.
     */
    public static final class UU_GetChannelQuickMsgListReq extends ExtendableMessageNano<UU_GetChannelQuickMsgListReq> {
        private static volatile UU_GetChannelQuickMsgListReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        public int usedScene;

        /**
         * Double-checked lazy init. The volatile field lets callers skip the lock once the shared
         * zero-length array exists, and every caller gets the same instance.
         */
        public static UU_GetChannelQuickMsgListReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetChannelQuickMsgListReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Parsing starts from a fresh message, so no earlier state is merged in.
         */
        public static UU_GetChannelQuickMsgListReq parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetChannelQuickMsgListReq(), bytes);
        }

        public UU_GetChannelQuickMsgListReq() {
            clear();
        }

        public UU_GetChannelQuickMsgListReq clear() {
            this.baseReq = null;
            // usedScene 0 is never written, so a zero value and an absent field read back the
            // same.
            this.usedScene = 0;
            this.unknownFieldData = null;
            // -1 marks the serialized size as not yet computed.
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                // This must skip exactly what writeTo skips (null baseReq, zero usedScene).
                // Otherwise the computed size disagrees with the bytes written.
                computeSerializedSize += CodedOutputByteBufferNano.w(1, baseReq);
            }
            int usedScene = this.usedScene;
            return usedScene != 0 ? computeSerializedSize + CodedOutputByteBufferNano.L(2, usedScene) : computeSerializedSize;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            // When unset, a fresh default object is returned and not stored, so changes made to it
            // are lost. Use setBaseReq to attach one.
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                output.u0(1, baseReq);
            }
            int usedScene = this.usedScene;
            if (usedScene != 0) {
                output.P0(2, usedScene);
            }
            // Unknown fields kept by mergeFrom are written after the known fields.
            super.writeTo(output);
        }

        public static UU_GetChannelQuickMsgListReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetChannelQuickMsgListReq().mergeFrom(input);
        }

        @Override
        public UU_GetChannelQuickMsgListReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // Tag values are (field number << 3) | wire type. Field 1 length-delimited gives
                // (1 << 3) | 2 = 10, and field 2 varint gives (2 << 3) | 0 = 16.
                int tag = input.G();
                // Tag 0 ends the loop and returns this message. Fields read before it stay set.
                if (tag == 0) {
                    return this;
                }
                // 10: baseReq (field 1), 16: usedScene (field 2)
                if (tag != 10) {
                    if (tag != 16) {
                        // Any other tag goes through storeUnknownField. When that returns false,
                        // reading stops and the message is returned as it stands.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        // A repeated field 2 overwrites the earlier value, so the last one wins.
                        this.usedScene = input.H();
                    }
                } else {
                    // An existing baseReq is merged into rather than replaced, so mergeFrom on a
                    // populated message combines both.
                    if (this.baseReq == null) {
                        this.baseReq = new UuCommon.UU_BaseReq();
                    }
                    input.readMessage(this.baseReq);
                }
            }
        }

        /**
         * Passing null drops field 1 from the output, and getBaseReq then returns a default
         * object.
         */
        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }
    }

    /**
     * Response with baseRsp as field 1 and a repeated infoList as field 2. It has the same wire
     * layout as UU_BatchGetGangupChannelAttributeInfoRsp.
     */
    public static final class UU_GetGangupChannelInfoListRsp extends ExtendableMessageNano<UU_GetGangupChannelInfoListRsp> {
        private static volatile UU_GetGangupChannelInfoListRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        private UU_GangupChannelInfo[] infoList;

        public static UU_GetGangupChannelInfoListRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetGangupChannelInfoListRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_GetGangupChannelInfoListRsp parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetGangupChannelInfoListRsp(), bytes);
        }

        public UU_GetGangupChannelInfoListRsp() {
            clear();
        }

        public UU_GetGangupChannelInfoListRsp clear() {
            this.baseRsp = null;
            // The shared empty array is used instead of null, so the getter and the size and write
            // loops see zero elements.
            this.infoList = UU_GangupChannelInfo.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.w(1, baseRsp);
            }
            UU_GangupChannelInfo[] infoList = this.infoList;
            if (infoList != null && infoList.length > 0) {
                int i = 0;
                while (true) {
                    // The loop re-reads this.infoList on each pass. The local copy above is used
                    // only for the emptiness check.
                    UU_GangupChannelInfo[] currentList = this.infoList;
                    if (i >= currentList.length) {
                        break;
                    }
                    UU_GangupChannelInfo info = currentList[i];
                    // Null elements are skipped here and in writeTo alike, so they add no bytes
                    // and are dropped on a round trip.
                    if (info != null) {
                        computeSerializedSize += CodedOutputByteBufferNano.w(2, info);
                    }
                    i++;
                }
            }
            return computeSerializedSize;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public UU_GangupChannelInfo[] getInfoList() {
            UU_GangupChannelInfo[] infoList = this.infoList;
            // Callers never get null from here. A null set through setInfoList shows up as the
            // empty array.
            return infoList == null ? UU_GangupChannelInfo.emptyArray() : infoList;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                output.u0(1, baseRsp);
            }
            UU_GangupChannelInfo[] infoList = this.infoList;
            if (infoList != null && infoList.length > 0) {
                int i = 0;
                while (true) {
                    UU_GangupChannelInfo[] currentList = this.infoList;
                    if (i >= currentList.length) {
                        break;
                    }
                    UU_GangupChannelInfo info = currentList[i];
                    if (info != null) {
                        output.u0(2, info);
                    }
                    i++;
                }
            }
            super.writeTo(output);
        }

        public static UU_GetGangupChannelInfoListRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetGangupChannelInfoListRsp().mergeFrom(input);
        }

        @Override
        public UU_GetGangupChannelInfoListRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.G();
                if (tag == 0) {
                    return this;
                }
                // 10: baseRsp (field 1), 18: repeated infoList (field 2)
                if (tag != 10) {
                    if (tag != 18) {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        // The new array holds the elements already present plus arrayLength new
                        // ones, so a second run of tag 18 appends rather than replaces. With 2
                        // elements held and arrayLength 3 the array has 5 slots: slots 0-1 are
                        // copied and slots 2-4 are read below.
                        int arrayLength = WireFormatNano.a(input, 18);
                        UU_GangupChannelInfo[] infoList = this.infoList;
                        // A null array, which setInfoList(null) can leave behind, counts as 0
                        // elements, so nothing is copied.
                        int length = infoList == null ? 0 : infoList.length;
                        UU_GangupChannelInfo[] newInfoList = new UU_GangupChannelInfo[(arrayLength + length)];
                        if (length != 0) {
                            System.arraycopy(infoList, 0, newInfoList, 0, length);
                        }
                        // Only slots before the last are filled here, each followed by one more
                        // call on input. The last slot is filled after the loop, which is why the
                        // loop stops at length - 1. With 5 slots and 2 copied, the loop fills
                        // slots 2 and 3 and the read after it fills slot 4.
                        while (length < newInfoList.length - 1) {
                            newInfoList[length] = new UU_GangupChannelInfo();
                            input.readMessage(newInfoList[length]);
                            input.G();
                            length++;
                        }
                        // the last element is not followed by a tag
                        newInfoList[length] = new UU_GangupChannelInfo();
                        input.readMessage(newInfoList[length]);
                        // The field is replaced only after every element has been read. If a read
                        // throws, this.infoList still refers to the old array.
                        this.infoList = newInfoList;
                    }
                } else {
                    if (this.baseRsp == null) {
                        this.baseRsp = new UuCommon.UU_BaseRsp();
                    }
                    input.readMessage(this.baseRsp);
                }
            }
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        /**
         * The array is stored as given, so later changes to it change what is sized and written.
         */
        public void setInfoList(UU_GangupChannelInfo[] infoList) {
            this.infoList = infoList;
        }
    }

    /**
     * One channel entry: channelId as field 1 and a repeated attrInfoList as field 2.
     */
    public static final class UU_GangupChannelInfo extends ExtendableMessageNano<UU_GangupChannelInfo> {
        private static volatile UU_GangupChannelInfo[] _emptyArray;
        private UuCommon.UU_GangupAttributeInfo[] attrInfoList;
        public int channelId;

        public static UU_GangupChannelInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GangupChannelInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_GangupChannelInfo parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GangupChannelInfo(), bytes);
        }

        public UU_GangupChannelInfo() {
            clear();
        }

        public UU_GangupChannelInfo clear() {
            this.channelId = 0;
            this.attrInfoList = UuCommon.UU_GangupAttributeInfo.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            int channelId = this.channelId;
            // channelId 0 is never written, so 0 and an absent field are the same after parsing.
            if (channelId != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.L(1, channelId);
            }
            UuCommon.UU_GangupAttributeInfo[] attrInfoList = this.attrInfoList;
            if (attrInfoList != null && attrInfoList.length > 0) {
                int i = 0;
                while (true) {
                    // Bound and elements come from this.attrInfoList on each pass. The local copy
                    // above only guards the null and empty case.
                    UuCommon.UU_GangupAttributeInfo[] currentList = this.attrInfoList;
                    if (i >= currentList.length) {
                        break;
                    }
                    UuCommon.UU_GangupAttributeInfo info = currentList[i];
                    // Null entries are skipped here and in writeTo, so they never reach the
                    // output.
                    if (info != null) {
                        computeSerializedSize += CodedOutputByteBufferNano.w(2, info);
                    }
                    i++;
                }
            }
            return computeSerializedSize;
        }

        public UuCommon.UU_GangupAttributeInfo[] getAttrInfoList() {
            UuCommon.UU_GangupAttributeInfo[] attrInfoList = this.attrInfoList;
            return attrInfoList == null ? UuCommon.UU_GangupAttributeInfo.emptyArray() : attrInfoList;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            int channelId = this.channelId;
            if (channelId != 0) {
                output.P0(1, channelId);
            }
            UuCommon.UU_GangupAttributeInfo[] attrInfoList = this.attrInfoList;
            if (attrInfoList != null && attrInfoList.length > 0) {
                int i = 0;
                while (true) {
                    UuCommon.UU_GangupAttributeInfo[] currentList = this.attrInfoList;
                    if (i >= currentList.length) {
                        break;
                    }
                    UuCommon.UU_GangupAttributeInfo info = currentList[i];
                    if (info != null) {
                        output.u0(2, info);
                    }
                    i++;
                }
            }
            super.writeTo(output);
        }

        public static UU_GangupChannelInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GangupChannelInfo().mergeFrom(input);
        }

        @Override
        public UU_GangupChannelInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.G();
                if (tag == 0) {
                    return this;
                }
                // 8: channelId (field 1), 18: repeated attrInfoList (field 2)
                if (tag != 8) {
                    if (tag != 18) {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        // Same append rule as infoList: elements already held are kept and the new
                        // ones follow them.
                        int arrayLength = WireFormatNano.a(input, 18);
                        UuCommon.UU_GangupAttributeInfo[] attrInfoList = this.attrInfoList;
                        int length = attrInfoList == null ? 0 : attrInfoList.length;
                        UuCommon.UU_GangupAttributeInfo[] newAttrInfoList = new UuCommon.UU_GangupAttributeInfo[(arrayLength + length)];
                        if (length != 0) {
                            System.arraycopy(attrInfoList, 0, newAttrInfoList, 0, length);
                        }
                        // Loop fills all slots but the last, which the read after the loop fills.
                        while (length < newAttrInfoList.length - 1) {
                            newAttrInfoList[length] = new UuCommon.UU_GangupAttributeInfo();
                            input.readMessage(newAttrInfoList[length]);
                            input.G();
                            length++;
                        }
                        // the last element is not followed by a tag
                        newAttrInfoList[length] = new UuCommon.UU_GangupAttributeInfo();
                        input.readMessage(newAttrInfoList[length]);
                        this.attrInfoList = newAttrInfoList;
                    }
                } else {
                    // A repeated channelId tag overwrites the earlier value.
                    this.channelId = input.H();
                }
            }
        }

        public void setAttrInfoList(UuCommon.UU_GangupAttributeInfo[] attrInfoList) {
            this.attrInfoList = attrInfoList;
        }
    }

    /**
     * Request carrying only baseReq as field 1.
     */
    public static final class UU_GetGangupChannelInfoListReq extends ExtendableMessageNano<UU_GetGangupChannelInfoListReq> {
        private static volatile UU_GetGangupChannelInfoListReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;

        public static UU_GetGangupChannelInfoListReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetGangupChannelInfoListReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_GetGangupChannelInfoListReq parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetGangupChannelInfoListReq(), bytes);
        }

        public UU_GetGangupChannelInfoListReq() {
            clear();
        }

        public UU_GetGangupChannelInfoListReq clear() {
            this.baseReq = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            // baseReq is the only field, so a null baseReq leaves just the size of the unknown
            // fields.
            return baseReq != null ? computeSerializedSize + CodedOutputByteBufferNano.w(1, baseReq) : computeSerializedSize;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                output.u0(1, baseReq);
            }
            super.writeTo(output);
        }

        public static UU_GetGangupChannelInfoListReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetGangupChannelInfoListReq().mergeFrom(input);
        }

        @Override
        public UU_GetGangupChannelInfoListReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.G();
                if (tag == 0) {
                    return this;
                }
                // 10: baseReq (field 1)
                if (tag != 10) {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    if (this.baseReq == null) {
                        this.baseReq = new UuCommon.UU_BaseReq();
                    }
                    input.readMessage(this.baseReq);
                }
            }
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }
    }

    /**
     * Response with baseRsp as field 1 and a repeated infoList as field 2, laid out like
     * UU_GetGangupChannelInfoListRsp.
     */
    public static final class UU_BatchGetGangupChannelAttributeInfoRsp extends ExtendableMessageNano<UU_BatchGetGangupChannelAttributeInfoRsp> {
        private static volatile UU_BatchGetGangupChannelAttributeInfoRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        private UU_GangupChannelInfo[] infoList;

        public static UU_BatchGetGangupChannelAttributeInfoRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetGangupChannelAttributeInfoRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_BatchGetGangupChannelAttributeInfoRsp parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetGangupChannelAttributeInfoRsp(), bytes);
        }

        public UU_BatchGetGangupChannelAttributeInfoRsp() {
            clear();
        }

        public UU_BatchGetGangupChannelAttributeInfoRsp clear() {
            this.baseRsp = null;
            this.infoList = UU_GangupChannelInfo.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.w(1, baseRsp);
            }
            UU_GangupChannelInfo[] infoList = this.infoList;
            if (infoList != null && infoList.length > 0) {
                int i = 0;
                while (true) {
                    UU_GangupChannelInfo[] currentList = this.infoList;
                    if (i >= currentList.length) {
                        break;
                    }
                    UU_GangupChannelInfo info = currentList[i];
                    if (info != null) {
                        computeSerializedSize += CodedOutputByteBufferNano.w(2, info);
                    }
                    i++;
                }
            }
            return computeSerializedSize;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public UU_GangupChannelInfo[] getInfoList() {
            UU_GangupChannelInfo[] infoList = this.infoList;
            return infoList == null ? UU_GangupChannelInfo.emptyArray() : infoList;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                output.u0(1, baseRsp);
            }
            UU_GangupChannelInfo[] infoList = this.infoList;
            if (infoList != null && infoList.length > 0) {
                int i = 0;
                while (true) {
                    UU_GangupChannelInfo[] currentList = this.infoList;
                    if (i >= currentList.length) {
                        break;
                    }
                    UU_GangupChannelInfo info = currentList[i];
                    if (info != null) {
                        output.u0(2, info);
                    }
                    i++;
                }
            }
            super.writeTo(output);
        }

        public static UU_BatchGetGangupChannelAttributeInfoRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetGangupChannelAttributeInfoRsp().mergeFrom(input);
        }

        @Override
        public UU_BatchGetGangupChannelAttributeInfoRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.G();
                if (tag == 0) {
                    return this;
                }
                // 10: baseRsp (field 1), 18: repeated infoList (field 2)
                if (tag != 10) {
                    if (tag != 18) {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        // Same append rule as the other response: elements already held are kept
                        // and the new ones follow them.
                        int arrayLength = WireFormatNano.a(input, 18);
                        UU_GangupChannelInfo[] infoList = this.infoList;
                        int length = infoList == null ? 0 : infoList.length;
                        UU_GangupChannelInfo[] newInfoList = new UU_GangupChannelInfo[(arrayLength + length)];
                        if (length != 0) {
                            System.arraycopy(infoList, 0, newInfoList, 0, length);
                        }
                        // Loop fills all slots but the last, which the read after the loop fills.
                        while (length < newInfoList.length - 1) {
                            newInfoList[length] = new UU_GangupChannelInfo();
                            input.readMessage(newInfoList[length]);
                            input.G();
                            length++;
                        }
                        // the last element is not followed by a tag
                        newInfoList[length] = new UU_GangupChannelInfo();
                        input.readMessage(newInfoList[length]);
                        this.infoList = newInfoList;
                    }
                } else {
                    if (this.baseRsp == null) {
                        this.baseRsp = new UuCommon.UU_BaseRsp();
                    }
                    input.readMessage(this.baseRsp);
                }
            }
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public void setInfoList(UU_GangupChannelInfo[] infoList) {
            this.infoList = infoList;
        }
    }
}
