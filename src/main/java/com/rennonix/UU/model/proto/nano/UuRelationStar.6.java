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
 * Message classes for relation level lookup and relation privacy requests and responses, each with
 * the same clear, size, merge and write structure.
 */
public interface UuRelationStar {
    
    public static final class UU_GetRelationLevelReq extends
            ExtendableMessageNano<UU_GetRelationLevelReq> {

        /**
         * Volatile so that the double-checked locking in emptyArray() hands every thread one fully
         * built zero-length array.
         */
        private static volatile UU_GetRelationLevelReq[] _emptyArray;

        /**
         * Returns one shared zero-length array; sharing it has no effect on callers because it has
         * no elements to change.
         */
        public static UU_GetRelationLevelReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.c) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetRelationLevelReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        private UuCommon.UU_BaseReq baseReq;

        /**
         * Every field starts at its default through clear(), so a new message and a cleared one
         * are identical.
         */
        public UU_GetRelationLevelReq() {
            clear();
        }

        /**
         * When unset, this returns a fresh default object that is not stored, so changes to it are
         * lost. Call setBaseReq to attach one.
         */
        public UuCommon.UU_BaseReq getBaseReq() {
            if (baseReq == null) {
                return new UuCommon.UU_BaseReq();
            }
            return baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public UU_GetRelationLevelReq clear() {
            baseReq = null;
            unknownFieldData = null;
            // -1 marks the cached size as not yet computed, so it is recomputed after fields
            // change.
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            // Must count exactly the fields writeTo emits, under the same conditions, or length
            // prefixes written by an enclosing message will not match the bytes.
            int size = super.computeSerializedSize();
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.w(1, baseReq);
            }
            return size;
        }

