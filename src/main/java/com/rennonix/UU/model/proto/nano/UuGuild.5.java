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

public interface UuGuild {
    /**
     * Request message with field 1 baseReq, field 2 applyId and field 3 result; any field left at
     * its default is left out of the encoded bytes.
     */
    public static final class UU_DoGuildApplyReq
            extends ExtendableMessageNano<UU_DoGuildApplyReq> {
        private static volatile UU_DoGuildApplyReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        public int applyId;
        public int result;

        /**
         * Returns one shared zero-length array. The second null check under the library lock means
         * only one array is ever created, even when threads race on the first call.
         */
        public static UU_DoGuildApplyReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_DoGuildApplyReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            // When no base request is set, this returns a new default instance on every call
            // without storing it, so changes made to it are lost; use setBaseReq to attach one.
            // With none set, field 1 is not written.
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }
        public void setBaseReq(UuCommon.UU_BaseReq baseReq) { this.baseReq = baseReq; }

        public UU_DoGuildApplyReq() {
            super();
            clear();
        }

        /**
         * Resets every field to its default. Setting cachedSize to -1 keeps a size computed before
         * the reset from being reused.
         */
        public UU_DoGuildApplyReq clear() {
            baseReq = null;
            applyId = 0;
            result = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Fields equal to their default (null or 0) are not written, so a reader gets 0 for
            // applyId and result whether 0 was sent or the field was left out.
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            if (applyId != 0) {
                output.c(2, applyId);
            }
            if (result != 0) {
                output.c(3, result);
            }
            // Known fields are written in field-number order, then any unknown fields kept from
            // parsing.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Must cover the same fields under the same skip conditions as writeTo; if they drift
            // apart, the length prefix written for this message no longer matches its bytes.
            int size = super.computeSerializedSize();
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            if (applyId != 0) {
                size += CodedOutputByteBufferNano.i(2, applyId);
            }
            if (result != 0) {
                size += CodedOutputByteBufferNano.i(3, result);
            }
            return size;
        }

