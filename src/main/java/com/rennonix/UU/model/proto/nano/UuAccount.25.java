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
 * Account message classes. Each class uses the same field numbers in writeTo,
 * computeSerializedSize and mergeFrom, and writes only fields that hold non-default values.
 */
public interface UuAccount {

    //  Second-guide 
    public final static class UU_SecondGuideLiteInfo extends ExtendableMessageNano<UU_SecondGuideLiteInfo> {
        // 二导ID
        public int uid;
        // 二导IMID
        public int imId;
        // 下级数量
        public int inviterNum;
        // 下级余额总额
        public int inviteUserTotalBalance;
        public boolean isCurrentMember;
        // 时间
        public String time;

        private static volatile UU_SecondGuideLiteInfo[] _emptyArray;

        /**
         * One zero-length array is shared by all callers. It is built once under the library lock,
         * and volatile lets the unlocked first check see the finished array.
         */
        public static UU_SecondGuideLiteInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SecondGuideLiteInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_SecondGuideLiteInfo() {
            time = "";
            clear();
        }

        /**
         * Resets every field to its default. It also sets cachedSize to -1, so the next size query
         * is recomputed rather than taken from a stale value.
         */
        public UU_SecondGuideLiteInfo clear() {
            uid = 0;
            imId = 0;
            inviterNum = 0;
            inviteUserTotalBalance = 0;
            isCurrentMember = false;
            time = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Zero, false and empty values are skipped. They read back as the same defaults
            // because clear() sets them before any parsing.
            if (uid != 0) {
                output.c(1, uid);
            }
            if (imId != 0) {
                output.c(2, imId);
            }
            if (inviterNum != 0) {
                output.c(3, inviterNum);
            }
            if (inviteUserTotalBalance != 0) {
                output.c(5, inviteUserTotalBalance);
            }
            if (isCurrentMember) {
                output.writeBool(6, isCurrentMember);
            }
            if (!time.equals("")) {
                output.writeString(7, time);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // The tests here must match writeTo exactly. Otherwise the computed size disagrees
            // with the bytes actually written.
            int size = super.computeSerializedSize();
            if (uid != 0) {
                size += CodedOutputByteBufferNano.i(1, uid);
            }
            if (imId != 0) {
                size += CodedOutputByteBufferNano.i(2, imId);
            }
            if (inviterNum != 0) {
                size += CodedOutputByteBufferNano.i(3, inviterNum);
            }
            if (inviteUserTotalBalance != 0) {
                size += CodedOutputByteBufferNano.i(5, inviteUserTotalBalance);
            }
            if (isCurrentMember) {
                size += CodedOutputByteBufferNano.computeBoolSize(6, isCurrentMember);
            }
            if (!time.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, time);
            }
            return size;
        }

