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
 * Constants from separate groups share values (SIGN_NAME and AGREE are both 2, NICK_NAME and
 * OneWeek are both 0), so compare a field only against constants from its own group.
 */
public interface UuAccount {

    int NICK_NAME = 0;

    int IMG_URL = 1;

    int SIGN_NAME = 2;

    int AGE = 6;

    int AGREE = 2;

    int REJECT = 1;

    int OneWeek = 0;

    int OneMonth = 1;

    int PayFormType = 1;

    int ChatFormType = 2;

    int UnknownFormType = 0;

    int UU_CommonServicePlatform_Unknow = 0;

    int UU_CommonServicePlatform_AS = 1;

    int UU_CommonServicePlatform_AC_Android = 2;

    int UU_CommonServicePlatform_AC_IOS = 3;

    int UU_CommonServicePlatform_AC_PC = 4;

    int UU_CommonServiceAppType_Unknow = 0;

    int UU_CommonServiceAppType_Native = 1;

    int UU_CommonServiceAppType_MiniApp = 2;

    int UU_CommonServiceAppType_Web = 3;

    int UU_CommonServiceAppType_QQ_MiniApp = 4;

    int UU_SetUserInfo_TimeType_Editinfo = 0;

    int UU_SetUserInfo_TimeType_Register = 1;

    int LEAVE_TOP_GUIDE = 2;

    int RID_SECOND_USER = 1;
    
    int Like = 0;

    int Dislike = 1;

    int UNKNOWN_REPLY = 0;
    
    int UU_ShareType_Channel = 0;

    int UU_ShareType_HOME = 1;

    int UU_ExpType_Charm = 0;

    int UU_ExpType_Prestige = 1;

    int UNKNOWN_TYPE = 0;

    
    /**
     * Response carrying only the common base response as field 1. A null baseRsp means the field
     * is absent, and nothing is written for it.
     */
    final class UU_ActivateDeviceAgainRsp extends ExtendableMessageNano<UU_ActivateDeviceAgainRsp> {

        private static volatile UU_ActivateDeviceAgainRsp[] _emptyArray;

        /**
         * Lazily creates one shared zero-length array, using double-checked locking on the
         * library-wide lock. The field is volatile so other threads see the finished array.
         * Callers must not rely on getting a distinct instance.
         */
        public static UU_ActivateDeviceAgainRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ActivateDeviceAgainRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        private UuCommon.UU_BaseRsp baseRsp;

        /**
         * A null field yields a new, unattached instance. Changes made to it are not stored, so
         * call setBaseRsp to attach a value.
         */
        public UuCommon.UU_BaseRsp getBaseRsp() {
            return baseRsp == null ?
                    new UuCommon.UU_BaseRsp() :
                    baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public UU_ActivateDeviceAgainRsp() {
            clear();
        }

        public UU_ActivateDeviceAgainRsp clear() {
            baseRsp = null;
            unknownFieldData = null;
            // -1 marks the serialized size as not yet computed, so it is recomputed before its
            // next use.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Fields are written in field-number order. Every condition here must match
            // computeSerializedSize, or the length written for this message will disagree with its
            // bytes.
            if (this.baseRsp != null) {
                output.b(1, this.baseRsp);
            }
            // Extension and unknown-field data is written after the known fields, so unrecognised
            // data from a parse survives re-serialisation.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.d(1, this.baseRsp);
            }
            return size;
        }

