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
 * Messages for the spice trade round calls. Each class reads and writes the protobuf wire format,
 * where a tag is the field number shifted left by three and combined with the wire type.
 */
public interface UuSpiceTrade {

    /**
     * Request carrying the common base request as field 1 and a round id as field 2.
     */
    public static final class UU_GetSpiceConfInfoReq extends
            ExtendableMessageNano<UU_GetSpiceConfInfoReq> {

        /**
         * Volatile so the double-checked locking in emptyArray publishes a fully built array to
         * other threads.
         */
        private static volatile UU_GetSpiceConfInfoReq[] _emptyArray;

        /**
         * Returns one shared zero-length array. It holds no elements, so every caller can share
         * it.
         */
        public static UU_GetSpiceConfInfoReq[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetSpiceConfInfoReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1. Null means absent, and writeTo then omits it.
         */
        private UuCommon.UU_BaseReq baseReq = null;
        /**
         * Field 2. Zero is the default and is never written, so after parsing, an unset roundId
         * and an explicit 0 read the same.
         */
        public int roundId;

        public static UU_GetSpiceConfInfoReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Throws InvalidProtocolBufferNanoException when the bytes are not a valid message.
            return MessageNano.mergeFrom(new UU_GetSpiceConfInfoReq(), data);
        }

        public static UU_GetSpiceConfInfoReq parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_GetSpiceConfInfoReq().mergeFrom(input);
        }

        public UU_GetSpiceConfInfoReq() {
            clear();
        }

