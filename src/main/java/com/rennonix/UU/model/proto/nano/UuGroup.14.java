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

public interface UuGroup {

    public static final class UU_GetMyGroupReq extends ExtendableMessageNano<UU_GetMyGroupReq> {
        private static volatile UU_GetMyGroupReq[] _emptyArray;

        private UuCommon.UU_BaseReq baseReq;

        /**
         * One shared zero-length array, created lazily under the library lock. The volatile field
         * and the second null check keep two threads from each publishing their own instance.
         */
        public static UU_GetMyGroupReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetMyGroupReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_GetMyGroupReq() {
            clear();
        }
        /**
         * When unset, this returns a fresh default instance that is not stored. Changes made to it
         * are lost unless passed back through setBaseReq.
         */
        public UuCommon.UU_BaseReq getBaseReq() {
            if (this.baseReq == null) {
                return new UuCommon.UU_BaseReq();
            }
            return this.baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq value) {
            this.baseReq = value;
        }

        /**
         * Resets every field to its default. Setting cachedSize to -1 marks the cached size stale
         * so it is computed again.
         */
        public UU_GetMyGroupReq clear() {
            this.baseReq = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Fields are written in field-number order. An unset baseReq produces no bytes. Unknown
         * fields kept during parsing are written last by the superclass.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.b(1, this.baseReq);
            }
            super.writeTo(output);
        }

