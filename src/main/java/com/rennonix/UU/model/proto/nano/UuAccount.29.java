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
 * Request and response messages for account calls. Each field is written only when it differs from
 * its default (null, 0, false or empty), so a receiver cannot tell an unset field from one set to
 * its default.
 */
public interface UuAccount {
    // 设置用户基本资料
    final class UU_SetUserInfoReq extends ExtendableMessageNano<UU_SetUserInfoReq> {

        /**
         * volatile is required for the double-checked locking in emptyArray. Without it, another
         * thread could see the reference before the array is fully published.
         */
        private static volatile UU_SetUserInfoReq[] _emptyArray;
        /**
         * Returns one shared zero-length array, created on first use, so callers get the same
         * instance every time. The lock is the library-wide lazy-init lock, shared by every
         * message class.
         */
        public static UU_SetUserInfoReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SetUserInfoReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        private UuCommon.UU_BaseReq baseReq;

        public UuCommon.UU_BaseReq getBaseReq() {
            // A null field yields a fresh default object that is not stored, so changes made to
            // the returned object are lost. Use setBaseReq to attach one.
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }
        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }
        private UuRegister.UU_UserInfo uUUserInfo;

        public UuRegister.UU_UserInfo getUUUserInfo() {
            // Same as getBaseReq: the default object returned for a null field is not kept, so
            // edits to it never reach the wire.
            return uUUserInfo == null ? new UuRegister.UU_UserInfo() : uUUserInfo;
        }
        public void setUUUserInfo(UuRegister.UU_UserInfo uUUserInfo) {
            this.uUUserInfo = uUUserInfo;
        }
        /**
         * Only 0 and 1 survive parsing. Any other value on the wire is dropped and the previous
         * value is kept.
         */
        public int type;

        public UU_SetUserInfoReq() {
            // Resetting every field here means a new message serializes to zero bytes.
            clear();
        }

        public UU_SetUserInfoReq clear() {
            baseReq = null;
            uUUserInfo = null;
            type = 0;
            unknownFieldData = null;
            // -1 marks the cached size as stale, so the next size query recomputes it after fields
            // change.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Fields go out in ascending field number, and super.writeTo appends retained unknown
            // fields after them.
            if (this.baseReq != null) {
                output.b(1, this.baseReq);
            }
            if (this.uUUserInfo != null) {
                output.b(2, this.uUUserInfo);
            }
            if (this.type != 0) {
                output.a(3, this.type);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Each condition here must match the one in writeTo. If they drift, the size used for
            // a length prefix disagrees with the bytes actually written.
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.d(1, this.baseReq);
            }
            if (this.uUUserInfo != null) {
                size += CodedOutputByteBufferNano.d(2, this.uUUserInfo);
            }
            if (this.type != 0) {
                size += CodedOutputByteBufferNano.g(3, this.type);
            }
            return size;
        }