        @Override
        public UU_ActivateDeviceAgainRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // Tag value is (field number << 3) | wire type. For example, 10 = (1 << 3) | 2 is
                // field 1, length-delimited. A tag of 0 ends the loop.
                int tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Tags not handled below are kept as unknown field data. A false result
                        // stops parsing and returns what has been read so far.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        // A repeated field-1 entry is merged into the existing instance rather
                        // than replacing it, as the protobuf merge rules require.
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                }
            }
        }

        /**
         * Always starts from a fresh instance. Malformed bytes raise
         * InvalidProtocolBufferNanoException instead of returning a partial message.
         */
        public static UU_ActivateDeviceAgainRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_ActivateDeviceAgainRsp(), data);
        }

        public static UU_ActivateDeviceAgainRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_ActivateDeviceAgainRsp().mergeFrom(input);
        }
    }

    /**
     * Request made of four fields: baseReq (1), platformInfo (2), packetId (3) and clientEventTime
     * (4).
     */
    final class UU_ActivateDeviceAgainReq extends ExtendableMessageNano<UU_ActivateDeviceAgainReq> {

        private static volatile UU_ActivateDeviceAgainReq[] _emptyArray;

        public static UU_ActivateDeviceAgainReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ActivateDeviceAgainReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        private UuCommon.UU_BaseReq baseReq;

        public UuCommon.UU_BaseReq getBaseReq() {
            return baseReq == null ?
                    new UuCommon.UU_BaseReq() :
                    baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        private UuCommon.UU_PlatformInfo platformInfo;

        public UuCommon.UU_PlatformInfo getPlatformInfo() {
            return platformInfo == null ?
                    new UuCommon.UU_PlatformInfo() :
                    platformInfo;
        }

        public void setPlatformInfo(UuCommon.UU_PlatformInfo platformInfo) {
            this.platformInfo = platformInfo;
        }

        /**
         * An empty string is the unset state and is never written. An explicitly empty packetId
         * therefore reads back the same as one never set.
         */
        public String packetId = "";

        /**
         * Zero is the unset state and is never written, so a zero time cannot be told apart from a
         * missing one after a round trip.
         */
        public long clientEventTime;

        public UU_ActivateDeviceAgainReq() {
            clear();
        }

        public UU_ActivateDeviceAgainReq clear() {
            baseReq = null;
            platformInfo = null;
            packetId = "";
            clientEventTime = 0L;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.b(1, this.baseReq);
            }
            if (this.platformInfo != null) {
                output.b(2, this.platformInfo);
            }
            // Must not be null. equals is called on it here and in computeSerializedSize, so a
            // null packetId throws.
            if (!this.packetId.equals("")) {
                output.writeString(3, this.packetId);
            }
            if (this.clientEventTime != 0L) {
                output.a(4, this.clientEventTime);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.d(1, this.baseReq);
            }
            if (this.platformInfo != null) {
                size += CodedOutputByteBufferNano.d(2, this.platformInfo);
            }
            if (!this.packetId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.packetId);
            }
            if (this.clientEventTime != 0L) {
                size += CodedOutputByteBufferNano.f(4, this.clientEventTime);
            }
            return size;
        }

        @Override
        public UU_ActivateDeviceAgainReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        break;
                    case 18: {
                        if (this.platformInfo == null) {
                            this.platformInfo = new UuCommon.UU_PlatformInfo();
                        }
                        input.readMessage(this.platformInfo);
                        break;
                    }
                    // Tag 26 = (3 << 3) | 2. For scalar fields, the last occurrence in the input
                    // wins.
                    case 26:
                        this.packetId = input.k();
                        break;
                    // Tag 32 = (4 << 3) | 0, a varint.
                    case 32:
                        this.clientEventTime = input.e();
                        break;
                }
            }
        }

        public static UU_ActivateDeviceAgainReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_ActivateDeviceAgainReq(), data);
        }

        public static UU_ActivateDeviceAgainReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_ActivateDeviceAgainReq().mergeFrom(input);
        }
    }

    /**
     * Response with a base response and a repeated list of influence levels in field 2.
     */
    final class UU_GetInfluenceConfigRsp extends ExtendableMessageNano<UU_GetInfluenceConfigRsp> {

        private static volatile UU_GetInfluenceConfigRsp[] _emptyArray;

        public static UU_GetInfluenceConfigRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetInfluenceConfigRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        private UuCommon.UU_BaseRsp baseRsp;

        public UuCommon.UU_BaseRsp getBaseRsp() {
            return baseRsp == null ?
                    new UuCommon.UU_BaseRsp() :
                    baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        private UU_InfluenceInfo[] influenceInfoList;

        /**
         * Never returns null. An unset list yields the shared empty array, which must not be
         * written to.
         */
        public UU_InfluenceInfo[] getInfluenceInfoList() {
            return influenceInfoList == null ?
                    UU_InfluenceInfo.emptyArray() :
                    influenceInfoList;
        }

        public void setInfluenceInfoList(UU_InfluenceInfo[] influenceInfoList) {
            this.influenceInfoList = influenceInfoList;
        }

        public UU_GetInfluenceConfigRsp() {
            clear();
        }

        public UU_GetInfluenceConfigRsp clear() {
            baseRsp = null;
            // Reset to the shared empty array rather than null, so the list starts empty.
            influenceInfoList = UU_InfluenceInfo.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.b(1, this.baseRsp);
            }
            // Null elements are skipped. They are written nowhere and counted nowhere, so the
            // parsed list can be shorter than the array that was sent.
            if (this.influenceInfoList != null && this.influenceInfoList.length > 0) {
                for (int i = 0; i < this.influenceInfoList.length; i++) {
                    UU_InfluenceInfo element = this.influenceInfoList[i];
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
            if (this.influenceInfoList != null && this.influenceInfoList.length > 0) {
                for (int i = 0; i < this.influenceInfoList.length; i++) {
                    UU_InfluenceInfo element = this.influenceInfoList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.d(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public UU_GetInfluenceConfigRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                    case 18: {
                        // The new array holds the entries kept from earlier merges plus
                        // arrayLength new slots. Entries already present are never discarded.
                        int arrayLength = WireFormatNano.b(input, 18);
                        int i = this.influenceInfoList == null ? 0 : this.influenceInfoList.length;
                        // Worked example: with 2 existing entries and arrayLength 3, newSize is 5.
                        // Indices 0 and 1 are copied, indices 2 and 3 are read in the loop, and
                        // index 4 is read after it.
                        int newSize = arrayLength + i;
                        UU_InfluenceInfo[] newArray = new UU_InfluenceInfo[newSize];
                        if (i != 0) {
                            System.arraycopy(this.influenceInfoList, 0, newArray, 0, i);
                        }
                        // Each entry except the last is followed by a tag read that is discarded
                        // unchecked. The loop therefore relies on arrayLength so that this tag is
                        // another field-2 tag.
                        for (; i < newSize - 1; i++) {
                            newArray[i] = new UU_InfluenceInfo();
                            input.readMessage(newArray[i]);
                            input.a();
                        }
                        // The final entry is read without consuming the following tag, so the
                        // outer loop reads it and dispatches it normally.
                        newArray[i] = new UU_InfluenceInfo();
                        input.readMessage(newArray[i]);
                        // The field is replaced only once every entry has been read. An exception
                        // part-way through leaves the earlier list in place.
                        this.influenceInfoList = newArray;
                        break;
                    }
                }
            }
        }

        public static UU_GetInfluenceConfigRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetInfluenceConfigRsp(), data);
        }

        public static UU_GetInfluenceConfigRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetInfluenceConfigRsp().mergeFrom(input);
        }
    }

    /**
     * Request carrying only the common base request as field 1.
     */
    final class UU_GetInfluenceConfigReq extends ExtendableMessageNano<UU_GetInfluenceConfigReq> {

        private static volatile UU_GetInfluenceConfigReq[] _emptyArray;

        public static UU_GetInfluenceConfigReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetInfluenceConfigReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        private UuCommon.UU_BaseReq baseReq;

        public UuCommon.UU_BaseReq getBaseReq() {
            return baseReq == null ?
                    new UuCommon.UU_BaseReq() :
                    baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public UU_GetInfluenceConfigReq() {
            clear();
        }

        public UU_GetInfluenceConfigReq clear() {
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
        public UU_GetInfluenceConfigReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        break;
                }
            }
        }

        public static UU_GetInfluenceConfigReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetInfluenceConfigReq(), data);
        }

        public static UU_GetInfluenceConfigReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetInfluenceConfigReq().mergeFrom(input);
        }
    }

    /**
     * One influence level entry with two int fields: scoreFloor (1) and level (2).
     */
    final class UU_InfluenceInfo extends ExtendableMessageNano<UU_InfluenceInfo> {

        private static volatile UU_InfluenceInfo[] _emptyArray;

        public static UU_InfluenceInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_InfluenceInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int scoreFloor;

        public int level;

        public UU_InfluenceInfo() {
            clear();
        }

        public UU_InfluenceInfo clear() {
            scoreFloor = 0;
            level = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Zero values are omitted from the output and read back as 0. Keep these conditions in
            // step with computeSerializedSize.
            if (this.scoreFloor != 0) {
                output.c(1, this.scoreFloor);
            }
            if (this.level != 0) {
                output.c(2, this.level);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.scoreFloor != 0) {
                size += CodedOutputByteBufferNano.i(1, this.scoreFloor);
            }
            if (this.level != 0) {
                size += CodedOutputByteBufferNano.i(2, this.level);
            }
            return size;
        }

        @Override
        public UU_InfluenceInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tags 8 and 16 are fields 1 and 2 with wire type 0, varints. A value repeated
                    // in the input overwrites the earlier one.
                    case 8:
                        this.scoreFloor = input.m();
                        break;
                    case 16:
                        this.level = input.m();
                        break;
                }
            }
        }

        public static UU_InfluenceInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_InfluenceInfo(), data);
        }

        public static UU_InfluenceInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_InfluenceInfo().mergeFrom(input);
        }
    }

}
