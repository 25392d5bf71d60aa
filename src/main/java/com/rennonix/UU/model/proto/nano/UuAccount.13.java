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
 * Groups the account messages. Each nested class is one message with its own serializer and
 * parser.
 */
public interface UuAccount {

    /**
     * Request with the common request header in field 1, passWd in field 2 and status in field 3.
     * Fields at their defaults are not written, so a receiver cannot tell status 0 from an unset
     * status.
     */
    public final static class UU_SetImmaturityModelReq extends
            ExtendableMessageNano<UU_SetImmaturityModelReq> {

        /**
         * One shared zero-length array per class, created on first use.
         */
        private static volatile UU_SetImmaturityModelReq[] _emptyArray;

        /**
         * The volatile field and the second null check under the lock make every caller get the
         * same instance, even when the first calls race.
         */
        public static UU_SetImmaturityModelReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SetImmaturityModelReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        private UuCommon.UU_BaseReq baseReq;

        /**
         * When baseReq is unset, this returns a fresh default on each call and does not store it.
         * Changes made to that object are lost, so attach a header with setBaseReq.
         */
        public UuCommon.UU_BaseReq getBaseReq() {
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public String passWd;

        public int status;

        public UU_SetImmaturityModelReq() {
            clear();
        }

        /**
         * Resets every field to its default. Setting cachedSize to -1 makes the next size query
         * recompute instead of reusing a size from before the reset. The constructor calls this,
         * so a new message always starts in this state.
         */
        public UU_SetImmaturityModelReq clear() {
            baseReq = null;
            passWd = "";
            status = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Fields are written in field-number order, followed by any unknown fields kept from
         * parsing. These conditions must match computeSerializedSize exactly, or a length prefix
         * taken from the computed size will not match the bytes written.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            // passWd must not be null here because the check calls equals on it. clear() sets it
            // to the empty string, which is then omitted.
            if (!this.passWd.equals("")) {
                output.writeString(2, this.passWd);
            }
            if (this.status != 0) {
                output.c(3, this.status);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Starts from the size of any stored unknown fields, so they are counted too.
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (!this.passWd.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.passWd);
            }
            if (this.status != 0) {
                size += CodedOutputByteBufferNano.i(3, this.status);
            }
            return size;
        }

        /**
         * Reads tags until the input ends. A tag is the field number shifted left by 3, OR-ed with
         * the wire type. So 10 is field 1 length-delimited, 18 is field 2 length-delimited and 24
         * is field 3 varint.
         */
        @Override
        public UU_SetImmaturityModelReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 marks the end of the input or of the current limit.
                    case 0:
                        return this;
                    // This label comes before the others, but Java matches cases by value, so it
                    // only catches unlisted tags. Those are stored so writeTo can emit them again.
                    // A false return stops parsing.
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // A repeated field-1 record is merged into the existing header rather than
                    // replacing it.
                    case 10: {
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        break;
                    }
                    // Scalar fields keep the last value seen on the wire.
                    case 18: {
                        this.passWd = input.readString();
                        break;
                    }
                    case 24: {
                        this.status = input.m();
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole buffer into a new message. Malformed bytes raise
         * InvalidProtocolBufferNanoException.
         */
        public static UU_SetImmaturityModelReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SetImmaturityModelReq(), data);
        }

        /**
         * Reads from the stream's current position until a zero tag or its current limit.
         */
        public static UU_SetImmaturityModelReq parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_SetImmaturityModelReq().mergeFrom(input);
        }
    }

    /**
     * Response with the common response header in field 1 and repeated push statuses in field 2.
     */
    public final static class UU_GetUserPushStatusRsp extends
            ExtendableMessageNano<UU_GetUserPushStatusRsp> {

        private static volatile UU_GetUserPushStatusRsp[] _emptyArray;

        public static UU_GetUserPushStatusRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetUserPushStatusRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        private UuCommon.UU_BaseRsp baseRsp;

        /**
         * Same as the request header: an unset header reads as an unstored default.
         */
        public UuCommon.UU_BaseRsp getBaseRsp() {
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }


        private UU_PushStatus[] pushStatusList;

        /**
         * Never returns null. A null list reads as the shared empty array.
         */
        public UU_PushStatus[] getPushStatusList() {
            return pushStatusList == null ? UU_PushStatus.emptyArray() : pushStatusList;
        }

        public void setPushStatusList(UU_PushStatus[] pushStatusList) {
            this.pushStatusList = pushStatusList;
        }

        public UU_GetUserPushStatusRsp() {
            clear();
        }

        public UU_GetUserPushStatusRsp clear() {
            baseRsp = null;
            // Starts from the shared empty array rather than null, so writeTo emits nothing for
            // the list until entries are set.
            pushStatusList = UU_PushStatus.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            // Each non-null entry becomes its own field-2 record, and null entries are skipped.
            // Any change here must also be made at the size loop below.
            if (this.pushStatusList != null && this.pushStatusList.length > 0) {
                for (int i = 0; i < this.pushStatusList.length; i++) {
                    UU_PushStatus element = this.pushStatusList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            // Must skip the same null entries as writeTo so the computed size matches the bytes
            // written.
            if (this.pushStatusList != null && this.pushStatusList.length > 0) {
                for (int i = 0; i < this.pushStatusList.length; i++) {
                    UU_PushStatus element = this.pushStatusList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public UU_GetUserPushStatusRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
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
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                    }
                    case 18: {
                        // append all consecutive entries of the repeated field to the existing ones
                        int arrayLen = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        // Counts existing entries; the parsed records are appended after them.
                        int newLen = this.pushStatusList == null ? 0 : this.pushStatusList.length;
                        UU_PushStatus[] newArray = new UU_PushStatus[newLen + arrayLen];
                        if (newLen != 0) {
                            System.arraycopy(this.pushStatusList, 0, newArray, 0, newLen);
                        }
                        // Every entry but the last is followed by a readTag that consumes the next
                        // field-2 tag, which the count guarantees is there.
                        for (; newLen < newArray.length - 1; newLen++) {
                            newArray[newLen] = new UU_PushStatus();
                            input.readMessage(newArray[newLen]);
                            input.readTag();
                        }
                        // The last entry is read without consuming the following tag, so the outer
                        // loop's readTag sees whatever comes after the run.
                        newArray[newLen] = new UU_PushStatus();
                        input.readMessage(newArray[newLen]);
                        this.pushStatusList = newArray;
                        break;
                    }
                }
            }
        }

        public static UU_GetUserPushStatusRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetUserPushStatusRsp(), data);
        }

        public static UU_GetUserPushStatusRsp parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_GetUserPushStatusRsp().mergeFrom(input);
        }
    }

    /**
     * Request carrying only the common request header, in field 1.
     */
    public final static class UU_GetUserPushStatusReq extends
            ExtendableMessageNano<UU_GetUserPushStatusReq> {

        private static volatile UU_GetUserPushStatusReq[] _emptyArray;

        public static UU_GetUserPushStatusReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetUserPushStatusReq[0];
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

        public UU_GetUserPushStatusReq() {
            clear();
        }

        public UU_GetUserPushStatusReq clear() {
            baseReq = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            return size;
        }

        @Override
        public UU_GetUserPushStatusReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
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
                }
            }
        }

        public static UU_GetUserPushStatusReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetUserPushStatusReq(), data);
        }

        public static UU_GetUserPushStatusReq parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_GetUserPushStatusReq().mergeFrom(input);
        }
    }

    /**
     * Response carrying only the common response header, in field 1.
     */
    public final static class UU_SetUserPushStatusRsp extends
            ExtendableMessageNano<UU_SetUserPushStatusRsp> {

        private static volatile UU_SetUserPushStatusRsp[] _emptyArray;

        public static UU_SetUserPushStatusRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SetUserPushStatusRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        private UuCommon.UU_BaseRsp baseRsp;

        public UuCommon.UU_BaseRsp getBaseRsp() {
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public UU_SetUserPushStatusRsp() {
            clear();
        }

        public UU_SetUserPushStatusRsp clear() {
            baseRsp = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            return size;
        }

        @Override
        public UU_SetUserPushStatusRsp mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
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
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                    }
                }
            }
        }

        public static UU_SetUserPushStatusRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SetUserPushStatusRsp(), data);
        }

        public static UU_SetUserPushStatusRsp parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_SetUserPushStatusRsp().mergeFrom(input);
        }
    }

    /**
     * Request with the header in field 1 and a single push status in field 2.
     */
    public final static class UU_SetUserPushStatusReq extends
            ExtendableMessageNano<UU_SetUserPushStatusReq> {

        private static volatile UU_SetUserPushStatusReq[] _emptyArray;

        public static UU_SetUserPushStatusReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SetUserPushStatusReq[0];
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


        private UU_PushStatus pushStatus;

        /**
         * As with getBaseReq, an unset status reads as a fresh default that is not stored.
         */
        public UU_PushStatus getPushStatus() {
            return pushStatus == null ? new UU_PushStatus() : pushStatus;
        }

        public void setPushStatus(UU_PushStatus pushStatus) {
            this.pushStatus = pushStatus;
        }

        public UU_SetUserPushStatusReq() {
            clear();
        }

        public UU_SetUserPushStatusReq clear() {
            baseReq = null;
            pushStatus = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.pushStatus != null) {
                output.writeMessage(2, this.pushStatus);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.pushStatus != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.pushStatus);
            }
            return size;
        }

        @Override
        public UU_SetUserPushStatusReq mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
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
                    // A second field-2 record merges into the existing status rather than
                    // replacing it.
                    case 18: {
                        if (this.pushStatus == null) {
                            this.pushStatus = new UU_PushStatus();
                        }
                        input.readMessage(this.pushStatus);
                        break;
                    }
                }
            }
        }

        public static UU_SetUserPushStatusReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SetUserPushStatusReq(), data);
        }

        public static UU_SetUserPushStatusReq parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_SetUserPushStatusReq().mergeFrom(input);
        }
    }

    /**
     * One entry pairing pushType in field 1 with pushTatus in field 2, both sent as varints. Zero
     * values are not written, so an all-zero entry adds no bytes beyond any stored unknown fields.
     */
    public final static class UU_PushStatus extends
            ExtendableMessageNano<UU_PushStatus> {

        private static volatile UU_PushStatus[] _emptyArray;

        public static UU_PushStatus[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_PushStatus[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int pushType;

        public int pushTatus;

        public UU_PushStatus() {
            clear();
        }

        public UU_PushStatus clear() {
            pushType = 0;
            pushTatus = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Must write under the same non-zero conditions that computeSerializedSize counts.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.pushType != 0) {
                output.c(1, this.pushType);
            }
            if (this.pushTatus != 0) {
                output.c(2, this.pushTatus);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.pushType != 0) {
                size += CodedOutputByteBufferNano.i(1,
                        this.pushType);
            }
            if (this.pushTatus != 0) {
                size += CodedOutputByteBufferNano.i(2,
                        this.pushTatus);
            }
            return size;
        }

        @Override
        public UU_PushStatus mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8 is field 1 varint and 16 is field 2 varint. The last occurrence of
                    // each wins.
                    case 8: {
                        this.pushType = input.m();
                        break;
                    }
                    case 16: {
                        this.pushTatus = input.m();
                        break;
                    }
                }
            }
        }

        public static UU_PushStatus parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_PushStatus(), data);
        }

        public static UU_PushStatus parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_PushStatus().mergeFrom(input);
        }
    }

    /**
     * Response with the header in field 1, stageId in field 2 and userTestType in field 3. A zero
     * value is not sent and reads back as 0.
     */
    public final static class UU_CheckUserTestTypeRsp extends
            ExtendableMessageNano<UU_CheckUserTestTypeRsp> {

        private static volatile UU_CheckUserTestTypeRsp[] _emptyArray;

        public static UU_CheckUserTestTypeRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_CheckUserTestTypeRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        private UuCommon.UU_BaseRsp baseRsp;

        public UuCommon.UU_BaseRsp getBaseRsp() {
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public int stageId;

        public int userTestType;

        public UU_CheckUserTestTypeRsp() {
            clear();
        }

        public UU_CheckUserTestTypeRsp clear() {
            baseRsp = null;
            stageId = 0;
            userTestType = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Write conditions must match computeSerializedSize field for field.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.stageId != 0) {
                output.c(2, this.stageId);
            }
            if (this.userTestType != 0) {
                output.c(3, this.userTestType);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.stageId != 0) {
                size += CodedOutputByteBufferNano.i(2, this.stageId);
            }
            if (this.userTestType != 0) {
                size += CodedOutputByteBufferNano.i(3, this.userTestType);
            }
            return size;
        }

        @Override
        public UU_CheckUserTestTypeRsp mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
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
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                    }
                    // Tag 16 is field 2 varint and 24 is field 3 varint. A repeated occurrence
                    // overwrites the earlier value.
                    case 16: {
                        this.stageId = input.m();
                        break;
                    }
                    case 24: {
                        this.userTestType = input.m();
                        break;
                    }
                }
            }
        }

        public static UU_CheckUserTestTypeRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_CheckUserTestTypeRsp(), data);
        }

        public static UU_CheckUserTestTypeRsp parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_CheckUserTestTypeRsp().mergeFrom(input);
        }
    }
}