        @Override
        public UU_SetUserInfoReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // A tag is the field number shifted left three bits plus the wire type: 10 is
                // field 1 length-delimited, 18 is field 2 length-delimited, 24 is field 3 varint.
                // A tag of 0 ends the message.
                int tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        // When the field is already set, the incoming bytes merge into the
                        // existing object rather than replacing it, so parsing twice into one
                        // instance combines both.
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        break;
                    }
                    case 18: {
                        if (this.uUUserInfo == null) {
                            this.uUUserInfo = new UuRegister.UU_UserInfo();
                        }
                        input.readMessage(this.uUUserInfo);
                        break;
                    }
                    case 24: {
                        int value = input.g();
                        switch (value) {
                            case 0:
                            case 1:
                                this.type = value;
                                break;
                            default:
                                // continue skips straight to the next tag. An out-of-range value
                                // leaves type unchanged and is not kept as an unknown field
                                // either.
                                continue;
                        }
                        break;
                    }
                    default: {
                        // Unrecognised tags are kept so a re-serialized message still carries
                        // them. A false result stops parsing this message.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static UU_SetUserInfoReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            // Malformed bytes surface as InvalidProtocolBufferNanoException rather than as a
            // partly filled message.
            return MessageNano.mergeFrom(new UU_SetUserInfoReq(), data);
        }

        public static UU_SetUserInfoReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            // Merges into a brand-new instance, so nothing from an earlier parse carries over.
            return new UU_SetUserInfoReq().mergeFrom(input);
        }
    }

    final class UU_SetUserInfoRsp extends ExtendableMessageNano<UU_SetUserInfoRsp> {

        private static volatile UU_SetUserInfoRsp[] _emptyArray;
        public static UU_SetUserInfoRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SetUserInfoRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        private UuCommon.UU_BaseRsp baseRsp;

        public UuCommon.UU_BaseRsp getBaseRsp() {
            // A null field yields a fresh default object that is not stored. Set one with
            // setBaseRsp before filling it in.
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }
        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }
        private UuRegister.UU_UserInfo uUUserInfo;

        public UuRegister.UU_UserInfo getUUUserInfo() {
            return uUUserInfo == null ? new UuRegister.UU_UserInfo() : uUUserInfo;
        }
        public void setUUUserInfo(UuRegister.UU_UserInfo uUUserInfo) {
            this.uUUserInfo = uUUserInfo;
        }

        public UU_SetUserInfoRsp() {
            clear();
        }

        public UU_SetUserInfoRsp clear() {
            baseRsp = null;
            uUUserInfo = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Same order and null checks as computeSerializedSize below; keep the two in step.
            if (this.baseRsp != null) {
                output.b(1, this.baseRsp);
            }
            if (this.uUUserInfo != null) {
                output.b(2, this.uUUserInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.d(1, this.baseRsp);
            }
            if (this.uUUserInfo != null) {
                size += CodedOutputByteBufferNano.d(2, this.uUUserInfo);
            }
            return size;
        }

        @Override
        public UU_SetUserInfoRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        // As in the request, an existing nested object is merged into rather than
                        // replaced.
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                    }
                    case 18: {
                        if (this.uUUserInfo == null) {
                            this.uUUserInfo = new UuRegister.UU_UserInfo();
                        }
                        input.readMessage(this.uUUserInfo);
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

        public static UU_SetUserInfoRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SetUserInfoRsp(), data);
        }

        public static UU_SetUserInfoRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SetUserInfoRsp().mergeFrom(input);
        }
    }

    // 设置单项用户信息
    final class UU_SetUserOneInfoReq extends ExtendableMessageNano<UU_SetUserOneInfoReq> {

        private static volatile UU_SetUserOneInfoReq[] _emptyArray;
        public static UU_SetUserOneInfoReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SetUserOneInfoReq[0];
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
        /**
         * Parsing accepts only 0, 1, 2 and 6. Other values are dropped and the old value stays.
         */
        public int setInfoType;
        /**
         * Must not be null: writeTo and computeSerializedSize call equals on it. An empty string
         * is not sent.
         */
        public String value;

        public UU_SetUserOneInfoReq() {
            clear();
        }

        public UU_SetUserOneInfoReq clear() {
            baseReq = null;
            setInfoType = 0;
            value = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.b(1, this.baseReq);
            }
            if (this.setInfoType != 0) {
                output.a(2, this.setInfoType);
            }
            // An empty value is left off the wire, so the receiver reads it back as empty, same as
            // unset.
            if (!this.value.equals("")) {
                output.writeString(3, this.value);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.d(1, this.baseReq);
            }
            if (this.setInfoType != 0) {
                size += CodedOutputByteBufferNano.g(2, this.setInfoType);
            }
            if (!this.value.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.value);
            }
            return size;
        }

        @Override
        public UU_SetUserOneInfoReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        break;
                    }
                    case 16: {
                        // Tag 16 is field 2 as a varint.
                        int value = input.g();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 6:
                                this.setInfoType = value;
                                break;
                            default:
                                continue;
                        }
                        break;
                    }
                    case 26: {
                        // Tag 26 is field 3, length-delimited. A later occurrence overwrites an
                        // earlier one.
                        this.value = input.readString();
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

        public static UU_SetUserOneInfoReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SetUserOneInfoReq(), data);
        }

        public static UU_SetUserOneInfoReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SetUserOneInfoReq().mergeFrom(input);
        }
    }

    final class UU_SetUserOneInfoRsp extends ExtendableMessageNano<UU_SetUserOneInfoRsp> {

        private static volatile UU_SetUserOneInfoRsp[] _emptyArray;
        public static UU_SetUserOneInfoRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SetUserOneInfoRsp[0];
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

        public UU_SetUserOneInfoRsp() {
            clear();
        }

        public UU_SetUserOneInfoRsp clear() {
            baseRsp = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Only the base response is written. Unknown fields kept from parsing follow it.
            if (this.baseRsp != null) {
                output.b(1, this.baseRsp);
            }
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
        public UU_SetUserOneInfoRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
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

        public static UU_SetUserOneInfoRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SetUserOneInfoRsp(), data);
        }

        public static UU_SetUserOneInfoRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SetUserOneInfoRsp().mergeFrom(input);
        }
    }

    // 获取粉丝列表
    final class UU_GetFansListReq extends ExtendableMessageNano<UU_GetFansListReq> {

        private static volatile UU_GetFansListReq[] _emptyArray;
        public static UU_GetFansListReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetFansListReq[0];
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
        /**
         * offset and limit are omitted from the wire when 0, so 0 is indistinguishable from not
         * set.
         */
        public int offset;
        public int limit;

        public UU_GetFansListReq() {
            clear();
        }

        public UU_GetFansListReq clear() {
            baseReq = null;
            offset = 0;
            limit = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.b(1, this.baseReq);
            }
            if (this.offset != 0) {
                output.c(2, this.offset);
            }
            if (this.limit != 0) {
                output.c(3, this.limit);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.d(1, this.baseReq);
            }
            if (this.offset != 0) {
                size += CodedOutputByteBufferNano.i(2, this.offset);
            }
            if (this.limit != 0) {
                size += CodedOutputByteBufferNano.i(3, this.limit);
            }
            return size;
        }

        @Override
        public UU_GetFansListReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        break;
                    }
                    case 16: {
                        // Tag 16 is field 2 and tag 24 is field 3, both varints. A repeated
                        // occurrence overwrites the earlier value.
                        this.offset = input.m();
                        break;
                    }
                    case 24: {
                        this.limit = input.m();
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

        public static UU_GetFansListReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetFansListReq(), data);
        }

        public static UU_GetFansListReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetFansListReq().mergeFrom(input);
        }
    }

    final class UU_GetFansListRsp extends ExtendableMessageNano<UU_GetFansListRsp> {

        private static volatile UU_GetFansListRsp[] _emptyArray;
        public static UU_GetFansListRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetFansListRsp[0];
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
        /**
         * May be set to null. writeTo and computeSerializedSize both check for that, and
         * getUidList then returns a new empty array.
         */
        private int[] uidList;

        public int[] getUidList() {
            return uidList == null ? new int[0] : uidList;
        }
        public void setUidList(int[] uidList) {
            this.uidList = uidList;
        }
        public boolean finish;

        public UU_GetFansListRsp() {
            clear();
        }

        public UU_GetFansListRsp clear() {
            baseRsp = null;
            // Starts as the library's shared empty array, so the field is non-null after clear.
            uidList = WireFormatNano.EMPTY_INT_ARRAY;
            finish = false;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.b(1, this.baseRsp);
            }
            // Written unpacked: each uid gets its own field-2 varint entry with its own tag.
            if (this.uidList != null && this.uidList.length > 0) {
                for (int i = 0; i < this.uidList.length; i++) {
                    output.c(2, this.uidList[i]);
                }
            }
            // false is omitted, so an absent field and an explicit false read back the same.
            if (this.finish) {
                output.writeBool(3, this.finish);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.d(1, this.baseRsp);
            }
            // Must follow the same null and length check as writeTo, or the computed size includes
            // entries that were never written.
            if (this.uidList != null && this.uidList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.uidList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.i(this.uidList[i]);
                }
                size += dataSize;
                // one tag byte per element
                size += 1 * this.uidList.length;
            }
            if (this.finish) {
                size += CodedOutputByteBufferNano.computeBoolSize(3, this.finish);
            }
            return size;
        }

        @Override
        public UU_GetFansListRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                    }
                    case 16: {
                        // unpacked repeated values
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                        // Decoded values are appended after any already held, so merging two
                        // messages concatenates their lists. For example, 2 held plus 3 read gives
                        // 5.
                        int i = this.uidList == null ? 0 : this.uidList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.uidList, 0, newArray, 0, i);
                        }
                        // The loop stops one short so the last value is read without the extra
                        // input.a() call, leaving whatever follows the run for the outer loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.m();
                            input.a();
                        }
                        newArray[i] = input.m();
                        this.uidList = newArray;
                        break;
                    }
                    case 18: {
                        // packed repeated values
                        final int limit = input.d(input.s());
                        // The values are counted before the array is built, so it is allocated
                        // once at old length plus count. The second loop then reads the same
                        // values into it.
                        int arrayLength = 0;
                        final int startPos = input.y();
                        while (input.w() > 0) {
                            input.m();
                            arrayLength++;
                        }
                        input.f(startPos);
                        // Both wire forms of field 2 append to the same array, so a sender may mix
                        // packed and unpacked entries.
                        int i = this.uidList == null ? 0 : this.uidList.length;
                        final int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.uidList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.m();
                        }
                        this.uidList = newArray;
                        input.e(limit);
                        break;
                    }
                    case 24: {
                        // Tag 24 is field 3 as a varint. A later occurrence overwrites an earlier
                        // one.
                        this.finish = input.readBool();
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

        public static UU_GetFansListRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetFansListRsp(), data);
        }

        public static UU_GetFansListRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetFansListRsp().mergeFrom(input);
        }
    }

}