        public UU_GetSpiceConfInfoReq clear() {
            baseReq = null;
            roundId = 0;
            // Drops any unknown fields kept from earlier parses, so they are not written back out.
            unknownFieldData = null;
            // -1 means no serialized size has been computed yet.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Fields go out in ascending field number. computeSerializedSize must test the same
            // conditions, or the declared size and the written bytes disagree.
            if (this.baseReq != null) {
                output.u0(1, this.baseReq);
            }
            if (roundId != 0) {
                output.P0(2, roundId);
            }
            // Unknown fields kept by storeUnknownField are written after the known ones.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano
                        .w(1, this.baseReq);
            }
            if (roundId != 0) {
                size += CodedOutputByteBufferNano.L(2, roundId);
            }
            return size;
        }

        @Override
        public UU_GetSpiceConfInfoReq mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.G();
                switch (tag) {
                    // A tag of 0 is never a valid field tag because field numbers start at 1, so
                    // it ends the message.
                    case 0:
                        return this;
                    default: {
                        // storeUnknownField keeps unrecognised fields in unknownFieldData so they
                        // survive a round trip. A false result ends this message's loop.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1, length-delimited. A repeated occurrence merges into the
                    // existing baseReq instead of replacing it.
                    case 10: {
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        break;
                    }
                    // Tag 16 is field 2 as a varint. A later occurrence overwrites an earlier one.
                    case 16: {
                        roundId = input.H();
                        break;
                    }
                }
            }
        }

        /**
         * When unset, returns a new default instance that is not stored. Changes to it do not
         * reach this message, so use setBaseReq to attach one.
         */
        public UuCommon.UU_BaseReq getBaseReq() {
            if (baseReq == null) {
                return new UuCommon.UU_BaseReq();
            }
            return baseReq;
        }

        /**
         * Passing null clears the field, so writeTo omits it.
         */
        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }
    }

    /**
     * Response with the common base response (field 1), the round info (field 2) and the user's
     * landing island info (field 3). Each is omitted when null.
     */
    public static final class UU_GetCurrentSpiceRoundInfoRsp extends
            ExtendableMessageNano<UU_GetCurrentSpiceRoundInfoRsp> {

        private static volatile UU_GetCurrentSpiceRoundInfoRsp[] _emptyArray;

        public static UU_GetCurrentSpiceRoundInfoRsp[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetCurrentSpiceRoundInfoRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        private UuCommon.UU_BaseRsp baseRsp = null;

        private UU_SpiceRoundInfo spiceRoundInfo = null;

        private UU_UserLandingIslandInfo
                userLandingIslandInfo = null;

        public static UU_GetCurrentSpiceRoundInfoRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetCurrentSpiceRoundInfoRsp(), data);
        }

        public static UU_GetCurrentSpiceRoundInfoRsp parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_GetCurrentSpiceRoundInfoRsp().mergeFrom(input);
        }

        public UU_GetCurrentSpiceRoundInfoRsp() {
            clear();
        }

        public UU_GetCurrentSpiceRoundInfoRsp clear() {
            baseRsp = null;
            spiceRoundInfo = null;
            userLandingIslandInfo = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.baseRsp != null) {
                output.u0(1, this.baseRsp);
            }
            if (this.spiceRoundInfo != null) {
                output.u0(2, this.spiceRoundInfo);
            }
            if (this.userLandingIslandInfo != null) {
                output.u0(3, this.userLandingIslandInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano
                        .w(1, this.baseRsp);
            }
            if (this.spiceRoundInfo != null) {
                size += CodedOutputByteBufferNano
                        .w(2, this.spiceRoundInfo);
            }
            if (this.userLandingIslandInfo != null) {
                size += CodedOutputByteBufferNano
                        .w(3, this.userLandingIslandInfo);
            }
            return size;
        }

        @Override
        public UU_GetCurrentSpiceRoundInfoRsp mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.G();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tags 10, 18 and 26 are fields 1, 2 and 3, all length-delimited. Repeats
                    // merge into the object already held.
                    case 10: {
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                    }
                    case 18: {
                        if (this.spiceRoundInfo == null) {
                            this.spiceRoundInfo = new UU_SpiceRoundInfo();
                        }
                        input.readMessage(this.spiceRoundInfo);
                        break;
                    }
                    case 26: {
                        if (this.userLandingIslandInfo == null) {
                            this.userLandingIslandInfo =
                                    new UU_UserLandingIslandInfo();
                        }
                        input.readMessage(this.userLandingIslandInfo);
                        break;
                    }
                }
            }
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            if (baseRsp == null) {
                return new UuCommon.UU_BaseRsp();
            }
            return baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        /**
         * As with the other getters here, an unset field yields a fresh, detached default.
         */
        public UU_SpiceRoundInfo getSpiceRoundInfo() {
            if (spiceRoundInfo == null) {
                return new UU_SpiceRoundInfo();
            }
            return spiceRoundInfo;
        }

        public void setSpiceRoundInfo(UU_SpiceRoundInfo spiceRoundInfo) {
            this.spiceRoundInfo = spiceRoundInfo;
        }

        public UU_UserLandingIslandInfo getUserLandingIslandInfo() {
            if (userLandingIslandInfo == null) {
                return new UU_UserLandingIslandInfo();
            }
            return userLandingIslandInfo;
        }

        public void setUserLandingIslandInfo(UU_UserLandingIslandInfo userLandingIslandInfo) {
            this.userLandingIslandInfo = userLandingIslandInfo;
        }
    }

    /**
     * Same layout as UU_GetSpiceConfInfoReq: base request as field 1, round id as field 2.
     */
    public static final class UU_GetCurrentSpiceRoundInfoReq extends
            ExtendableMessageNano<UU_GetCurrentSpiceRoundInfoReq> {

        private static volatile UU_GetCurrentSpiceRoundInfoReq[] _emptyArray;

        public static UU_GetCurrentSpiceRoundInfoReq[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetCurrentSpiceRoundInfoReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        private UuCommon.UU_BaseReq baseReq = null;
        public int roundId;

        public static UU_GetCurrentSpiceRoundInfoReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetCurrentSpiceRoundInfoReq(), data);
        }

        public static UU_GetCurrentSpiceRoundInfoReq parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_GetCurrentSpiceRoundInfoReq().mergeFrom(input);
        }

        public UU_GetCurrentSpiceRoundInfoReq() {
            clear();
        }

        public UU_GetCurrentSpiceRoundInfoReq clear() {
            baseReq = null;
            roundId = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.baseReq != null) {
                output.u0(1, this.baseReq);
            }
            // A zero roundId is skipped both here and in computeSerializedSize, which keeps the
            // two in step.
            if (roundId != 0) {
                output.P0(2, roundId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano
                        .w(1, this.baseReq);
            }
            if (roundId != 0) {
                size += CodedOutputByteBufferNano.L(2, roundId);
            }
            return size;
        }

        @Override
        public UU_GetCurrentSpiceRoundInfoReq mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.G();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        break;
                    }
                    case 16: {
                        roundId = input.H();
                        break;
                    }
                }
            }
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            if (baseReq == null) {
                return new UuCommon.UU_BaseReq();
            }
            return baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }
    }

    /**
     * Per-user landing island data: four int fields (1 to 4) plus the repeated
     * landingIslandInfoList as field 5.
     */
    public static final class UU_UserLandingIslandInfo extends
            ExtendableMessageNano<UU_UserLandingIslandInfo> {

        private static volatile UU_UserLandingIslandInfo[] _emptyArray;

        public static UU_UserLandingIslandInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_UserLandingIslandInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int spiceNumInit;
        public int spiceNumEnd;
        public int doubleMultiple;
        public int result;
        /**
         * Never null after clear(), which installs the shared empty array. The setter may still
         * store null, and every method here tolerates that.
         */
        private UU_LandingIslandInfo[] landingIslandInfoList;

        public static UU_UserLandingIslandInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_UserLandingIslandInfo(), data);
        }

        public static UU_UserLandingIslandInfo parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_UserLandingIslandInfo().mergeFrom(input);
        }

        public UU_UserLandingIslandInfo() {
            clear();
        }

        public UU_UserLandingIslandInfo clear() {
            spiceNumInit = 0;
            spiceNumEnd = 0;
            doubleMultiple = 0;
            result = 0;
            // Shared empty array, so clearing allocates nothing.
            landingIslandInfoList = UU_LandingIslandInfo.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (spiceNumInit != 0) {
                output.P0(1, spiceNumInit);
            }
            if (spiceNumEnd != 0) {
                output.P0(2, spiceNumEnd);
            }
            if (doubleMultiple != 0) {
                output.P0(3, doubleMultiple);
            }
            if (result != 0) {
                output.P0(4, result);
            }
            // Each non-null element is written as its own field 5 entry. Null slots are skipped
            // both here and in computeSerializedSize, so the two stay in step.
            if (this.landingIslandInfoList != null
                    && this.landingIslandInfoList.length > 0) {
                for (int i = 0; i < this.landingIslandInfoList.length; i++) {
                    UU_LandingIslandInfo element = this.landingIslandInfoList[i];
                    if (element != null) {
                        output.u0(5, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (spiceNumInit != 0) {
                size += CodedOutputByteBufferNano.L(1, spiceNumInit);
            }
            if (spiceNumEnd != 0) {
                size += CodedOutputByteBufferNano.L(2, spiceNumEnd);
            }
            if (doubleMultiple != 0) {
                size += CodedOutputByteBufferNano.L(3, doubleMultiple);
            }
            if (result != 0) {
                size += CodedOutputByteBufferNano.L(4, result);
            }
            if (this.landingIslandInfoList != null
                    && this.landingIslandInfoList.length > 0) {
                for (int i = 0; i < this.landingIslandInfoList.length; i++) {
                    UU_LandingIslandInfo element = this.landingIslandInfoList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .w(5, element);
                    }
                }
            }
            return size;
        }

        @Override
        public UU_UserLandingIslandInfo mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.G();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tags 8, 16, 24 and 32 are fields 1 to 4 as varints.
                    case 8: {
                        spiceNumInit = input.H();
                        break;
                    }
                    case 16: {
                        spiceNumEnd = input.H();
                        break;
                    }
                    case 24: {
                        doubleMultiple = input.H();
                        break;
                    }
                    case 32: {
                        result = input.H();
                        break;
                    }
                    // Tag 42 is field 5, length-delimited.
                    case 42: {
                        // Appends all consecutive entries of this repeated field to the existing array
                        int arrayLength =
                                WireFormatNano
                                        .a(input, 42);
                        // Number of entries already present, which is also the index of the first
                        // new slot.
                        int i = this.landingIslandInfoList == null ? 0
                                : this.landingIslandInfoList.length;
                        // Grows by copying. For example, 2 existing entries and an arrayLength of
                        // 3 give a length-5 array, with slots 2 to 4 filled below.
                        UU_LandingIslandInfo[] newArray =
                                new UU_LandingIslandInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.landingIslandInfoList, 0,
                                    newArray, 0, i);
                        }
                        // Reads every new entry but the last, calling input.G() between entries.
                        // In the example, slots 2 and 3 are read here.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] =
                                    new UU_LandingIslandInfo();
                            input.readMessage(newArray[i]);
                            input.G();
                        }
                        // The last entry, slot 4 in the example, is read outside the loop so that
                        // no input.G() call follows it.
                        newArray[i] =
                                new UU_LandingIslandInfo();
                        input.readMessage(newArray[i]);
                        this.landingIslandInfoList = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Returns the stored array itself, not a copy, so writes to its slots change this message.
         */
        public UU_LandingIslandInfo[] getLandingIslandInfoList() {
            if (landingIslandInfoList == null) {
                return UU_LandingIslandInfo.emptyArray();
            }
            return landingIslandInfoList;
        }

        /**
         * Stores the array as given, without copying. Null is accepted and reads back as an empty
         * array.
         */
        public void setLandingIslandInfoList(UU_LandingIslandInfo[] landingIslandInfoList) {
            this.landingIslandInfoList = landingIslandInfoList;
        }
    }
}