        @Override
        public UU_GetRelationLevelReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // Tags follow the protobuf rule (field number << 3) | wire type. 0 ends the
                // message, and 10 is field 1 with wire type 2, length-delimited.
                int tag = input.G();
                switch (tag) {
                    case 0:
                        return this;
                    default:
                        // Unrecognised tags are kept as unknown field data and written back by
                        // super.writeTo. A false result ends this message.
                        if (!storeUnknownField(input,
                                tag)) {
                            return this;
                        }
                        break;
                    case 10:
                        // An existing baseReq is merged into rather than replaced, so repeated
                        // occurrences of field 1 combine as protobuf requires.
                        if (baseReq == null) {
                            baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(baseReq);
                        break;
                }
            }
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Fields are written in ascending field number, followed by any retained unknown data.
            if (baseReq != null) {
                output.u0(1, baseReq);
            }
            super.writeTo(output);
        }

        /**
         * The whole array is parsed into a new instance, and malformed input surfaces as
         * InvalidProtocolBufferNanoException.
         */
        public static UU_GetRelationLevelReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetRelationLevelReq(), data);
        }

        /**
         * Reads from the stream until tag 0 or an unstored tag, into a new instance.
         */
        public static UU_GetRelationLevelReq parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_GetRelationLevelReq().mergeFrom(input);
        }
    }

    public static final class UU_GetRelationLevelRsp extends
            ExtendableMessageNano<UU_GetRelationLevelRsp> {

        private static volatile UU_GetRelationLevelRsp[] _emptyArray;

        public static UU_GetRelationLevelRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.c) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetRelationLevelRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        private UuCommon.UU_BaseRsp baseRsp;

        private UU_RelationLevelInfo[] infoList;

        public int metaVersion;

        public UU_GetRelationLevelRsp() {
            clear();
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
         * Never returns null. An unset list reads as the shared empty array.
         */
        public UU_RelationLevelInfo[] getInfoList() {
            if (infoList == null) {
                return UU_RelationLevelInfo.emptyArray();
            }
            return infoList;
        }

        public void setInfoList(UU_RelationLevelInfo[] infoList) {
            this.infoList = infoList;
        }

        public UU_GetRelationLevelRsp clear() {
            baseRsp = null;
            // Reset to the empty array rather than null, so the length checks below see zero
            // elements.
            infoList = UU_RelationLevelInfo.emptyArray();
            metaVersion = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.w(1, baseRsp);
            }
            // Null entries in infoList are skipped here and in writeTo alike, so the size and the
            // bytes written stay consistent.
            if (infoList != null && infoList.length > 0) {
                for (int i = 0; i < infoList.length; i++) {
                    UU_RelationLevelInfo element = infoList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.w(2, element);
                    }
                }
            }
            // A metaVersion of 0 is not written, so on the wire it is the same as an absent value.
            if (metaVersion != 0) {
                size += CodedOutputByteBufferNano.L(3, metaVersion);
            }
            return size;
        }

        @Override
        public UU_GetRelationLevelRsp mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.G();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input,
                                tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        if (baseRsp == null) {
                            baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(baseRsp);
                        break;
                    }
                    // Tag 18 is field 2, length-delimited. Each occurrence appends to any existing
                    // entries instead of replacing them.
                    case 18: {
                        int arrayLength = WireFormatNano.a(input, 18);
                        int i = infoList == null ? 0 : infoList.length;
                        // For example, with 2 entries already held and arrayLength 3, the new
                        // array has 5 slots: 2 copied, 3 read here.
                        UU_RelationLevelInfo[] newArray = new UU_RelationLevelInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(infoList, 0, newArray, 0, i);
                        }
                        // Every element except the last is followed by a further input.G() call.
                        // The last is read after the loop so that the next call happens back at
                        // the top of the while loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UU_RelationLevelInfo();
                            input.readMessage(newArray[i]);
                            input.G();
                        }
                        newArray[i] = new UU_RelationLevelInfo();
                        input.readMessage(newArray[i]);
                        infoList = newArray;
                        break;
                    }
                    // Tag 24 is field 3 with wire type 0, varint.
                    case 24: {
                        metaVersion = input.H();
                        break;
                    }
                }
            }
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseRsp != null) {
                output.u0(1, baseRsp);
            }
            if (infoList != null && infoList.length > 0) {
                for (int i = 0; i < infoList.length; i++) {
                    UU_RelationLevelInfo element = infoList[i];
                    if (element != null) {
                        output.u0(2, element);
                    }
                }
            }
            if (metaVersion != 0) {
                output.P0(3, metaVersion);
            }
            super.writeTo(output);
        }

        public static UU_GetRelationLevelRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetRelationLevelRsp(), data);
        }

        public static UU_GetRelationLevelRsp parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_GetRelationLevelRsp().mergeFrom(input);
        }
    }

    public static final class UU_RelationLevelInfo extends
            ExtendableMessageNano<UU_RelationLevelInfo> {

        private static volatile UU_RelationLevelInfo[] _emptyArray;

        public static UU_RelationLevelInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.c) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_RelationLevelInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Tags for this message are 8, 18, 26, 32, 40 and 50, for fields 1 to 6 in order. 18, 26
         * and 50 are length-delimited strings.
         */
        public int levelId;

        public String levelName;

        public String levelIcon;

        public int minIntimacyValue;

        public int maxIntimacyValue;

        public String flightColor;

        public UU_RelationLevelInfo() {
            clear();
        }

        public UU_RelationLevelInfo clear() {
            levelId = 0;
            // String fields default to "" and must stay non-null, because size and write call
            // equals on them.
            levelName = "";
            levelIcon = "";
            minIntimacyValue = 0;
            maxIntimacyValue = 0;
            flightColor = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Zero ints and empty strings are left out of the output, so the receiver reads them
            // back as their defaults.
            if (levelId != 0) {
                size += CodedOutputByteBufferNano.L(1, levelId);
            }
            if (!levelName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, levelName);
            }
            if (!levelIcon.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, levelIcon);
            }
            if (minIntimacyValue != 0) {
                size += CodedOutputByteBufferNano.L(4, minIntimacyValue);
            }
            if (maxIntimacyValue != 0) {
                size += CodedOutputByteBufferNano.L(5, maxIntimacyValue);
            }
            if (!flightColor.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, flightColor);
            }
            return size;
        }

        @Override
        public UU_RelationLevelInfo mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.G();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input,
                                tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        levelId = input.H();
                        break;
                    }
                    case 18: {
                        levelName = input.F();
                        break;
                    }
                    case 26: {
                        levelIcon = input.F();
                        break;
                    }
                    case 32: {
                        minIntimacyValue = input.H();
                        break;
                    }
                    case 40: {
                        maxIntimacyValue = input.H();
                        break;
                    }
                    case 50: {
                        flightColor = input.F();
                        break;
                    }
                }
            }
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (levelId != 0) {
                output.P0(1, levelId);
            }
            if (!levelName.equals("")) {
                output.writeString(2, levelName);
            }
            if (!levelIcon.equals("")) {
                output.writeString(3, levelIcon);
            }
            if (minIntimacyValue != 0) {
                output.P0(4, minIntimacyValue);
            }
            if (maxIntimacyValue != 0) {
                output.P0(5, maxIntimacyValue);
            }
            if (!flightColor.equals("")) {
                output.writeString(6, flightColor);
            }
            super.writeTo(output);
        }

        public static UU_RelationLevelInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_RelationLevelInfo(), data);
        }

        public static UU_RelationLevelInfo parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_RelationLevelInfo().mergeFrom(input);
        }
    }

    public static final class UU_SetRelationPrivateReq extends
            ExtendableMessageNano<UU_SetRelationPrivateReq> {

        private static volatile UU_SetRelationPrivateReq[] _emptyArray;

        public static UU_SetRelationPrivateReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.c) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SetRelationPrivateReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        private UuCommon.UU_BaseReq baseReq;

        /**
         * A targetUid of 0 is not written, so it is indistinguishable from an unset target.
         */
        public int targetUid;

        /**
         * Only true is written. false and absent are the same on the wire.
         */
        public boolean setInvisible;

        public UU_SetRelationPrivateReq() {
            clear();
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

        public UU_SetRelationPrivateReq clear() {
            baseReq = null;
            targetUid = 0;
            setInvisible = false;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.w(1, baseReq);
            }
            if (targetUid != 0) {
                size += CodedOutputByteBufferNano.L(2, targetUid);
            }
            // computeBoolSize is passed setInvisible, which can only be true at this point.
            if (setInvisible) {
                size += CodedOutputByteBufferNano.computeBoolSize(3, setInvisible);
            }
            return size;
        }

        @Override
        public UU_SetRelationPrivateReq mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.G();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input,
                                tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        if (baseReq == null) {
                            baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(baseReq);
                        break;
                    }
                    // Tag 16 is field 2, varint. Tag 24 below is field 3, varint.
                    case 16: {
                        targetUid = input.H();
                        break;
                    }
                    case 24: {
                        setInvisible = input.k();
                        break;
                    }
                }
            }
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseReq != null) {
                output.u0(1, baseReq);
            }
            if (targetUid != 0) {
                output.P0(2, targetUid);
            }
            if (setInvisible) {
                output.writeBool(3, setInvisible);
            }
            super.writeTo(output);
        }

        public static UU_SetRelationPrivateReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SetRelationPrivateReq(), data);
        }

        public static UU_SetRelationPrivateReq parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_SetRelationPrivateReq().mergeFrom(input);
        }
    }

    public static final class UU_SetRelationPrivateRsp extends
            ExtendableMessageNano<UU_SetRelationPrivateRsp> {

        private static volatile UU_SetRelationPrivateRsp[] _emptyArray;

        public static UU_SetRelationPrivateRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.c) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SetRelationPrivateRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        private UuCommon.UU_BaseRsp baseRsp;

        public UU_SetRelationPrivateRsp() {
            clear();
        }

        /**
         * When unset, this returns a fresh default object that is not stored. Use setBaseRsp to
         * attach one.
         */
        public UuCommon.UU_BaseRsp getBaseRsp() {
            if (baseRsp == null) {
                return new UuCommon.UU_BaseRsp();
            }
            return baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public UU_SetRelationPrivateRsp clear() {
            baseRsp = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.w(1, baseRsp);
            }
            return size;
        }

        @Override
        public UU_SetRelationPrivateRsp mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.G();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input,
                                tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        if (baseRsp == null) {
                            baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(baseRsp);
                        break;
                    }
                }
            }
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseRsp != null) {
                output.u0(1, baseRsp);
            }
            super.writeTo(output);
        }

        public static UU_SetRelationPrivateRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SetRelationPrivateRsp(), data);
        }

        public static UU_SetRelationPrivateRsp parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_SetRelationPrivateRsp().mergeFrom(input);
        }
    }
}