        /**
         * This must skip exactly the fields writeTo skips. Otherwise the computed size will not
         * match the bytes written.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                return size + CodedOutputByteBufferNano.d(1, this.baseReq);
            }
            return size;
        }

        public UU_GetMyGroupReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                switch (tag) {
                    // Tag 0 means the input is exhausted. Tag 10 is field 1, length-delimited (1
                    // << 3 | 2).
                    case 0:
                        return this;
                    case 10:
                        // An existing baseReq is reused, so a repeated field 1 merges into it
                        // instead of replacing it.
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        break;
                    default:
                        // Unrecognised tags are kept as unknown field data and written back out. A
                        // false return ends the message here.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Parses a complete buffer into a new message. Malformed data surfaces as
         * InvalidProtocolBufferNanoException.
         */
        public static UU_GetMyGroupReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetMyGroupReq(), data);
        }

        public static UU_GetMyGroupReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetMyGroupReq().mergeFrom(input);
        }
    }

    public static final class UU_GetMyGroupRsp extends ExtendableMessageNano<UU_GetMyGroupRsp> {
        private static volatile UU_GetMyGroupRsp[] _emptyArray;

        private UuCommon.UU_BaseRsp baseRsp;
        /**
         * The two list fields are normally the shared empty array rather than null. Only the
         * setters can make them null, and then the getters return the empty array instead.
         */
        private UU_GroupInfo[] createdGroupList;
        private UU_GroupInfo[] joinedGroupList;
        public int userMaxCreateGroupNum;

        public static UU_GetMyGroupRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetMyGroupRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_GetMyGroupRsp() {
            clear();
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            if (this.baseRsp == null) {
                return new UuCommon.UU_BaseRsp();
            }
            return this.baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp value) {
            this.baseRsp = value;
        }

        /**
         * Returns the stored array itself, not a copy. The shared empty array it may return must
         * not be written to, since every caller gets the same instance.
         */
        public UU_GroupInfo[] getCreatedGroupList() {
            if (this.createdGroupList == null) {
                return UU_GroupInfo.emptyArray();
            }
            return this.createdGroupList;
        }

        public void setCreatedGroupList(UU_GroupInfo[] value) {
            this.createdGroupList = value;
        }

        public UU_GroupInfo[] getJoinedGroupList() {
            if (this.joinedGroupList == null) {
                return UU_GroupInfo.emptyArray();
            }
            return this.joinedGroupList;
        }

        public void setJoinedGroupList(UU_GroupInfo[] value) {
            this.joinedGroupList = value;
        }

        /**
         * The lists are reset to the shared empty array, not null. A cleared message therefore
         * serialises no list entries.
         */
        public UU_GetMyGroupRsp clear() {
            this.baseRsp = null;
            this.createdGroupList = UU_GroupInfo.emptyArray();
            this.joinedGroupList = UU_GroupInfo.emptyArray();
            this.userMaxCreateGroupNum = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.b(1, this.baseRsp);
            }
            // Null elements are skipped here and in computeSerializedSize alike, so a list with
            // holes writes only its non-null entries.
            if (this.createdGroupList != null && this.createdGroupList.length > 0) {
                for (UU_GroupInfo element : this.createdGroupList) {
                    if (element != null) {
                        output.b(2, element);
                    }
                }
            }
            if (this.joinedGroupList != null && this.joinedGroupList.length > 0) {
                for (UU_GroupInfo element2 : this.joinedGroupList) {
                    if (element2 != null) {
                        output.b(3, element2);
                    }
                }
            }
            // Zero is never written. A limit of 0 reads back as absent, and the two cannot be told
            // apart.
            if (this.userMaxCreateGroupNum != 0) {
                output.c(4, this.userMaxCreateGroupNum);
            }
            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.d(1, this.baseRsp);
            }
            int i;
            UU_GroupInfo element;
            // Each list entry is counted as its own field-2 or field-3 record, matching the
            // one-by-one writes in writeTo.
            if (this.createdGroupList != null && this.createdGroupList.length > 0) {
                for (i = 0; i < this.createdGroupList.length; i++) {
                    element = this.createdGroupList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.d(2, element);
                    }
                }
            }
            if (this.joinedGroupList != null && this.joinedGroupList.length > 0) {
                for (i = 0; i < this.joinedGroupList.length; i++) {
                    element = this.joinedGroupList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.d(3, element);
                    }
                }
            }
            if (this.userMaxCreateGroupNum != 0) {
                return size + CodedOutputByteBufferNano.i(4, this.userMaxCreateGroupNum);
            }
            return size;
        }

        public UU_GetMyGroupRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int length;
                int tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                    case 18:
                        // Repeated message: grow the array and read consecutive entries with the same tag
                        length = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.createdGroupList == null ? 0 : this.createdGroupList.length;
                        UU_GroupInfo[] newArray = new UU_GroupInfo[(i + length)];
                        if (i != 0) {
                            System.arraycopy(this.createdGroupList, 0, newArray, 0, i);
                        }
                        // The loop stops one entry short. Every entry but the last is followed by
                        // the next repeated tag, which is skipped. The final entry is read below
                        // with nothing after it, so the outer switch reads the following tag
                        // itself.
                        while (i < newArray.length - 1) {
                            newArray[i] = new UU_GroupInfo();
                            input.readMessage(newArray[i]);
                            input.a();
                            i++;
                        }
                        newArray[i] = new UU_GroupInfo();
                        input.readMessage(newArray[i]);
                        this.createdGroupList = newArray;
                        break;
                    case 26:
                        // Same append-and-read pattern as createdGroupList, for field 3 (3 << 3 |
                        // 2 = 26) into joinedGroupList.
                        length = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        int i2 = this.joinedGroupList == null ? 0 : this.joinedGroupList.length;
                        UU_GroupInfo[] newArray2 = new UU_GroupInfo[(i2 + length)];
                        if (i2 != 0) {
                            System.arraycopy(this.joinedGroupList, 0, newArray2, 0, i2);
                        }
                        while (i2 < newArray2.length - 1) {
                            newArray2[i2] = new UU_GroupInfo();
                            input.readMessage(newArray2[i2]);
                            input.a();
                            i2++;
                        }
                        newArray2[i2] = new UU_GroupInfo();
                        input.readMessage(newArray2[i2]);
                        this.joinedGroupList = newArray2;
                        break;
                    // Tag 32 is field 4, varint (4 << 3 | 0).
                    case 32:
                        this.userMaxCreateGroupNum = input.m();
                        break;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static UU_GetMyGroupRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetMyGroupRsp(), data);
        }

        public static UU_GetMyGroupRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetMyGroupRsp().mergeFrom(input);
        }
    }

    public static final class UU_SearchInfoByIdReq extends ExtendableMessageNano<UU_SearchInfoByIdReq> {
        private static volatile UU_SearchInfoByIdReq[] _emptyArray;

        private UuCommon.UU_BaseReq baseReq;
        /**
         * Sent only when nonzero, so a search for id 0 carries no id on the wire.
         */
        public long searchId;

        public static UU_SearchInfoByIdReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SearchInfoByIdReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_SearchInfoByIdReq() {
            clear();
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            if (this.baseReq == null) {
                return new UuCommon.UU_BaseReq();
            }
            return this.baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq value) {
            this.baseReq = value;
        }

        public UU_SearchInfoByIdReq clear() {
            this.baseReq = null;
            this.searchId = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.b(1, this.baseReq);
            }
            if (this.searchId != 0) {
                output.a(2, this.searchId);
            }
            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.d(1, this.baseReq);
            }
            if (this.searchId != 0) {
                return size + CodedOutputByteBufferNano.f(2, this.searchId);
            }
            return size;
        }

        public UU_SearchInfoByIdReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        break;
                    // Tag 16 is field 2, varint (2 << 3 | 0).
                    case 16:
                        this.searchId = input.e();
                        break;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static UU_SearchInfoByIdReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SearchInfoByIdReq(), data);
        }

        public static UU_SearchInfoByIdReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SearchInfoByIdReq().mergeFrom(input);
        }
    }

    /**
     * Group details, fields 1 to 20. Every field left at its default (0, false or "") is omitted
     * from the output.
     */
    public static final class UU_GroupInfo extends ExtendableMessageNano<UU_GroupInfo> {
        private static volatile UU_GroupInfo[] _emptyArray;

        public int adminNum;
        public int circleId;
        public long createTime;
        public int groupId;
        public boolean isDisturbed;
        public boolean isVerified;
        public int maxAdminNum;
        public int maxNum;
        public int memberNum;
        public int newApplyId;
        public int newAtMeSeq;
        public int newNoticeId;
        public int ownerUid;
        public int readApplyId;
        public int readMsgSeq;
        public int readNoticeId;
        /**
         * The string fields must never be null. writeTo and computeSerializedSize call equals on
         * them directly, so null throws NullPointerException.
         */
        public String groupName = "";
        public String groupImg = "";
        public String groupBrief = "";
        public String groupNotice = "";

        public static UU_GroupInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GroupInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_GroupInfo() {
            clear();
        }

        /**
         * The order here differs from the field declarations. Only the reset values matter, not
         * the order.
         */
        public UU_GroupInfo clear() {
            this.groupId = 0;
            this.groupName = "";
            this.groupImg = "";
            this.groupBrief = "";
            this.memberNum = 0;
            this.adminNum = 0;
            this.maxNum = 0;
            this.maxAdminNum = 0;
            this.ownerUid = 0;
            this.createTime = 0;
            this.isDisturbed = false;
            this.isVerified = false;
            this.groupNotice = "";
            this.readMsgSeq = 0;
            this.newNoticeId = 0;
            this.newApplyId = 0;
            this.readNoticeId = 0;
            this.readApplyId = 0;
            this.circleId = 0;
            this.newAtMeSeq = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.groupId != 0) {
                output.c(1, this.groupId);
            }
            if (!this.groupName.equals("")) {
                output.writeString(2, this.groupName);
            }
            if (!this.groupImg.equals("")) {
                output.writeString(3, this.groupImg);
            }
            if (!this.groupBrief.equals("")) {
                output.writeString(4, this.groupBrief);
            }
            if (this.memberNum != 0) {
                output.c(5, this.memberNum);
            }
            if (this.adminNum != 0) {
                output.c(6, this.adminNum);
            }
            if (this.maxNum != 0) {
                output.c(7, this.maxNum);
            }
            if (this.maxAdminNum != 0) {
                output.c(8, this.maxAdminNum);
            }
            if (this.ownerUid != 0) {
                output.c(9, this.ownerUid);
            }
            if (this.createTime != 0) {
                output.a(10, this.createTime);
            }
            // False is the default and is not written, so a false flag reads back as absent.
            if (this.isDisturbed) {
                output.writeBool(11, this.isDisturbed);
            }
            if (this.isVerified) {
                output.writeBool(12, this.isVerified);
            }
            if (!this.groupNotice.equals("")) {
                output.writeString(13, this.groupNotice);
            }
            if (this.readMsgSeq != 0) {
                output.c(14, this.readMsgSeq);
            }
            if (this.newNoticeId != 0) {
                output.c(15, this.newNoticeId);
            }
            if (this.newApplyId != 0) {
                output.c(16, this.newApplyId);
            }
            if (this.readNoticeId != 0) {
                output.c(17, this.readNoticeId);
            }
            if (this.readApplyId != 0) {
                output.c(18, this.readApplyId);
            }
            if (this.circleId != 0) {
                output.c(19, this.circleId);
            }
            if (this.newAtMeSeq != 0) {
                output.c(20, this.newAtMeSeq);
            }
            super.writeTo(output);
        }

        /**
         * Must skip the same default values that writeTo skips, field for field, or the computed
         * size will not match the written bytes.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.groupId != 0) {
                size += CodedOutputByteBufferNano.i(1, this.groupId);
            }
            if (!this.groupName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.groupName);
            }
            if (!this.groupImg.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.groupImg);
            }
            if (!this.groupBrief.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.groupBrief);
            }
            if (this.memberNum != 0) {
                size += CodedOutputByteBufferNano.i(5, this.memberNum);
            }
            if (this.adminNum != 0) {
                size += CodedOutputByteBufferNano.i(6, this.adminNum);
            }
            if (this.maxNum != 0) {
                size += CodedOutputByteBufferNano.i(7, this.maxNum);
            }
            if (this.maxAdminNum != 0) {
                size += CodedOutputByteBufferNano.i(8, this.maxAdminNum);
            }
            if (this.ownerUid != 0) {
                size += CodedOutputByteBufferNano.i(9, this.ownerUid);
            }
            if (this.createTime != 0) {
                size += CodedOutputByteBufferNano.f(10, this.createTime);
            }
            if (this.isDisturbed) {
                size += CodedOutputByteBufferNano.computeBoolSize(11, this.isDisturbed);
            }
            if (this.isVerified) {
                size += CodedOutputByteBufferNano.computeBoolSize(12, this.isVerified);
            }
            if (!this.groupNotice.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(13, this.groupNotice);
            }
            if (this.readMsgSeq != 0) {
                size += CodedOutputByteBufferNano.i(14, this.readMsgSeq);
            }
            if (this.newNoticeId != 0) {
                size += CodedOutputByteBufferNano.i(15, this.newNoticeId);
            }
            if (this.newApplyId != 0) {
                size += CodedOutputByteBufferNano.i(16, this.newApplyId);
            }
            if (this.readNoticeId != 0) {
                size += CodedOutputByteBufferNano.i(17, this.readNoticeId);
            }
            if (this.readApplyId != 0) {
                size += CodedOutputByteBufferNano.i(18, this.readApplyId);
            }
            if (this.circleId != 0) {
                size += CodedOutputByteBufferNano.i(19, this.circleId);
            }
            if (this.newAtMeSeq != 0) {
                return size + CodedOutputByteBufferNano.i(20, this.newAtMeSeq);
            }
            return size;
        }

        public UU_GroupInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // Each tag is (field number << 3) | wire type
                int tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        this.groupId = input.m();
                        break;
                    case 18:
                        this.groupName = input.k();
                        break;
                    case 26:
                        this.groupImg = input.k();
                        break;
                    case 34:
                        this.groupBrief = input.k();
                        break;
                    case 40:
                        this.memberNum = input.m();
                        break;
                    case 48:
                        this.adminNum = input.m();
                        break;
                    case 56:
                        this.maxNum = input.m();
                        break;
                    case 64:
                        this.maxAdminNum = input.m();
                        break;
                    case 72:
                        this.ownerUid = input.m();
                        break;
                    case 80:
                        this.createTime = input.e();
                        break;
                    case 88:
                        this.isDisturbed = input.j();
                        break;
                    case 96:
                        this.isVerified = input.j();
                        break;
                    case 106:
                        this.groupNotice = input.k();
                        break;
                    case 112:
                        this.readMsgSeq = input.m();
                        break;
                    case 120:
                        this.newNoticeId = input.m();
                        break;
                    // Field 16 and above produce tags over 127. Example: 16 << 3 | 0 = 128, which
                    // takes two bytes as a varint.
                    case 128:
                        this.newApplyId = input.m();
                        break;
                    case 136:
                        this.readNoticeId = input.m();
                        break;
                    case 144:
                        this.readApplyId = input.m();
                        break;
                    case 152:
                        this.circleId = input.m();
                        break;
                    // 20 << 3 | 0 = 160, the highest known tag. Any later field number lands in
                    // the default branch and is kept as unknown data.
                    case 160:
                        this.newAtMeSeq = input.m();
                        break;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static UU_GroupInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GroupInfo(), data);
        }

        public static UU_GroupInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GroupInfo().mergeFrom(input);
        }
    }
}