        @Override
        public UU_DoGuildApplyReq mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag gives 0 at the end of the input, which ends parsing normally.
                    case 0:
                        return this;
                    // Fields not matched below are kept in unknownFieldData and written back out
                    // by super.writeTo. storeUnknownField returns false on an end-group tag, which
                    // also stops parsing.
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2). A
                    // repeated occurrence merges into the message already held instead of
                    // replacing it.
                    case 10: {
                        if (baseReq == null) {
                            baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(baseReq);
                        break;
                    }
                    // Tag 16 is field 2 with the varint wire type (2 << 3 | 0), and tag 24 below
                    // is field 3; a later occurrence overwrites an earlier one.
                    case 16: {
                        applyId = input.m();
                        break;
                    }
                    case 24: {
                        result = input.m();
                        break;
                    }
                }
            }
        }

        /**
         * Throws InvalidProtocolBufferNanoException when the bytes do not form a well-formed
         * message.
         */
        public static UU_DoGuildApplyReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_DoGuildApplyReq(), data);
        }

        public static UU_DoGuildApplyReq parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new UU_DoGuildApplyReq().mergeFrom(input);
        }
    }

    /**
     * Response message with only field 1 baseRsp, plus any unknown fields kept from parsing.
     */
    public static final class UU_DoGuildApplyRsp
            extends ExtendableMessageNano<UU_DoGuildApplyRsp> {
        private static volatile UU_DoGuildApplyRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;

        public static UU_DoGuildApplyRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_DoGuildApplyRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            // Returns a new default instance on every call when none is set, without storing it;
            // use setBaseRsp to attach one.
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }
        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) { this.baseRsp = baseRsp; }

        public UU_DoGuildApplyRsp() {
            super();
            clear();
        }

        public UU_DoGuildApplyRsp clear() {
            baseRsp = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }
            return size;
        }

        @Override
        public UU_DoGuildApplyRsp mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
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
                        if (baseRsp == null) {
                            baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(baseRsp);
                        break;
                    }
                }
            }
        }

        public static UU_DoGuildApplyRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_DoGuildApplyRsp(), data);
        }

        public static UU_DoGuildApplyRsp parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new UU_DoGuildApplyRsp().mergeFrom(input);
        }
    }

    /**
     * Request message with field 1 baseReq, field 2 type, field 3 offset and field 4 limit.
     */
    public static final class UU_GetGuildApplyListReq
            extends ExtendableMessageNano<UU_GetGuildApplyListReq> {
        private static volatile UU_GetGuildApplyListReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        public int type;
        public int offset;
        public int limit;

        public static UU_GetGuildApplyListReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetGuildApplyListReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }
        public void setBaseReq(UuCommon.UU_BaseReq baseReq) { this.baseReq = baseReq; }

        public UU_GetGuildApplyListReq() {
            super();
            clear();
        }

        public UU_GetGuildApplyListReq clear() {
            baseReq = null;
            type = 0;
            offset = 0;
            limit = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            // Each of type, offset and limit is written only when it differs from 0.
            if (type != 0) {
                output.c(2, type);
            }
            if (offset != 0) {
                output.c(3, offset);
            }
            if (limit != 0) {
                output.c(4, limit);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            if (type != 0) {
                size += CodedOutputByteBufferNano.i(2, type);
            }
            if (offset != 0) {
                size += CodedOutputByteBufferNano.i(3, offset);
            }
            if (limit != 0) {
                size += CodedOutputByteBufferNano.i(4, limit);
            }
            return size;
        }

        @Override
        public UU_GetGuildApplyListReq mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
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
                        if (baseReq == null) {
                            baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(baseReq);
                        break;
                    }
                    case 16: {
                        type = input.m();
                        break;
                    }
                    case 24: {
                        offset = input.m();
                        break;
                    }
                    // Tag 32 is field 4 with the varint wire type (4 << 3 | 0).
                    case 32: {
                        limit = input.m();
                        break;
                    }
                }
            }
        }

        public static UU_GetGuildApplyListReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetGuildApplyListReq(), data);
        }

        public static UU_GetGuildApplyListReq parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new UU_GetGuildApplyListReq().mergeFrom(input);
        }
    }

    /**
     * Response message with field 1 baseRsp, repeated field 2 applyInfoList and field 3 isAllEnd.
     */
    public static final class UU_GetGuildApplyListRsp
            extends ExtendableMessageNano<UU_GetGuildApplyListRsp> {
        private static volatile UU_GetGuildApplyListRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        private UuCommon.UU_ApplyGuildInfo[] applyInfoList;
        public boolean isAllEnd;

        public static UU_GetGuildApplyListRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetGuildApplyListRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }
        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) { this.baseRsp = baseRsp; }

        /**
         * Never returns null; when nothing is set, it gives the shared empty array.
         */
        public UuCommon.UU_ApplyGuildInfo[] getApplyInfoList() {
            return applyInfoList == null ? UuCommon.UU_ApplyGuildInfo.emptyArray() : applyInfoList;
        }
        public void setApplyInfoList(UuCommon.UU_ApplyGuildInfo[] applyInfoList) { this.applyInfoList = applyInfoList; }

        public UU_GetGuildApplyListRsp() {
            super();
            clear();
        }

        public UU_GetGuildApplyListRsp clear() {
            baseRsp = null;
            // Starts from the shared empty array rather than null, so parsing appends to a
            // zero-length list.
            applyInfoList = UuCommon.UU_ApplyGuildInfo.emptyArray();
            isAllEnd = false;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            // Null entries are skipped here and in computeSerializedSize alike, so fewer entries
            // can come back than the array holds, e.g. [a, null, b] is read back as two entries.
            if (applyInfoList != null && applyInfoList.length > 0) {
                for (int i = 0; i < applyInfoList.length; i++) {
                    UuCommon.UU_ApplyGuildInfo element = applyInfoList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // Only true is written; false is the default and is left out, so a reader also gets
            // false when the field is absent.
            if (isAllEnd != false) {
                output.writeBool(3, isAllEnd);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }
            if (applyInfoList != null && applyInfoList.length > 0) {
                for (int i = 0; i < applyInfoList.length; i++) {
                    UuCommon.UU_ApplyGuildInfo element = applyInfoList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (isAllEnd != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(3, isAllEnd);
            }
            return size;
        }

        @Override
        public UU_GetGuildApplyListRsp mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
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
                        if (baseRsp == null) {
                            baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(baseRsp);
                        break;
                    }
                    // Tag 18 is field 2 with the length-delimited wire type (2 << 3 | 2).
                    case 18: {
                        // Counts how many field-2 entries sit back to back in the input, starting
                        // with the one whose tag was just read, and leaves the read position where
                        // it was; the loop below then takes the whole run in one pass.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = applyInfoList == null ? 0 : applyInfoList.length;
                        // Entries already held from an earlier merge are kept and the new run is
                        // appended after them, e.g. 2 held plus 3 incoming gives an array of 5
                        // with the old ones at indexes 0 and 1.
                        UuCommon.UU_ApplyGuildInfo[] newArray = new UuCommon.UU_ApplyGuildInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(applyInfoList, 0, newArray, 0, i);
                        }
                        // Every entry but the last is followed by another tag 18, which readTag
                        // consumes so the next readMessage starts at a message body.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UuCommon.UU_ApplyGuildInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The last entry of the run is read without consuming a tag after it, so
                        // the outer loop's readTag sees whatever field follows the run.
                        newArray[i] = new UuCommon.UU_ApplyGuildInfo();
                        input.readMessage(newArray[i]);
                        applyInfoList = newArray;
                        break;
                    }
                    case 24: {
                        isAllEnd = input.readBool();
                        break;
                    }
                }
            }
        }

        public static UU_GetGuildApplyListRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetGuildApplyListRsp(), data);
        }

        public static UU_GetGuildApplyListRsp parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new UU_GetGuildApplyListRsp().mergeFrom(input);
        }
    }

    /**
     * Request message with field 1 baseReq and field 2 targetUid.
     */
    public static final class UU_GuildLeaderInviteJoinReq
            extends ExtendableMessageNano<UU_GuildLeaderInviteJoinReq> {
        private static volatile UU_GuildLeaderInviteJoinReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        public int targetUid;

        public static UU_GuildLeaderInviteJoinReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GuildLeaderInviteJoinReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }
        public void setBaseReq(UuCommon.UU_BaseReq baseReq) { this.baseReq = baseReq; }

        public UU_GuildLeaderInviteJoinReq() {
            super();
            clear();
        }

        public UU_GuildLeaderInviteJoinReq clear() {
            baseReq = null;
            targetUid = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            // A targetUid of 0 is not written and reads back as 0.
            if (targetUid != 0) {
                output.c(2, targetUid);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            if (targetUid != 0) {
                size += CodedOutputByteBufferNano.i(2, targetUid);
            }
            return size;
        }

        @Override
        public UU_GuildLeaderInviteJoinReq mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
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
                        if (baseReq == null) {
                            baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(baseReq);
                        break;
                    }
                    case 16: {
                        targetUid = input.m();
                        break;
                    }
                }
            }
        }

        public static UU_GuildLeaderInviteJoinReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GuildLeaderInviteJoinReq(), data);
        }

        public static UU_GuildLeaderInviteJoinReq parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new UU_GuildLeaderInviteJoinReq().mergeFrom(input);
        }
    }


}