        @Override
        public UU_SecondGuideLiteInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                // Tags follow the protobuf rule: field number times 8, plus the wire type. So 8 is
                // field 1 as a varint, 40 is field 5, 48 is field 6, and 58 is field 7
                // length-delimited (7*8+2). A tag of 0 ends the input.
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Tags not listed here are kept in unknownFieldData, including 32 (field
                        // 4, which this class does not use). A false return ends parsing of this
                        // message.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        uid = input.m();
                        break;
                    }
                    case 16: {
                        imId = input.m();
                        break;
                    }
                    case 24: {
                        inviterNum = input.m();
                        break;
                    }
                    case 40: {
                        inviteUserTotalBalance =input.m();
                        break;
                    }
                    case 48:{
                        isCurrentMember = input.j();
                        break;

                    }
                    case 58: {
                        time = input.readString();
                        break;
                    }
                }
            }
        }

        public static UU_SecondGuideLiteInfo parseFrom(byte[] bytes)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SecondGuideLiteInfo(), bytes);
        }

        public static UU_SecondGuideLiteInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SecondGuideLiteInfo().mergeFrom(input);
        }
    }

    /**
     * Response with a base header, the caller's level and experience, and a repeated list of
     * per-user ExpInfo entries (field 4).
     */
    public final static class UU_GetUserExpInfoRsp extends ExtendableMessageNano<UU_GetUserExpInfoRsp> {
        // 应答基本信息
        private UuCommon.UU_BaseRsp baseRsp;
        // 用户等级
        public int level;
        // 用户经验
        public int exp;
        private ExpInfo[] infoList;

        private static volatile UU_GetUserExpInfoRsp[] _emptyArray;

        public static UU_GetUserExpInfoRsp[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetUserExpInfoRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_GetUserExpInfoRsp() {
            clear();
        }

        /**
         * When the field is null, the returned object is new and not stored. Changes made to it
         * are lost, and writeTo keeps omitting field 1 until setBaseRsp is called.
         */
        public UuCommon.UU_BaseRsp getBaseRsp() {
            return this.baseRsp == null ? new UuCommon.UU_BaseRsp() : this.baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public ExpInfo[] getInfoList() {
            // Never returns null; a missing list reads as the shared empty array.
            return this.infoList == null ? ExpInfo.emptyArray() : this.infoList;
        }

        public void setInfoList(ExpInfo[] infos) {
            this.infoList = infos;
        }

        public UU_GetUserExpInfoRsp clear() {
            baseRsp = null;
            level = 0;
            exp = 0;
            // The list starts as the shared empty array, not null, so parsing appends to a
            // zero-length array.
            infoList = ExpInfo.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.b(1, this.baseRsp);
            }
            if (level != 0) {
                output.c(2, level);
            }
            if (exp != 0) {
                output.c(3, exp);
            }
            // Null entries are skipped here and in the size. A list read back can therefore be
            // shorter than the array that was written.
            if (infoList != null && infoList.length > 0) {
                for (int i = 0; i < infoList.length; i++) {
                    ExpInfo expinfo = infoList[i];
                    if (expinfo != null) {
                        output.b(4, expinfo);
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
            if (level != 0) {
                size += CodedOutputByteBufferNano.i(2, level);
            }
            if (exp != 0) {
                size += CodedOutputByteBufferNano.i(3, exp);
            }
            if (infoList != null && infoList.length > 0) {
                for (int i = 0; i < infoList.length; i++) {
                    ExpInfo expinfo = infoList[i];
                    if (expinfo != null) {
                        size += CodedOutputByteBufferNano.d(4, expinfo);
                    }
                }
            }
            return size;
        }

        @Override
        public UU_GetUserExpInfoRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    case 10: {
                        // Repeated occurrences of field 1 merge into the same object instead of
                        // replacing it.
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                    }
                    case 16: {
                        level = input.m();
                        break;
                    }
                    case 24: {
                        exp = input.m();
                        break;
                    }
                    case 34: {
                        // Counts the run of consecutive tag-34 entries (field 4, length-delimited)
                        // so the array grows once per run. New entries go after existing ones.
                        // Example: 2 existing plus a run of 3 gives length 5, with indices 0–1
                        // copied and 2–4 parsed.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                        int i = infoList == null ? 0 : infoList.length;
                        ExpInfo[] newArray = new ExpInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(infoList, 0, newArray, 0, i);
                        }
                        // The final element is parsed outside the loop, so no tag is taken after
                        // it. The outer while loop then reads the next tag itself.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ExpInfo();
                            input.readMessage(newArray[i]);
                            input.a();
                        }
                        newArray[i] = new ExpInfo();
                        input.readMessage(newArray[i]);
                        infoList = newArray;
                        break;
                    }
                }
            }
        }

        public static UU_GetUserExpInfoRsp parseFrom(byte[] bytes)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetUserExpInfoRsp(), bytes);
        }

        public static UU_GetUserExpInfoRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetUserExpInfoRsp().mergeFrom(input);
        }
    }

    /**
     * Request for experience data: a base header, a type, a repeated list of user ids (field 3)
     * and a request version.
     */
    public final static class UU_GetUserExpInfoReq extends ExtendableMessageNano<UU_GetUserExpInfoReq> {
        // 基本请求信息
        private UuCommon.UU_BaseReq baseReq;
        // 类型
        public int type;
        // 用户列表
        private int[] uidList;
        // 请求版本
        public int reqVersion;

        private static volatile UU_GetUserExpInfoReq[] _emptyArray;

        public static UU_GetUserExpInfoReq[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetUserExpInfoReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_GetUserExpInfoReq() {
            clear();
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            return this.baseReq == null ? new UuCommon.UU_BaseReq() : this.baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq req) {
            this.baseReq = req;
        }

        public int[] getUidList() {
            // Returns a fresh empty array on each call while the field is null. The setter stores
            // the caller's array itself, so later changes to that array show up here.
            return this.uidList == null ? new int[]{} : this.uidList;
        }

        public void setUidList(int[] uids) {
            this.uidList = uids;
        }

        public UU_GetUserExpInfoReq clear() {
            baseReq = null;
            type = 0;
            uidList = WireFormatNano.EMPTY_INT_ARRAY;
            reqVersion = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.b(1, this.baseReq);
            }
            if (type != 0) {
                output.c(2, type);
            }
            // Each uid is written with its own tag 24, one element at a time, even though
            // mergeFrom also accepts the packed form.
            if (uidList != null && uidList.length > 0) {
                for (int i = 0; i < uidList.length; i++) {
                    output.c(3, uidList[i]);
                }
            }
            if (reqVersion != 0) {
                output.c(4, reqVersion);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.d(1, this.baseReq);
            }
            if (type != 0) {
                size += CodedOutputByteBufferNano.i(2, type);
            }
            if (uidList != null && uidList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < uidList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.i(uidList[i]);
                }
                size += dataSize;
                // Each element adds one tag byte, because tag 24 is below 128 and fits in a single
                // varint byte. Example: uids 5 and 300 need 1+1 data bytes and 2+1 bytes with
                // tags, 5 in all.
                size += 1 * uidList.length;
            }

            if (reqVersion != 0) {
                size += CodedOutputByteBufferNano.i(4, reqVersion);
            }
            return size;
        }

        @Override
        public UU_GetUserExpInfoReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    case 10: {
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        break;
                    }
                    case 16: {
                        type = input.m();
                        break;
                    }
                    case 24: {
                        // Tag 24 is field 3 sent as separate varints, one per tag. Values are
                        // appended after any already held.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 24);
                        int i = uidList == null ? 0 : uidList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(uidList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.m();
                            input.a();
                        }
                        newArray[i] = input.m();
                        uidList = newArray;
                        break;
                    }
                    case 26: {
                        // Tag 26 is field 3 in packed form (3*8+2): one length-prefixed block of
                        // varints. The first pass only counts elements so the array is sized
                        // exactly. The second loop then fills the new slots after the existing
                        // ones.
                        int limit = input.pushLimit(input.s());
                        int arrayLength = 0;
                        int startPos = input.y();
                        while (input.w() > 0) {
                            input.m();
                            arrayLength++;
                        }
                        input.f(startPos);
                        int i = uidList == null ? 0 : uidList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(uidList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.m();
                        }
                        uidList = newArray;
                        input.e(limit);
                        break;
                    }
                    case 32: {
                        reqVersion = input.m();
                        break;

                    }
                }
            }
        }

        public static UU_GetUserExpInfoReq parseFrom(byte[] bytes)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetUserExpInfoReq(), bytes);
        }

        public static UU_GetUserExpInfoReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetUserExpInfoReq().mergeFrom(input);
        }
    }

    //  exp info
    public final static class ExpInfo extends ExtendableMessageNano<ExpInfo> {
        // 用户id
        public int uid;
        // 用户等级
        public int level;
        // 用户经验
        public int exp;

        /**
         * Entry type of infoList in UU_GetUserExpInfoRsp, holding one user's id, level and
         * experience. Shares the emptyArray pattern of the other classes.
         */
        private static volatile ExpInfo[] _emptyArray;

        public static ExpInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ExpInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ExpInfo() {
            clear();
        }

        public ExpInfo clear() {
            uid = 0;
            level = 0;
            exp = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (uid != 0) {
                output.c(1, uid);
            }
            if (level != 0) {
                output.c(2, level);
            }
            if (exp != 0) {
                output.c(3, exp);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (uid != 0) {
                size += CodedOutputByteBufferNano.i(1, uid);
            }
            if (level != 0) {
                size += CodedOutputByteBufferNano.i(2, level);
            }
            if (exp != 0) {
                size += CodedOutputByteBufferNano.i(3, exp);
            }
            return size;
        }

        @Override
        public ExpInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                // Tags 8, 16 and 24 are fields 1–3 as varints. A later occurrence of the same
                // field overwrites the earlier value.
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        uid = input.m();
                        break;
                    }
                    case 16: {
                        level = input.m();
                        break;
                    }
                    case 24: {
                        exp = input.m();
                        break;
                    }
                }
            }
        }

        public static ExpInfo parseFrom(byte[] bytes)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ExpInfo(), bytes);
        }

        public static ExpInfo parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new ExpInfo().mergeFrom(input);
        }
    }
}
