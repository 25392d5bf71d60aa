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
     * Request carrying field 1 baseReq and field 2, a repeated int uid list that is accepted both
     * packed and unpacked.
     */
    public static final class UU_BatchGetUserGangupAttributeInfoReq extends
            ExtendableMessageNano<UU_BatchGetUserGangupAttributeInfoReq> {
        /**
         * Shared zero-length instance, created on first use. The null check is repeated under the
         * lock so racing threads create only one array. The field is volatile so other threads see
         * the finished reference.
         */
        private static volatile UU_BatchGetUserGangupAttributeInfoReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        private int[] uidIdList;

        public static UU_BatchGetUserGangupAttributeInfoReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.c) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetUserGangupAttributeInfoReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_BatchGetUserGangupAttributeInfoReq() {
            clear();
        }

        /**
         * A null list reads as a new empty array that is not stored. Writing into it does not
         * change the message.
         */
        public int[] getUidIdList() {
            if (this.uidIdList == null) {
                return new int[0];
            }
            return this.uidIdList;
        }

        public void setUidIdList(int[] uidIdList) {
            this.uidIdList = uidIdList;
        }

        /**
         * The default returned for a null baseReq is not stored. Changes to it are lost and
         * writeTo still omits field 1, so use setBaseReq to attach one.
         */
        public UuCommon.UU_BaseReq getBaseReq() {
            if (this.baseReq == null) {
                return new UuCommon.UU_BaseReq();
            }
            return this.baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        /**
         * Puts the message back in the state of a new one. cachedSize -1 marks the serialized size
         * as not yet computed.
         */
        public UU_BatchGetUserGangupAttributeInfoReq clear() {
            this.baseReq = null;
            this.uidIdList = WireFormatNano.a;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // A null baseReq and an empty list are left out. computeSerializedSize skips the same
            // cases so the two stay in step.
            if (this.baseReq != null) {
                output.u0(1, this.baseReq);
            }
            if (this.uidIdList != null && this.uidIdList.length > 0) {
                for (int i = 0; i < this.uidIdList.length; i++) {
                    output.P0(2, this.uidIdList[i]);
                }
            }
            // Unknown fields are written last, after the known fields in field-number order.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.w(1, this.baseReq);
            }
            if (this.uidIdList == null || this.uidIdList.length <= 0) {
                return size;
            }
            int dataSize = 0;
            for (int i = 0; i < this.uidIdList.length; i++) {
                dataSize += CodedOutputByteBufferNano.M(this.uidIdList[i]);
            }
            // The length * 1 term adds one tag byte per id: tag 16 is below 128, so it fits in a
            // single varint byte. Three ids add 3 tag bytes on top of dataSize.
            return size + dataSize + (this.uidIdList.length * 1);
        }

        @Override
        public UU_BatchGetUserGangupAttributeInfoReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.G();
                switch (tag) {
                    // Tag 0 ends the message. Fields read before it stay set.
                    case 0:
                        return this;
                    // Tag 10 is field 1, length-delimited, (1 << 3) | 2. An already held baseReq
                    // is reused, so a repeated field 1 goes into the same object.
                    case 10:
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.t(this.baseReq);
                        break;
                    case 16:
                        // Tag 16 is field 2 as a bare varint, (2 << 3) | 0. Tag 18 below is the
                        // same field as a length-delimited packed run, (2 << 3) | 2. Both
                        // encodings land in uidIdList.
                        int arrayLength = WireFormatNano.a(input, 16);
                        int i = this.uidIdList == null ? 0 : this.uidIdList.length;
                        // Ids already held are copied to the front, so repeated mergeFrom calls
                        // and several runs of field 2 append rather than replace. For example, 3
                        // held ids plus 2 counted give a 5-slot array.
                        int[] newArray = new int[(arrayLength + i)];
                        if (i != 0) {
                            System.arraycopy(this.uidIdList, 0, newArray, 0, i);
                        }
                        // All but the last id are followed by one more input.G() call. The last is
                        // read after the loop without it, so the outer switch carries on from
                        // where that value ended. The final write at index i needs arrayLength to
                        // be at least 1.
                        while (i < newArray.length - 1) {
                            newArray[i] = input.H();
                            input.G();
                            i++;
                        }
                        newArray[i] = input.H();
                        this.uidIdList = newArray;
                        break;
                    case 18:
                        // packed encoding: count the values first, then rewind and read them
                        int length = input.j(input.z());
                        int arrayLength2 = 0;
                        int startPos = input.f();
                        while (input.d() > 0) {
                            input.H();
                            arrayLength2++;
                        }
                        input.K(startPos);
                        // Ids already held stay in front, so packed (tag 18) and one-per-tag (tag
                        // 16) runs of field 2 end up in a single list, in wire order.
                        int i2 = this.uidIdList == null ? 0 : this.uidIdList.length;
                        int[] newArray2 = new int[(arrayLength2 + i2)];
                        if (i2 != 0) {
                            System.arraycopy(this.uidIdList, 0, newArray2, 0, i2);
                        }
                        while (i2 < newArray2.length) {
                            newArray2[i2] = input.H();
                            i2++;
                        }
                        this.uidIdList = newArray2;
                        input.i(length);
                        break;
                    // Tags not listed above go to storeUnknownField. A false result stops parsing
                    // and returns what was read so far.
                    default:
                        if (storeUnknownField(input, tag)) {
                            break;
                        } else {
                            return this;
                        }
                }
            }
        }

        /**
         * Starts from a new, cleared message and reads until tag 0 or a false result from
         * storeUnknownField.
         */
        public static UU_BatchGetUserGangupAttributeInfoReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetUserGangupAttributeInfoReq().mergeFrom(input);
        }

        public static UU_BatchGetUserGangupAttributeInfoReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetUserGangupAttributeInfoReq(), data);
        }
    }

    /**
     * Response carrying field 1 baseRsp and field 2, repeated UU_UserGangupInfo.
     */
    public static final class UU_BatchGetUserGangupAttributeInfoRsp extends
            ExtendableMessageNano<UU_BatchGetUserGangupAttributeInfoRsp> {
        private static volatile UU_BatchGetUserGangupAttributeInfoRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        private UU_UserGangupInfo[] infoList;

        public static UU_BatchGetUserGangupAttributeInfoRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.c) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetUserGangupAttributeInfoRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_BatchGetUserGangupAttributeInfoRsp() {
            clear();
        }

        /**
         * A null list reads as the shared instance from UU_UserGangupInfo.emptyArray(), the same
         * object on every call.
         */
        public UU_UserGangupInfo[] getInfoList() {
            if (this.infoList == null) {
                return UU_UserGangupInfo.emptyArray();
            }
            return this.infoList;
        }

        public void setInfoList(UU_UserGangupInfo[] infoList) {
            this.infoList = infoList;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            if (this.baseRsp == null) {
                return new UuCommon.UU_BaseRsp();
            }
            return this.baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public UU_BatchGetUserGangupAttributeInfoRsp clear() {
            this.baseRsp = null;
            // The list is reset to the shared empty array, not null, so a cleared response reports
            // zero entries.
            this.infoList = UU_UserGangupInfo.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.u0(1, this.baseRsp);
            }
            if (this.infoList != null && this.infoList.length > 0) {
                for (int i = 0; i < this.infoList.length; i++) {
                    UU_UserGangupInfo element = this.infoList[i];
                    // Null entries are skipped here and in computeSerializedSize. A list with
                    // holes serializes as if they were absent and parses back shorter.
                    if (element != null) {
                        output.u0(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.w(1, this.baseRsp);
            }
            if (this.infoList == null || this.infoList.length <= 0) {
                return size;
            }
            for (int i = 0; i < this.infoList.length; i++) {
                UU_UserGangupInfo element = this.infoList[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.w(2, element);
                }
            }
            return size;
        }

        @Override
        public UU_BatchGetUserGangupAttributeInfoRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.G();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.t(this.baseRsp);
                        break;
                    case 18:
                        int arrayLength = WireFormatNano.a(input, 18);
                        int i = this.infoList == null ? 0 : this.infoList.length;
                        UU_UserGangupInfo[] newArray = new UU_UserGangupInfo[(arrayLength + i)];
                        if (i != 0) {
                            System.arraycopy(this.infoList, 0, newArray, 0, i);
                        }
                        // Each element gets a new UU_UserGangupInfo appended after the entries
                        // already held. All but the last are followed by one more input.G() call,
                        // and the last is read after the loop without it. The final write needs
                        // arrayLength to be at least 1.
                        while (i < newArray.length - 1) {
                            newArray[i] = new UU_UserGangupInfo();
                            input.t(newArray[i]);
                            input.G();
                            i++;
                        }
                        newArray[i] = new UU_UserGangupInfo();
                        input.t(newArray[i]);
                        this.infoList = newArray;
                        break;
                    default:
                        if (storeUnknownField(input, tag)) {
                            break;
                        } else {
                            return this;
                        }
                }
            }
        }

        public static UU_BatchGetUserGangupAttributeInfoRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetUserGangupAttributeInfoRsp().mergeFrom(input);
        }

        public static UU_BatchGetUserGangupAttributeInfoRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetUserGangupAttributeInfoRsp(), data);
        }
    }

    /**
     * Request carrying field 1 baseReq and field 2, repeated UU_GangupAttributeInfo.
     */
    public static final class UU_UpdateUserGangupInfoReq extends ExtendableMessageNano<UU_UpdateUserGangupInfoReq> {
        private static volatile UU_UpdateUserGangupInfoReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        private UuCommon.UU_GangupAttributeInfo[] infoList;

        public static UU_UpdateUserGangupInfoReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.c) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_UpdateUserGangupInfoReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_UpdateUserGangupInfoReq() {
            clear();
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            if (this.baseReq == null) {
                return new UuCommon.UU_BaseReq();
            }
            return this.baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public UuCommon.UU_GangupAttributeInfo[] getInfoList() {
            if (this.infoList == null) {
                return UuCommon.UU_GangupAttributeInfo.emptyArray();
            }
            return this.infoList;
        }

        public void setInfoList(UuCommon.UU_GangupAttributeInfo[] infoList) {
            this.infoList = infoList;
        }

        public UU_UpdateUserGangupInfoReq clear() {
            this.baseReq = null;
            this.infoList = UuCommon.UU_GangupAttributeInfo.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.u0(1, this.baseReq);
            }
            if (this.infoList != null && this.infoList.length > 0) {
                for (int i = 0; i < this.infoList.length; i++) {
                    UuCommon.UU_GangupAttributeInfo element = this.infoList[i];
                    // Null entries are skipped here and in computeSerializedSize, so the written
                    // length matches the computed one.
                    if (element != null) {
                        output.u0(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.w(1, this.baseReq);
            }
            if (this.infoList == null || this.infoList.length <= 0) {
                return size;
            }
            for (int i = 0; i < this.infoList.length; i++) {
                UuCommon.UU_GangupAttributeInfo element = this.infoList[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.w(2, element);
                }
            }
            return size;
        }

        @Override
        public UU_UpdateUserGangupInfoReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.G();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.t(this.baseReq);
                        break;
                    case 18:
                        int arrayLength = WireFormatNano.a(input, 18);
                        int i = this.infoList == null ? 0 : this.infoList.length;
                        UuCommon.UU_GangupAttributeInfo[] newArray = new UuCommon.UU_GangupAttributeInfo[(arrayLength + i)];
                        if (i != 0) {
                            System.arraycopy(this.infoList, 0, newArray, 0, i);
                        }
                        // Same append pattern as the uid list. Held entries stay in front, and all
                        // but the last new element are followed by one more input.G() call.
                        while (i < newArray.length - 1) {
                            newArray[i] = new UuCommon.UU_GangupAttributeInfo();
                            input.t(newArray[i]);
                            input.G();
                            i++;
                        }
                        newArray[i] = new UuCommon.UU_GangupAttributeInfo();
                        input.t(newArray[i]);
                        this.infoList = newArray;
                        break;
                    default:
                        if (storeUnknownField(input, tag)) {
                            break;
                        } else {
                            return this;
                        }
                }
            }
        }

        public static UU_UpdateUserGangupInfoReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_UpdateUserGangupInfoReq().mergeFrom(input);
        }

        public static UU_UpdateUserGangupInfoReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_UpdateUserGangupInfoReq(), data);
        }
    }

    /**
     * One user's entry: field 1 uid as a varint and field 2 repeated attribute infos. uid is a
     * public field with no getter.
     */
    public static final class UU_UserGangupInfo extends ExtendableMessageNano<UU_UserGangupInfo> {
        private static volatile UU_UserGangupInfo[] _emptyArray;
        private UuCommon.UU_GangupAttributeInfo[] attrInfoList;
        public int uid;

        public static UU_UserGangupInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.c) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_UserGangupInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_UserGangupInfo() {
            clear();
        }

        public UuCommon.UU_GangupAttributeInfo[] getAttrInfoList() {
            if (this.attrInfoList == null) {
                return UuCommon.UU_GangupAttributeInfo.emptyArray();
            }
            return this.attrInfoList;
        }

        public void setAttrInfoList(UuCommon.UU_GangupAttributeInfo[] attrInfoList) {
            this.attrInfoList = attrInfoList;
        }

        public UU_UserGangupInfo clear() {
            this.uid = 0;
            this.attrInfoList = UuCommon.UU_GangupAttributeInfo.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // A uid of 0 is not written and reads back as 0, so it cannot be told apart from an
            // absent uid.
            if (this.uid != 0) {
                output.P0(1, this.uid);
            }
            if (this.attrInfoList != null && this.attrInfoList.length > 0) {
                for (int i = 0; i < this.attrInfoList.length; i++) {
                    UuCommon.UU_GangupAttributeInfo element = this.attrInfoList[i];
                    if (element != null) {
                        output.u0(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // This must skip the same zero uid as writeTo, or the computed size would not match
            // the bytes written.
            if (this.uid != 0) {
                size += CodedOutputByteBufferNano.L(1, this.uid);
            }
            if (this.attrInfoList == null || this.attrInfoList.length <= 0) {
                return size;
            }
            for (int i = 0; i < this.attrInfoList.length; i++) {
                UuCommon.UU_GangupAttributeInfo element = this.attrInfoList[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.w(2, element);
                }
            }
            return size;
        }

        @Override
        public UU_UserGangupInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.G();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 8 is field 1 as a varint, (1 << 3) | 0.
                    case 8:
                        this.uid = input.H();
                        break;
                    case 18:
                        int arrayLength = WireFormatNano.a(input, 18);
                        int i = this.attrInfoList == null ? 0 : this.attrInfoList.length;
                        UuCommon.UU_GangupAttributeInfo[] newArray = new UuCommon.UU_GangupAttributeInfo[(arrayLength + i)];
                        if (i != 0) {
                            System.arraycopy(this.attrInfoList, 0, newArray, 0, i);
                        }
                        // Appends after attrInfoList entries already held. All but the last
                        // element are followed by one more input.G() call, and the last is read
                        // after the loop without it.
                        while (i < newArray.length - 1) {
                            newArray[i] = new UuCommon.UU_GangupAttributeInfo();
                            input.t(newArray[i]);
                            input.G();
                            i++;
                        }
                        newArray[i] = new UuCommon.UU_GangupAttributeInfo();
                        input.t(newArray[i]);
                        this.attrInfoList = newArray;
                        break;
                    default:
                        if (storeUnknownField(input, tag)) {
                            break;
                        } else {
                            return this;
                        }
                }
            }
        }

        public static UU_UserGangupInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_UserGangupInfo().mergeFrom(input);
        }

        public static UU_UserGangupInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_UserGangupInfo(), data);
        }
    }
}
