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
 * The values below are wire numbers for the currency enums and are stored as plain ints; nothing
 * in this file checks them, so any int round-trips unchanged. Numbering has gaps (CcWithdrawStatus
 * jumps from 6 to end = 9, CcShareInfoStatus has no 1, CurrencyId has no 14), so a new value must
 * not reuse a gap without matching the peer's definition.
 */
public interface UuCurrency {
    int UU_CcIncomeType_ChnOwner_Share = 1;
    int UU_CcIncomeType_Circle_Income = 4;
    int UU_CcIncomeType_Compere_Share = 0;
    int UU_CcIncomeType_SecondGuide_Share = 3;
    int UU_CcIncomeType_TopGuide_Share = 2;
    int UU_CcShareInfoStatus_cashing = 0;
    int UU_CcShareInfoStatus_success = 2;
    int UU_CcWithdrawEndType_failed_cash = 3;
    int UU_CcWithdrawEndType_failed_deduct = 1;
    int UU_CcWithdrawEndType_failed_unapproved = 2;
    int UU_CcWithdrawEndType_normal = 0;
    int UU_CcWithdrawRefundApproveStatus_approve_pass = 2;
    int UU_CcWithdrawRefundApproveStatus_approve_reject = 3;
    int UU_CcWithdrawRefundApproveStatus_not_need = 0;
    int UU_CcWithdrawRefundApproveStatus_wait_approve = 1;
    int UU_CcWithdrawStatus_approving = 2;
    int UU_CcWithdrawStatus_cashing = 3;
    int UU_CcWithdrawStatus_cc_deducting = 1;
    int UU_CcWithdrawStatus_cc_refund_approving = 6;
    int UU_CcWithdrawStatus_cc_refund_failed = 5;
    int UU_CcWithdrawStatus_cc_refunding = 4;
    int UU_CcWithdrawStatus_end = 9;
    int UU_CcWithdrawStatus_init = 0;
    int UU_CcWithdrawType_Clean = 3;
    int UU_CcWithdrawType_General = 0;
    int UU_CcWithdrawType_Large = 2;
    int UU_CcWithdrawType_To_Public = 1;
    int UU_CurrencyId_Cc = 12;
    int UU_CurrencyId_Gc = 11;
    int UU_CurrencyId_IOS = 13;
    int UU_CurrencyId_MIDAS = 15;
    int UU_CurrencyId_Unknown = 0;
    int UU_CurrencyId_Wxc = 10;
    /**
     * CurrencyType values 16–18 start right after the CurrencyId range 10–15, so the two sets
     * never share a number.
     */
    int UU_CurrencyType_QQ = 16;
    int UU_CurrencyType_UPN_ALIPAY = 18;
    int UU_CurrencyType_UPN_WX = 17;
    int UU_GcBuyEndType_failed_add_gc_balance = 2;
    int UU_GcBuyEndType_failed_pay = 1;
    int UU_GcBuyEndType_normal = 0;
    int UU_GcBuyStatus_add_gc_balance = 2;
    int UU_GcBuyStatus_failed = 4;
    int UU_GcBuyStatus_init = 0;
    int UU_GcBuyStatus_paying = 1;
    int UU_GcBuyStatus_success = 3;
    int UU_IosPayFaiedReason_CANCEL = 1;
    int UU_IosPayFaiedReason_ERROR = 2;
    int UU_IosPayFaiedReason_TIMEOUT = 3;
    int UU_IosPayFaiedReason_UNKNOW = 0;

    /**
     * Response to a batch award request: a common response header plus a free-text notes field.
     */
    public static final class UU_BatchGetAwardRsp extends ExtendableMessageNano<UU_BatchGetAwardRsp> {
        private static volatile UU_BatchGetAwardRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        public String notes = "";

        /**
         * Double-checked lazy init: the volatile read skips the lock once set. The single
         * zero-length array is shared by every caller, which is harmless only because it has no
         * slots to change.
         */
        public static UU_BatchGetAwardRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetAwardRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * When unset, this returns a new default object that is not stored. Changes to it are
         * lost; call setBaseRsp to attach a header.
         */
        public UuCommon.UU_BaseRsp getBaseRsp() {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public UU_BatchGetAwardRsp() {
            clear();
        }

        /**
         * cachedSize -1 marks the serialized size as not yet computed. The constructor calls this,
         * so every new message starts with these defaults.
         */
        public UU_BatchGetAwardRsp clear() {
            this.baseRsp = null;
            this.notes = "";
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Fields equal to their default (null, 0, "") are not written, so a reader cannot tell an
         * explicit 0 or "" from an absent field. notes must stay non-null, because equals is
         * called on it.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                codedOutputByteBufferNano.writeMessage(1, baseRsp);
            }
            if (!this.notes.equals("")) {
                codedOutputByteBufferNano.writeString(2, this.notes);
            }
            // Unknown fields kept from parsing are written after the known ones.
            super.writeTo(codedOutputByteBufferNano);
        }

        /**
         * This must skip exactly the fields that writeTo skips, or the computed size will not
         * match the bytes written.
         */
        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }
            return !this.notes.equals("") ? computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(2, this.notes) : computeSerializedSize;
        }

        @Override
        public UU_BatchGetAwardRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // Tag 10 is field 1 (length-delimited) and 18 is field 2; anything else is kept as
                // an unknown field so it survives a re-serialize.
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    if (this.baseRsp == null) {
                        this.baseRsp = new UuCommon.UU_BaseRsp();
                    }
                    input.readMessage(this.baseRsp);
                } else if (tag == 18) {
                    this.notes = input.readString();
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        /**
         * Builds a new message from a complete byte array. Errors come back as
         * InvalidProtocolBufferNanoException.
         */
        public static UU_BatchGetAwardRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetAwardRsp(), data);
        }

        /**
         * Reads until the end tag or until storeUnknownField declines a tag, starting from a fresh
         * message.
         */
        public static UU_BatchGetAwardRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetAwardRsp().mergeFrom(input);
        }
    }

    /**
     * Batch award request: currency, game type, an external order string, notes, a start time, two
     * int parameters and a list of per-user award entries.
     */
    public static final class UU_BatchGetAwardReq extends ExtendableMessageNano<UU_BatchGetAwardReq> {
        private static volatile UU_BatchGetAwardReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        public int currencyId;
        public int gameType;
        private UU_AwardUserInfo[] infoList;
        public int param1;
        public int param2;
        public int transBeginTime;
        public String externalOrder = "";
        public String notes = "";

        public static UU_BatchGetAwardReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetAwardReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public UU_BatchGetAwardReq() {
            clear();
        }

        /**
         * A null list reads as the shared empty array, so callers never get null here.
         */
        public UU_AwardUserInfo[] getInfoList() {
            UU_AwardUserInfo[] infoList = this.infoList;
            return infoList == null ? UU_AwardUserInfo.emptyArray() : infoList;
        }

        /**
         * Null is accepted. writeTo and computeSerializedSize treat it like an empty list.
         */
        public void setInfoList(UU_AwardUserInfo[] infoList) {
            this.infoList = infoList;
        }

        public UU_BatchGetAwardReq clear() {
            this.baseReq = null;
            this.currencyId = 0;
            this.externalOrder = "";
            this.gameType = 0;
            this.notes = "";
            // The shared empty array is used instead of null so that mergeFrom's append starts
            // from length 0.
            this.infoList = UU_AwardUserInfo.emptyArray();
            this.transBeginTime = 0;
            this.param1 = 0;
            this.param2 = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                codedOutputByteBufferNano.writeMessage(1, baseReq);
            }
            int currencyId = this.currencyId;
            if (currencyId != 0) {
                codedOutputByteBufferNano.writeInt32(2, currencyId);
            }
            if (!this.externalOrder.equals("")) {
                codedOutputByteBufferNano.writeString(3, this.externalOrder);
            }
            int gameType = this.gameType;
            if (gameType != 0) {
                codedOutputByteBufferNano.writeInt32(4, gameType);
            }
            if (!this.notes.equals("")) {
                codedOutputByteBufferNano.writeString(5, this.notes);
            }
            // Null entries are skipped, so the count written can be smaller than infoList.length.
            // computeSerializedSize skips the same entries.
            UU_AwardUserInfo[] infoList = this.infoList;
            if (infoList != null && infoList.length > 0) {
                int i = 0;
                while (true) {
                    // The field is re-read on every pass rather than using the copy checked above.
                    UU_AwardUserInfo[] currentInfoList = this.infoList;
                    if (i >= currentInfoList.length) {
                        break;
                    }
                    UU_AwardUserInfo info = currentInfoList[i];
                    if (info != null) {
                        codedOutputByteBufferNano.writeMessage(6, info);
                    }
                    i++;
                }
            }
            int transBeginTime = this.transBeginTime;
            if (transBeginTime != 0) {
                codedOutputByteBufferNano.writeInt32(7, transBeginTime);
            }
            int param1 = this.param1;
            if (param1 != 0) {
                codedOutputByteBufferNano.writeInt32(8, param1);
            }
            int param2 = this.param2;
            if (param2 != 0) {
                codedOutputByteBufferNano.writeInt32(9, param2);
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            int currencyId = this.currencyId;
            if (currencyId != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, currencyId);
            }
            if (!this.externalOrder.equals("")) {
                computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.externalOrder);
            }
            int gameType = this.gameType;
            if (gameType != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, gameType);
            }
            if (!this.notes.equals("")) {
                computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.notes);
            }
            UU_AwardUserInfo[] infoList = this.infoList;
            if (infoList != null && infoList.length > 0) {
                int i = 0;
                while (true) {
                    UU_AwardUserInfo[] currentInfoList = this.infoList;
                    if (i >= currentInfoList.length) {
                        break;
                    }
                    UU_AwardUserInfo info = currentInfoList[i];
                    if (info != null) {
                        computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(6, info);
                    }
                    i++;
                }
            }
            int transBeginTime = this.transBeginTime;
            if (transBeginTime != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(7, transBeginTime);
            }
            int param1 = this.param1;
            if (param1 != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(8, param1);
            }
            int param2 = this.param2;
            // param2 (field 9) is last in field order, so its size is added in the return.
            return param2 != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(9, param2) : computeSerializedSize;
        }

        @Override
        public UU_BatchGetAwardReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // A tag of 0 marks the end of input and is the normal exit.
                if (tag == 0) {
                    return this;
                }
                // Tags follow the protobuf rule field number << 3 | wire type. So 10, 26, 42 and
                // 50 are fields 1, 3, 5 and 6 as length-delimited, and 16, 32, 56, 64 and 72 are
                // varint fields 2, 4, 7, 8 and 9.
                if (tag != 10) {
                    if (tag == 16) {
                        this.currencyId = input.readInt32();
                    } else if (tag == 26) {
                        this.externalOrder = input.readString();
                    } else if (tag == 32) {
                        this.gameType = input.readInt32();
                    } else if (tag != 42) {
                        if (tag != 50) {
                            if (tag == 56) {
                                this.transBeginTime = input.readInt32();
                            } else if (tag == 64) {
                                this.param1 = input.readInt32();
                            } else if (tag != 72) {
                                // A false result from storeUnknownField ends parsing early and
                                // returns what has been read so far.
                                if (!storeUnknownField(input, tag)) {
                                    return this;
                                }
                            } else {
                                this.param2 = input.readInt32();
                            }
                        } else {
                            // arrayLength is added to the current length, so repeated info entries
                            // found in the input are appended, not replaced. For example, 2
                            // entries already held plus arrayLength 3 gives newLength 5: the first
                            // 2 are copied and 3 are read.
                            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
                            UU_AwardUserInfo[] infoList = this.infoList;
                            int i = infoList == null ? 0 : infoList.length;
                            int newLength = arrayLength + i;
                            UU_AwardUserInfo[] newInfoList = new UU_AwardUserInfo[newLength];
                            if (i != 0) {
                                System.arraycopy(this.infoList, 0, newInfoList, 0, i);
                            }
                            // Every element but the last is followed by the tag of the next one
                            for (; i < newLength - 1; i++) {
                                newInfoList[i] = new UU_AwardUserInfo();
                                input.readMessage(newInfoList[i]);
                                input.readTag();
                            }
                            // The last element is read outside the loop so that no tag is consumed
                            // after it; the outer loop reads the next tag itself.
                            newInfoList[i] = new UU_AwardUserInfo();
                            input.readMessage(newInfoList[i]);
                            this.infoList = newInfoList;
                        }
                    } else {
                        this.notes = input.readString();
                    }
                } else {
                    // An existing baseReq is merged into rather than replaced, so merging two
                    // inputs combines their header fields. Scalars and strings take the last value
                    // seen.
                    if (this.baseReq == null) {
                        this.baseReq = new UuCommon.UU_BaseReq();
                    }
                    input.readMessage(this.baseReq);
                }
            }
        }

        public static UU_BatchGetAwardReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetAwardReq(), data);
        }

        public static UU_BatchGetAwardReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetAwardReq().mergeFrom(input);
        }
    }

    /**
     * One award entry: uid, awardPrice and param1 as fields 1–3. A value of 0 is not sent for any
     * of them.
     */
    public static final class UU_AwardUserInfo extends ExtendableMessageNano<UU_AwardUserInfo> {
        private static volatile UU_AwardUserInfo[] _emptyArray;
        public int awardPrice;
        public int param1;
        public int uid;

        public static UU_AwardUserInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_AwardUserInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_AwardUserInfo() {
            clear();
        }

        public UU_AwardUserInfo clear() {
            this.uid = 0;
            this.awardPrice = 0;
            this.param1 = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            int uid = this.uid;
            if (uid != 0) {
                codedOutputByteBufferNano.writeInt32(1, uid);
            }
            int awardPrice = this.awardPrice;
            if (awardPrice != 0) {
                codedOutputByteBufferNano.writeInt32(2, awardPrice);
            }
            int param1 = this.param1;
            if (param1 != 0) {
                codedOutputByteBufferNano.writeInt32(3, param1);
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            int uid = this.uid;
            if (uid != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, uid);
            }
            int awardPrice = this.awardPrice;
            if (awardPrice != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, awardPrice);
            }
            int param1 = this.param1;
            return param1 != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(3, param1) : computeSerializedSize;
        }

        @Override
        public UU_AwardUserInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Tags 8, 16 and 24 are varint fields 1, 2 and 3. A repeated field keeps the last
                // value read.
                if (tag == 8) {
                    this.uid = input.readInt32();
                } else if (tag == 16) {
                    this.awardPrice = input.readInt32();
                } else if (tag != 24) {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    this.param1 = input.readInt32();
                }
            }
        }

        public static UU_AwardUserInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_AwardUserInfo(), data);
        }

        public static UU_AwardUserInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_AwardUserInfo().mergeFrom(input);
        }
    }

    /**
     * Response to a wager request. It has the same layout as UU_BatchGetAwardRsp: header as field
     * 1, notes as field 2.
     */
    public static final class UU_UserWagerRsp extends ExtendableMessageNano<UU_UserWagerRsp> {
        private static volatile UU_UserWagerRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        public String notes = "";

        public static UU_UserWagerRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_UserWagerRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Same rule as the other header getters: a default object that is not kept.
         */
        public UuCommon.UU_BaseRsp getBaseRsp() {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public UU_UserWagerRsp() {
            clear();
        }

        public UU_UserWagerRsp clear() {
            this.baseRsp = null;
            this.notes = "";
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                codedOutputByteBufferNano.writeMessage(1, baseRsp);
            }
            // An empty notes value is not sent, and a null one would throw.
            if (!this.notes.equals("")) {
                codedOutputByteBufferNano.writeString(2, this.notes);
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }
            return !this.notes.equals("") ? computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(2, this.notes) : computeSerializedSize;
        }

        @Override
        public UU_UserWagerRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    if (this.baseRsp == null) {
                        this.baseRsp = new UuCommon.UU_BaseRsp();
                    }
                    input.readMessage(this.baseRsp);
                } else if (tag == 18) {
                    this.notes = input.readString();
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static UU_UserWagerRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_UserWagerRsp(), data);
        }

        public static UU_UserWagerRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_UserWagerRsp().mergeFrom(input);
        }
    }
    /**
     * Request message with a nested base request in field 1 and scalar or string fields 2 to 10.
     * Every field is optional on the wire.
     */
    final class  UU_UserWagerReq extends ExtendableMessageNano<UU_UserWagerReq> {

        /**
         * volatile lets the unlocked check see an array fully built by another thread. The lock
         * keeps all callers on one shared zero-length array.
         */
        private static volatile UU_UserWagerReq[] _emptyArray;

        public static UU_UserWagerReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_UserWagerReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        
        private UuCommon.UU_BaseReq baseReq;

        /**
         * When baseReq is unset, this returns a new detached instance and leaves the field null.
         * Changes made to the returned object are lost unless it is passed to setBaseReq, and the
         * unset field is not written.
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

        public int uid;
        public int currencyId;
        public String externalOrder;
        public int gameType;
        
        public int price;
        public String notes;
        public int transBeginTime;
        public int param1;
        public int param2;

        public UU_UserWagerReq() {
            clear();
        }

        /**
         * Resets every field to its default and sets cachedSize to -1, so a size cached before the
         * change is not reused. The constructor relies on this for the initial values.
         */
        public UU_UserWagerReq clear() {
            baseReq = null;
            uid = 0;
            currencyId = 0;
            externalOrder = "";
            gameType = 0;
            price = 0;
            notes = "";
            transBeginTime = 0;
            param1 = 0;
            param2 = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            // Zero values and empty strings are skipped. After a round trip, a field set to 0 or
            // "" cannot be told apart from one that was never set.
            if (this.uid != 0) {
                output.writeInt32(2, this.uid);
            }
            if (this.currencyId != 0) {
                output.writeInt32(3, this.currencyId);
            }
            // A null externalOrder makes this call throw NullPointerException, so an empty value
            // must be "" rather than null. computeSerializedSize makes the same check.
            if (!this.externalOrder.equals("")) {
                output.writeString(4, this.externalOrder);
            }
            if (this.gameType != 0) {
                output.writeInt32(5, this.gameType);
            }
            if (this.price != 0) {
                output.writeInt32(6, this.price);
            }
            // notes has the same rule: it must be "" rather than null when empty.
            if (!this.notes.equals("")) {
                output.writeString(7, this.notes);
            }
            if (this.transBeginTime != 0) {
                output.writeInt32(8, this.transBeginTime);
            }
            if (this.param1 != 0) {
                output.writeInt32(9, this.param1);
            }
            if (this.param2 != 0) {
                output.writeInt32(10, this.param2);
            }
            // Unknown fields kept from parsing are written after the known ones.
            super.writeTo(output);
        }

        /**
         * This must test the same fields under the same conditions as writeTo. Otherwise the size
         * computed here disagrees with the bytes actually written.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.uid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.uid);
            }
            if (this.currencyId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.currencyId);
            }
            if (!this.externalOrder.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.externalOrder);
            }
            if (this.gameType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.gameType);
            }
            if (this.price != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.price);
            }
            if (!this.notes.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.notes);
            }
            if (this.transBeginTime != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(8, this.transBeginTime);
            }
            if (this.param1 != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(9, this.param1);
            }
            if (this.param2 != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(10, this.param2);
            }
            return size;
        }

        /**
         * This does not clear first: fields absent from the input keep their current values. Call
         * clear() before reusing an instance for a new message.
         */
        @Override
        public UU_UserWagerReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Each tag is the field number times 8 plus the protobuf wire type. For example, 10 is
            // field 1 length-delimited, 16 is field 2 varint, 34 is field 4 length-delimited and
            // 80 is field 10 varint. Each case must match the field number used in writeTo.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // A tag of 0 ends the loop and returns the message as read so far.
                    case 0:
                        return this;
                    case 10: {
                        // An existing baseReq is kept, so a second field 1 in the input is read
                        // into the same object instead of replacing it.
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        break;
                    }
                    case 16: {
                        this.uid = input.readInt32();
                        break;
                    }
                    case 24: {
                        this.currencyId = input.readInt32();
                        break;
                    }
                    case 34: {
                        this.externalOrder = input.readString();
                        break;
                    }
                    case 40: {
                        this.gameType = input.readInt32();
                        break;
                    }
                    case 48: {
                        this.price = input.readInt32();
                        break;
                    }
                    case 58: {
                        this.notes = input.readString();
                        break;
                    }
                    case 64: {
                        this.transBeginTime = input.readInt32();
                        break;
                    }
                    case 72: {
                        this.param1 = input.readInt32();
                        break;
                    }
                    case 80: {
                        this.param2 = input.readInt32();
                        break;
                    }
                    default: {
                        // Tags not listed here are kept through storeUnknownField and written out
                        // again by super.writeTo. When it returns false, parsing stops and keeps
                        // the fields read so far.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
        }

        /**
         * Builds a new message and reads the whole array into it. Malformed data raises
         * InvalidProtocolBufferNanoException.
         */
        public static UU_UserWagerReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_UserWagerReq(), data);
        }

        /**
         * Reads from the stream's current position until a 0 tag, or until storeUnknownField stops
         * the parse.
         */
        public static UU_UserWagerReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_UserWagerReq().mergeFrom(input);
        }
    }

    /**
     * Response carrying a nested base response in field 1 and a 64-bit balance in field 2.
     */
    final class  UU_HttpGetBalanceRsp extends ExtendableMessageNano<UU_HttpGetBalanceRsp> {

        private static volatile UU_HttpGetBalanceRsp[] _emptyArray;

        public static UU_HttpGetBalanceRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_HttpGetBalanceRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        
        private UuCommon.UU_BaseRsp baseRsp;

        /**
         * Same rule as the request getters: an unset baseRsp yields a new detached instance that
         * is neither stored nor written.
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

        
        public long balance;

        public UU_HttpGetBalanceRsp() {
            clear();
        }

        public UU_HttpGetBalanceRsp clear() {
            baseRsp = null;
            balance = 0L;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            // A zero balance is not written and reads back as 0. The field number 2 here must
            // match case 16 in mergeFrom.
            if (this.balance != 0L) {
                output.writeInt64(2, this.balance);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            // Must use the same condition and field number as the balance write in writeTo.
            if (this.balance != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.balance);
            }
            return size;
        }

        @Override
        public UU_HttpGetBalanceRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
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
                    // Tag 16 is field 2 with varint wire type, the same field number writeTo uses
                    // for balance.
                    case 16: {
                        this.balance = input.readInt64();
                        break;
                    }
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
        }

        public static UU_HttpGetBalanceRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_HttpGetBalanceRsp(), data);
        }

        public static UU_HttpGetBalanceRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_HttpGetBalanceRsp().mergeFrom(input);
        }
    }

    /**
     * Request with the base request in field 1, uid in field 2 and currencyId in field 3.
     */
    final class  UU_HttpGetBalanceReq extends ExtendableMessageNano<UU_HttpGetBalanceReq> {

        private static volatile UU_HttpGetBalanceReq[] _emptyArray;

        public static UU_HttpGetBalanceReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_HttpGetBalanceReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        
        private UuCommon.UU_BaseReq baseReq;

        public UuCommon.UU_BaseReq getBaseReq() {
            if (baseReq == null) {
                return new UuCommon.UU_BaseReq();
            }
            return baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public int uid;
        public int currencyId;

        public UU_HttpGetBalanceReq() {
            clear();
        }

        public UU_HttpGetBalanceReq clear() {
            baseReq = null;
            uid = 0;
            currencyId = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.uid != 0) {
                output.writeInt32(2, this.uid);
            }
            if (this.currencyId != 0) {
                output.writeInt32(3, this.currencyId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.uid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.uid);
            }
            if (this.currencyId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.currencyId);
            }
            return size;
        }

        @Override
        public UU_HttpGetBalanceReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // Tags 10, 16 and 24 are fields 1, 2 and 3. Anything else goes to
                // storeUnknownField.
                int tag = input.readTag();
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
                        this.uid = input.readInt32();
                        break;
                    }
                    case 24: {
                        this.currencyId = input.readInt32();
                        break;
                    }
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
        }

        public static UU_HttpGetBalanceReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_HttpGetBalanceReq(), data);
        }

        public static UU_HttpGetBalanceReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_HttpGetBalanceReq().mergeFrom(input);
        }
    }

    /**
     * Response with the base response in field 1, varint fields 2 to 6 and the appPayData string
     * in field 7.
     */
    final class  UU_BuyGcUnionPayNetRsp extends ExtendableMessageNano<UU_BuyGcUnionPayNetRsp> {

        private static volatile UU_BuyGcUnionPayNetRsp[] _emptyArray;

        public static UU_BuyGcUnionPayNetRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BuyGcUnionPayNetRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        
        private UuCommon.UU_BaseRsp baseRsp;

        public UuCommon.UU_BaseRsp getBaseRsp() {
            if (baseRsp == null) {
                return new UuCommon.UU_BaseRsp();
            }
            return baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public int totalPrice;
        
        public int gcNum;
        public int sendSeq;
        public int appId;
        
        public int rechargeType;
        public String appPayData;

        public UU_BuyGcUnionPayNetRsp() {
            clear();
        }

        public UU_BuyGcUnionPayNetRsp clear() {
            baseRsp = null;
            totalPrice = 0;
            gcNum = 0;
            sendSeq = 0;
            appId = 0;
            rechargeType = 0;
            appPayData = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.totalPrice != 0) {
                output.writeInt32(2, this.totalPrice);
            }
            if (this.gcNum != 0) {
                output.writeInt32(3, this.gcNum);
            }
            if (this.sendSeq != 0) {
                output.writeInt32(4, this.sendSeq);
            }
            if (this.appId != 0) {
                output.writeInt32(5, this.appId);
            }
            if (this.rechargeType != 0) {
                output.writeInt32(6, this.rechargeType);
            }
            // appPayData must be "" rather than null when empty, or this call throws
            // NullPointerException.
            if (!this.appPayData.equals("")) {
                output.writeString(7, this.appPayData);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.totalPrice != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.totalPrice);
            }
            if (this.gcNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.gcNum);
            }
            if (this.sendSeq != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.sendSeq);
            }
            if (this.appId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.appId);
            }
            if (this.rechargeType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.rechargeType);
            }
            if (!this.appPayData.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.appPayData);
            }
            return size;
        }

        @Override
        public UU_BuyGcUnionPayNetRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // Tags 16, 24, 32, 40 and 48 are varint fields 2 to 6. Tag 58 is field 7,
                // length-delimited, for appPayData.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        // An existing baseRsp is kept, so a repeated field 1 is read into the same
                        // object.
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                    }
                    case 16: {
                        this.totalPrice = input.readInt32();
                        break;
                    }
                    case 24: {
                        this.gcNum = input.readInt32();
                        break;
                    }
                    case 32: {
                        this.sendSeq = input.readInt32();
                        break;
                    }
                    case 40: {
                        this.appId = input.readInt32();
                        break;
                    }
                    case 48: {
                        this.rechargeType = input.readInt32();
                        break;
                    }
                    case 58: {
                        this.appPayData = input.readString();
                        break;
                    }
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
        }

        public static UU_BuyGcUnionPayNetRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BuyGcUnionPayNetRsp(), data);
        }

        public static UU_BuyGcUnionPayNetRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BuyGcUnionPayNetRsp().mergeFrom(input);
        }
    }

    /**
     * Request with the base request in field 1 and varint fields 2 to 5.
     */
    final class  UU_BuyGcUnionPayNetReq extends ExtendableMessageNano<UU_BuyGcUnionPayNetReq> {

        private static volatile UU_BuyGcUnionPayNetReq[] _emptyArray;

        public static UU_BuyGcUnionPayNetReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BuyGcUnionPayNetReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        
        private UuCommon.UU_BaseReq baseReq;

        public UuCommon.UU_BaseReq getBaseReq() {
            if (baseReq == null) {
                return new UuCommon.UU_BaseReq();
            }
            return baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public int productId;
        
        public int rechargeType;
        public int sendSeq;
        public int appId;

        public UU_BuyGcUnionPayNetReq() {
            clear();
        }

        public UU_BuyGcUnionPayNetReq clear() {
            baseReq = null;
            productId = 0;
            rechargeType = 0;
            sendSeq = 0;
            appId = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.productId != 0) {
                output.writeInt32(2, this.productId);
            }
            if (this.rechargeType != 0) {
                output.writeInt32(3, this.rechargeType);
            }
            if (this.sendSeq != 0) {
                output.writeInt32(4, this.sendSeq);
            }
            if (this.appId != 0) {
                output.writeInt32(5, this.appId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.productId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.productId);
            }
            if (this.rechargeType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.rechargeType);
            }
            if (this.sendSeq != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.sendSeq);
            }
            if (this.appId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.appId);
            }
            return size;
        }

        @Override
        public UU_BuyGcUnionPayNetReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // Tags 16, 24, 32 and 40 map to fields 2, 3, 4 and 5 in the order writeTo uses.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        // A repeated field 1 is read into the existing baseReq instead of a new
                        // one.
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        break;
                    }
                    case 16: {
                        this.productId = input.readInt32();
                        break;
                    }
                    case 24: {
                        this.rechargeType = input.readInt32();
                        break;
                    }
                    case 32: {
                        this.sendSeq = input.readInt32();
                        break;
                    }
                    case 40: {
                        this.appId = input.readInt32();
                        break;
                    }
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
        }

        public static UU_BuyGcUnionPayNetReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BuyGcUnionPayNetReq(), data);
        }

        public static UU_BuyGcUnionPayNetReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BuyGcUnionPayNetReq().mergeFrom(input);
        }
    }

    /**
     * Response carrying a base response (field 1) and a list of sub-branch names (field 2,
     * repeated string).
     */
    final class UU_GetBankSubBranchNameListRsp extends ExtendableMessageNano<UU_GetBankSubBranchNameListRsp> {
        private static volatile UU_GetBankSubBranchNameListRsp[] _emptyArray;

        private UuCommon.UU_BaseRsp baseRsp;

        /** 子行名称列表 */
        public String[] subBranchBankList = new String[0];

        /**
         * 空数组
         */
        public static UU_GetBankSubBranchNameListRsp[] emptyArray() {
            // Double-checked lazy init: the volatile field makes the array written inside the lock
            // visible to threads that skip the lock.
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetBankSubBranchNameListRsp[0];
                    }
                }
            }
            return _emptyArray;
        }


        public UuCommon.UU_BaseRsp getBaseRsp() {
            // When no baseRsp is set, this returns a fresh default that is not stored, so changes
            // made to it are lost; setBaseRsp is what attaches one.
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        /**
         * The constructor delegates to clear, so a new instance and a cleared one start in the
         * same state.
         */
        public UU_GetBankSubBranchNameListRsp() {
            clear();
        }

        /**
         * Returns this so that a reset can be chained with further calls.
         */
        public UU_GetBankSubBranchNameListRsp clear() {
            this.baseRsp = null;
            // clear resets to the shared empty array, replacing the fresh one from the field
            // initializer.
            this.subBranchBankList = WireFormatNano.EMPTY_STRING_ARRAY;
            this.unknownFieldData = null;
            // -1 marks the serialized size as not yet computed, so the next size query recomputes
            // it.
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Fields are written in ascending field-number order, then any unknown fields kept
            // from parsing are written by super.writeTo.
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.subBranchBankList != null && this.subBranchBankList.length > 0) {
                for (int i = 0; i < this.subBranchBankList.length; i++) {
                    String element = this.subBranchBankList[i];
                    // Null entries are dropped and not written.
                    if (element != null) {
                        output.writeString(2, element);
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
            if (this.subBranchBankList != null && this.subBranchBankList.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < this.subBranchBankList.length; i++) {
                    String element = this.subBranchBankList[i];
                    // Null entries are skipped here exactly as in writeTo. The two must stay in
                    // step or the cached size will not match the bytes written.
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                // Tag 18 fits in a one-byte varint, so each non-null string adds exactly one tag
                // byte on top of its length prefix and its bytes. For example, "ab" and "c" give
                // dataSize (1+2)+(1+1)=5, plus 2 tag bytes, 7 in total.
                size += 1 * dataCount;
            }
            return size;
        }

        @Override
        public UU_GetBankSubBranchNameListRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // A tag of 0 means the input is exhausted.
                if (tag == 0) {
                    return this;
                }
                switch (tag) {
                    // A tag is (field number << 3) | wire type. Here 10 is field 1 with wire type
                    // 2 (length-delimited) and 18 is field 2, also length-delimited.
                    case 10:
                        // A repeated field-1 entry merges into the existing baseRsp instead of
                        // replacing it.
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                    case 18:
                        // Counts the run of consecutive field-2 entries, starting with the one
                        // whose tag was just read, and rewinds the input. The array then grows
                        // once per run instead of once per string.
                        int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        String[] newArray;
                        // Existing entries are kept and the new run is appended after them, so
                        // merging twice concatenates the lists instead of replacing them.
                        int i = subBranchBankList == null ? 0 : subBranchBankList.length;
                        newArray = new String[i + repeatedFieldArrayLength];
                        if (i != 0) {
                            System.arraycopy(this.subBranchBankList, 0, newArray, 0, i);
                        }
                        // Every iteration but the last consumes the following tag, which the count
                        // above guarantees is another 18. The last string is read without its
                        // trailing tag, so the outer loop reads and dispatches that tag.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        // At least one entry is always read here, because this case is reached
                        // only after a tag 18 has been read.
                        newArray[i] = input.readString();
                        this.subBranchBankList = newArray;
                        break;
                    default:
                        // storeUnknownField keeps unrecognized fields so that super.writeTo writes
                        // them back out. It returns false on an end-group tag, which ends this
                        // message.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static UU_GetBankSubBranchNameListRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            // Throws InvalidProtocolBufferNanoException when the bytes are not a valid encoding of
            // this message.
            return MessageNano.mergeFrom(new UU_GetBankSubBranchNameListRsp(), data);
        }

        public static UU_GetBankSubBranchNameListRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            // Reads until the input is exhausted or an end-group tag is reached, so this form
            // suits both a whole buffer and an embedded group.
            return new UU_GetBankSubBranchNameListRsp().mergeFrom(input);
        }
    }

    /**
     * Request naming the province, city and main bank (fields 2 to 4) together with the base
     * request in field 1.
     */
    final class UU_GetBankSubBranchNameListReq extends ExtendableMessageNano<UU_GetBankSubBranchNameListReq> {
        private static volatile UU_GetBankSubBranchNameListReq[] _emptyArray;

        private UuCommon.UU_BaseReq baseReq;

        /** 省份名称 */
        public String provinceName = "";
        /** 城市名称 */
        public String cityName = "";
        /** 主行名称 */
        public String bankName = "";

        /**
         * 空数组
         */
        public static UU_GetBankSubBranchNameListReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetBankSubBranchNameListReq[0];
                    }
                }
            }
            return _emptyArray;
        }


        public UuCommon.UU_BaseReq getBaseReq() {
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public UU_GetBankSubBranchNameListReq() {
            clear();
        }

        public UU_GetBankSubBranchNameListReq clear() {
            this.baseReq = null;
            this.provinceName = "";
            this.cityName = "";
            this.bankName = "";
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            // Empty strings are treated as unset and not written. A null here would throw
            // NullPointerException from equals, so these fields must never be null.
            if (!this.provinceName.equals("")) {
                output.writeString(2, this.provinceName);
            }
            if (!this.cityName.equals("")) {
                output.writeString(3, this.cityName);
            }
            if (!this.bankName.equals("")) {
                output.writeString(4, this.bankName);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            // Must test the same conditions as writeTo so the computed size matches the bytes
            // written.
            if (!this.provinceName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.provinceName);
            }
            if (!this.cityName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.cityName);
            }
            if (!this.bankName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.bankName);
            }
            return size;
        }

        @Override
        public UU_GetBankSubBranchNameListReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                switch (tag) {
                    case 10:
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        break;
                    // Tags 18, 26 and 34 are fields 2, 3 and 4, all length-delimited strings. A
                    // later occurrence of a field overwrites the earlier one.
                    case 18:
                        this.provinceName = input.readString();
                        break;
                    case 26:
                        this.cityName = input.readString();
                        break;
                    case 34:
                        this.bankName = input.readString();
                        break;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static UU_GetBankSubBranchNameListReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetBankSubBranchNameListReq(), data);
        }

        public static UU_GetBankSubBranchNameListReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetBankSubBranchNameListReq().mergeFrom(input);
        }
    }

    /**
     * Response holding only the base response in field 1. Any other field in the input is kept as
     * an unknown field.
     */
    final class UU_CheckMidasPayMissEventRsp extends ExtendableMessageNano<UU_CheckMidasPayMissEventRsp> {
        private static volatile UU_CheckMidasPayMissEventRsp[] _emptyArray;

        private UuCommon.UU_BaseRsp baseRsp;

        /**
         * 空数组
         */
        public static UU_CheckMidasPayMissEventRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_CheckMidasPayMissEventRsp[0];
                    }
                }
            }
            return _emptyArray;
        }


        public UuCommon.UU_BaseRsp getBaseRsp() {
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public UU_CheckMidasPayMissEventRsp() {
            clear();
        }

        public UU_CheckMidasPayMissEventRsp clear() {
            this.baseRsp = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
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
        public UU_CheckMidasPayMissEventRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                switch (tag) {
                    case 10:
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static UU_CheckMidasPayMissEventRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_CheckMidasPayMissEventRsp(), data);
        }

        public static UU_CheckMidasPayMissEventRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_CheckMidasPayMissEventRsp().mergeFrom(input);
        }
    }

    /**
     * Request holding the base request (field 1) and wxCode (field 2).
     */
    final class UU_CheckMidasPayMissEventReq extends ExtendableMessageNano<UU_CheckMidasPayMissEventReq> {
        private static volatile UU_CheckMidasPayMissEventReq[] _emptyArray;

        private UuCommon.UU_BaseReq baseReq;

        public String wxCode = "";

        /**
         * 空数组
         */
        public static UU_CheckMidasPayMissEventReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_CheckMidasPayMissEventReq[0];
                    }
                }
            }
            return _emptyArray;
        }


        public UuCommon.UU_BaseReq getBaseReq() {
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public UU_CheckMidasPayMissEventReq() {
            clear();
        }

        public UU_CheckMidasPayMissEventReq clear() {
            this.baseReq = null;
            this.wxCode = "";
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            // An empty wxCode is not written, so it parses back as the default "" on the receiving
            // side.
            if (!this.wxCode.equals("")) {
                output.writeString(2, this.wxCode);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (!this.wxCode.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.wxCode);
            }
            return size;
        }

        @Override
        public UU_CheckMidasPayMissEventReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                switch (tag) {
                    case 10:
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        break;
                    case 18:
                        this.wxCode = input.readString();
                        break;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static UU_CheckMidasPayMissEventReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_CheckMidasPayMissEventReq(), data);
        }

        public static UU_CheckMidasPayMissEventReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_CheckMidasPayMissEventReq().mergeFrom(input);
        }
    }

    /**
     * Response holding only the base response in field 1. Any other field in the input is kept as
     * an unknown field.
     */
    final class UU_SubmitUserMidasPayEventRsp extends ExtendableMessageNano<UU_SubmitUserMidasPayEventRsp> {
        private static volatile UU_SubmitUserMidasPayEventRsp[] _emptyArray;

        private UuCommon.UU_BaseRsp baseRsp;

        /**
         * 空数组
         */
        public static UU_SubmitUserMidasPayEventRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SubmitUserMidasPayEventRsp[0];
                    }
                }
            }
            return _emptyArray;
        }


        public UuCommon.UU_BaseRsp getBaseRsp() {
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public UU_SubmitUserMidasPayEventRsp() {
            clear();
        }

        public UU_SubmitUserMidasPayEventRsp clear() {
            this.baseRsp = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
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
        public UU_SubmitUserMidasPayEventRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                switch (tag) {
                    case 10:
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static UU_SubmitUserMidasPayEventRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SubmitUserMidasPayEventRsp(), data);
        }

        public static UU_SubmitUserMidasPayEventRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SubmitUserMidasPayEventRsp().mergeFrom(input);
        }
    }

    /**
     * Request holding the base request (field 1), a repeated event list (field 2) and wxCode
     * (field 3).
     */
    final class UU_SubmitUserMidasPayEventReq extends ExtendableMessageNano<UU_SubmitUserMidasPayEventReq> {
        private static volatile UU_SubmitUserMidasPayEventReq[] _emptyArray;

        private UuCommon.UU_BaseReq baseReq;

        private UU_UserMidasPayEventInfo[] eventList;
        public String wxCode = "";

        /**
         * 空数组
         */
        public static UU_SubmitUserMidasPayEventReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SubmitUserMidasPayEventReq[0];
                    }
                }
            }
            return _emptyArray;
        }


        public UuCommon.UU_BaseReq getBaseReq() {
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }
        public UU_UserMidasPayEventInfo[] getEventList() {
            // Returns the shared zero-length array instead of null when unset, so callers can
            // iterate without a null check.
            return eventList == null ? UU_UserMidasPayEventInfo.emptyArray() : eventList;
        }

        public void setEventList(UU_UserMidasPayEventInfo[] eventList) {
            this.eventList = eventList;
        }

        public UU_SubmitUserMidasPayEventReq() {
            clear();
        }

        public UU_SubmitUserMidasPayEventReq clear() {
            this.baseReq = null;
            // Resets to the shared empty array, so after clear both getEventList and writeTo see
            // no events.
            this.eventList = UU_UserMidasPayEventInfo.emptyArray();
            this.wxCode = "";
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            // Each event is written as its own field-2 entry. Nulls are skipped, and
            // computeSerializedSize skips them the same way.
            if (this.eventList != null && this.eventList.length > 0) {
                for (int i = 0; i < this.eventList.length; i++) {
                    UU_UserMidasPayEventInfo element = this.eventList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // wxCode is field 3 in this message, while it is field 2 in
            // UU_CheckMidasPayMissEventReq.
            if (!this.wxCode.equals("")) {
                output.writeString(3, this.wxCode);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.eventList != null && this.eventList.length > 0) {
                for (int i = 0; i < this.eventList.length; i++) {
                    UU_UserMidasPayEventInfo element = this.eventList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (!this.wxCode.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.wxCode);
            }
            return size;
        }

        @Override
        public UU_SubmitUserMidasPayEventReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                switch (tag) {
                    case 10:
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        break;
                    case 18:
                        // Same scheme as the string list: it counts the run of consecutive tag-18
                        // entries, then appends that many new messages after any already held.
                        int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        UU_UserMidasPayEventInfo[] newArray;
                        int i = eventList == null ? 0 : eventList.length;
                        newArray = new UU_UserMidasPayEventInfo[i + repeatedFieldArrayLength];
                        if (i != 0) {
                            System.arraycopy(this.eventList, 0, newArray, 0, i);
                        }
                        // Every element but the last consumes the following tag; the last leaves
                        // it for the outer loop to dispatch.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UU_UserMidasPayEventInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UU_UserMidasPayEventInfo();
                        input.readMessage(newArray[i]);
                        this.eventList = newArray;
                        break;
                    case 26:
                        this.wxCode = input.readString();
                        break;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static UU_SubmitUserMidasPayEventReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SubmitUserMidasPayEventReq(), data);
        }

        public static UU_SubmitUserMidasPayEventReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SubmitUserMidasPayEventReq().mergeFrom(input);
        }
    }
  final class UU_UserMidasPayEventInfo extends
      ExtendableMessageNano<UU_UserMidasPayEventInfo> {

    /**
     * volatile is needed so the unlocked null check in emptyArray sees a fully built array.
     */
    private static volatile UU_UserMidasPayEventInfo[] _emptyArray;
    public static UU_UserMidasPayEventInfo[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        // The lock is shared with every message class. The second null check keeps two threads
        // from each creating an array.
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_UserMidasPayEventInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    public int payRet;
    public int startTime;
    public int productId;
    public int payAmount;
    public String clientTransSeq;

    public UU_UserMidasPayEventInfo() {
      clear();
    }

    /**
     * Resets every field to its default and drops any unknown fields kept from earlier parsing. It
     * returns this so calls can be chained.
     */
    public UU_UserMidasPayEventInfo clear() {
      payRet = 0;
      startTime = 0;
      productId = 0;
      payAmount = 0;
      clientTransSeq = "";
      unknownFieldData = null;
      // -1 marks the cached size as stale, so the next size query recomputes it after the reset.
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // Fields holding 0 or "" are left out of the output. A field set to zero on purpose
      // therefore reads back the same as one never set.
      if (this.payRet != 0) {
        output.writeEnum(1, this.payRet);
      }
      if (this.startTime != 0) {
        output.writeInt32(2, this.startTime);
      }
      if (this.productId != 0) {
        output.writeInt32(3, this.productId);
      }
      if (this.payAmount != 0) {
        output.writeInt32(4, this.payAmount);
      }
      // String fields must never be null: this calls equals on them, so a null set from outside
      // throws here. clear() and the constructor start them as "".
      if (!this.clientTransSeq.equals("")) {
        output.writeString(5, this.clientTransSeq);
      }
      // Unknown and extension fields go after the known fields, so the known ones keep their order
      // 1 to 5.
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Starts with the size of the unknown and extension fields that super.writeTo appends.
      int size = super.computeSerializedSize();
      if (this.payRet != 0) {
        size += CodedOutputByteBufferNano.computeEnumSize(1, this.payRet);
      }
      if (this.startTime != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, this.startTime);
      }
      if (this.productId != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(3, this.productId);
      }
      if (this.payAmount != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(4, this.payAmount);
      }
      // This test must match the one in writeTo exactly. The length prefix written for an
      // enclosing message comes from this sum, and any mismatch corrupts the bytes that follow.
      if (!this.clientTransSeq.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(5, this.clientTransSeq);
      }
      return size;
    }

    @Override
    public UU_UserMidasPayEventInfo mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // Tag 0 means the input has no more fields. The default branch sits above the cases, but
          // Java still tries every case label first.
          case 0:
            return this;
          default: {
            // A false return stops parsing here and keeps the fields read so far. Fields this
            // class does not know are otherwise kept and written back out by super.writeTo.
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // A tag is (field number << 3) | wire type. For example, 8 = (1 << 3) | 0 and 42 = (5 <<
          // 3) | 2, a length-delimited string. Renumbering a field means changing its tag here and
          // its number in writeTo and computeSerializedSize together.
          case 8: {
            this.payRet = input.readEnum();
            break;
          }
          case 16: {
            this.startTime = input.readInt32();
            break;
          }
          case 24: {
            this.productId = input.readInt32();
            break;
          }
          case 32: {
            this.payAmount = input.readInt32();
            break;
          }
          case 42: {
            this.clientTransSeq = input.readString();
            break;
          }
        }
      }
    }

    /**
     * Malformed bytes throw InvalidProtocolBufferNanoException. A message with none of its fields
     * present parses to an object with all defaults.
     */
    public static UU_UserMidasPayEventInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano
          .mergeFrom(new UU_UserMidasPayEventInfo(), data);
    }

    public static UU_UserMidasPayEventInfo parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      // Reads until tag 0 or the end of the input. It throws IOException if the input ends in the
      // middle of a field.
      return new UU_UserMidasPayEventInfo().mergeFrom(input);
    }
  }

  final class UU_BuyGcQqPayRsp extends
      ExtendableMessageNano<UU_BuyGcQqPayRsp> {

    private static volatile UU_BuyGcQqPayRsp[] _emptyArray;
    public static UU_BuyGcQqPayRsp[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_BuyGcQqPayRsp[0];
          }
        }
      }
      return _emptyArray;
    }

    private UuCommon.UU_BaseRsp baseRsp;
    public int totalPrice;
    public int gcNum;
    public int sendSeq;
    public int appId;
    private UuCommon.UU_MiniAppQqPayParam miniAppQqPayParam;

    /**
     * When unset, this returns a new empty object that is not stored. Changes made to it are lost
     * unless it is passed to setMiniAppQqPayParam.
     */
    public UuCommon.UU_MiniAppQqPayParam getMiniAppQqPayParam() {
      return miniAppQqPayParam == null ? new UuCommon.UU_MiniAppQqPayParam() : miniAppQqPayParam;
    }

    public void setMiniAppQqPayParam(UuCommon.UU_MiniAppQqPayParam value) {
      miniAppQqPayParam = value;
    }

    public UU_BuyGcQqPayRsp() {
      clear();
    }

    public UU_BuyGcQqPayRsp clear() {
      baseRsp = null;
      totalPrice = 0;
      gcNum = 0;
      sendSeq = 0;
      appId = 0;
      miniAppQqPayParam = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * When unset, this returns a new empty object that is not stored. Changes made to it are lost
     * unless it is passed to setBaseRsp.
     */
    public UuCommon.UU_BaseRsp getBaseRsp() {
      return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
    }

    public void setBaseRsp(UuCommon.UU_BaseRsp value) {
      baseRsp = value;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // Nested messages are written only when set. An empty but non-null baseRsp is still written.
      if (this.baseRsp != null) {
        output.writeMessage(1, this.baseRsp);
      }
      if (this.totalPrice != 0) {
        output.writeInt32(2, this.totalPrice);
      }
      if (this.gcNum != 0) {
        output.writeInt32(3, this.gcNum);
      }
      if (this.sendSeq != 0) {
        output.writeInt32(4, this.sendSeq);
      }
      if (this.appId != 0) {
        output.writeInt32(5, this.appId);
      }
      // Same rule as baseRsp: a non-null miniAppQqPayParam is written even when all of its own
      // fields are defaults.
      if (this.miniAppQqPayParam != null) {
        output.writeMessage(6, this.miniAppQqPayParam);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.baseRsp != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
      }
      if (this.totalPrice != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, this.totalPrice);
      }
      if (this.gcNum != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(3, this.gcNum);
      }
      if (this.sendSeq != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(4, this.sendSeq);
      }
      if (this.appId != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(5, this.appId);
      }
      if (this.miniAppQqPayParam != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(6, this.miniAppQqPayParam);
      }
      return size;
    }

    @Override
    public UU_BuyGcQqPayRsp mergeFrom(
            CodedInputByteBufferNano input)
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
          // Tag 10 = (1 << 3) | 2. An existing baseRsp is reused, so a repeated field 1 merges
          // into the same object instead of replacing it. Scalar fields are simply overwritten by
          // the last value read.
          case 10: {
            if (this.baseRsp == null) {
              this.baseRsp = new UuCommon.UU_BaseRsp();
            }
            input.readMessage(this.baseRsp);
            break;
          }
          case 16: {
            this.totalPrice = input.readInt32();
            break;
          }
          case 24: {
            this.gcNum = input.readInt32();
            break;
          }
          case 32: {
            this.sendSeq = input.readInt32();
            break;
          }
          case 40: {
            this.appId = input.readInt32();
            break;
          }
          // Tag 50 = (6 << 3) | 2. As with baseRsp, this merges into an existing
          // miniAppQqPayParam.
          case 50: {
            if (this.miniAppQqPayParam == null) {
              this.miniAppQqPayParam = new UuCommon.UU_MiniAppQqPayParam();
            }
            input.readMessage(this.miniAppQqPayParam);
            break;
          }
        }
      }
    }

    public static UU_BuyGcQqPayRsp parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano
          .mergeFrom(new UU_BuyGcQqPayRsp(), data);
    }

    public static UU_BuyGcQqPayRsp parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new UU_BuyGcQqPayRsp().mergeFrom(input);
    }
  }

  final class UU_BuyGcQqPayReq extends
      ExtendableMessageNano<UU_BuyGcQqPayReq> {

    private static volatile UU_BuyGcQqPayReq[] _emptyArray;
    public static UU_BuyGcQqPayReq[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_BuyGcQqPayReq[0];
          }
        }
      }
      return _emptyArray;
    }

    private UuCommon.UU_BaseReq baseReq;
    public int productId;
    public int sendSeq;
    public int appId;

    public UU_BuyGcQqPayReq() {
      clear();
    }

    public UU_BuyGcQqPayReq clear() {
      baseReq = null;
      productId = 0;
      sendSeq = 0;
      appId = 0;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * When unset, this returns a new empty object that is not stored. Changes made to it are lost
     * unless it is passed to setBaseReq.
     */
    public UuCommon.UU_BaseReq getBaseReq() {
      return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
    }

    public void setBaseReq(UuCommon.UU_BaseReq value) {
      baseReq = value;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (this.baseReq != null) {
        output.writeMessage(1, this.baseReq);
      }
      if (this.productId != 0) {
        output.writeInt32(2, this.productId);
      }
      // Field 3 is not used by this request, so the numbers go 2, 4, 5. A field 3 sent by a peer
      // is kept as unknown data, not read into a member.
      if (this.sendSeq != 0) {
        output.writeInt32(4, this.sendSeq);
      }
      if (this.appId != 0) {
        output.writeInt32(5, this.appId);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.baseReq != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
      }
      if (this.productId != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, this.productId);
      }
      if (this.sendSeq != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(4, this.sendSeq);
      }
      if (this.appId != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(5, this.appId);
      }
      return size;
    }

    @Override
    public UU_BuyGcQqPayReq mergeFrom(
            CodedInputByteBufferNano input)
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
          case 16: {
            this.productId = input.readInt32();
            break;
          }
          // Tag 32 = (4 << 3) | 0. No case exists for tag 24, so field 3 falls to the default
          // branch.
          case 32: {
            this.sendSeq = input.readInt32();
            break;
          }
          case 40: {
            this.appId = input.readInt32();
            break;
          }
        }
      }
    }

    public static UU_BuyGcQqPayReq parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano
          .mergeFrom(new UU_BuyGcQqPayReq(), data);
    }

    public static UU_BuyGcQqPayReq parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new UU_BuyGcQqPayReq().mergeFrom(input);
    }
  }

  final class UU_VerifyAliPayResRsp extends
      ExtendableMessageNano<UU_VerifyAliPayResRsp> {

    private static volatile UU_VerifyAliPayResRsp[] _emptyArray;
    public static UU_VerifyAliPayResRsp[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_VerifyAliPayResRsp[0];
          }
        }
      }
      return _emptyArray;
    }

    private UuCommon.UU_BaseRsp baseRsp;
    public int sendSeq;
    public String appId;
    public int retVerify;

    public UU_VerifyAliPayResRsp() {
      clear();
    }

    public UU_VerifyAliPayResRsp clear() {
      baseRsp = null;
      sendSeq = 0;
      appId = "";
      retVerify = 0;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    public UuCommon.UU_BaseRsp getBaseRsp() {
      return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
    }
    public void setBaseRsp(UuCommon.UU_BaseRsp value) {
      baseRsp = value;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (this.baseRsp != null) {
        output.writeMessage(1, this.baseRsp);
      }
      if (this.sendSeq != 0) {
        output.writeInt32(2, this.sendSeq);
      }
      if (!this.appId.equals("")) {
        output.writeString(3, this.appId);
      }
      if (this.retVerify != 0) {
        output.writeInt32(4, this.retVerify);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.baseRsp != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
      }
      if (this.sendSeq != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, this.sendSeq);
      }
      if (!this.appId.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(3, this.appId);
      }
      if (this.retVerify != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(4, this.retVerify);
      }
      return size;
    }

    @Override
    public UU_VerifyAliPayResRsp mergeFrom(
            CodedInputByteBufferNano input)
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
          case 16: {
            this.sendSeq = input.readInt32();
            break;
          }
          // Tag 26 = (3 << 3) | 2. Here appId is a string, whereas the buy messages use an int
          // appId under the same field number.
          case 26: {
            this.appId = input.readString();
            break;
          }
          case 32: {
            this.retVerify = input.readInt32();
            break;
          }
        }
      }
    }

    public static UU_VerifyAliPayResRsp parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano
          .mergeFrom(new UU_VerifyAliPayResRsp(), data);
    }

    public static UU_VerifyAliPayResRsp parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new UU_VerifyAliPayResRsp().mergeFrom(input);
    }
  }

  final class UU_VerifyAliPayResReq extends
      ExtendableMessageNano<UU_VerifyAliPayResReq> {

    private static volatile UU_VerifyAliPayResReq[] _emptyArray;
    public static UU_VerifyAliPayResReq[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_VerifyAliPayResReq[0];
          }
        }
      }
      return _emptyArray;
    }

    private UuCommon.UU_BaseReq baseReq;
    public int sendSeq;
    public String appId;
    public String strAlipayRes;

    public UU_VerifyAliPayResReq() {
      clear();
    }

    public UU_VerifyAliPayResReq clear() {
      baseReq = null;
      sendSeq = 0;
      appId = "";
      strAlipayRes = "";
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    public UuCommon.UU_BaseReq getBaseReq() {
      return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
    }
    public void setBaseReq(UuCommon.UU_BaseReq value) {
      baseReq = value;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (this.baseReq != null) {
        output.writeMessage(1, this.baseReq);
      }
      if (this.sendSeq != 0) {
        output.writeInt32(2, this.sendSeq);
      }
      if (!this.appId.equals("")) {
        output.writeString(3, this.appId);
      }
      // An empty strAlipayRes is not sent, so the receiver cannot tell it apart from an unset
      // field.
      if (!this.strAlipayRes.equals("")) {
        output.writeString(4, this.strAlipayRes);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.baseReq != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
      }
      if (this.sendSeq != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, this.sendSeq);
      }
      if (!this.appId.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(3, this.appId);
      }
      if (!this.strAlipayRes.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(4, this.strAlipayRes);
      }
      return size;
    }

    @Override
    public UU_VerifyAliPayResReq mergeFrom(
            CodedInputByteBufferNano input)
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
          case 16: {
            this.sendSeq = input.readInt32();
            break;
          }
          case 26: {
            this.appId = input.readString();
            break;
          }
          // Tag 34 = (4 << 3) | 2. A repeated field 4 keeps only the last string read.
          case 34: {
            this.strAlipayRes = input.readString();
            break;
          }
        }
      }
    }

    public static UU_VerifyAliPayResReq parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano
          .mergeFrom(new UU_VerifyAliPayResReq(), data);
    }

    public static UU_VerifyAliPayResReq parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new UU_VerifyAliPayResReq().mergeFrom(input);
    }
  }
/**
 * Message classes for buying GC through Alipay and for querying a channel creator's daily share.
 * Each class clears, sizes, writes and parses itself using the nano protobuf runtime.
 */


    /**
     * 购买GC支付宝请求
     */
    final class UU_BuyGcAliPayReq extends ExtendableMessageNano<UU_BuyGcAliPayReq> {

        private static volatile UU_BuyGcAliPayReq[] _emptyArray;
        /**
         * The volatile field plus a second check under the shared InternalNano.LAZY_INIT_LOCK
         * create the array once. Every caller gets the same zero-length instance.
         */
        public static UU_BuyGcAliPayReq[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BuyGcAliPayReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 基本参数
        private UuCommon.UU_BaseReq baseReq;

        // 发送序列号
        public int sendSeq;

        // 应用id
        public int appId;

        // 商品id
        public int productId;
        /**
         * Never returns null. The fresh instance returned when the field is unset is not stored,
         * so changes to it are lost unless it is passed to setBaseReq.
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


        public UU_BuyGcAliPayReq() {
            clear();
        }

        /**
         * cachedSize -1 marks the serialized size as not yet computed, and a null unknownFieldData
         * drops unknown fields kept from an earlier parse. Returns this so calls can be chained.
         */
        public UU_BuyGcAliPayReq clear() {
            baseReq = null;
            sendSeq = 0;
            appId = 0;
            productId = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Fields still at their default (null or 0) are not written, so a reader sees them as
            // defaults. Each condition must match computeSerializedSize field for field.
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.sendSeq != 0) {
                output.writeInt32(2, this.sendSeq);
            }
            if (this.appId != 0) {
                output.writeInt32(3, this.appId);
            }
            if (this.productId != 0) {
                output.writeInt32(4, this.productId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Starts from the superclass size, which covers the unknown fields and extensions that
            // super.writeTo appends.
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.sendSeq != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.sendSeq);
            }
            if (this.appId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.appId);
            }
            if (this.productId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.productId);
            }
            return size;
        }

        @Override
        public UU_BuyGcAliPayReq mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Reads tags until a zero tag, which ends the message. A tag is the field number
            // shifted left by 3 plus the wire type: 10 is field 1 length-delimited, and 16, 24 and
            // 32 are fields 2 to 4 as varints.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Java matches case labels in any order, so default only takes tags not listed
                    // here. Unlisted tags go to storeUnknownField and are written back out by
                    // super.writeTo. When storeUnknownField declines a tag, parsing stops and
                    // returns what has been read so far.
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // An existing baseReq is reused, so a repeated field 1, or merging into a
                        // filled message, merges into it instead of replacing it. The int fields
                        // below are overwritten instead.
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        break;
                    }
                    case 16: {
                        this.sendSeq = input.readInt32();
                        break;
                    }
                    case 24: {
                        this.appId = input.readInt32();
                        break;
                    }
                    case 32: {
                        this.productId = input.readInt32();
                        break;
                    }
                }
            }
        }

        /**
         * Parses into a fresh message, so nothing carries over between calls. Malformed data
         * surfaces as InvalidProtocolBufferNanoException.
         */
        public static UU_BuyGcAliPayReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BuyGcAliPayReq(), data);
        }

        /**
         * Parses into a fresh message from an already open stream; read errors propagate as
         * IOException.
         */
        public static UU_BuyGcAliPayReq parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_BuyGcAliPayReq().mergeFrom(input);
        }
    }


    /**
     * 购买GC支付宝所需参数
     */
    final class UU_AliPayParam extends ExtendableMessageNano<UU_AliPayParam> {

        private static volatile UU_AliPayParam[] _emptyArray;
        public static UU_AliPayParam[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_AliPayParam[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 支付相关信息
        public String strOrderInfo;


        public UU_AliPayParam() {
            clear();
        }

        public UU_AliPayParam clear() {
            strOrderInfo = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // strOrderInfo must not be null, since both writeTo and computeSerializedSize call
            // equals on it. An empty value is not written.
            if (!this.strOrderInfo.equals("")) {
                output.writeString(1, this.strOrderInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.strOrderInfo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.strOrderInfo);
            }
            return size;
        }

        @Override
        public UU_AliPayParam mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                    // Tag 10 is field 1 with the length-delimited wire type. A later occurrence
                    // replaces the earlier string rather than merging.
                    case 10: {
                        this.strOrderInfo = input.readString();
                        break;
                    }
                }
            }
        }

        public static UU_AliPayParam parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_AliPayParam(), data);
        }

        public static UU_AliPayParam parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_AliPayParam().mergeFrom(input);
        }
    }

    /**
     * 购买GC支付宝答复
     */
    final class UU_BuyGcAliPayRsp extends ExtendableMessageNano<UU_BuyGcAliPayRsp> {

        private static volatile UU_BuyGcAliPayRsp[] _emptyArray;
        public static UU_BuyGcAliPayRsp[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BuyGcAliPayRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 基本参数
        private UuCommon.UU_BaseRsp baseRsp;

        // 发送序列号
        public int sendSeq;

        // 应用id
        public int appId;

        // 总金额
        public int totalPrice;

        // GC数量
        public int gcNum;

        // 支付宝支付所需参数
        private UU_AliPayParam aliPayParam;
        /**
         * Never returns null. The fresh instance returned when unset is not stored, so changes
         * must go through setBaseRsp.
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
        /**
         * Never returns null. The fresh instance returned when unset is not stored, so changes
         * must go through setAliPayParam.
         */
        public UU_AliPayParam getAliPayParam() {
            if (aliPayParam == null) {
                return new UU_AliPayParam();
            }
            return aliPayParam;
        }
        public void setAliPayParam(UU_AliPayParam aliPayParam) {
            this.aliPayParam = aliPayParam;
        }


        public UU_BuyGcAliPayRsp() {
            clear();
        }

        public UU_BuyGcAliPayRsp clear() {
            baseRsp = null;
            sendSeq = 0;
            appId = 0;
            totalPrice = 0;
            gcNum = 0;
            aliPayParam = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.sendSeq != 0) {
                output.writeInt32(2, this.sendSeq);
            }
            if (this.appId != 0) {
                output.writeInt32(3, this.appId);
            }
            if (this.totalPrice != 0) {
                output.writeInt32(4, this.totalPrice);
            }
            if (this.gcNum != 0) {
                output.writeInt32(5, this.gcNum);
            }
            if (this.aliPayParam != null) {
                output.writeMessage(6, this.aliPayParam);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.sendSeq != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.sendSeq);
            }
            if (this.appId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.appId);
            }
            if (this.totalPrice != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.totalPrice);
            }
            if (this.gcNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.gcNum);
            }
            if (this.aliPayParam != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(6, this.aliPayParam);
            }
            return size;
        }

        @Override
        public UU_BuyGcAliPayRsp mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                    case 16: {
                        this.sendSeq = input.readInt32();
                        break;
                    }
                    case 24: {
                        this.appId = input.readInt32();
                        break;
                    }
                    case 32: {
                        this.totalPrice = input.readInt32();
                        break;
                    }
                    // Tag 40 is field 5, gcNum, as a varint.
                    case 40: {
                        this.gcNum = input.readInt32();
                        break;
                    }
                    // Tag 50 is field 6 length-delimited (6 << 3 | 2). An existing aliPayParam is
                    // merged into rather than replaced.
                    case 50: {
                        if (this.aliPayParam == null) {
                            this.aliPayParam = new UU_AliPayParam();
                        }
                        input.readMessage(this.aliPayParam);
                        break;
                    }
                }
            }
        }

        public static UU_BuyGcAliPayRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BuyGcAliPayRsp(), data);
        }

        public static UU_BuyGcAliPayRsp parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_BuyGcAliPayRsp().mergeFrom(input);
        }
    }


    /**
     * 频道创建者日分成记录
     */
    final class UU_ChnOwnerShareItem extends ExtendableMessageNano<UU_ChnOwnerShareItem> {

        private static volatile UU_ChnOwnerShareItem[] _emptyArray;
        public static UU_ChnOwnerShareItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ChnOwnerShareItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 频道信息
        private UuCommon.UU_ChannelLite channelLite;

        // 分成金额
        public long amount;
        public UuCommon.UU_ChannelLite getChannelLite() {
            if (channelLite == null) {
                return new UuCommon.UU_ChannelLite();
            }
            return channelLite;
        }
        public void setChannelLite(UuCommon.UU_ChannelLite channelLite) {
            this.channelLite = channelLite;
        }


        public UU_ChnOwnerShareItem() {
            clear();
        }

        public UU_ChnOwnerShareItem clear() {
            channelLite = null;
            amount = 0L;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.channelLite != null) {
                output.writeMessage(1, this.channelLite);
            }
            // amount is a long, and 0 is not written. On read it arrives under tag 16.
            if (this.amount != 0L) {
                output.writeInt64(2, this.amount);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.channelLite != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.channelLite);
            }
            if (this.amount != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.amount);
            }
            return size;
        }

        @Override
        public UU_ChnOwnerShareItem mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                        if (this.channelLite == null) {
                            this.channelLite = new UuCommon.UU_ChannelLite();
                        }
                        input.readMessage(this.channelLite);
                        break;
                    }
                    // Tag 16 is field 2 as a varint, read into the long amount.
                    case 16: {
                        this.amount = input.readInt64();
                        break;
                    }
                }
            }
        }

        public static UU_ChnOwnerShareItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_ChnOwnerShareItem(), data);
        }

        public static UU_ChnOwnerShareItem parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_ChnOwnerShareItem().mergeFrom(input);
        }
    }

    /**
     * 获取频道创建者日分成请求
     */
    final class UU_GetChnOwnerShareDailyCountReq extends ExtendableMessageNano<UU_GetChnOwnerShareDailyCountReq> {

        private static volatile UU_GetChnOwnerShareDailyCountReq[] _emptyArray;
        public static UU_GetChnOwnerShareDailyCountReq[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetChnOwnerShareDailyCountReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 基本参数
        private UuCommon.UU_BaseReq baseReq;

        // 查询的日期
        public int selectDate;

        // 查询的创建者账号
        public int selectUid;
        public UuCommon.UU_BaseReq getBaseReq() {
            if (baseReq == null) {
                return new UuCommon.UU_BaseReq();
            }
            return baseReq;
        }
        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }


        public UU_GetChnOwnerShareDailyCountReq() {
            clear();
        }

        public UU_GetChnOwnerShareDailyCountReq clear() {
            baseReq = null;
            selectDate = 0;
            selectUid = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.selectDate != 0) {
                output.writeInt32(2, this.selectDate);
            }
            if (this.selectUid != 0) {
                output.writeInt32(3, this.selectUid);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.selectDate != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.selectDate);
            }
            if (this.selectUid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.selectUid);
            }
            return size;
        }

        @Override
        public UU_GetChnOwnerShareDailyCountReq mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                    // selectDate and selectUid are plain ints, and 0 is never sent, so a reader
                    // cannot tell 0 from unset.
                    case 16: {
                        this.selectDate = input.readInt32();
                        break;
                    }
                    case 24: {
                        this.selectUid = input.readInt32();
                        break;
                    }
                }
            }
        }

        public static UU_GetChnOwnerShareDailyCountReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetChnOwnerShareDailyCountReq(), data);
        }

        public static UU_GetChnOwnerShareDailyCountReq parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_GetChnOwnerShareDailyCountReq().mergeFrom(input);
        }
    }

    /**
     * 获取频道创建者日分成答复
     */
    final class UU_GetChnOwnerShareDailyCountRsp extends ExtendableMessageNano<UU_GetChnOwnerShareDailyCountRsp> {

        private static volatile UU_GetChnOwnerShareDailyCountRsp[] _emptyArray;
        public static UU_GetChnOwnerShareDailyCountRsp[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetChnOwnerShareDailyCountRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 基本参数
        private UuCommon.UU_BaseRsp baseRsp;

        // 分成列表
        private UU_ChnOwnerShareItem[] itemList;

        // 总金额
        public long totalAmount;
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
         * Never returns null: when unset, the shared empty array is returned. setItemList(null) is
         * allowed, since writeTo and computeSerializedSize skip a null list.
         */
        public UU_ChnOwnerShareItem[] getItemList() {
            if (itemList == null) {
                return UU_ChnOwnerShareItem.emptyArray();
            }
            return itemList;
        }
        public void setItemList(UU_ChnOwnerShareItem[] itemList) {
            this.itemList = itemList;
        }


        public UU_GetChnOwnerShareDailyCountRsp() {
            clear();
        }

        public UU_GetChnOwnerShareDailyCountRsp clear() {
            baseRsp = null;
            // Starts from the shared empty array rather than null, so the first tag 18 copies no
            // existing items.
            itemList = UU_ChnOwnerShareItem.emptyArray();
            totalAmount = 0L;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            // Null entries are skipped, so fewer items than itemList.length can be written.
            // computeSerializedSize skips the same entries, so the two stay in step.
            if (this.itemList != null && this.itemList.length > 0) {
                for (int i = 0; i < this.itemList.length; i++) {
                    UU_ChnOwnerShareItem element = this.itemList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (this.totalAmount != 0L) {
                output.writeInt64(3, this.totalAmount);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            // Must skip exactly what writeTo skips, or the cached size will not match the bytes
            // written.
            if (this.itemList != null && this.itemList.length > 0) {
                for (int i = 0; i < this.itemList.length; i++) {
                    UU_ChnOwnerShareItem element = this.itemList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (this.totalAmount != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, this.totalAmount);
            }
            return size;
        }

        @Override
        public UU_GetChnOwnerShareDailyCountRsp mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                    // Tag 18 is field 2 with the length-delimited wire type (2 << 3 | 2). Each
                    // occurrence holds one nested UU_ChnOwnerShareItem.
                    case 18: {
                        // Grows itemList by arrayLength slots and keeps the items already held, so
                        // each run of field 2 entries is appended rather than replacing the list.
                        // For example, with 2 items held and arrayLength 3, the new array has 5
                        // slots: slots 0–1 are copied, slots 2–3 are read in the loop, and slot 4
                        // is read after it.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.itemList == null ? 0 : this.itemList.length;
                        UU_ChnOwnerShareItem[] newArray = new UU_ChnOwnerShareItem[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.itemList, 0, newArray, 0, i);
                        }
                        // Each pass reads one element and then consumes the following tag, which
                        // is taken to be another tag 18. The last element is read outside the loop
                        // so that the tag after it is left for the outer switch.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UU_ChnOwnerShareItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new UU_ChnOwnerShareItem();
                        input.readMessage(newArray[i]);
                        // itemList is replaced only once every new element has been read, so if a
                        // read throws, the message keeps its earlier items.
                        this.itemList = newArray;
                        break;
                    }
                    // Tag 24 is field 3 as a varint, read into the long totalAmount.
                    case 24: {
                        this.totalAmount = input.readInt64();
                        break;
                    }
                }
            }
        }

        public static UU_GetChnOwnerShareDailyCountRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetChnOwnerShareDailyCountRsp(), data);
        }

        public static UU_GetChnOwnerShareDailyCountRsp parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_GetChnOwnerShareDailyCountRsp().mergeFrom(input);
        }
    }
/**
 * Holds the message classes. Each nested class maps one message to and from the protobuf nano wire
 * format.
 */

    /**
     * One income entry: incomeType as field 1 and amount as field 2, each sent only when nonzero.
     * This is the element type of incomeCountList in both responses.
     */
    public static final class UU_CcIncomeTypeCount extends ExtendableMessageNano<UU_CcIncomeTypeCount> {
        private static volatile UU_CcIncomeTypeCount[] _emptyArray;
        public long amount;
        public int incomeType;

        /**
         * Double-checked lazy init. The field is volatile so that a thread skipping the lock still
         * sees a fully built array. One zero-length array is shared by all callers because it has
         * no elements that could be changed.
         */
        public static UU_CcIncomeTypeCount[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_CcIncomeTypeCount[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_CcIncomeTypeCount() {
            // clear sets every field to its default, so a new message and a cleared one are
            // identical.
            clear();
        }

        /**
         * Returns this so calls can be chained.
         */
        public UU_CcIncomeTypeCount clear() {
            this.incomeType = 0;
            this.amount = 0;
            this.unknownFieldData = null;
            // A cachedSize of -1 marks the serialized size as not yet computed, so a new or
            // cleared message is measured again before use.
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Fields equal to zero are omitted. A reader still gets 0 because clear sets every
            // field to it, so zero and absent cannot be told apart.
            if (this.incomeType != 0) {
                output.writeInt32(1, this.incomeType);
            }
            if (this.amount != 0) {
                output.writeInt64(2, this.amount);
            }
            // Unknown fields held from an earlier parse are written after the known ones.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Each branch must use the same condition as writeTo, because the result is the byte
            // count writeTo is expected to produce. A field added to one method must be added to
            // the other.
            int size = super.computeSerializedSize();
            if (this.incomeType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.incomeType);
            }
            if (this.amount != 0) {
                return size + CodedOutputByteBufferNano.computeInt64Size(2, this.amount);
            }
            return size;
        }

        @Override
        public UU_CcIncomeTypeCount mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 cannot name a real field, because field numbers start at 1, so it ends
                    // the loop. Values merged before it stay in place.
                    case 0:
                        return this;
                    // A tag is the field number shifted left by three with the wire type in the
                    // low three bits. So 8 is field 1 and 16 is field 2, both wire type 0
                    // (varint).
                    case 8:
                        this.incomeType = input.readInt32();
                        break;
                    case 16:
                        this.amount = input.readInt64();
                        break;
                    default:
                        // Unrecognized tags go to storeUnknownField and are written back by
                        // super.writeTo. A false result ends parsing and returns what was read so
                        // far.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Parses a whole byte array into a new instance. Malformed input raises
         * InvalidProtocolBufferNanoException.
         */
        public static UU_CcIncomeTypeCount parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_CcIncomeTypeCount(), data);
        }

        /**
         * Reads until tag 0 or until storeUnknownField stops the loop, so the input should hold
         * only this message.
         */
        public static UU_CcIncomeTypeCount parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_CcIncomeTypeCount().mergeFrom(input);
        }
    }

    /**
     * Request with baseReq, selectDate and selectUid as fields 1 to 3. The field numbers are what
     * both sides agree on, so renumbering breaks parsing on the other side.
     */
    public static final class UU_GetAllCcIncomeDailyCountReq extends ExtendableMessageNano<UU_GetAllCcIncomeDailyCountReq> {
        private static volatile UU_GetAllCcIncomeDailyCountReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        public int selectDate;
        public int selectUid;

        public static UU_GetAllCcIncomeDailyCountReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetAllCcIncomeDailyCountReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            // When unset, this returns a new default instance that is not stored, so changes made
            // to it are lost. Call setBaseReq to attach one.
            return this.baseReq == null ? new UuCommon.UU_BaseReq() : this.baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq value) {
            this.baseReq = value;
        }

        public UU_GetAllCcIncomeDailyCountReq() {
            clear();
        }

        public UU_GetAllCcIncomeDailyCountReq clear() {
            this.baseReq = null;
            this.selectDate = 0;
            this.selectUid = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.selectDate != 0) {
                output.writeInt32(2, this.selectDate);
            }
            if (this.selectUid != 0) {
                output.writeInt32(3, this.selectUid);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.selectDate != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.selectDate);
            }
            if (this.selectUid != 0) {
                return size + CodedOutputByteBufferNano.computeInt32Size(3, this.selectUid);
            }
            return size;
        }

        @Override
        public UU_GetAllCcIncomeDailyCountReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // 10 is field 1 with wire type 2 (length-delimited), the embedded baseReq. 16
                    // and 24 are fields 2 and 3 as varints.
                    case 10:
                        // A repeated baseReq on the wire is merged into the instance already held
                        // rather than replacing it.
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        break;
                    case 16:
                        this.selectDate = input.readInt32();
                        break;
                    case 24:
                        this.selectUid = input.readInt32();
                        break;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static UU_GetAllCcIncomeDailyCountReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetAllCcIncomeDailyCountReq(), data);
        }

        public static UU_GetAllCcIncomeDailyCountReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetAllCcIncomeDailyCountReq().mergeFrom(input);
        }
    }

    /**
     * Response with baseRsp, a repeated incomeCountList and incomeTotalAmount as fields 1 to 3.
     */
    public static final class UU_GetAllCcIncomeDailyCountRsp extends ExtendableMessageNano<UU_GetAllCcIncomeDailyCountRsp> {
        private static volatile UU_GetAllCcIncomeDailyCountRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        private UU_CcIncomeTypeCount[] incomeCountList;
        public long incomeTotalAmount;

        public static UU_GetAllCcIncomeDailyCountRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetAllCcIncomeDailyCountRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            // When unset, this returns a fresh default that is not kept in the message.
            return this.baseRsp == null ? new UuCommon.UU_BaseRsp() : this.baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp value) {
            this.baseRsp = value;
        }

        public UU_CcIncomeTypeCount[] getIncomeCountList() {
            // A null list, for example after setIncomeCountList(null), reads back as the shared
            // empty array, so callers never get null here.
            return this.incomeCountList == null ? UU_CcIncomeTypeCount.emptyArray() : this.incomeCountList;
        }

        public void setIncomeCountList(UU_CcIncomeTypeCount[] value) {
            this.incomeCountList = value;
        }

        public UU_GetAllCcIncomeDailyCountRsp() {
            clear();
        }

        public UU_GetAllCcIncomeDailyCountRsp clear() {
            this.baseRsp = null;
            // Starts as the shared empty array rather than null, so a later merge appends onto
            // length 0.
            this.incomeCountList = UU_CcIncomeTypeCount.emptyArray();
            this.incomeTotalAmount = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            // A null array and an empty array both write nothing for field 2.
            if (this.incomeCountList != null && this.incomeCountList.length > 0) {
                for (int i = 0; i < this.incomeCountList.length; i++) {
                    UU_CcIncomeTypeCount element = this.incomeCountList[i];
                    // Null entries are skipped rather than written, so the count read back can be
                    // lower than this array's length.
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (this.incomeTotalAmount != 0) {
                output.writeInt64(3, this.incomeTotalAmount);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.incomeCountList != null && this.incomeCountList.length > 0) {
                for (int i = 0; i < this.incomeCountList.length; i++) {
                    UU_CcIncomeTypeCount element = this.incomeCountList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (this.incomeTotalAmount != 0) {
                return size + CodedOutputByteBufferNano.computeInt64Size(3, this.incomeTotalAmount);
            }
            return size;
        }

        @Override
        public UU_GetAllCcIncomeDailyCountRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                    // 18 is field 2 with wire type 2, and each occurrence is one incomeCountList
                    // entry.
                    case 18:
                        int i;
                        // The new array keeps the entries already held and adds arrayLength more
                        // after them. With 2 held and 3 read it has length 5: the loop fills
                        // indices 2 and 3, and the lines after it fill index 4. Merging twice
                        // therefore appends rather than replaces.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        i = this.incomeCountList == null ? 0 : this.incomeCountList.length;
                        UU_CcIncomeTypeCount[] newArray = new UU_CcIncomeTypeCount[(i + arrayLength)];
                        if (i != 0) {
                            System.arraycopy(this.incomeCountList, 0, newArray, 0, i);
                        }
                        // Every element but the last is followed by the tag of the next one.
                        while (i < newArray.length - 1) {
                            newArray[i] = new UU_CcIncomeTypeCount();
                            input.readMessage(newArray[i]);
                            input.readTag();
                            i++;
                        }
                        // The last element is read without the extra call at the end of the loop
                        // body, so the next pass of the outer loop starts at whatever follows the
                        // run of field-2 entries.
                        newArray[i] = new UU_CcIncomeTypeCount();
                        input.readMessage(newArray[i]);
                        this.incomeCountList = newArray;
                        break;
                    case 24:
                        this.incomeTotalAmount = input.readInt64();
                        break;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static UU_GetAllCcIncomeDailyCountRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetAllCcIncomeDailyCountRsp(), data);
        }

        public static UU_GetAllCcIncomeDailyCountRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetAllCcIncomeDailyCountRsp().mergeFrom(input);
        }
    }

    /**
     * Request carrying only baseReq, as field 1.
     */
    public static final class UU_GetAllCcIncomeTotalCountReq extends ExtendableMessageNano<UU_GetAllCcIncomeTotalCountReq> {
        private static volatile UU_GetAllCcIncomeTotalCountReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;

        public static UU_GetAllCcIncomeTotalCountReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetAllCcIncomeTotalCountReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            return this.baseReq == null ? new UuCommon.UU_BaseReq() : this.baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq value) {
            this.baseReq = value;
        }

        public UU_GetAllCcIncomeTotalCountReq() {
            clear();
        }

        public UU_GetAllCcIncomeTotalCountReq clear() {
            this.baseReq = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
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
                return size + CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            return size;
        }

        @Override
        public UU_GetAllCcIncomeTotalCountReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        break;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }

        public static UU_GetAllCcIncomeTotalCountReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetAllCcIncomeTotalCountReq(), data);
        }

        public static UU_GetAllCcIncomeTotalCountReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetAllCcIncomeTotalCountReq().mergeFrom(input);
        }
    }

    /**
     * Response with baseRsp, incomeCountList, incomeTotalAmount, balance and withdrawTotalAmount
     * as fields 1 to 5.
     */
    public static final class UU_GetAllCcIncomeTotalCountRsp extends ExtendableMessageNano<UU_GetAllCcIncomeTotalCountRsp> {
        private static volatile UU_GetAllCcIncomeTotalCountRsp[] _emptyArray;
        public long balance;
        private UuCommon.UU_BaseRsp baseRsp;
        private UU_CcIncomeTypeCount[] incomeCountList;
        public long incomeTotalAmount;
        public long withdrawTotalAmount;

        public static UU_GetAllCcIncomeTotalCountRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetAllCcIncomeTotalCountRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            return this.baseRsp == null ? new UuCommon.UU_BaseRsp() : this.baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp value) {
            this.baseRsp = value;
        }

        public UU_CcIncomeTypeCount[] getIncomeCountList() {
            return this.incomeCountList == null ? UU_CcIncomeTypeCount.emptyArray() : this.incomeCountList;
        }

        public void setIncomeCountList(UU_CcIncomeTypeCount[] value) {
            this.incomeCountList = value;
        }

        public UU_GetAllCcIncomeTotalCountRsp() {
            clear();
        }

        public UU_GetAllCcIncomeTotalCountRsp clear() {
            this.baseRsp = null;
            this.incomeCountList = UU_CcIncomeTypeCount.emptyArray();
            this.incomeTotalAmount = 0;
            this.balance = 0;
            this.withdrawTotalAmount = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.incomeCountList != null && this.incomeCountList.length > 0) {
                for (int i = 0; i < this.incomeCountList.length; i++) {
                    UU_CcIncomeTypeCount element = this.incomeCountList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (this.incomeTotalAmount != 0) {
                output.writeInt64(3, this.incomeTotalAmount);
            }
            if (this.balance != 0) {
                output.writeInt64(4, this.balance);
            }
            if (this.withdrawTotalAmount != 0) {
                output.writeInt64(5, this.withdrawTotalAmount);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.incomeCountList != null && this.incomeCountList.length > 0) {
                for (int i = 0; i < this.incomeCountList.length; i++) {
                    UU_CcIncomeTypeCount element = this.incomeCountList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (this.incomeTotalAmount != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, this.incomeTotalAmount);
            }
            if (this.balance != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(4, this.balance);
            }
            if (this.withdrawTotalAmount != 0) {
                return size + CodedOutputByteBufferNano.computeInt64Size(5, this.withdrawTotalAmount);
            }
            return size;
        }

        @Override
        public UU_GetAllCcIncomeTotalCountRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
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
                        int i;
                        // Held entries stay in front and arrayLength new ones follow. With 1 held
                        // and 2 read the array has length 3, and the final element is filled after
                        // the loop.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        i = this.incomeCountList == null ? 0 : this.incomeCountList.length;
                        UU_CcIncomeTypeCount[] newArray = new UU_CcIncomeTypeCount[(i + arrayLength)];
                        if (i != 0) {
                            System.arraycopy(this.incomeCountList, 0, newArray, 0, i);
                        }
                        // Every element but the last is followed by the tag of the next one.
                        while (i < newArray.length - 1) {
                            newArray[i] = new UU_CcIncomeTypeCount();
                            input.readMessage(newArray[i]);
                            input.readTag();
                            i++;
                        }
                        // The last element is read without the trailing call, so the outer loop
                        // resumes at the next field.
                        newArray[i] = new UU_CcIncomeTypeCount();
                        input.readMessage(newArray[i]);
                        this.incomeCountList = newArray;
                        break;
                    case 24:
                        this.incomeTotalAmount = input.readInt64();
                        break;
                    // 32 and 40 are fields 4 and 5, both wire type 0.
                    case 32:
                        this.balance = input.readInt64();
                        break;
                    case 40:
                        this.withdrawTotalAmount = input.readInt64();
                        break;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static UU_GetAllCcIncomeTotalCountRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetAllCcIncomeTotalCountRsp(), data);
        }

        public static UU_GetAllCcIncomeTotalCountRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetAllCcIncomeTotalCountRsp().mergeFrom(input);
        }
    }

    /**
     * Request message with fields 1-6 as numbered in writeTo and mergeFrom. Those numbers must
     * match what the peer expects.
     */
    final class UU_GetCcIncomeHistoryReq extends ExtendableMessageNano<UU_GetCcIncomeHistoryReq> {

        private static volatile UU_GetCcIncomeHistoryReq[] _emptyArray;

        /**
         * One zero-length array is created lazily and shared. The volatile field and the second
         * null check under the library lock mean only one instance is ever published. With no
         * slots, callers cannot alter it.
         */
        public static UU_GetCcIncomeHistoryReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetCcIncomeHistoryReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        private UuCommon.UU_BaseReq baseReq = null;

        //收费项
        public int incomeType;

        //选择的日期
        public int selectDate;

        //指定查询某用户
        public int selectUid;

        //翻页
        public int offset;

        //每页数量
        public int limit;

        public UuCommon.UU_BaseReq getBaseReq() {
            // When unset, this returns a new default instance that is not stored. Changes made to
            // it are lost unless it is passed to setBaseReq.
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public UU_GetCcIncomeHistoryReq() {
            // The constructor starts every field at its default and marks the size as not yet
            // computed.
            clear();
        }

        public UU_GetCcIncomeHistoryReq clear() {
            baseReq = null;
            incomeType = 0;
            selectDate = 0;
            selectUid = 0;
            offset = 0;
            limit = 0;
            unknownFieldData = null;
            // -1 marks the cached size as not yet computed. It must be reset here because the size
            // depends on the fields just cleared.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Fields are written in ascending field number. Zero and null values are left out
            // entirely, so the receiver cannot tell 0 from unset. For example, selectUid 0
            // produces no field 4 at all.
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            if (incomeType != 0) {
                output.writeInt32(2, incomeType);
            }
            if (selectDate != 0) {
                output.writeInt32(3, selectDate);
            }
            if (selectUid != 0) {
                output.writeInt32(4, selectUid);
            }
            if (offset != 0) {
                output.writeInt32(5, offset);
            }
            if (limit != 0) {
                output.writeInt32(6, limit);
            }
            // Preserved unknown fields and extensions follow the known ones.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // This must mirror writeTo field for field, with the same numbers and the same
            // zero/null checks. A mismatch makes the computed size disagree with the bytes
            // actually written.
            int size = super.computeSerializedSize();
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            if (incomeType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, incomeType);
            }
            if (selectDate != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, selectDate);
            }
            if (selectUid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, selectUid);
            }
            if (offset != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, offset);
            }
            if (limit != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, limit);
            }
            return size;
        }

        @Override
        public UU_GetCcIncomeHistoryReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // A tag is the field number shifted left 3 bits, OR the wire type. 10 is field 1
                // length-delimited (1<<3|2), 16 is field 2 varint (2<<3|0), and so on up to 48 for
                // field 6. Tag 0 ends the message.
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        // An existing baseReq is reused, so a second occurrence of field 1 merges
                        // into the first rather than replacing it.
                        if (baseReq == null) {
                            baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(baseReq);
                        break;
                    }
                    case 16: {
                        this.incomeType = input.readInt32();
                        break;
                    }
                    case 24: {
                        this.selectDate = input.readInt32();
                        break;
                    }
                    case 32: {
                        this.selectUid = input.readInt32();
                        break;
                    }
                    case 40: {
                        this.offset = input.readInt32();
                        break;
                    }
                    case 48: {
                        this.limit = input.readInt32();
                        break;
                    }
                    default: {
                        // Unrecognized tags are kept in unknownFieldData and written back by
                        // super.writeTo. A false result stops parsing and returns what has been
                        // read so far.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses the whole array into a new instance. Malformed bytes surface as
         * InvalidProtocolBufferNanoException.
         */
        public static UU_GetCcIncomeHistoryReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetCcIncomeHistoryReq(), data);
        }

        /**
         * Reads into a new instance until tag 0, or until storeUnknownField reports a stop.
         */
        public static UU_GetCcIncomeHistoryReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetCcIncomeHistoryReq().mergeFrom(input);
        }
    }

    /**
     * Response carrying the balance as field 2, with the common response header as field 1.
     */
    final class UU_GetBalanceRsp extends ExtendableMessageNano<UU_GetBalanceRsp> {

        private static volatile UU_GetBalanceRsp[] _emptyArray;

        public static UU_GetBalanceRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetBalanceRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        private UuCommon.UU_BaseRsp baseRsp = null;

        public UuCommon.UU_BaseRsp getBaseRsp() {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        //当前余额
        public long balance;

        public UU_GetBalanceRsp() {
            clear();
        }

        public UU_GetBalanceRsp clear() {
            baseRsp = null;
            balance = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            // balance is 64-bit. A zero balance is not written, so a response without field 2
            // parses back as 0.
            if (balance != 0) {
                output.writeInt64(2, balance);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }
            if (balance != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, balance);
            }
            return size;
        }

        @Override
        public UU_GetBalanceRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // 10 is field 1 length-delimited, 16 is field 2 varint (2<<3|0).
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (baseRsp == null) {
                            baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(baseRsp);
                        break;
                    }
                    case 16: {
                        this.balance = input.readInt64();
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

        public static UU_GetBalanceRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetBalanceRsp(), data);
        }

        public static UU_GetBalanceRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetBalanceRsp().mergeFrom(input);
        }
    }

    /**
     * Response with a list of UU_CcShareInfo records as repeated field 2 and totalAmount as field
     * 3.
     */
    final class UU_GetCcIncomeHistoryRsp extends ExtendableMessageNano<UU_GetCcIncomeHistoryRsp> {

        private static volatile UU_GetCcIncomeHistoryRsp[] _emptyArray;

        public static UU_GetCcIncomeHistoryRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetCcIncomeHistoryRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        private UuCommon.UU_BaseRsp baseRsp = null;

        public UuCommon.UU_BaseRsp getBaseRsp() {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        //列表
        private UU_CcShareInfo[] infoList = null;

        public UU_CcShareInfo[] getInfoList() {
            UU_CcShareInfo[] infoList = this.infoList;
            // This never returns null; a null array reads as the shared empty array.
            return infoList == null ? UU_CcShareInfo.emptyArray() : infoList;
        }

        public void setInfoList(UU_CcShareInfo[] infoList) {
            this.infoList = infoList;
        }

        //总金额
        public int totalAmount;

        public UU_GetCcIncomeHistoryRsp() {
            clear();
        }

        public UU_GetCcIncomeHistoryRsp clear() {
            baseRsp = null;
            // clear uses the shared empty array rather than null. The null check in writeTo
            // therefore only matters after setInfoList(null).
            infoList = UU_CcShareInfo.emptyArray();
            totalAmount = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            // Each element is written as its own field 2 entry. Null slots are skipped, so the
            // count on the wire can be lower than infoList.length.
            if (infoList != null && infoList.length > 0) {
                for (int i = 0; i < infoList.length; i++) {
                    UU_CcShareInfo element = infoList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (totalAmount != 0) {
                output.writeInt32(3, totalAmount);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }
            // This applies the same null-slot skip as writeTo, so the size matches the elements
            // actually written.
            if (infoList != null && infoList.length > 0) {
                for (int i = 0; i < infoList.length; i++) {
                    UU_CcShareInfo element = infoList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (totalAmount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, totalAmount);
            }
            return size;
        }

        @Override
        public UU_GetCcIncomeHistoryRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (baseRsp == null) {
                            baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(baseRsp);
                        break;
                    }
                    case 18: {
                        // Repeated entries are appended, not replaced. The new array holds the
                        // existing entries plus arrayLength more, so field 2 arriving in separate
                        // runs adds up. Example: 2 held and arrayLength 3 gives length 5; slots
                        // 0-1 are copied and slots 2-4 are filled from input.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = infoList == null ? 0 : infoList.length;
                        UU_CcShareInfo[] newArray = new UU_CcShareInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(infoList, 0, newArray, 0, i);
                        }
                        // The loop stops one short, filling slots from the old length up to
                        // newArray.length - 2. The final slot is filled after the loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UU_CcShareInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        //最后一个元素读取时并未调用nextTag()
                        newArray[i] = new UU_CcShareInfo();
                        input.readMessage(newArray[i]);
                        // infoList is swapped only after every element has been read. If a read
                        // throws, the message keeps its previous list.
                        this.infoList = newArray;
                        break;
                    }
                    case 24: {
                        this.totalAmount = input.readInt32();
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

        public static UU_GetCcIncomeHistoryRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetCcIncomeHistoryRsp(), data);
        }

        public static UU_GetCcIncomeHistoryRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetCcIncomeHistoryRsp().mergeFrom(input);
        }
    }

    /**
     * One record in the income list, sent as repeated field 2 of UU_GetCcIncomeHistoryRsp. Fields
     * 1-4 are nested messages and fields 5-10 are ints.
     */
    final class UU_CcShareInfo extends ExtendableMessageNano<UU_CcShareInfo> {

        private static volatile UU_CcShareInfo[] _emptyArray;

        public static UU_CcShareInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_CcShareInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        //频道
        private UuCommon.UU_ChannelLite channelLite = null;

        /**
         * Like the other nested getters, an unset value yields a fresh, unstored default.
         */
        public UuCommon.UU_ChannelLite getChannelLite() {
            UuCommon.UU_ChannelLite channelLite = this.channelLite;
            return channelLite == null ? new UuCommon.UU_ChannelLite() : channelLite;
        }

        public void setChannelLite(UuCommon.UU_ChannelLite channelLite) {
            this.channelLite = channelLite;
        }

        //付费用户
        private UuCommon.UU_UserLiteInfo consumeUser = null;

        public UuCommon.UU_UserLiteInfo getConsumeUser() {
            UuCommon.UU_UserLiteInfo consumeUser = this.consumeUser;
            return consumeUser == null ? new UuCommon.UU_UserLiteInfo() : consumeUser;
        }

        public void setConsumeUser(UuCommon.UU_UserLiteInfo consumeUser) {
            this.consumeUser = consumeUser;
        }

        //收礼用户
        private UuCommon.UU_UserLiteInfo sendToUser = null;

        public UuCommon.UU_UserLiteInfo getSendToUser() {
            UuCommon.UU_UserLiteInfo sendToUser = this.sendToUser;
            return sendToUser == null ? new UuCommon.UU_UserLiteInfo() : sendToUser;
        }

        public void setSendToUser(UuCommon.UU_UserLiteInfo sendToUser) {
            this.sendToUser = sendToUser;
        }

        //礼物
        private UuCommon.UU_GiftLite giftLite = null;

        public UuCommon.UU_GiftLite getGiftLite() {
            UuCommon.UU_GiftLite giftLite = this.giftLite;
            return giftLite == null ? new UuCommon.UU_GiftLite() : giftLite;
        }

        public void setGiftLite(UuCommon.UU_GiftLite giftLite) {
            this.giftLite = giftLite;
        }

        //礼物数量
        public int giftAmount;

        //share type
        public int shareType;

        //share price
        public int sharePrice;

        //share at
        public int shareTime;

        //status
        public int shareStatus;

        //圈id
        public int circleId;

        public UU_CcShareInfo() {
            clear();
        }

        public UU_CcShareInfo clear() {
            channelLite = null;
            consumeUser = null;
            sendToUser = null;
            giftLite = null;
            giftAmount = 0;
            shareType = 0;
            sharePrice = 0;
            shareTime = 0;
            shareStatus = 0;
            circleId = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (channelLite != null) {
                output.writeMessage(1, channelLite);
            }
            if (consumeUser != null) {
                output.writeMessage(2, consumeUser);
            }
            if (sendToUser != null) {
                output.writeMessage(3, sendToUser);
            }
            if (giftLite != null) {
                output.writeMessage(4, giftLite);
            }
            // Nested messages are written only when set, and ints only when non-zero. A record
            // with all defaults serializes to zero bytes of its own.
            if (giftAmount != 0) {
                output.writeInt32(5, giftAmount);
            }
            if (shareType != 0) {
                output.writeInt32(6, shareType);
            }
            if (sharePrice != 0) {
                output.writeInt32(7, sharePrice);
            }
            if (shareTime != 0) {
                output.writeInt32(8, shareTime);
            }
            if (shareStatus != 0) {
                output.writeInt32(9, shareStatus);
            }
            if (circleId != 0) {
                output.writeInt32(10, circleId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (channelLite != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, channelLite);
            }
            if (consumeUser != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, consumeUser);
            }
            if (sendToUser != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, sendToUser);
            }
            if (giftLite != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, giftLite);
            }
            if (giftAmount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, giftAmount);
            }
            if (shareType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, shareType);
            }
            if (sharePrice != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, sharePrice);
            }
            if (shareTime != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(8, shareTime);
            }
            if (shareStatus != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(9, shareStatus);
            }
            if (circleId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(10, circleId);
            }
            return size;
        }

        @Override
        public UU_CcShareInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // Tags 10, 18, 26 and 34 are fields 1-4 as length-delimited messages. Tags 40 to
                // 80 are fields 5-10 as varints, e.g. 80 = 10<<3|0.
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        // An existing nested message is reused, so repeated occurrences of the
                        // same field merge into one instance.
                        if (channelLite == null) {
                            channelLite = new UuCommon.UU_ChannelLite();
                        }
                        input.readMessage(channelLite);
                        break;
                    }
                    case 18: {
                        if (consumeUser == null) {
                            consumeUser = new UuCommon.UU_UserLiteInfo();
                        }
                        input.readMessage(consumeUser);
                        break;
                    }
                    case 26: {
                        if (sendToUser == null) {
                            sendToUser = new UuCommon.UU_UserLiteInfo();
                        }
                        input.readMessage(sendToUser);
                        break;
                    }
                    case 34: {
                        if (giftLite == null) {
                            giftLite = new UuCommon.UU_GiftLite();
                        }
                        input.readMessage(giftLite);
                        break;
                    }
                    case 40: {
                        this.giftAmount = input.readInt32();
                        break;
                    }
                    case 48: {
                        this.shareType = input.readInt32();
                        break;
                    }
                    case 56: {
                        this.sharePrice = input.readInt32();
                        break;
                    }
                    case 64: {
                        this.shareTime = input.readInt32();
                        break;
                    }
                    case 72: {
                        this.shareStatus = input.readInt32();
                        break;
                    }
                    case 80: {
                        this.circleId = input.readInt32();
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

        public static UU_CcShareInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_CcShareInfo(), data);
        }

        public static UU_CcShareInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_CcShareInfo().mergeFrom(input);
        }
    }
/**
 * 资金系统
 */


    /**
     * 查询账户余额请求
     */
    final class UU_GetBalanceReq extends ExtendableMessageNano<UU_GetBalanceReq> {
        /**
         * This is a shared zero-length array, created once under InternalNano.LAZY_INIT_LOCK.
         * Being volatile, the unlocked first check sees a fully published array.
         */
        private static volatile UU_GetBalanceReq[] _emptyArray;
        /**
         * 基础请求
         */
        private UuCommon.UU_BaseReq baseReq;
        /**
         * 币种ID
         */
        public int currencyId;

        public static UU_GetBalanceReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    // The second null check inside the lock stops two threads that both passed the
                    // first check from each creating an array.
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetBalanceReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 基础请求
         */
        public UuCommon.UU_BaseReq getBaseReq() {
            // When unset, a fresh UU_BaseReq is returned each call and not stored, so edits to it
            // do not reach the message.
            if (baseReq == null) {
                return new UuCommon.UU_BaseReq();
            }
            return baseReq;
        }

        /**
         * 基础请求
         */
        public void setBaseReq(UuCommon.UU_BaseReq value) {
            this.baseReq = value;
        }

        public UU_GetBalanceReq() {
            clear();
        }

        public UU_GetBalanceReq clear() {
            baseReq = null;
            currencyId = 0;
            // Dropping unknownFieldData means fields kept from an earlier parse are not written
            // again.
            unknownFieldData = null;
            // A cachedSize of -1 marks the serialized size as not yet computed, so it is worked
            // out again on next use.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            // Zero is never written, so a currencyId of 0 and an absent field read back the same.
            if (this.currencyId != 0) {
                output.writeInt32(2, this.currencyId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.currencyId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.currencyId);
            }
            return size;
        }

        @Override
        public UU_GetBalanceReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        // An existing baseReq is reused, so repeated field-1 records merge into
                        // one object.
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        break;
                    }
                    // Tag 16 is field 2 with wire type 0 (2 << 3 | 0). If field 2 appears more
                    // than once, the last value wins.
                    case 16: {
                        this.currencyId = input.readInt32();
                        break;
                    }
                }
            }
        }

        public static UU_GetBalanceReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // MessageNano.mergeFrom throws InvalidProtocolBufferNanoException when the bytes are
            // not a well-formed message.
            return MessageNano.mergeFrom(new UU_GetBalanceReq(), data);
        }

        public static UU_GetBalanceReq parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            // Reading stops at a 0 tag or at a tag storeUnknownField declines.
            return new UU_GetBalanceReq().mergeFrom(input);
        }
    }

    /**
     * 获取购买GC的记录的响应
     */
    final class UU_GetBuyGcHistoryRsp extends ExtendableMessageNano<UU_GetBuyGcHistoryRsp> {
        private static volatile UU_GetBuyGcHistoryRsp[] _emptyArray;
        /**
         * 基础响应
         */
        private UuCommon.UU_BaseRsp baseRsp;
        /**
         * 记录列表
         */
        private UU_BuyGcHistory[] historyList;

        public static UU_GetBuyGcHistoryRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetBuyGcHistoryRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 基础响应
         */
        public UuCommon.UU_BaseRsp getBaseRsp() {
            // When unset, a new UU_BaseRsp is returned each time and not stored, so changes made
            // to it are lost. Use setBaseRsp to keep one.
            if (baseRsp == null) {
                return new UuCommon.UU_BaseRsp();
            }
            return baseRsp;
        }

        /**
         * 基础响应
         */
        public void setBaseRsp(UuCommon.UU_BaseRsp value) {
            this.baseRsp = value;
        }

        /**
         * 记录列表
         */
        public UU_BuyGcHistory[] getHistoryList() {
            if (historyList == null) {
                // A null list reads as the shared zero-length array, which is the same instance
                // for every caller.
                return UU_BuyGcHistory.emptyArray();
            }
            return historyList;
        }

        /**
         * 记录列表
         */
        public void setHistoryList(UU_BuyGcHistory[] value) {
            this.historyList = value;
        }

        public UU_GetBuyGcHistoryRsp() {
            clear();
        }

        public UU_GetBuyGcHistoryRsp clear() {
            baseRsp = null;
            // clear sets historyList to the shared empty array, not null, so it is null only after
            // setHistoryList(null).
            historyList = UU_BuyGcHistory.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Fields go out in field-number order, and super.writeTo then appends any stored
            // unknown fields.
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            // Null entries are skipped here and in computeSerializedSize. Both must keep the same
            // checks or the cached size will not match the bytes written.
            if (this.historyList != null && this.historyList.length > 0) {
                for (int i = 0; i < this.historyList.length; i++) {
                    UU_BuyGcHistory element = this.historyList[i];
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
            // Must keep the same fields and conditions as writeTo, since this size is what frames
            // the message when it is nested in another.
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.historyList != null && this.historyList.length > 0) {
                for (int i = 0; i < this.historyList.length; i++) {
                    UU_BuyGcHistory element = this.historyList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public UU_GetBuyGcHistoryRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // A tag of 0 ends the loop and returns the message as read so far.
                    case 0:
                        return this;
                    // The default branch sits before the field cases, but Java matches case labels
                    // by value, so listed tags never fall into it.
                    default: {
                        // Tags not listed go to storeUnknownField, which keeps them so
                        // super.writeTo can write them back. When it returns false, parsing stops
                        // there.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2).
                    case 10: {
                        // An already set baseRsp is reused, so a second field-1 record merges into
                        // the first instead of replacing it.
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                    }
                    // Tag 18 is field 2 with wire type 2 (2 << 3 | 2), one length-delimited
                    // UU_BuyGcHistory per record.
                    case 18: {
                        // getRepeatedFieldArrayLength counts how many tag-18 records follow in a
                        // row, so one pass sizes the array for the whole run. For example, 2
                        // entries already held plus 3 records in a row give an array of 5, with
                        // the new entries at indices 2 to 4.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        // Existing entries are kept and the new run is appended. Merging twice, or
                        // meeting tag 18 in two separate runs, adds to the list rather than
                        // replacing it.
                        int i = this.historyList == null ? 0 : this.historyList.length;
                        UU_BuyGcHistory[] newArray = new UU_BuyGcHistory[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.historyList, 0, newArray, 0, i);
                        }
                        // Every element but the last is followed by one more input.readTag() call before
                        // the next record. The last element is read after the loop, so no such
                        // call follows it and the outer loop reads the next tag itself.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UU_BuyGcHistory();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UU_BuyGcHistory();
                        input.readMessage(newArray[i]);
                        // The field is set only after the whole run is read, so if readMessage
                        // throws midway, historyList still holds the old array.
                        this.historyList = newArray;
                        break;
                    }
                }
            }
        }

        public static UU_GetBuyGcHistoryRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetBuyGcHistoryRsp(), data);
        }

        public static UU_GetBuyGcHistoryRsp parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_GetBuyGcHistoryRsp().mergeFrom(input);
        }
    }

    /**
     * 获取购买GC的记录
     */
    final class UU_GetBuyGcHistoryReq extends ExtendableMessageNano<UU_GetBuyGcHistoryReq> {
        private static volatile UU_GetBuyGcHistoryReq[] _emptyArray;
        /**
         * 基础请求
         */
        private UuCommon.UU_BaseReq baseReq;

        public static UU_GetBuyGcHistoryReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetBuyGcHistoryReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 基础请求
         */
        public UuCommon.UU_BaseReq getBaseReq() {
            // When unset, a new UU_BaseReq is returned each call and not stored.
            if (baseReq == null) {
                return new UuCommon.UU_BaseReq();
            }
            return baseReq;
        }

        /**
         * 基础请求
         */
        public void setBaseReq(UuCommon.UU_BaseReq value) {
            this.baseReq = value;
        }

        public UU_GetBuyGcHistoryReq() {
            clear();
        }

        public UU_GetBuyGcHistoryReq clear() {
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
        public UU_GetBuyGcHistoryReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        // An existing baseReq is reused, so repeated field-1 records merge into
                        // one object.
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        break;
                    }
                }
            }
        }

        public static UU_GetBuyGcHistoryReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetBuyGcHistoryReq(), data);
        }

        public static UU_GetBuyGcHistoryReq parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_GetBuyGcHistoryReq().mergeFrom(input);
        }
    }

    /**
     * 购买GC的记录
     */
    final class UU_BuyGcHistory extends ExtendableMessageNano<UU_BuyGcHistory> {
        private static volatile UU_BuyGcHistory[] _emptyArray;
        /**
         * 支付的币种ID
         */
        public int payCurrencyId;
        /**
         * 总的GC数目
         */
        public int totalGcNum;
        /**
         * 开始的时间
         */
        public int transBeginTime;
        /**
         * 状态
         */
        public int status;
        /**
         * 终结类型
         */
        public int endType;

        public static UU_BuyGcHistory[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BuyGcHistory[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_BuyGcHistory() {
            clear();
        }

        public UU_BuyGcHistory clear() {
            payCurrencyId = 0;
            totalGcNum = 0;
            transBeginTime = 0;
            status = 0;
            endType = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Each field equal to 0 is left out, so a status or endType of 0 cannot be told apart
            // from a missing field.
            if (this.payCurrencyId != 0) {
                output.writeInt32(1, this.payCurrencyId);
            }
            if (this.totalGcNum != 0) {
                output.writeInt32(2, this.totalGcNum);
            }
            if (this.transBeginTime != 0) {
                output.writeInt32(3, this.transBeginTime);
            }
            if (this.status != 0) {
                output.writeInt32(4, this.status);
            }
            if (this.endType != 0) {
                output.writeInt32(5, this.endType);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Keep each condition identical to writeTo, or the cached size will disagree with the
            // written bytes.
            int size = super.computeSerializedSize();
            if (this.payCurrencyId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.payCurrencyId);
            }
            if (this.totalGcNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.totalGcNum);
            }
            if (this.transBeginTime != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.transBeginTime);
            }
            if (this.status != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.status);
            }
            if (this.endType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.endType);
            }
            return size;
        }

        @Override
        public UU_BuyGcHistory mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // Tags 8, 16, 24, 32 and 40 are fields 1 to 5, each with wire type 0, for
                    // example 40 = 5 << 3 | 0.
                    case 8: {
                        this.payCurrencyId = input.readInt32();
                        break;
                    }
                    case 16: {
                        this.totalGcNum = input.readInt32();
                        break;
                    }
                    case 24: {
                        this.transBeginTime = input.readInt32();
                        break;
                    }
                    case 32: {
                        this.status = input.readInt32();
                        break;
                    }
                    case 40: {
                        this.endType = input.readInt32();
                        break;
                    }
                }
            }
        }

        public static UU_BuyGcHistory parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BuyGcHistory(), data);
        }

        public static UU_BuyGcHistory parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_BuyGcHistory().mergeFrom(input);
        }
    }

    /**
     * 获取CC账户提现历史响应
     */
    final class UU_GetCcWithdrawHistoryRsp extends ExtendableMessageNano<UU_GetCcWithdrawHistoryRsp> {
        private static volatile UU_GetCcWithdrawHistoryRsp[] _emptyArray;
        /**
         * 基础响应
         */
        private UuCommon.UU_BaseRsp baseRsp;
        /**
         * 提现历史纪录列表
         */
        private UU_CcWithdrawHistory[] historyList;

        public static UU_GetCcWithdrawHistoryRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetCcWithdrawHistoryRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 基础响应
         */
        public UuCommon.UU_BaseRsp getBaseRsp() {
            if (baseRsp == null) {
                return new UuCommon.UU_BaseRsp();
            }
            return baseRsp;
        }

        /**
         * 基础响应
         */
        public void setBaseRsp(UuCommon.UU_BaseRsp value) {
            this.baseRsp = value;
        }

        /**
         * 提现历史纪录列表
         */
        public UU_CcWithdrawHistory[] getHistoryList() {
            if (historyList == null) {
                return UU_CcWithdrawHistory.emptyArray();
            }
            return historyList;
        }

        /**
         * 提现历史纪录列表
         */
        public void setHistoryList(UU_CcWithdrawHistory[] value) {
            this.historyList = value;
        }

        public UU_GetCcWithdrawHistoryRsp() {
            clear();
        }

        public UU_GetCcWithdrawHistoryRsp clear() {
            baseRsp = null;
            // A fresh message holds the shared empty array rather than null.
            historyList = UU_CcWithdrawHistory.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            // Null entries are skipped here and in computeSerializedSize alike.
            if (this.historyList != null && this.historyList.length > 0) {
                for (int i = 0; i < this.historyList.length; i++) {
                    UU_CcWithdrawHistory element = this.historyList[i];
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
            if (this.historyList != null && this.historyList.length > 0) {
                for (int i = 0; i < this.historyList.length; i++) {
                    UU_CcWithdrawHistory element = this.historyList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public UU_GetCcWithdrawHistoryRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        // A set baseRsp is reused, so later field-1 records merge into it.
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                    }
                    case 18: {
                        // This uses the same append logic as UU_GetBuyGcHistoryRsp: a run of N
                        // tag-18 records grows the list by N, and old entries stay in front.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.historyList == null ? 0 : this.historyList.length;
                        UU_CcWithdrawHistory[] newArray = new UU_CcWithdrawHistory[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.historyList, 0, newArray, 0, i);
                        }
                        // The last element is read after the loop, so no input.readTag() call follows
                        // it.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UU_CcWithdrawHistory();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UU_CcWithdrawHistory();
                        input.readMessage(newArray[i]);
                        // historyList is replaced only once the whole run has been read.
                        this.historyList = newArray;
                        break;
                    }
                }
            }
        }

        public static UU_GetCcWithdrawHistoryRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetCcWithdrawHistoryRsp(), data);
        }

        public static UU_GetCcWithdrawHistoryRsp parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_GetCcWithdrawHistoryRsp().mergeFrom(input);
        }
    }

    /**
     * 获取CC账户提现历史请求
     */
    final class UU_GetCcWithdrawHistoryReq extends ExtendableMessageNano<UU_GetCcWithdrawHistoryReq> {
        private static volatile UU_GetCcWithdrawHistoryReq[] _emptyArray;
        /**
         * 基本请求
         */
        private UuCommon.UU_BaseReq baseReq;
        /**
         * 选择的UID
         */
        public int selectUid;

        public static UU_GetCcWithdrawHistoryReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetCcWithdrawHistoryReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 基本请求
         */
        public UuCommon.UU_BaseReq getBaseReq() {
            // When unset, a new UU_BaseReq is returned each call and not stored.
            if (baseReq == null) {
                return new UuCommon.UU_BaseReq();
            }
            return baseReq;
        }

        /**
         * 基本请求
         */
        public void setBaseReq(UuCommon.UU_BaseReq value) {
            this.baseReq = value;
        }

        public UU_GetCcWithdrawHistoryReq() {
            clear();
        }

        public UU_GetCcWithdrawHistoryReq clear() {
            baseReq = null;
            selectUid = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            // A selectUid of 0 is not written and reads back as 0.
            if (this.selectUid != 0) {
                output.writeInt32(2, this.selectUid);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.selectUid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.selectUid);
            }
            return size;
        }

        @Override
        public UU_GetCcWithdrawHistoryReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        // An existing baseReq is reused, so repeated field-1 records merge into
                        // one object.
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        break;
                    }
                    case 16: {
                        this.selectUid = input.readInt32();
                        break;
                    }
                }
            }
        }

        public static UU_GetCcWithdrawHistoryReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetCcWithdrawHistoryReq(), data);
        }

        public static UU_GetCcWithdrawHistoryReq parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_GetCcWithdrawHistoryReq().mergeFrom(input);
        }
    }

    /**
     * Withdrawal history record with seven scalar fields, numbered 1 to 7. A field is written only
     * when it differs from 0 or "", so a receiver cannot tell an explicit zero from an absent
     * field.
     */
    final class UU_CcWithdrawHistory extends ExtendableMessageNano<UU_CcWithdrawHistory> {
        /**
         * This array is shared by every caller of emptyArray. It is volatile so that the
         * double-checked initialization below publishes it fully to other threads.
         */
        private static volatile UU_CcWithdrawHistory[] _emptyArray;
        public int amount;
        public int endType;
        /**
         * errDesc must stay non-null. Both writeTo and computeSerializedSize call errDesc.equals
         * and would throw NullPointerException on null.
         */
        public String errDesc;
        public int status;
        /**
         * 交易开始时间
         */
        public int transBeginTime;
        public int withdrawType;
        public int wxcAmount;

        /**
         * Returns an array of the default instances of this message type, which
         * is a zero-length array.
         */
        public static UU_CcWithdrawHistory[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // The second null check inside the lock stops two threads that both saw null from
                // creating separate arrays. A zero-length array has no slots, so one instance
                // serves every caller.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_CcWithdrawHistory[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_CcWithdrawHistory() {
            errDesc = "";
            clear();
        }

        /**
         * This resets every field to the default that writeTo skips and drops unknown fields, so a
         * cleared message serializes to zero bytes. A cachedSize of -1 discards any size computed
         * before the reset.
         */
        public UU_CcWithdrawHistory clear() {
            withdrawType = 0;
            amount = 0;
            wxcAmount = 0;
            transBeginTime = 0;
            status = 0;
            endType = 0;
            errDesc = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Fields are written in ascending field number, and then super.writeTo appends the unknown
         * fields kept from parsing. This lets data this class does not declare survive a
         * parse-and-resend. Any change here must be mirrored in computeSerializedSize.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (withdrawType != 0) {
                output.writeInt32(1, withdrawType);
            }
            if (amount != 0) {
                output.writeInt32(2, amount);
            }
            if (wxcAmount != 0) {
                output.writeInt32(3, wxcAmount);
            }
            if (transBeginTime != 0) {
                output.writeInt32(4, transBeginTime);
            }
            if (status != 0) {
                output.writeInt32(5, status);
            }
            if (endType != 0) {
                output.writeInt32(6, endType);
            }
            if (!errDesc.equals("")) {
                output.writeString(7, errDesc);
            }
            super.writeTo(output);
        }

        /**
         * This must count exactly the fields writeTo writes, under the same skip conditions. A
         * mismatch would make the length prefix of an enclosing message disagree with the bytes
         * actually written.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (withdrawType != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, withdrawType);
            }
            if (amount != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, amount);
            }
            if (wxcAmount != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, wxcAmount);
            }
            if (transBeginTime != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(4, transBeginTime);
            }
            if (status != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(5, status);
            }
            if (endType != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(6, endType);
            }
            if (!errDesc.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(7, errDesc);
            }
            return size;
        }

        /**
         * Each tag is the field number shifted left 3, ORed with the wire type. For example, 8 =
         * 1<<3 | 0 is field 1 as a varint, and 58 = 7<<3 | 2 is field 7 length-delimited. Tag 0
         * marks the end of input. Values are merged over the current ones rather than reset, so
         * call clear first to parse afresh. A field seen twice keeps its last value.
         */
        @Override
        public UU_CcWithdrawHistory mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Java picks a case by its value, not its position, so this branch only sees
                    // tags not listed below. storeUnknownField keeps such fields for
                    // re-serialization. A false return ends parsing of this message.
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        withdrawType = input.readInt32();
                        break;
                    }
                    case 16: {
                        amount = input.readInt32();
                        break;
                    }
                    case 24: {
                        wxcAmount = input.readInt32();
                        break;
                    }
                    case 32: {
                        transBeginTime = input.readInt32();
                        break;
                    }
                    case 40: {
                        status = input.readInt32();
                        break;
                    }
                    case 48: {
                        endType = input.readInt32();
                        break;
                    }
                    case 58: {
                        errDesc = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Malformed or truncated input raises InvalidProtocolBufferNanoException rather than
         * returning a partly filled message.
         */
        public static UU_CcWithdrawHistory parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new UU_CcWithdrawHistory(), data);
        }

        /**
         * This reads until tag 0 or until storeUnknownField rejects a tag, so it consumes the
         * remaining input of the stream.
         */
        public static UU_CcWithdrawHistory parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new UU_CcWithdrawHistory().mergeFrom(input);
        }
    }

    //  提现返回
    final class UU_CcWithdrawRsp extends ExtendableMessageNano<UU_CcWithdrawRsp> {
        private static volatile UU_CcWithdrawRsp[] _emptyArray;
        public int amount;
        /**
         * balance is a long, unlike amount, so it can carry values outside int range. It is
         * written as field 3, read back under tag 24.
         */
        public long balance;
        public int bankCardAuthRemain;
        private UuCommon.UU_BaseRsp baseRsp;
        public int sendSeq;

        /**
         * Returns an array of the default instances of this message type, which
         * is a zero-length array.
         */
        public static UU_CcWithdrawRsp[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_CcWithdrawRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 基础返回
         */
        public UuCommon.UU_BaseRsp getBaseRsp() {
            // When baseRsp is unset this returns a new default instance without storing it.
            // Changes made to that instance are lost, and field 1 stays unwritten. Attach a value
            // with setBaseRsp instead.
            if (baseRsp == null) {
                return new UuCommon.UU_BaseRsp();
            }
            return baseRsp;
        }

        /**
         * 基础返回
         */
        public void setBaseRsp(UuCommon.UU_BaseRsp value) {
            baseRsp = value;
        }

        public UU_CcWithdrawRsp() {
            clear();
        }

        public UU_CcWithdrawRsp clear() {
            baseRsp = null;
            amount = 0;
            balance = 0L;
            sendSeq = 0;
            bankCardAuthRemain = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // A non-null nested message is written even when all its own fields are default, as
            // tag 10 followed by length 0.
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            if (amount != 0) {
                output.writeInt32(2, amount);
            }
            if (balance != 0L) {
                output.writeInt64(3, balance);
            }
            if (sendSeq != 0) {
                output.writeInt32(4, sendSeq);
            }
            if (bankCardAuthRemain != 0) {
                output.writeInt32(5, bankCardAuthRemain);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, baseRsp);
            }
            if (amount != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, amount);
            }
            if (balance != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(3, balance);
            }
            if (sendSeq != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(4, sendSeq);
            }
            if (bankCardAuthRemain != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(5, bankCardAuthRemain);
            }
            return size;
        }

        @Override
        public UU_CcWithdrawRsp mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                    // Tag 10 = 1<<3 | 2. An existing baseRsp is reused, so a second occurrence of
                    // field 1 merges into the first instead of replacing it.
                    case 10: {
                        if (baseRsp == null) {
                            baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(baseRsp);
                        break;
                    }
                    case 16: {
                        amount = input.readInt32();
                        break;
                    }
                    case 24: {
                        balance = input.readInt64();
                        break;
                    }
                    case 32: {
                        sendSeq = input.readInt32();
                        break;
                    }
                    case 40: {
                        bankCardAuthRemain = input.readInt32();
                        break;
                    }
                }
            }
        }

        public static UU_CcWithdrawRsp parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new UU_CcWithdrawRsp(), data);
        }

        public static UU_CcWithdrawRsp parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new UU_CcWithdrawRsp().mergeFrom(input);
        }
    }

    /**
     * Withdrawal request with field numbers 1, 2, 3, 6, 7 and 8. Numbers 4 and 5 are not declared,
     * so incoming data for them is kept as unknown fields and re-sent by writeTo.
     */
    final class UU_CcWithdrawReq extends ExtendableMessageNano<UU_CcWithdrawReq> {
        private static volatile UU_CcWithdrawReq[] _emptyArray;
        private UU_BankCardAuthentication bankCardAuth;
        private UuCommon.UU_BaseReq baseReq;
        public int amount;
        public int type;
        public int sendSeq;
        public int appId;

        /**
         * Returns an array of the default instances of this message type, which
         * is a zero-length array.
         */
        public static UU_CcWithdrawReq[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_CcWithdrawReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 基础请求
         */
        public UuCommon.UU_BaseReq getBaseReq() {
            // This follows the same rule as the other getters: an unset baseReq yields a fresh,
            // unattached default. Only setBaseReq makes field 1 part of the output.
            if (baseReq == null) {
                return new UuCommon.UU_BaseReq();
            }
            return baseReq;
        }

        /**
         * 基础请求
         */
        public void setBaseReq(UuCommon.UU_BaseReq value) {
            baseReq = value;
        }

        public UU_BankCardAuthentication getBankCardAuth() {
            // The returned default is not stored, so bankCardAuth stays null and field 8 is not
            // written until setBankCardAuth is called.
            if (bankCardAuth == null) {
                return new UU_BankCardAuthentication();
            }
            return bankCardAuth;
        }

        public void setBankCardAuth(UU_BankCardAuthentication value) {
            bankCardAuth = value;
        }

        public UU_CcWithdrawReq() {
            clear();
        }

        public UU_CcWithdrawReq clear() {
            baseReq = null;
            amount = 0;
            type = 0;
            sendSeq = 0;
            appId = 0;
            bankCardAuth = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            if (amount != 0) {
                output.writeInt32(2, amount);
            }
            if (type != 0) {
                output.writeInt32(3, type);
            }
            if (sendSeq != 0) {
                output.writeInt32(6, sendSeq);
            }
            if (appId != 0) {
                output.writeInt32(7, appId);
            }
            if (bankCardAuth != null) {
                output.writeMessage(8, bankCardAuth);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseReq != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, baseReq);
            }
            if (amount != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, amount);
            }
            if (type != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, type);
            }
            if (sendSeq != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(6, sendSeq);
            }
            if (appId != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(7, appId);
            }
            if (bankCardAuth != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(8, bankCardAuth);
            }
            return size;
        }

        @Override
        public UU_CcWithdrawReq mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                        amount = input.readInt32();
                        break;
                    }
                    case 24: {
                        type = input.readInt32();
                        break;
                    }
                    // Tag 48 = 6<<3, matching field number 6 used for sendSeq in writeTo, not its
                    // place in the class.
                    case 48: {
                        sendSeq = input.readInt32();
                        break;
                    }
                    case 56: {
                        appId = input.readInt32();
                        break;
                    }
                    // Tag 66 = 8<<3 | 2, field 8 length-delimited. An existing bankCardAuth is
                    // reused, so repeated occurrences merge.
                    case 66: {
                        if (bankCardAuth == null) {
                            bankCardAuth =
                                    new UU_BankCardAuthentication();
                        }
                        input.readMessage(bankCardAuth);
                        break;
                    }
                }
            }
        }

        public static UU_CcWithdrawReq parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new UU_CcWithdrawReq(), data);
        }

        public static UU_CcWithdrawReq parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new UU_CcWithdrawReq().mergeFrom(input);
        }
    }

    /**
     * 获取上一次银行卡鉴权信息返回
     */
    final class UU_GetLastBankCardAuthenticationRsp extends ExtendableMessageNano<UU_GetLastBankCardAuthenticationRsp> {
        private static volatile UU_GetLastBankCardAuthenticationRsp[] _emptyArray;
        private UU_BankCardAuthentication bankCardAuth;
        private UuCommon.UU_BaseRsp baseRsp;

        /**
         * Returns an array of the default instances of this message type, which
         * is a zero-length array.
         */
        public static UU_GetLastBankCardAuthenticationRsp[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetLastBankCardAuthenticationRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 基础返回
         */
        public UuCommon.UU_BaseRsp getBaseRsp() {
            if (baseRsp == null) {
                return new UuCommon.UU_BaseRsp();
            }
            return baseRsp;
        }

        /**
         * 基础返回
         */
        public void setBaseRsp(UuCommon.UU_BaseRsp value) {
            baseRsp = value;
        }

        /**
         * 上一次的银行卡鉴权信息
         */
        public UU_BankCardAuthentication getBankCardAuth() {
            // As with getBaseRsp, an unset bankCardAuth gives a new default that is not kept.
            // Field 2 is written only after setBankCardAuth.
            if (bankCardAuth == null) {
                return new UU_BankCardAuthentication();
            }
            return bankCardAuth;
        }

        /**
         * 上一次的银行卡鉴权信息
         */
        public void setBankCardAuth(UU_BankCardAuthentication value) {
            bankCardAuth = value;
        }

        public UU_GetLastBankCardAuthenticationRsp() {
            clear();
        }

        public UU_GetLastBankCardAuthenticationRsp clear() {
            baseRsp = null;
            bankCardAuth = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            if (bankCardAuth != null) {
                output.writeMessage(2, bankCardAuth);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, baseRsp);
            }
            if (bankCardAuth != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, bankCardAuth);
            }
            return size;
        }

        @Override
        public UU_GetLastBankCardAuthenticationRsp mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                    // Tag 18 = 2<<3 | 2, field 2 length-delimited. It merges into an existing
                    // bankCardAuth if one is present.
                    case 18: {
                        if (bankCardAuth == null) {
                            bankCardAuth =
                                    new UU_BankCardAuthentication();
                        }
                        input.readMessage(bankCardAuth);
                        break;
                    }
                }
            }
        }

        public static UU_GetLastBankCardAuthenticationRsp parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new UU_GetLastBankCardAuthenticationRsp(), data);
        }

        public static UU_GetLastBankCardAuthenticationRsp parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new UU_GetLastBankCardAuthenticationRsp().mergeFrom(input);
        }
    }

    /**
     * 获取上一次银行卡鉴权信息
     */
    final class UU_GetLastBankCardAuthenticationReq extends ExtendableMessageNano<UU_GetLastBankCardAuthenticationReq> {
        private static volatile UU_GetLastBankCardAuthenticationReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;

        /**
         * Returns an array of the default instances of this message type, which
         * is a zero-length array.
         */
        public static UU_GetLastBankCardAuthenticationReq[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetLastBankCardAuthenticationReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 基础请求
         */
        public UuCommon.UU_BaseReq getBaseReq() {
            if (baseReq == null) {
                return new UuCommon.UU_BaseReq();
            }
            return baseReq;
        }

        /**
         * 基础请求
         */
        public void setBaseReq(UuCommon.UU_BaseReq value) {
            baseReq = value;
        }

        public UU_GetLastBankCardAuthenticationReq() {
            clear();
        }

        public UU_GetLastBankCardAuthenticationReq clear() {
            baseReq = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // With baseReq unset and no unknown fields, this request serializes to zero bytes.
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseReq != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, baseReq);
            }
            return size;
        }

        @Override
        public UU_GetLastBankCardAuthenticationReq mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                }
            }
        }

        public static UU_GetLastBankCardAuthenticationReq parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new UU_GetLastBankCardAuthenticationReq(), data);
        }

        public static UU_GetLastBankCardAuthenticationReq parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new UU_GetLastBankCardAuthenticationReq().mergeFrom(input);
        }
    }
/**
 * Nano-protobuf message classes for currency and payment exchanges. In each class, writeTo,
 * computeSerializedSize and mergeFrom each list the fields separately, so a field that is added or
 * renumbered must change in all three.
 */


    /**
     * Seven string fields numbered 1 to 7. Each defaults to the empty string and is left off the
     * wire while empty, so a receiver cannot tell an explicit "" from an absent field.
     */
    final class UU_BankCardAuthentication extends ExtendableMessageNano<UU_BankCardAuthentication> {
        private static volatile UU_BankCardAuthentication[] _emptyArray;
        public String idCard;
        public String userName;
        public String bankCardNum;
        public String bankName;
        public String bankProvinceName;
        public String bankCityName;
        public String bankSubbranchName;

        /**
         * Double-checked locking: the volatile field makes the array visible to every thread once
         * set, and the lock on InternalNano.LOCK keeps two threads from creating it at the same
         * time. Every caller gets the same instance, which cannot be altered because it has no
         * elements.
         */
        public static UU_BankCardAuthentication[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BankCardAuthentication[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_BankCardAuthentication() {
            idCard = "";
            userName = "";
            bankCardNum = "";
            bankName = "";
            bankProvinceName = "";
            bankCityName = "";
            bankSubbranchName = "";
            // -1 marks the serialized size as not yet computed, so the next size query runs
            // computeSerializedSize.
            cachedSize = -1;
        }

        /**
         * Returns the message to its just-constructed state so an instance can be reused for
         * another parse. Returns this for chaining.
         */
        public UU_BankCardAuthentication clear() {
            idCard = "";
            userName = "";
            bankCardNum = "";
            bankName = "";
            bankProvinceName = "";
            bankCityName = "";
            bankSubbranchName = "";
            // Dropping stored unknown fields keeps bytes from an earlier parse from being written
            // out again by super.writeTo.
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Fields go out in ascending field-number order. Any field skipped here while empty
            // must be skipped the same way in computeSerializedSize, or the computed length will
            // not match the bytes written.
            if (!idCard.equals("")) {
                output.writeString(1, idCard);
            }
            if (!userName.equals("")) {
                output.writeString(2, userName);
            }
            if (!bankCardNum.equals("")) {
                output.writeString(3, bankCardNum);
            }
            if (!bankName.equals("")) {
                output.writeString(4, bankName);
            }
            if (!bankProvinceName.equals("")) {
                output.writeString(5, bankProvinceName);
            }
            if (!bankCityName.equals("")) {
                output.writeString(6, bankCityName);
            }
            if (!bankSubbranchName.equals("")) {
                output.writeString(7, bankSubbranchName);
            }
            // Appends the unknown fields that mergeFrom kept, so fields this class does not know
            // survive a parse-and-write round trip.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Starts from the size of what super.writeTo adds, then adds only the fields writeTo
            // actually writes.
            int size = super.computeSerializedSize();
            if (!idCard.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, idCard);
            }
            if (!userName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, userName);
            }
            if (!bankCardNum.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, bankCardNum);
            }
            if (!bankName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, bankName);
            }
            if (!bankProvinceName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, bankProvinceName);
            }
            if (!bankCityName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, bankCityName);
            }
            if (!bankSubbranchName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, bankSubbranchName);
            }
            return size;
        }

        @Override
        public UU_BankCardAuthentication mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Reads tags until the input ends. A string field seen twice keeps its last value.
            while (true) {
                int tag = input.readTag();
                // A tag of 0 means the input is exhausted.
                if (tag == 0) {
                    break;
                } else if (tag == 10) {
                    // A tag is field number << 3 | wire type. 10 = 1 << 3 | 2 is field 1 as a
                    // length-delimited string. The rest follow the same pattern, from 18 for field
                    // 2 up to 58 = 7 << 3 | 2 for field 7.
                    idCard = input.readString();
                } else if (tag == 18) {
                    userName = input.readString();
                } else if (tag == 26) {
                    bankCardNum = input.readString();
                } else if (tag == 34) {
                    bankName = input.readString();
                } else if (tag == 42) {
                    bankProvinceName = input.readString();
                } else if (tag == 50) {
                    bankCityName = input.readString();
                } else if (tag == 58) {
                    bankSubbranchName = input.readString();
                } else if (!storeUnknownField(input, tag)) {
                    // storeUnknownField returns false on an end-group tag, which ends this
                    // message. Any other unknown tag is kept and the loop continues.
                    break;
                }
            }
            return this;
        }

        public static UU_BankCardAuthentication parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            // Parses a complete byte array into a new instance. Malformed data is reported as
            // InvalidProtocolBufferNanoException.
            return MessageNano.mergeFrom(new UU_BankCardAuthentication(), data);
        }

        public static UU_BankCardAuthentication parseFrom(CodedInputByteBufferNano input) throws IOException {
            // Reads from the stream's current position until tag 0 or an end-group tag.
            return new UU_BankCardAuthentication().mergeFrom(input);
        }
    }

    /**
     * Response carrying only the shared base response, in field 1.
     */
    public final class UU_BuyGcIosPayCancelRsp extends ExtendableMessageNano<UU_BuyGcIosPayCancelRsp> {
        private static volatile UU_BuyGcIosPayCancelRsp[] _emptyArray;
        /**
         * Null means field 1 is absent. It is then neither written nor counted in the size.
         */
        private UuCommon.UU_BaseRsp baseRsp;

        public static UU_BuyGcIosPayCancelRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BuyGcIosPayCancelRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Never returns null. When the field is unset this returns a new empty UU_BaseRsp that is
         * not stored, so changes made to it are lost. Attach a value with setBaseRsp instead.
         */
        public UuCommon.UU_BaseRsp getBaseRsp() {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        /**
         * Passing null removes field 1 from the serialized form.
         */
        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public UU_BuyGcIosPayCancelRsp() {
            // Delegates to clear, so construction and reset always start from the same state.
            clear();
        }

        public UU_BuyGcIosPayCancelRsp clear() {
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
        public UU_BuyGcIosPayCancelRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    break;
                } else if (tag == 10) {
                    // If field 1 appears more than once, later occurrences are merged into the
                    // existing object rather than replacing it.
                    if (this.baseRsp == null) {
                        this.baseRsp = new UuCommon.UU_BaseRsp();
                    }
                    input.readMessage(this.baseRsp);
                } else if (!storeUnknownField(input, tag)) {
                    break;
                }
            }
            return this;
        }

        public static UU_BuyGcIosPayCancelRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BuyGcIosPayCancelRsp(), data);
        }

        public static UU_BuyGcIosPayCancelRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BuyGcIosPayCancelRsp().mergeFrom(input);
        }
    }

    /**
     * Request pairing the base request (field 1) with a transaction number string (field 2).
     */
    public final class UU_BuyGcIosPayCancelReq extends ExtendableMessageNano<UU_BuyGcIosPayCancelReq> {
        private static volatile UU_BuyGcIosPayCancelReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        public String transNo;

        public static UU_BuyGcIosPayCancelReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BuyGcIosPayCancelReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        /**
         * baseReq is left at its null default here, so field 1 starts absent.
         */
        public UU_BuyGcIosPayCancelReq() {
            transNo = "";
            cachedSize = -1;
        }

        public UU_BuyGcIosPayCancelReq clear() {
            baseReq = null;
            transNo = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (!this.transNo.equals("")) {
                output.writeString(2, this.transNo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            // The early return mirrors writeTo skipping field 2 while transNo is empty. Both must
            // use the same test.
            if (this.transNo.equals("")) {
                return size;
            }
            return size + CodedOutputByteBufferNano.computeStringSize(2, this.transNo);
        }

        @Override
        public UU_BuyGcIosPayCancelReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    break;
                } else if (tag == 10) {
                    if (this.baseReq == null) {
                        this.baseReq = new UuCommon.UU_BaseReq();
                    }
                    input.readMessage(this.baseReq);
                } else if (tag == 18) {
                    // 18 = 2 << 3 | 2: field 2, length-delimited.
                    this.transNo = input.readString();
                } else if (!storeUnknownField(input, tag)) {
                    break;
                }
            }
            return this;
        }

        public static UU_BuyGcIosPayCancelReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BuyGcIosPayCancelReq(), data);
        }

        public static UU_BuyGcIosPayCancelReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BuyGcIosPayCancelReq().mergeFrom(input);
        }
    }

    /**
     * Response with the base response in field 1 and three numeric fields numbered 2 to 4. A
     * numeric field equal to 0 is not written, so a receiver reads 0 whether it was sent or not.
     */
    public final class UU_BuyGcIosPayFailedRsp extends ExtendableMessageNano<UU_BuyGcIosPayFailedRsp> {
        private static volatile UU_BuyGcIosPayFailedRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        public long transId;
        public int productId;
        public int sendSeq;

        public static UU_BuyGcIosPayFailedRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BuyGcIosPayFailedRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public UU_BuyGcIosPayFailedRsp() {
            transId = 0;
            productId = 0;
            sendSeq = 0;
            cachedSize = -1;
        }

        public UU_BuyGcIosPayFailedRsp clear() {
            baseRsp = null;
            transId = 0;
            productId = 0;
            sendSeq = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Written in field-number order: productId, sendSeq, then transId, regardless of the
            // order the fields are declared in.
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.productId != 0) {
                output.writeInt32(2, this.productId);
            }
            if (this.sendSeq != 0) {
                output.writeInt32(3, this.sendSeq);
            }
            if (this.transId != 0) {
                output.writeInt64(4, this.transId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.productId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.productId);
            }
            if (this.sendSeq != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.sendSeq);
            }
            if (this.transId != 0) {
                return size + CodedOutputByteBufferNano.computeInt64Size(4, this.transId);
            }
            return size;
        }

        @Override
        public UU_BuyGcIosPayFailedRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    break;
                } else if (tag == 10) {
                    if (this.baseRsp == null) {
                        this.baseRsp = new UuCommon.UU_BaseRsp();
                    }
                    input.readMessage(this.baseRsp);
                } else if (tag == 16) {
                    // 16 = 2 << 3 | 0, 24 = 3 << 3 | 0 and 32 = 4 << 3 | 0: fields 2 to 4, all
                    // with wire type 0.
                    this.productId = input.readInt32();
                } else if (tag == 24) {
                    this.sendSeq = input.readInt32();
                } else if (tag == 32) {
                    this.transId = input.readInt64();
                } else if (!storeUnknownField(input, tag)) {
                    break;
                }
            }
            return this;
        }

        public static UU_BuyGcIosPayFailedRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BuyGcIosPayFailedRsp(), data);
        }

        public static UU_BuyGcIosPayFailedRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BuyGcIosPayFailedRsp().mergeFrom(input);
        }
    }

    /**
     * Request with the base request in field 1 and six further fields numbered 2 to 7. Zero
     * numbers and an empty transNo are left off the wire.
     */
    public final class UU_BuyGcIosPayFailedReq extends ExtendableMessageNano<UU_BuyGcIosPayFailedReq> {
        private static volatile UU_BuyGcIosPayFailedReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        public long transId;
        public int failedReason;
        public String transNo;
        public int productId;
        public int sendSeq;
        public int iosErrCode;

        public static UU_BuyGcIosPayFailedReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BuyGcIosPayFailedReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        /**
         * The numeric fields rely on Java's zero default. Only transNo needs an explicit "" so
         * that writeTo can call equals on it.
         */
        public UU_BuyGcIosPayFailedReq() {
            transNo = "";
            cachedSize = -1;
        }

        /**
         * Resets every field, including those the constructor leaves at their defaults, so a
         * reused instance matches a new one.
         */
        public UU_BuyGcIosPayFailedReq clear() {
            baseReq = null;
            productId = 0;
            sendSeq = 0;
            transId = 0;
            failedReason = 0;
            transNo = "";
            iosErrCode = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.productId != 0) {
                output.writeInt32(2, this.productId);
            }
            if (this.sendSeq != 0) {
                output.writeInt32(3, this.sendSeq);
            }
            if (this.transId != 0) {
                output.writeInt64(4, this.transId);
            }
            if (this.failedReason != 0) {
                output.writeInt32(5, this.failedReason);
            }
            if (!this.transNo.equals("")) {
                output.writeString(6, this.transNo);
            }
            if (this.iosErrCode != 0) {
                output.writeEnum(7, this.iosErrCode);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.productId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.productId);
            }
            if (this.sendSeq != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.sendSeq);
            }
            if (this.transId != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(4, this.transId);
            }
            if (this.failedReason != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.failedReason);
            }
            if (!this.transNo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.transNo);
            }
            if (this.iosErrCode != 0) {
                return size + CodedOutputByteBufferNano.computeEnumSize(7, this.iosErrCode);
            }
            return size;
        }

        @Override
        public UU_BuyGcIosPayFailedReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    break;
                } else if (tag == 10) {
                    if (this.baseReq == null) {
                        this.baseReq = new UuCommon.UU_BaseReq();
                    }
                    input.readMessage(this.baseReq);
                } else if (tag == 16) {
                    // Tags 16, 24, 32 and 40 are fields 2 to 5 with wire type 0. Tag 50 = 6 << 3 |
                    // 2 is transNo, and 56 = 7 << 3 | 0 is iosErrCode.
                    this.productId = input.readInt32();
                } else if (tag == 24) {
                    this.sendSeq = input.readInt32();
                } else if (tag == 32) {
                    this.transId = input.readInt64();
                } else if (tag == 40) {
                    this.failedReason = input.readInt32();
                } else if (tag == 50) {
                    this.transNo = input.readString();
                } else if (tag == 56) {
                    this.iosErrCode = input.readEnum();
                } else if (!storeUnknownField(input, tag)) {
                    break;
                }
            }
            return this;
        }

        public static UU_BuyGcIosPayFailedReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BuyGcIosPayFailedReq(), data);
        }

        public static UU_BuyGcIosPayFailedReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BuyGcIosPayFailedReq().mergeFrom(input);
        }
    }

    /**
     * Response with the base response in field 1 and four int fields numbered 2 to 5. A field
     * holding 0 is left off the wire.
     */
    public final class UU_BuyGcIosPayRsp extends ExtendableMessageNano<UU_BuyGcIosPayRsp> {
        private static volatile UU_BuyGcIosPayRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        public int productId;
        public int totalPrice;
        public int sendSeq;
        public int gcNum;

        public static UU_BuyGcIosPayRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BuyGcIosPayRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public UU_BuyGcIosPayRsp() {
            productId = 0;
            totalPrice = 0;
            sendSeq = 0;
            gcNum = 0;
            cachedSize = -1;
        }

        public UU_BuyGcIosPayRsp clear() {
            baseRsp = null;
            productId = 0;
            totalPrice = 0;
            sendSeq = 0;
            gcNum = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.productId != 0) {
                output.writeInt32(2, this.productId);
            }
            if (this.totalPrice != 0) {
                output.writeInt32(3, this.totalPrice);
            }
            if (this.sendSeq != 0) {
                output.writeInt32(4, this.sendSeq);
            }
            if (this.gcNum != 0) {
                output.writeInt32(5, this.gcNum);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // The order of these checks must follow writeTo field for field, so that the reported
            // size equals the bytes written.
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.productId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.productId);
            }
            if (this.totalPrice != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.totalPrice);
            }
            if (this.sendSeq != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.sendSeq);
            }
            if (this.gcNum != 0) {
                return size + CodedOutputByteBufferNano.computeInt32Size(5, this.gcNum);
            }
            return size;
        }

        @Override
        public UU_BuyGcIosPayRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    break;
                } else if (tag == 10) {
                    if (this.baseRsp == null) {
                        this.baseRsp = new UuCommon.UU_BaseRsp();
                    }
                    input.readMessage(this.baseRsp);
                } else if (tag == 16) {
                    // Tags 16, 24, 32 and 40 are 2 << 3 to 5 << 3 with wire type 0, which are
                    // fields 2 to 5 in declaration order.
                    this.productId = input.readInt32();
                } else if (tag == 24) {
                    this.totalPrice = input.readInt32();
                } else if (tag == 32) {
                    this.sendSeq = input.readInt32();
                } else if (tag == 40) {
                    this.gcNum = input.readInt32();
                } else if (!storeUnknownField(input, tag)) {
                    break;
                }
            }
            return this;
        }

        public static UU_BuyGcIosPayRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BuyGcIosPayRsp(), data);
        }

        public static UU_BuyGcIosPayRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BuyGcIosPayRsp().mergeFrom(input);
        }
    }

    /**
     * Field numbers here are 1, 2, 4 and 5, and number 3 is never written or read. Renumbering any
     * field breaks decoding by peers that use the same schema.
     */
    final class UU_BuyGcWxPayReq extends ExtendableMessageNano<UU_BuyGcWxPayReq> {

        /**
         * Double-checked locking: one shared zero-length array is created lazily and handed to
         * every caller.
         */
        public static UU_BuyGcWxPayReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BuyGcWxPayReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * The field must be volatile, or another thread could see the reference before the first
         * check without the lock.
         */
        private static volatile UU_BuyGcWxPayReq[] _emptyArray;

        private UuCommon.UU_BaseReq baseReq;
        public int productId;
        public int sendSeq;
        public int appId;

        /**
         * When unset, this returns a fresh default object without storing it, so changes made to
         * that object are lost. Call setBaseReq to attach one.
         */
        public UuCommon.UU_BaseReq getBaseReq() {
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq value) {
            baseReq = value;
        }

        /**
         * Starts from the same defaults that clear() sets, which keeps the string fields in
         * subclasses of this pattern non-null.
         */
        public UU_BuyGcWxPayReq() {
            clear();
        }

        /**
         * Resets every field to its default and drops retained unknown fields. cachedSize = -1
         * marks the cached size as stale, so it is recomputed before the next write. Returns this
         * so calls can be chained.
         */
        public UU_BuyGcWxPayReq clear() {
            baseReq = null;
            productId = 0;
            sendSeq = 0;
            appId = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Null, zero and empty fields are skipped. A receiver therefore cannot tell a field
            // set to 0 from a field that was never set.
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            if (productId != 0) {
                output.writeInt32(2, productId);
            }
            if (sendSeq != 0) {
                // sendSeq is field 4 in this message, but it is field 3 in both iOS requests and
                // in UU_BuyGcIosPayTransRsp. Copy field numbers per class, never across classes.
                output.writeInt32(4, sendSeq);
            }
            if (appId != 0) {
                output.writeInt32(5, appId);
            }
            // Stored unknown fields are written after the known ones.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Every condition and field number here must match writeTo exactly. A mismatch makes
            // the cached size disagree with the bytes written, which corrupts the length prefix
            // when this message is nested in another.
            int size = super.computeSerializedSize();
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            if (productId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, productId);
            }
            if (sendSeq != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, sendSeq);
            }
            if (appId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, appId);
            }
            return size;
        }

        @Override
        public UU_BuyGcWxPayReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // A tag is the field number shifted left by 3, OR'd with the wire type. A tag of 0
                // means the input has ended.
                int tag = input.readTag();

                switch (tag) {

                    case 0:
                        return this;

                    default: {
                        // Unrecognised tags are kept so that a later writeTo sends them back out.
                        // A false result stops parsing here and keeps whatever was read so far.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }

                    // 10 = 1 << 3 | 2, which is field 1 with length-delimited encoding.
                    case 10: {
                        // If the field was already set, a repeated occurrence of field 1 merges
                        // into the existing object rather than replacing it.
                        if (baseReq == null) {
                            baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(baseReq);
                        break;
                    }

                    // 16 = 2 << 3 | 0, which is field 2 as a varint. If the field appears more
                    // than once, the last value wins.
                    case 16: {
                        productId = input.readInt32();
                        break;
                    }

                    // 32 = 4 << 3 | 0, which is field 4. That matches the number writeTo uses for
                    // sendSeq.
                    case 32: {
                        sendSeq = input.readInt32();
                        break;
                    }

                    // 40 = 5 << 3 | 0, which is field 5.
                    case 40: {
                        appId = input.readInt32();
                        break;
                    }

                }

            }

        }

        /**
         * Bytes that do not form a valid message raise InvalidProtocolBufferNanoException.
         */
        public static UU_BuyGcWxPayReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BuyGcWxPayReq(), data);
        }

        /**
         * Reads until tag 0 or until a false result from storeUnknownField. The stream position
         * after that is left to the caller.
         */
        public static UU_BuyGcWxPayReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BuyGcWxPayReq().mergeFrom(input);
        }

    }


    /**
     * Response with two separate pay-parameter messages, fields 2 and 6. Each stays null unless
     * its tag was read, so check the one this flow uses rather than relying on the getter's
     * default.
     */
    final class UU_BuyGcWxPayRsp extends ExtendableMessageNano<UU_BuyGcWxPayRsp> {

        public static UU_BuyGcWxPayRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BuyGcWxPayRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        private static volatile UU_BuyGcWxPayRsp[] _emptyArray;

        private UuCommon.UU_BaseRsp baseRsp;
        private UuCommon.UU_WxPayParam wxPayParam;

        public int totalPrice;
        public int gcNum;
        public int sendSeq;
        private UuCommon.UU_NativeAppWxcPayParam nativeAppWxPayParam;

        public UuCommon.UU_BaseRsp getBaseRsp() {
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp value) {
            baseRsp = value;
        }

        public UuCommon.UU_WxPayParam getWxPayParam() {
            return wxPayParam == null ? new UuCommon.UU_WxPayParam() : wxPayParam;
        }

        public void setWxPayParam(UuCommon.UU_WxPayParam value) {
            wxPayParam = value;
        }

        /**
         * Returns an unattached default object when field 6 was absent. Only a non-null field is
         * written or sized.
         */
        public UuCommon.UU_NativeAppWxcPayParam getNativeAppWxPayParam() {
            return nativeAppWxPayParam == null ? new UuCommon.UU_NativeAppWxcPayParam() : nativeAppWxPayParam;
        }

        public void setNativeAppWxPayParam(UuCommon.UU_NativeAppWxcPayParam value) {
            nativeAppWxPayParam = value;
        }

        public UU_BuyGcWxPayRsp() {
            clear();
        }

        public UU_BuyGcWxPayRsp clear() {
            baseRsp = null;
            wxPayParam = null;
            totalPrice = 0;
            gcNum = 0;
            sendSeq = 0;
            nativeAppWxPayParam = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            if (wxPayParam != null) {
                output.writeMessage(2, wxPayParam);
            }
            if (totalPrice != 0) {
                output.writeInt32(3, totalPrice);
            }
            if (gcNum != 0) {
                output.writeInt32(4, gcNum);
            }
            if (sendSeq != 0) {
                output.writeInt32(5, sendSeq);
            }
            if (nativeAppWxPayParam != null) {
                output.writeMessage(6, nativeAppWxPayParam);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }
            if (wxPayParam != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, wxPayParam);
            }
            if (totalPrice != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, totalPrice);
            }
            if (gcNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, gcNum);
            }
            if (sendSeq != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, sendSeq);
            }
            if (nativeAppWxPayParam != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(6, nativeAppWxPayParam);
            }
            return size;
        }

        @Override
        public UU_BuyGcWxPayRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

                    // 18 = 2 << 3 | 2, which is field 2, length-delimited.
                    case 18: {
                        if (wxPayParam == null) {
                            wxPayParam = new UuCommon.UU_WxPayParam();
                        }
                        input.readMessage(wxPayParam);
                        break;
                    }

                    // 24 = 3 << 3 | 0, which is field 3.
                    case 24: {
                        totalPrice = input.readInt32();
                        break;
                    }

                    case 32: {
                        gcNum = input.readInt32();
                        break;
                    }

                    case 40: {
                        sendSeq = input.readInt32();
                        break;
                    }

                    // 50 = 6 << 3 | 2, which is field 6, length-delimited.
                    case 50: {
                        if (nativeAppWxPayParam == null) {
                            nativeAppWxPayParam = new UuCommon.UU_NativeAppWxcPayParam();
                        }
                        input.readMessage(nativeAppWxPayParam);
                        break;
                    }

                }

            }

        }

        public static UU_BuyGcWxPayRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BuyGcWxPayRsp(), data);
        }

        public static UU_BuyGcWxPayRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BuyGcWxPayRsp().mergeFrom(input);
        }

    }


    /**
     * Field numbers are 1 to 3 with none skipped, and sendSeq is field 3.
     */
    final class UU_BuyGcIosPayTransReq extends ExtendableMessageNano<UU_BuyGcIosPayTransReq> {

        public static UU_BuyGcIosPayTransReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BuyGcIosPayTransReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        private static volatile UU_BuyGcIosPayTransReq[] _emptyArray;

        private UuCommon.UU_BaseReq baseReq;
        public int productId;

        public int sendSeq;

        public UuCommon.UU_BaseReq getBaseReq() {
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq value) {
            baseReq = value;
        }

        public UU_BuyGcIosPayTransReq() {
            clear();
        }

        public UU_BuyGcIosPayTransReq clear() {
            baseReq = null;
            productId = 0;
            sendSeq = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            if (productId != 0) {
                output.writeInt32(2, productId);
            }
            if (sendSeq != 0) {
                output.writeInt32(3, sendSeq);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            if (productId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, productId);
            }
            if (sendSeq != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, sendSeq);
            }
            return size;
        }

        @Override
        public UU_BuyGcIosPayTransReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        productId = input.readInt32();
                        break;
                    }

                    case 24: {
                        sendSeq = input.readInt32();
                        break;
                    }

                }

            }

        }

        public static UU_BuyGcIosPayTransReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BuyGcIosPayTransReq(), data);
        }

        public static UU_BuyGcIosPayTransReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BuyGcIosPayTransReq().mergeFrom(input);
        }

    }


    /**
     * Fields 1 to 7. transId (field 5) is a long, and the three strings are fields 4, 6 and 7.
     */
    final class UU_BuyGcIosPayReq extends ExtendableMessageNano<UU_BuyGcIosPayReq> {

        public static UU_BuyGcIosPayReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BuyGcIosPayReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        private static volatile UU_BuyGcIosPayReq[] _emptyArray;

        private UuCommon.UU_BaseReq baseReq;
        public int productId;

        public int sendSeq;
        /**
         * An empty string counts as unset and is never written.
         */
        public String receipt;
        public long transId;
        public String iosTransId;
        public String transNo;

        public UuCommon.UU_BaseReq getBaseReq() {
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq value) {
            baseReq = value;
        }

        public UU_BuyGcIosPayReq() {
            clear();
        }

        public UU_BuyGcIosPayReq clear() {
            baseReq = null;
            productId = 0;
            sendSeq = 0;
            receipt = "";
            transId = 0L;
            iosTransId = "";
            transNo = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            if (productId != 0) {
                output.writeInt32(2, productId);
            }
            if (sendSeq != 0) {
                output.writeInt32(3, sendSeq);
            }
            // The string fields must never be null. clear() sets them to "", and writeTo and
            // computeSerializedSize call equals on them, so a null throws a NullPointerException.
            if (!receipt.equals("")) {
                output.writeString(4, receipt);
            }
            // A transId of 0L counts as unset, so a real id of 0 cannot be sent.
            if (transId != 0L) {
                output.writeInt64(5, transId);
            }
            if (!iosTransId.equals("")) {
                output.writeString(6, iosTransId);
            }
            if (!transNo.equals("")) {
                output.writeString(7, transNo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            if (productId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, productId);
            }
            if (sendSeq != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, sendSeq);
            }
            if (!receipt.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, receipt);
            }
            if (transId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(5, transId);
            }
            if (!iosTransId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, iosTransId);
            }
            if (!transNo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, transNo);
            }
            return size;
        }

        @Override
        public UU_BuyGcIosPayReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        productId = input.readInt32();
                        break;
                    }

                    case 24: {
                        sendSeq = input.readInt32();
                        break;
                    }

                    // 34 = 4 << 3 | 2, which is field 4 as a string.
                    case 34: {
                        receipt = input.readString();
                        break;
                    }

                    // 40 = 5 << 3 | 0, which is field 5. It is read as the long transId, matching
                    // field 5 in writeTo.
                    case 40: {
                        transId = input.readInt64();
                        break;
                    }

                    // 50 = 6 << 3 | 2, which is field 6.
                    case 50: {
                        iosTransId = input.readString();
                        break;
                    }

                    // 58 = 7 << 3 | 2, which is field 7.
                    case 58: {
                        transNo = input.readString();
                        break;
                    }

                }

            }

        }

        public static UU_BuyGcIosPayReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BuyGcIosPayReq(), data);
        }

        public static UU_BuyGcIosPayReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BuyGcIosPayReq().mergeFrom(input);
        }

    }


    /**
     * Here transId is field 4 and transNo is field 5. In UU_BuyGcIosPayReq the same names are
     * fields 5 and 7, so the two messages are not interchangeable on the wire.
     */
    final class UU_BuyGcIosPayTransRsp extends ExtendableMessageNano<UU_BuyGcIosPayTransRsp> {

        public static UU_BuyGcIosPayTransRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BuyGcIosPayTransRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        private static volatile UU_BuyGcIosPayTransRsp[] _emptyArray;

        private UuCommon.UU_BaseRsp baseRsp;
        public int productId;

        public int sendSeq;
        public long transId;
        public String transNo;

        public UuCommon.UU_BaseRsp getBaseRsp() {
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp value) {
            baseRsp = value;
        }

        public UU_BuyGcIosPayTransRsp() {
            clear();
        }

        public UU_BuyGcIosPayTransRsp clear() {
            baseRsp = null;
            productId = 0;
            sendSeq = 0;
            transId = 0L;
            transNo = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            if (productId != 0) {
                output.writeInt32(2, productId);
            }
            if (sendSeq != 0) {
                output.writeInt32(3, sendSeq);
            }
            // As in the request, a zero transId is left off the wire.
            if (transId != 0L) {
                output.writeInt64(4, transId);
            }
            if (!transNo.equals("")) {
                output.writeString(5, transNo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }
            if (productId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, productId);
            }
            if (sendSeq != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, sendSeq);
            }
            if (transId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(4, transId);
            }
            if (!transNo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, transNo);
            }
            return size;
        }

        @Override
        public UU_BuyGcIosPayTransRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

                    case 16: {
                        productId = input.readInt32();
                        break;
                    }

                    case 24: {
                        sendSeq = input.readInt32();
                        break;
                    }

                    // 32 = 4 << 3 | 0, which is field 4, the long transId.
                    case 32: {
                        transId = input.readInt64();
                        break;
                    }

                    // 42 = 5 << 3 | 2, which is field 5, the transNo string.
                    case 42: {
                        transNo = input.readString();
                        break;
                    }

                }

            }

        }

        public static UU_BuyGcIosPayTransRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BuyGcIosPayTransRsp(), data);
        }

        public static UU_BuyGcIosPayTransRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BuyGcIosPayTransRsp().mergeFrom(input);
        }

    }
/**
 * Holds the currency request and response messages. Each nested class reads and writes the
 * protobuf wire format by field number, so field numbers and wire types must match the peer's
 * schema.
 */


	/**
	 * Request whose only field is the shared base header; with it unset, the message serializes to
	 * zero bytes.
	 */
	public final static class UU_GetGcAppstoreProductInfoReq extends
			ExtendableMessageNano<UU_GetGcAppstoreProductInfoReq> {
		private static volatile UU_GetGcAppstoreProductInfoReq[] _emptyArray;

		/**
		 * Double-checked lazy init. The volatile field makes the array built under the lock
		 * visible to other threads, and every caller gets the same zero-length instance.
		 */
		public static UU_GetGcAppstoreProductInfoReq[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new UU_GetGcAppstoreProductInfoReq[0];
					}
				}
			}
			return _emptyArray;
		}

		private UuCommon.UU_BaseReq baseReq;

		/**
		 * When unset this returns a fresh default that is not stored, so changes made to it are
		 * lost; use setBaseReq to attach one.
		 */
		public UuCommon.UU_BaseReq getBaseReq() {
			if (baseReq == null)
				return new UuCommon.UU_BaseReq();
			return baseReq;
		}

		public void setBaseReq(UuCommon.UU_BaseReq param) {
			baseReq = param;
		}

		public UU_GetGcAppstoreProductInfoReq() {
			clear();
		}

		/**
		 * cachedSize -1 marks the serialized size as not yet computed. The constructor calls this
		 * so a new message starts with every field absent.
		 */
		public UU_GetGcAppstoreProductInfoReq clear() {
			baseReq = null;
			unknownFieldData = null;
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			if (baseReq != null) {
				output.writeMessage(1, baseReq);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();

			if (baseReq != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
			}
			return size;
		}

		/**
		 * A tag is field number << 3 | wire type, so 10 is field 1, length-delimited. Tag 0 ends
		 * the input. storeUnknownField returns false on an end-group tag, which also ends this
		 * message.
		 */
		@Override
		public UU_GetGcAppstoreProductInfoReq mergeFrom(CodedInputByteBufferNano input)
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
					// A repeated field 1 merges into the existing baseReq rather than replacing
					// it.
					if (baseReq == null)
						baseReq = new UuCommon.UU_BaseReq();
					input.readMessage(baseReq);

					break;
				}
				}
			}
		}

		public static UU_GetGcAppstoreProductInfoReq parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new UU_GetGcAppstoreProductInfoReq(), data);
		}

		public static UU_GetGcAppstoreProductInfoReq parseFrom(CodedInputByteBufferNano input)
				throws IOException {
			return new UU_GetGcAppstoreProductInfoReq().mergeFrom(input);
		}
	}

	/**
	 * Response listing products, recharge ways (enum field 3) and recharge configs. Repeated
	 * fields grow by appending when merged more than once.
	 */
	public static final class UU_GetGcAppstoreProductInfoRsp extends
			ExtendableMessageNano<UU_GetGcAppstoreProductInfoRsp> {
		private static volatile UU_GetGcAppstoreProductInfoRsp[] _emptyArray;

		public static UU_GetGcAppstoreProductInfoRsp[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new UU_GetGcAppstoreProductInfoRsp[0];
					}
				}
			}
			return _emptyArray;
		}

		private UuCommon.UU_BaseRsp baseRsp;

		public UuCommon.UU_BaseRsp getBaseRsp() {
			if (baseRsp == null)
				return new UuCommon.UU_BaseRsp();
			return baseRsp;
		}

		public void setBaseRsp(UuCommon.UU_BaseRsp param) {
			baseRsp = param;
		}

		private UU_GcAppstoreProductInfo[] infoList;

		public UU_GcAppstoreProductInfo[] getInfoList() {
			if (infoList == null)
				return UU_GcAppstoreProductInfo.emptyArray();
			return infoList;
		}

		public void setInfoList(UU_GcAppstoreProductInfo[] param) {
			infoList = param;
		}

		private int[] rechargeWayList;

		/**
		 * When null this allocates a new empty array on each call. clear() sets the shared
		 * WireFormatNano.EMPTY_INT_ARRAY, so the field is normally non-null.
		 */
		public int[] getRechargeWayList() {
			if (rechargeWayList == null)
				return new int[0];
			return rechargeWayList;
		}

		public void setRechargeWayList(int[] param) {
			rechargeWayList = param;
		}

		private UuCommon.UU_RechargeTypeConfig[] rechargeConfigList;

		public UuCommon.UU_RechargeTypeConfig[] getRechargeConfigList() {
			if (rechargeConfigList == null)
				return UuCommon.UU_RechargeTypeConfig.emptyArray();
			return rechargeConfigList;
		}

		public void setRechargeConfigList(UuCommon.UU_RechargeTypeConfig[] param) {
			rechargeConfigList = param;
		}

		public UU_GetGcAppstoreProductInfoRsp() {
			clear();
		}

		/**
		 * Repeated fields reset to empty arrays rather than null, so getters and write loops see
		 * length 0.
		 */
		public UU_GetGcAppstoreProductInfoRsp clear() {
			baseRsp = null;
			infoList = UU_GcAppstoreProductInfo.emptyArray();
			rechargeWayList = WireFormatNano.EMPTY_INT_ARRAY;
			rechargeConfigList = UuCommon.UU_RechargeTypeConfig.emptyArray();

			unknownFieldData = null;
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			if (baseRsp != null) {
				output.writeMessage(1, baseRsp);
			}
			// Null elements are skipped here and in computeSerializedSize alike, which keeps the
			// two in agreement.
			if (infoList != null && infoList.length > 0) {
				for (int i = 0; i < infoList.length; ++i) {
					UU_GcAppstoreProductInfo element = infoList[i];
					if (element != null) {
						output.writeMessage(2, element);
					}
				}
			}
			// Enums are written unpacked, one tag 24 per value, while the parser accepts both this
			// and the packed tag 26.
			if (rechargeWayList != null && rechargeWayList.length > 0) {
				for (int i = 0; i < rechargeWayList.length; ++i) {
					output.writeEnum(3, rechargeWayList[i]);
				}
			}
			if (rechargeConfigList != null && rechargeConfigList.length > 0) {
				for (int i = 0; i < rechargeConfigList.length; ++i) {
					UuCommon.UU_RechargeTypeConfig element = rechargeConfigList[i];
					if (element != null) {
						output.writeMessage(4, element);
					}
				}
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (baseRsp != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
			}
			if (infoList != null && infoList.length > 0) {
				for (int i = 0; i < infoList.length; ++i) {
					UU_GcAppstoreProductInfo element = infoList[i];
					if (element != null) {
						size += CodedOutputByteBufferNano.computeMessageSize(2, element);
					}
				}
			}
			if (rechargeWayList != null && rechargeWayList.length > 0) {
				int dataSize = 0;
				for (int i = 0; i < rechargeWayList.length; ++i) {
					dataSize += CodedOutputByteBufferNano
							.computeEnumSizeNoTag(rechargeWayList[i]);
				}
				size += dataSize;
				// Tag 24 (field 3, varint) fits in one byte per element. Example: values {1, 2}
				// give dataSize 2 plus 2 tag bytes, 4 in all.
				size += 1 * rechargeWayList.length;
			}
			if (rechargeConfigList != null && rechargeConfigList.length > 0) {
				for (int i = 0; i < rechargeConfigList.length; ++i) {
					UuCommon.UU_RechargeTypeConfig element = rechargeConfigList[i];
					if (element != null) {
						size += CodedOutputByteBufferNano.computeMessageSize(4, element);
					}
				}
			}

			return size;
		}

		@Override
		public UU_GetGcAppstoreProductInfoRsp mergeFrom(CodedInputByteBufferNano input)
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
					if (baseRsp == null)
						baseRsp = new UuCommon.UU_BaseRsp();
					input.readMessage(baseRsp);

					break;
				}
				case 18: {
					// getRepeatedFieldArrayLength counts the consecutive tag-18 entries from here
					// and rewinds, so the array is sized once. Entries from earlier merges are
					// kept and the new ones appended.
					int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
					int i = infoList == null ? 0 : infoList.length;
					UU_GcAppstoreProductInfo[] newArray = new UU_GcAppstoreProductInfo[i
							+ arrayLength];
					if (i != 0) {
						System.arraycopy(infoList, 0, newArray, 0, i);
					}
					// Every element but the last is followed by reading its repeated tag. The last
					// leaves the next tag for the outer loop.
					for (; i < newArray.length - 1; ++i) {
						newArray[i] = new UU_GcAppstoreProductInfo();
						input.readMessage(newArray[i]);
						input.readTag();
					}
					newArray[i] = new UU_GcAppstoreProductInfo();
					input.readMessage(newArray[i]);
					infoList = newArray;
					break;
				}
				case 24: {
					int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 24);
					int[] newArray = new int[arrayLength];
					int newArraySize = 0;
					for (int i = 0; i < arrayLength; i++) {
						// The first tag was already consumed by the outer switch. Each later
						// element's repeated tag is read here.
						if (i != 0) {
							input.readTag();
						}
						int rawValue = input.readEnum();
						// Only values 0, 1 and 2 are kept and the rest are dropped, so
						// newArraySize can be smaller than arrayLength. Falling through from case
						// 2 into default only breaks.
						switch (rawValue) {
						case 0:
						case 1:
						case 2:
							newArray[newArraySize++] = rawValue;
						default:
							break;
						}
					}
					if (newArraySize != 0) {
						int i = rechargeWayList == null ? 0 : rechargeWayList.length;
						// The scratch array is adopted as is only when nothing was stored before
						// and nothing was dropped. Otherwise the kept values are appended after
						// the existing ones.
						if (i == 0 && newArraySize == arrayLength) {
							rechargeWayList = newArray;
							break;
						}
						int[] newArray2 = new int[i + newArraySize];
						if (i != 0) {
							System.arraycopy(rechargeWayList, 0, newArray2, 0, i);
						}
						System.arraycopy(newArray, 0, newArray2, i, newArraySize);
						rechargeWayList = newArray2;
					}
					break;
				}
				case 26: {
					// Packed form of field 3: tag 26 carries a byte length followed by varints.
					// pushLimit keeps reads inside that block, and popLimit restores the outer
					// limit afterwards.
					int length = input.pushLimit(input.readRawVarint32());

					int arrayLength1 = 0;
					int startPos = input.getPosition();
					// The first pass only counts accepted values so the array can be sized
					// exactly. The second pass rewinds and reads them again. If no value is
					// accepted, the first pass has still consumed the whole block.
					while (input.getBytesUntilLimit() > 0) {
						int tmp = input.readEnum();
						switch (tmp) {
						case 0:
						case 1:
						case 2:
							arrayLength1++;
						}
					}
					if (arrayLength1 != 0) {
						input.rewindToPosition(startPos);
						int i = rechargeWayList == null ? 0 : rechargeWayList.length;
						int[] newArray = new int[i + arrayLength1];
						if (i != 0) {
							System.arraycopy(rechargeWayList, 0, newArray, 0, i);
						}
						while (input.getBytesUntilLimit() > 0) {
							int rawValue = input.readEnum();
							switch (rawValue) {
							case 0:
							case 1:
							case 2:
								newArray[i++] = rawValue;
							default:
								break;
							}
						}
						rechargeWayList = newArray;
					}
					input.popLimit(length);
					break;
				}
				case 34: {
					// Same append pattern as field 2, for tag 34.
					int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
					int i = rechargeConfigList == null ? 0
							: rechargeConfigList.length;
					UuCommon.UU_RechargeTypeConfig[] newArray = new UuCommon.UU_RechargeTypeConfig[i
							+ arrayLength];
					if (i != 0) {
						System.arraycopy(rechargeConfigList, 0, newArray, 0, i);
					}
					for (; i < newArray.length - 1; ++i) {
						newArray[i] = new UuCommon.UU_RechargeTypeConfig();
						input.readMessage(newArray[i]);
						input.readTag();
					}
					newArray[i] = new UuCommon.UU_RechargeTypeConfig();
					input.readMessage(newArray[i]);
					rechargeConfigList = newArray;
					break;
				}
				}
			}
		}

		public static UU_GetGcAppstoreProductInfoRsp parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new UU_GetGcAppstoreProductInfoRsp(), data);
		}

		public static UU_GetGcAppstoreProductInfoRsp parseFrom(CodedInputByteBufferNano input)
				throws IOException {
			return new UU_GetGcAppstoreProductInfoRsp().mergeFrom(input);
		}
	}

	/**
	 * Purchase request. Int fields left at 0 are not written, so a zero value and an absent field
	 * read back the same.
	 */
	public final static class UU_BuyGcReq extends ExtendableMessageNano<UU_BuyGcReq> {
		private static volatile UU_BuyGcReq[] _emptyArray;

		public static UU_BuyGcReq[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new UU_BuyGcReq[0];
					}
				}
			}
			return _emptyArray;
		}

		private UuCommon.UU_BaseReq baseReq;

		public UuCommon.UU_BaseReq getBaseReq() {
			if (baseReq == null)
				return new UuCommon.UU_BaseReq();
			return baseReq;
		}

		public void setBaseReq(UuCommon.UU_BaseReq param) {
			baseReq = param;
		}

		public int productId;

		public int productNum;

		public int payType;

		public int sendSeq;

		public int appId;

		public UU_BuyGcReq() {
			clear();
		}

		public UU_BuyGcReq clear() {
			baseReq = null;
			productId = 0;
			productNum = 0;
			payType = 0;
			sendSeq = 0;
			appId = 0;
			unknownFieldData = null;
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			if (baseReq != null) {
				output.writeMessage(1, baseReq);
			}
			// Negative values take 10 bytes as sign-extended varints, which computeInt32Size also
			// counts.
			if (productId != 0) {
				output.writeInt32(2, productId);
			}
			if (productNum != 0) {
				output.writeInt32(3, productNum);
			}
			if (payType != 0) {
				output.writeInt32(4, payType);
			}
			if (sendSeq != 0) {
				output.writeInt32(5, sendSeq);
			}
			if (appId != 0) {
				output.writeInt32(6, appId);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();

			if (baseReq != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
			}
			if (productId != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(2, productId);
			}
			if (productNum != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(3, productNum);
			}
			if (payType != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(4, payType);
			}
			if (sendSeq != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(5, sendSeq);
			}
			if (appId != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(6, appId);
			}
			return size;
		}

		@Override
		public UU_BuyGcReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
					if (baseReq == null)
						baseReq = new UuCommon.UU_BaseReq();
					input.readMessage(baseReq);

					break;
				}
				// Tags 16 to 48 are fields 2 to 6 with varint wire type. A later occurrence
				// overwrites an earlier one.
				case 16: {
					productId = input.readInt32();
					break;
				}
				case 24: {
					productNum = input.readInt32();
					break;
				}
				case 32: {
					payType = input.readInt32();
					break;
				}
				case 40: {
					sendSeq = input.readInt32();
					break;
				}
				case 48: {
					appId = input.readInt32();
					break;
				}
				}
			}
		}

		public static UU_BuyGcReq parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new UU_BuyGcReq(), data);
		}

		public static UU_BuyGcReq parseFrom(CodedInputByteBufferNano input)
				throws IOException {
			return new UU_BuyGcReq().mergeFrom(input);
		}
	}

	/**
	 * Purchase response, with the same rule that a zero int field is not written.
	 */
	public static final class UU_BuyGcRsp extends ExtendableMessageNano<UU_BuyGcRsp> {
		private static volatile UU_BuyGcRsp[] _emptyArray;

		public static UU_BuyGcRsp[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new UU_BuyGcRsp[0];
					}
				}
			}
			return _emptyArray;
		}

		private UuCommon.UU_BaseRsp baseRsp;

		public UuCommon.UU_BaseRsp getBaseRsp() {
			if (baseRsp == null)
				return new UuCommon.UU_BaseRsp();
			return baseRsp;
		}

		public void setBaseRsp(UuCommon.UU_BaseRsp param) {
			baseRsp = param;
		}

		public int currencyId;

		public int totalPrice;

		public int gcNum;

		public int sendSeq;
		public UU_BuyGcRsp() {
			clear();
		}

		public UU_BuyGcRsp clear() {
			baseRsp = null;
			currencyId = 0;
			totalPrice = 0;
			gcNum = 0;
			sendSeq = 0;
			unknownFieldData = null;
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			if (baseRsp != null) {
				output.writeMessage(1, baseRsp);
			}
			if (currencyId != 0) {
				output.writeInt32(2, currencyId);
			}
			if (totalPrice != 0) {
				output.writeInt32(3, totalPrice);
			}
			if (gcNum != 0) {
				output.writeInt32(4, gcNum);
			}
			if (sendSeq != 0) {
				output.writeInt32(5, sendSeq);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (baseRsp != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
			}
			if (currencyId != 0) {
				size += CodedOutputByteBufferNano
						.computeInt32Size(2, currencyId);
			}
			if (totalPrice != 0) {
				size += CodedOutputByteBufferNano
						.computeInt32Size(3, totalPrice);
			}
			if (gcNum != 0) {
				size += CodedOutputByteBufferNano
						.computeInt32Size(4, gcNum);
			}
			if (sendSeq != 0) {
				size += CodedOutputByteBufferNano
						.computeInt32Size(5, sendSeq);
			}
			return size;
		}

		@Override
		public UU_BuyGcRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
					if (baseRsp == null)
						baseRsp = new UuCommon.UU_BaseRsp();
					input.readMessage(baseRsp);
					break;
				}
				case 16: {
					currencyId = input.readInt32();
					break;
				}
				case 24: {
					totalPrice = input.readInt32();
					break;
				}
				case 32: {
					gcNum = input.readInt32();
					break;
				}
				case 40: {
					sendSeq = input.readInt32();
					break;
				}
				}
			}
		}

		/**
		 * Wraps the whole array. Malformed input surfaces as InvalidProtocolBufferNanoException.
		 */
		public static UU_BuyGcRsp parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new UU_BuyGcRsp(), data);
		}

		public static UU_BuyGcRsp parseFrom(CodedInputByteBufferNano input)
				throws IOException {
			return new UU_BuyGcRsp().mergeFrom(input);
		}
	}
/**
 * Nested message types for the event product-info request and response; each keeps its own field
 * numbers and wire tags.
 */


    final class UU_GetEventGcAppstoreProductInfoRsp extends ExtendableMessageNano<UU_GetEventGcAppstoreProductInfoRsp> {
        /**
         * Volatile, so the double-checked lazy init in emptyArray() publishes a fully built array
         * to other threads.
         */
        private static volatile UU_GetEventGcAppstoreProductInfoRsp[] _emptyArray;
        private UuCommon.UU_RechargeTypeConfig[] rechargeConfigList;
        private int[] rechargeWayList;
        private UuCommon.UU_BaseRsp baseRsp = null;
        private UU_GcAppstoreProductInfo[] infoList = UU_GcAppstoreProductInfo.emptyArray();

        /**
         * Returns one shared zero-length array, created on first use under the library's lazy-init
         * lock.
         */
        public static UU_GetEventGcAppstoreProductInfoRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) _emptyArray = new UU_GetEventGcAppstoreProductInfoRsp[0];
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            // A missing header yields a fresh default object that is not stored, so changes made
            // to it are lost; call setBaseRsp to attach one.
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp value) {
            baseRsp = value;
        }

        public UU_GcAppstoreProductInfo[] getInfoList() {
            return infoList == null ? UU_GcAppstoreProductInfo.emptyArray() : infoList;
        }

        public void setInfoList(UU_GcAppstoreProductInfo[] value) {
            infoList = value;
        }

        public int[] getRechargeWayList() {
            // A null list reads as a new empty array each time; clear() resets it to a shared
            // empty array instead.
            return rechargeWayList == null ? new int[0] : rechargeWayList;
        }

        public void setRechargeWayList(int[] value) {
            rechargeWayList = value;
        }

        public UuCommon.UU_RechargeTypeConfig[] getRechargeConfigList() {
            return rechargeConfigList == null ? UuCommon.UU_RechargeTypeConfig.emptyArray() : rechargeConfigList;
        }

        public void setRechargeConfigList(UuCommon.UU_RechargeTypeConfig[] value) {
            rechargeConfigList = value;
        }

        public UU_GetEventGcAppstoreProductInfoRsp() {
            clear();
        }

        /**
         * cachedSize is set to -1 so the next size request recomputes it; unknownFieldData is
         * dropped, so fields kept from an earlier parse are not written again.
         */
        public UU_GetEventGcAppstoreProductInfoRsp clear() {
            baseRsp = null;
            infoList = UU_GcAppstoreProductInfo.emptyArray();
            rechargeWayList = WireFormatNano.EMPTY_INT_ARRAY;
            rechargeConfigList = UuCommon.UU_RechargeTypeConfig.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Fields go out in ascending number order (1 to 4), and unknown fields kept from
            // parsing are appended last by super.writeTo.
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            if (infoList != null && infoList.length > 0) {
                for (int i = 0; i < infoList.length; i++) {
                    UU_GcAppstoreProductInfo element = infoList[i];
                    // Null elements are skipped here and in computeSerializedSize; both methods
                    // must skip the same elements or the computed size will not match the bytes
                    // written.
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (rechargeWayList != null && rechargeWayList.length > 0) {
                for (int i = 0; i < rechargeWayList.length; i++) {
                    output.writeEnum(3, rechargeWayList[i]);
                }
            }
            if (rechargeConfigList != null && rechargeConfigList.length > 0) {
                for (int i = 0; i < rechargeConfigList.length; i++) {
                    UuCommon.UU_RechargeTypeConfig element = rechargeConfigList[i];
                    if (element != null) {
                        output.writeMessage(4, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Must mirror writeTo field for field, including the null and empty checks, because
            // the result is cached and used as the written length.
            int size = super.computeSerializedSize();
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }
            if (infoList != null && infoList.length > 0) {
                for (int i = 0; i < infoList.length; i++) {
                    UU_GcAppstoreProductInfo element = infoList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            // rechargeWayList is written unpacked, one tag per value. For example, three values
            // add their data sizes plus three tag bytes.
            if (rechargeWayList != null && rechargeWayList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < rechargeWayList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeEnumSizeNoTag(rechargeWayList[i]);
                }
                size += dataSize;
                // one tag byte per unpacked element
                size += 1 * rechargeWayList.length;
            }
            if (rechargeConfigList != null && rechargeConfigList.length > 0) {
                for (int i = 0; i < rechargeConfigList.length; i++) {
                    UuCommon.UU_RechargeTypeConfig element = rechargeConfigList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                    }
                }
            }
            return size;
        }

        @Override
        public UU_GetEventGcAppstoreProductInfoRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Loops until tag 0 (end of input) or until storeUnknownField declines a tag; every
            // other unrecognised tag is kept as unknown data.
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Tag 10 is field 1, length-delimited. A repeated occurrence merges into the
                // existing header instead of replacing it.
                if (tag == 10) {
                    if (baseRsp == null) {
                        baseRsp = new UuCommon.UU_BaseRsp();
                    }
                    input.readMessage(baseRsp);
                } else if (tag == 18) {
                    int i = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int length = infoList == null ? 0 : infoList.length;
                    UU_GcAppstoreProductInfo[] newArr = new UU_GcAppstoreProductInfo[length + i];
                    if (length != 0) {
                        System.arraycopy(infoList, 0, newArr, 0, length);
                    }
                    for (; length < newArr.length - 1; length++) {
                        newArr[length] = new UU_GcAppstoreProductInfo();
                        input.readMessage(newArr[length]);
                        input.readTag();
                    }
                    // The last element is filled outside the loop so that no extra step follows
                    // it; the loop does that step only between elements of the run.
                    newArr[length] = new UU_GcAppstoreProductInfo();
                    input.readMessage(newArr[length]);
                    infoList = newArr;
                } else if (tag == 24) {
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 24);
                    int[] values = new int[length];
                    int j = 0;
                    for (int i = 0; i < length; i++) {
                        if (i != 0) {
                            input.readTag();
                        }
                        int value = input.readEnum();
                        // only the known values 0, 1 and 2 are kept
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                                values[j++] = value;
                                break;
                        }
                    }
                    if (j != 0) {
                        int length2 = rechargeWayList == null ? 0 : rechargeWayList.length;
                        // When every value was kept and the list was empty, the read buffer
                        // becomes the list directly; otherwise an exact-size copy is built. For
                        // example, list [1] with incoming 0, 5, 2 keeps j = 2 and becomes [1, 0,
                        // 2].
                        if (length2 == 0 && j == length) {
                            rechargeWayList = values;
                        } else {
                            int[] newValues = new int[length2 + j];
                            if (length2 != 0) {
                                System.arraycopy(rechargeWayList, 0, newValues, 0, length2);
                            }
                            System.arraycopy(values, 0, newValues, length2, j);
                            rechargeWayList = newValues;
                        }
                    }
                } else if (tag == 26) {
                    // packed encoding: count the known values first, then rewind and read them
                    int limit = input.pushLimit(input.readRawVarint32());
                    int arrayLength = 0;
                    int pos = input.getPosition();
                    while (input.getBytesUntilLimit() > 0) {
                        int value = input.readEnum();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                                arrayLength++;
                                break;
                        }
                    }
                    // The list is left untouched when no known value was found, and the second
                    // pass is skipped.
                    if (arrayLength != 0) {
                        input.rewindToPosition(pos);
                        // i starts at the old length, so new values land after existing ones in
                        // the same order as on the wire.
                        int i = rechargeWayList == null ? 0 : rechargeWayList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(rechargeWayList, 0, newArray, 0, i);
                        }
                        while (input.getBytesUntilLimit() > 0) {
                            int value = input.readEnum();
                            switch (value) {
                                case 0:
                                case 1:
                                case 2:
                                    newArray[i++] = value;
                                    break;
                            }
                        }
                        rechargeWayList = newArray;
                    }
                    // The saved limit is put back whether or not anything was kept, so parsing of
                    // the enclosing message resumes after this field.
                    input.popLimit(limit);
                } else if (tag == 34) {
                    int i = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                    int length = rechargeConfigList == null ? 0 : rechargeConfigList.length;
                    UuCommon.UU_RechargeTypeConfig[] newArr = new UuCommon.UU_RechargeTypeConfig[length + i];
                    if (length != 0) {
                        System.arraycopy(rechargeConfigList, 0, newArr, 0, length);
                    }
                    for (; length < newArr.length - 1; length++) {
                        newArr[length] = new UuCommon.UU_RechargeTypeConfig();
                        input.readMessage(newArr[length]);
                        input.readTag();
                    }
                    newArr[length] = new UuCommon.UU_RechargeTypeConfig();
                    input.readMessage(newArr[length]);
                    rechargeConfigList = newArr;
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static UU_GetEventGcAppstoreProductInfoRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetEventGcAppstoreProductInfoRsp(), data);
        }

        public static UU_GetEventGcAppstoreProductInfoRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetEventGcAppstoreProductInfoRsp().mergeFrom(input);
        }
    }

    final class UU_GetEventGcAppstoreProductInfoReq extends ExtendableMessageNano<UU_GetEventGcAppstoreProductInfoReq> {
        private static volatile UU_GetEventGcAppstoreProductInfoReq[] _emptyArray;
        public int eventId;
        private UuCommon.UU_BaseReq baseReq = null;

        public static UU_GetEventGcAppstoreProductInfoReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) _emptyArray = new UU_GetEventGcAppstoreProductInfoReq[0];
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            // Like getBaseRsp, a missing header yields an unattached default object.
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq value) {
            baseReq = value;
        }

        public UU_GetEventGcAppstoreProductInfoReq() {
            clear();
        }

        public UU_GetEventGcAppstoreProductInfoReq clear() {
            baseReq = null;
            eventId = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            // An eventId of 0 is never written, so a zero id and an absent one parse the same.
            if (eventId != 0) {
                output.writeInt32(2, eventId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            if (eventId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, eventId);
            }
            return size;
        }

        @Override
        public UU_GetEventGcAppstoreProductInfoReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) return this;
                if (tag == 10) {
                    if (baseReq == null) {
                        baseReq = new UuCommon.UU_BaseReq();
                    }
                    input.readMessage(baseReq);
                } else if (tag == 16) {
                    eventId = input.readInt32();
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static UU_GetEventGcAppstoreProductInfoReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetEventGcAppstoreProductInfoReq(), data);
        }

        public static UU_GetEventGcAppstoreProductInfoReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetEventGcAppstoreProductInfoReq().mergeFrom(input);
        }
    }

    /**
     * Seven varint fields. Field numbers follow the write order in writeTo, not declaration order:
     * productId 1, num 2, wxcPrice 3, ccPrice 4, iosPrice 5, eventId 6, midasPrice 7.
     */
    final class UU_GcAppstoreProductInfo extends ExtendableMessageNano<UU_GcAppstoreProductInfo> {
        private static volatile UU_GcAppstoreProductInfo[] _emptyArray;
        public int ccPrice;
        public int eventId;
        public int iosPrice;
        public int midasPrice;
        public int num;
        public int productId;
        public int wxcPrice;

        public static UU_GcAppstoreProductInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) _emptyArray = new UU_GcAppstoreProductInfo[0];
                }
            }
            return _emptyArray;
        }

        public UU_GcAppstoreProductInfo() {
            clear();
        }

        public UU_GcAppstoreProductInfo clear() {
            productId = 0;
            num = 0;
            wxcPrice = 0;
            ccPrice = 0;
            iosPrice = 0;
            eventId = 0;
            midasPrice = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Zero values are omitted, so a price of 0 cannot be told apart from a missing price
            // after parsing.
            if (productId != 0) {
                output.writeInt32(1, productId);
            }
            if (num != 0) {
                output.writeInt32(2, num);
            }
            if (wxcPrice != 0) {
                output.writeInt32(3, wxcPrice);
            }
            if (ccPrice != 0) {
                output.writeInt32(4, ccPrice);
            }
            if (iosPrice != 0) {
                output.writeInt32(5, iosPrice);
            }
            if (eventId != 0) {
                output.writeInt32(6, eventId);
            }
            if (midasPrice != 0) {
                output.writeInt32(7, midasPrice);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (productId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, productId);
            }
            if (num != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, num);
            }
            if (wxcPrice != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, wxcPrice);
            }
            if (ccPrice != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, ccPrice);
            }
            if (iosPrice != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, iosPrice);
            }
            if (eventId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, eventId);
            }
            if (midasPrice != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, midasPrice);
            }
            return size;
        }

        @Override
        public UU_GcAppstoreProductInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) return this;
                // Each tag is the field number times 8 (varint wire type 0): 8 for productId up to
                // 56 for midasPrice. Changing a field number here means changing writeTo and
                // computeSerializedSize too.
                if (tag == 8) {
                    productId = input.readInt32();
                } else if (tag == 16) {
                    num = input.readInt32();
                } else if (tag == 24) {
                    wxcPrice = input.readInt32();
                } else if (tag == 32) {
                    ccPrice = input.readInt32();
                } else if (tag == 40) {
                    iosPrice = input.readInt32();
                } else if (tag == 48) {
                    eventId = input.readInt32();
                } else if (tag == 56) {
                    midasPrice = input.readInt32();
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        /**
         * Parses into a fresh instance; unknown tags are kept in that instance's unknown field
         * data.
         */
        public static UU_GcAppstoreProductInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GcAppstoreProductInfo(), data);
        }

        public static UU_GcAppstoreProductInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GcAppstoreProductInfo().mergeFrom(input);
        }
    }

    /**
     * Holds one optional slot per currency request or response. Every getter here swaps null for a
     * new empty message, so callers never get null from a getter. Through the getter alone they
     * also cannot tell an unset slot from one set to an empty message.
     */
    public static final class UU_Currency_Proto extends ExtendableMessageNano<UU_Currency_Proto> {
        /**
         * Every slot starts null, and null means unset. The getters below never return that null;
         * they build a new empty message instead.
         */
        private UU_BuyGcAliPayReq buyGcAliPayReq;
        private UU_BuyGcAliPayRsp buyGcAliPayRsp;
        private UU_BuyGcIosPayCancelReq buyGcIosPayCancelReq;
        private UU_BuyGcIosPayCancelRsp buyGcIosPayCancelRsp;
        private UU_BuyGcIosPayFailedReq buyGcIosPayFailedReq;
        private UU_BuyGcIosPayFailedRsp buyGcIosPayFailedRsp;
        private UU_BuyGcIosPayReq buyGcIosPayReq;
        private UU_BuyGcIosPayRsp buyGcIosPayRsp;
        private UU_BuyGcIosPayTransReq buyGcIosPayTransReq;
        private UU_BuyGcIosPayTransRsp buyGcIosPayTransRsp;
        private UU_BuyGcQqPayReq buyGcQqPayReq;
        private UU_BuyGcQqPayRsp buyGcQqPayRsp;
        private UU_BuyGcUnionPayNetReq buyGcUnionPayNetReq;
        private UU_CheckMidasPayMissEventReq checkMidasPayMissEventReq;
        private UU_CheckMidasPayMissEventRsp checkMidasPayMissEventRsp;
        private UU_GetAllCcIncomeDailyCountReq getAllCcIncomeDailyCountReq;
        private UU_GetAllCcIncomeDailyCountRsp getAllCcIncomeDailyCountRsp;
        private UU_GetAllCcIncomeTotalCountReq getAllCcIncomeTotalCountReq;
        private UU_GetAllCcIncomeTotalCountRsp getAllCcIncomeTotalCountRsp;
        private UU_GetBankSubBranchNameListReq getBankSubBranchNameListReq;
        private UU_GetBankSubBranchNameListRsp getBankSubBranchNameListRsp;
        private UU_GetCcIncomeHistoryRsp getCcIncomeHistoryRsp;
        private UU_GetCcWithdrawHistoryReq getCcWithdrawHistoryReq;
        private UU_GetCcWithdrawHistoryRsp getCcWithdrawHistoryRsp;
        private UU_GetChnOwnerShareDailyCountReq getChnOwnerShareDailyCountReq;
        private UU_GetChnOwnerShareDailyCountRsp getChnOwnerShareDailyCountRsp;
        private UU_GetEventGcAppstoreProductInfoReq getEventGcAppstoreProductInfoReq;
        private UU_GetEventGcAppstoreProductInfoRsp getEventGcAppstoreProductInfoRsp;
        private UU_GetLastBankCardAuthenticationReq getLastBankCardAuthenticationReq;
        private UU_GetLastBankCardAuthenticationRsp getLastBankCardAuthenticationRsp;
        private UU_SubmitUserMidasPayEventReq submitUserMidasPayEventReq;
        private UU_SubmitUserMidasPayEventRsp submitUserMidasPayEventRsp;
        private UU_VerifyAliPayResReq verifyAliPayResReq;
        private UU_VerifyAliPayResRsp verifyAliPayResRsp;

        public void setGetCcIncomeHistoryRsp(UU_GetCcIncomeHistoryRsp value) {
            this.getCcIncomeHistoryRsp = value;
        }

        public UU_GetCcWithdrawHistoryReq getGetCcWithdrawHistoryReq() {
            // When the field is null, this returns a fresh default instance that is never stored
            // back. Edits made to the returned object are lost, and each call returns a different
            // object. To keep changes, pass the edited object to setGetCcWithdrawHistoryReq.
            return this.getCcWithdrawHistoryReq == null ? new UU_GetCcWithdrawHistoryReq() : this.getCcWithdrawHistoryReq;
        }

        public void setGetCcWithdrawHistoryReq(UU_GetCcWithdrawHistoryReq value) {
            // Stores the caller's object itself, not a copy, so later changes to it show through
            // the getter. Passing null clears the slot, and the getter goes back to handing out
            // new empty instances.
            this.getCcWithdrawHistoryReq = value;
        }

        public UU_GetCcWithdrawHistoryRsp getGetCcWithdrawHistoryRsp() {
            // An unset response reads as an empty message rather than null. Code that reads the
            // result cannot use a null check to see whether a response was received.
            return this.getCcWithdrawHistoryRsp == null ? new UU_GetCcWithdrawHistoryRsp() : this.getCcWithdrawHistoryRsp;
        }

        public void setGetCcWithdrawHistoryRsp(UU_GetCcWithdrawHistoryRsp value) {
            this.getCcWithdrawHistoryRsp = value;
        }

        public UU_GetAllCcIncomeTotalCountReq getGetAllCcIncomeTotalCountReq() {
            // Same null rule as the other getters: a new empty request each call while the slot is
            // unset, never cached in the field.
            return this.getAllCcIncomeTotalCountReq == null ? new UU_GetAllCcIncomeTotalCountReq() : this.getAllCcIncomeTotalCountReq;
        }

        public void setGetAllCcIncomeTotalCountReq(UU_GetAllCcIncomeTotalCountReq value) {
            this.getAllCcIncomeTotalCountReq = value;
        }

        public UU_GetAllCcIncomeTotalCountRsp getGetAllCcIncomeTotalCountRsp() {
            return this.getAllCcIncomeTotalCountRsp == null ? new UU_GetAllCcIncomeTotalCountRsp() : this.getAllCcIncomeTotalCountRsp;
        }

        public void setGetAllCcIncomeTotalCountRsp(UU_GetAllCcIncomeTotalCountRsp value) {
            this.getAllCcIncomeTotalCountRsp = value;
        }

        public UU_GetChnOwnerShareDailyCountReq getGetChnOwnerShareDailyCountReq() {
            return this.getChnOwnerShareDailyCountReq == null ? new UU_GetChnOwnerShareDailyCountReq() : this.getChnOwnerShareDailyCountReq;
        }

        public void setGetChnOwnerShareDailyCountReq(UU_GetChnOwnerShareDailyCountReq value) {
            this.getChnOwnerShareDailyCountReq = value;
        }

        public UU_GetChnOwnerShareDailyCountRsp getGetChnOwnerShareDailyCountRsp() {
            return this.getChnOwnerShareDailyCountRsp == null ? new UU_GetChnOwnerShareDailyCountRsp() : this.getChnOwnerShareDailyCountRsp;
        }

        public void setGetChnOwnerShareDailyCountRsp(UU_GetChnOwnerShareDailyCountRsp value) {
            this.getChnOwnerShareDailyCountRsp = value;
        }

        public UU_GetAllCcIncomeDailyCountReq getGetAllCcIncomeDailyCountReq() {
            return this.getAllCcIncomeDailyCountReq == null ? new UU_GetAllCcIncomeDailyCountReq() : this.getAllCcIncomeDailyCountReq;
        }

        public void setGetAllCcIncomeDailyCountReq(UU_GetAllCcIncomeDailyCountReq value) {
            this.getAllCcIncomeDailyCountReq = value;
        }

        public UU_GetAllCcIncomeDailyCountRsp getGetAllCcIncomeDailyCountRsp() {
            return this.getAllCcIncomeDailyCountRsp == null ? new UU_GetAllCcIncomeDailyCountRsp() : this.getAllCcIncomeDailyCountRsp;
        }

        public void setGetAllCcIncomeDailyCountRsp(UU_GetAllCcIncomeDailyCountRsp value) {
            this.getAllCcIncomeDailyCountRsp = value;
        }

        public UU_GetLastBankCardAuthenticationReq getGetLastBankCardAuthenticationReq() {
            return this.getLastBankCardAuthenticationReq == null ? new UU_GetLastBankCardAuthenticationReq() : this.getLastBankCardAuthenticationReq;
        }

        public void setGetLastBankCardAuthenticationReq(UU_GetLastBankCardAuthenticationReq value) {
            this.getLastBankCardAuthenticationReq = value;
        }

        public UU_GetLastBankCardAuthenticationRsp getGetLastBankCardAuthenticationRsp() {
            return this.getLastBankCardAuthenticationRsp == null ? new UU_GetLastBankCardAuthenticationRsp() : this.getLastBankCardAuthenticationRsp;
        }

        public void setGetLastBankCardAuthenticationRsp(UU_GetLastBankCardAuthenticationRsp value) {
            this.getLastBankCardAuthenticationRsp = value;
        }

        public UU_BuyGcIosPayReq getBuyGcIosPayReq() {
            // Calling getBuyGcIosPayReq() and filling in the result does not attach it here while
            // the slot is null. The filled object must be handed to setBuyGcIosPayReq.
            return this.buyGcIosPayReq == null ? new UU_BuyGcIosPayReq() : this.buyGcIosPayReq;
        }

        public void setBuyGcIosPayReq(UU_BuyGcIosPayReq value) {
            // Putting the same request object into two containers links them, because both hold
            // the same reference and a change through one shows in the other.
            this.buyGcIosPayReq = value;
        }

        public UU_BuyGcIosPayRsp getBuyGcIosPayRsp() {
            // On an unset slot, comparing two results of this getter with == gives false, because
            // each call builds its own empty response.
            return this.buyGcIosPayRsp == null ? new UU_BuyGcIosPayRsp() : this.buyGcIosPayRsp;
        }

        public void setBuyGcIosPayRsp(UU_BuyGcIosPayRsp value) {
            this.buyGcIosPayRsp = value;
        }

        public UU_BuyGcIosPayTransReq getBuyGcIosPayTransReq() {
            return this.buyGcIosPayTransReq == null ? new UU_BuyGcIosPayTransReq() : this.buyGcIosPayTransReq;
        }

        public void setBuyGcIosPayTransReq(UU_BuyGcIosPayTransReq value) {
            this.buyGcIosPayTransReq = value;
        }

        public UU_BuyGcIosPayTransRsp getBuyGcIosPayTransRsp() {
            return this.buyGcIosPayTransRsp == null ? new UU_BuyGcIosPayTransRsp() : this.buyGcIosPayTransRsp;
        }

        public void setBuyGcIosPayTransRsp(UU_BuyGcIosPayTransRsp value) {
            this.buyGcIosPayTransRsp = value;
        }

        public UU_BuyGcIosPayFailedReq getBuyGcIosPayFailedReq() {
            return this.buyGcIosPayFailedReq == null ? new UU_BuyGcIosPayFailedReq() : this.buyGcIosPayFailedReq;
        }

        public void setBuyGcIosPayFailedReq(UU_BuyGcIosPayFailedReq value) {
            this.buyGcIosPayFailedReq = value;
        }

        public UU_BuyGcIosPayFailedRsp getBuyGcIosPayFailedRsp() {
            return this.buyGcIosPayFailedRsp == null ? new UU_BuyGcIosPayFailedRsp() : this.buyGcIosPayFailedRsp;
        }

        public void setBuyGcIosPayFailedRsp(UU_BuyGcIosPayFailedRsp value) {
            this.buyGcIosPayFailedRsp = value;
        }

        public UU_BuyGcIosPayCancelReq getBuyGcIosPayCancelReq() {
            return this.buyGcIosPayCancelReq == null ? new UU_BuyGcIosPayCancelReq() : this.buyGcIosPayCancelReq;
        }

        public void setBuyGcIosPayCancelReq(UU_BuyGcIosPayCancelReq value) {
            this.buyGcIosPayCancelReq = value;
        }

        public UU_BuyGcIosPayCancelRsp getBuyGcIosPayCancelRsp() {
            return this.buyGcIosPayCancelRsp == null ? new UU_BuyGcIosPayCancelRsp() : this.buyGcIosPayCancelRsp;
        }

        public void setBuyGcIosPayCancelRsp(UU_BuyGcIosPayCancelRsp value) {
            this.buyGcIosPayCancelRsp = value;
        }

        public UU_BuyGcAliPayReq getBuyGcAliPayReq() {
            // While the slot is unset, each call returns a new empty request that is not kept.
            // Changes must be passed back through setBuyGcAliPayReq to be held here.
            return this.buyGcAliPayReq == null ? new UU_BuyGcAliPayReq() : this.buyGcAliPayReq;
        }

        public void setBuyGcAliPayReq(UU_BuyGcAliPayReq value) {
            this.buyGcAliPayReq = value;
        }

        public UU_BuyGcAliPayRsp getBuyGcAliPayRsp() {
            return this.buyGcAliPayRsp == null ? new UU_BuyGcAliPayRsp() : this.buyGcAliPayRsp;
        }

        public void setBuyGcAliPayRsp(UU_BuyGcAliPayRsp value) {
            this.buyGcAliPayRsp = value;
        }

        public UU_VerifyAliPayResReq getVerifyAliPayResReq() {
            // Same rule: the fallback instance for a null slot is never written to
            // verifyAliPayResReq, so reading an unset slot never changes the object.
            return this.verifyAliPayResReq == null ? new UU_VerifyAliPayResReq() : this.verifyAliPayResReq;
        }

        public void setVerifyAliPayResReq(UU_VerifyAliPayResReq value) {
            this.verifyAliPayResReq = value;
        }

        public UU_VerifyAliPayResRsp getVerifyAliPayResRsp() {
            return this.verifyAliPayResRsp == null ? new UU_VerifyAliPayResRsp() : this.verifyAliPayResRsp;
        }

        public void setVerifyAliPayResRsp(UU_VerifyAliPayResRsp value) {
            this.verifyAliPayResRsp = value;
        }

        public UU_GetEventGcAppstoreProductInfoReq getGetEventGcAppstoreProductInfoReq() {
            return this.getEventGcAppstoreProductInfoReq == null ? new UU_GetEventGcAppstoreProductInfoReq() : this.getEventGcAppstoreProductInfoReq;
        }

        public void setGetEventGcAppstoreProductInfoReq(UU_GetEventGcAppstoreProductInfoReq value) {
            this.getEventGcAppstoreProductInfoReq = value;
        }

        public UU_GetEventGcAppstoreProductInfoRsp getGetEventGcAppstoreProductInfoRsp() {
            return this.getEventGcAppstoreProductInfoRsp == null ? new UU_GetEventGcAppstoreProductInfoRsp() : this.getEventGcAppstoreProductInfoRsp;
        }

        public void setGetEventGcAppstoreProductInfoRsp(UU_GetEventGcAppstoreProductInfoRsp value) {
            this.getEventGcAppstoreProductInfoRsp = value;
        }

        public UU_BuyGcQqPayReq getBuyGcQqPayReq() {
            return this.buyGcQqPayReq == null ? new UU_BuyGcQqPayReq() : this.buyGcQqPayReq;
        }

        public void setBuyGcQqPayReq(UU_BuyGcQqPayReq value) {
            this.buyGcQqPayReq = value;
        }

        public UU_BuyGcQqPayRsp getBuyGcQqPayRsp() {
            return this.buyGcQqPayRsp == null ? new UU_BuyGcQqPayRsp() : this.buyGcQqPayRsp;
        }

        public void setBuyGcQqPayRsp(UU_BuyGcQqPayRsp value) {
            this.buyGcQqPayRsp = value;
        }

        public UU_SubmitUserMidasPayEventReq getSubmitUserMidasPayEventReq() {
            // Returns the stored request when set. Otherwise it returns a throwaway empty one, so
            // check-then-modify code must call setSubmitUserMidasPayEventReq afterwards.
            return this.submitUserMidasPayEventReq == null ? new UU_SubmitUserMidasPayEventReq() : this.submitUserMidasPayEventReq;
        }

        public void setSubmitUserMidasPayEventReq(UU_SubmitUserMidasPayEventReq value) {
            this.submitUserMidasPayEventReq = value;
        }

        public UU_SubmitUserMidasPayEventRsp getSubmitUserMidasPayEventRsp() {
            return this.submitUserMidasPayEventRsp == null ? new UU_SubmitUserMidasPayEventRsp() : this.submitUserMidasPayEventRsp;
        }

        public void setSubmitUserMidasPayEventRsp(UU_SubmitUserMidasPayEventRsp value) {
            this.submitUserMidasPayEventRsp = value;
        }

        public UU_CheckMidasPayMissEventReq getCheckMidasPayMissEventReq() {
            // Reading an unset slot allocates a new empty request on every call and leaves the
            // field null.
            return this.checkMidasPayMissEventReq == null ? new UU_CheckMidasPayMissEventReq() : this.checkMidasPayMissEventReq;
        }

        public void setCheckMidasPayMissEventReq(UU_CheckMidasPayMissEventReq value) {
            this.checkMidasPayMissEventReq = value;
        }

        public UU_CheckMidasPayMissEventRsp getCheckMidasPayMissEventRsp() {
            return this.checkMidasPayMissEventRsp == null ? new UU_CheckMidasPayMissEventRsp() : this.checkMidasPayMissEventRsp;
        }

        public void setCheckMidasPayMissEventRsp(UU_CheckMidasPayMissEventRsp value) {
            this.checkMidasPayMissEventRsp = value;
        }

        public UU_GetBankSubBranchNameListReq getGetBankSubBranchNameListReq() {
            // An unset slot reads as an empty request, and the field stays null after the call.
            return this.getBankSubBranchNameListReq == null ? new UU_GetBankSubBranchNameListReq() : this.getBankSubBranchNameListReq;
        }

        public void setGetBankSubBranchNameListReq(UU_GetBankSubBranchNameListReq value) {
            this.getBankSubBranchNameListReq = value;
        }

        public UU_GetBankSubBranchNameListRsp getGetBankSubBranchNameListRsp() {
            return this.getBankSubBranchNameListRsp == null ? new UU_GetBankSubBranchNameListRsp() : this.getBankSubBranchNameListRsp;
        }

        public void setGetBankSubBranchNameListRsp(UU_GetBankSubBranchNameListRsp value) {
            this.getBankSubBranchNameListRsp = value;
        }

        public UU_BuyGcUnionPayNetReq getBuyGcUnionPayNetReq() {
            // Same fallback as the other getters: a new empty request while unset, never stored,
            // so a second call returns a different object.
            return this.buyGcUnionPayNetReq == null ? new UU_BuyGcUnionPayNetReq() : this.buyGcUnionPayNetReq;
        }

        public void setBuyGcUnionPayNetReq(UU_BuyGcUnionPayNetReq value) {
            // Null is accepted and resets the slot to unset. No check is made on the value passed
            // in.
            this.buyGcUnionPayNetReq = value;
        }
    /**
     * One envelope for all currency, payment and withdrawal calls. Each request and response has
     * its own nullable field, and only the non-null ones are serialized. Nothing here stops more
     * than one from being set at once; every non-null field is written.
     */

        private UU_BuyGcReq buyGcReq;
        private UU_BuyGcRsp buyGcRsp;
        private UU_BuyGcUnionPayNetRsp buyGcUnionPayNetRsp;
        private UU_BuyGcWxPayReq buyGcWxPayReq;
        private UU_BuyGcWxPayRsp buyGcWxPayRsp;
        private UU_CcWithdrawReq ccWithdrawReq;
        private UU_CcWithdrawRsp ccWithdrawRsp;
        private UU_GetBalanceReq getBalanceReq;
        private UU_GetBalanceRsp getBalanceRsp;
        private UU_GetBuyGcHistoryReq getBuyGcHistoryReq;
        private UU_GetBuyGcHistoryRsp getBuyGcHistoryRsp;
        private UU_GetCcIncomeHistoryReq getCcIncomeHistoryReq;
        private UU_GetCurrencyInfoReq getCurrencyInfoReq;
        private UU_GetCurrencyInfoRsp getCurrencyInfoRsp;
        private UU_GetGcAppstoreProductInfoReq getGcAppstoreProductInfoReq;
        private UU_GetGcAppstoreProductInfoRsp getGcAppstoreProductInfoRsp;
        /**
         * Written as field 1 only when non-zero, so a reader gets 0 both when it was set to 0 and
         * when it was never set.
         */
        public int packetType;

        /**
         * A null field yields a fresh empty instance that is not stored back. Edits to that
         * returned object are lost unless it is handed to the setter.
         */
        public UU_BuyGcUnionPayNetRsp getBuyGcUnionPayNetRsp() {
            return this.buyGcUnionPayNetRsp == null ? new UU_BuyGcUnionPayNetRsp() : this.buyGcUnionPayNetRsp;
        }

        /**
         * Passing null drops this field from the next writeTo, because serialization skips null
         * fields.
         */
        public void setBuyGcUnionPayNetRsp(UU_BuyGcUnionPayNetRsp buyGcUnionPayNetRsp) {
            this.buyGcUnionPayNetRsp = buyGcUnionPayNetRsp;
        }

        /**
         * Starts from the same state clear() produces, so a new instance and a cleared one
         * serialize the same way.
         */
        public UU_Currency_Proto() {
            clear();
        }

        /**
         * Resets every field so one instance can be reused for another message. It returns this so
         * it can be chained, as the constructor does. Any field added to the class must also be
         * reset here, or a reused instance will carry the old value into its next write.
         */
        public UU_Currency_Proto clear() {
            this.packetType = 0;
            this.getCurrencyInfoReq = null;
            this.getCurrencyInfoRsp = null;
            this.getGcAppstoreProductInfoReq = null;
            this.getGcAppstoreProductInfoRsp = null;
            this.buyGcReq = null;
            this.buyGcRsp = null;
            this.buyGcWxPayReq = null;
            this.buyGcWxPayRsp = null;
            this.ccWithdrawReq = null;
            this.ccWithdrawRsp = null;
            this.getBuyGcHistoryReq = null;
            this.getBuyGcHistoryRsp = null;
            this.getBalanceReq = null;
            this.getBalanceRsp = null;
            this.getCcIncomeHistoryReq = null;
            this.getCcIncomeHistoryRsp = null;
            this.getCcWithdrawHistoryReq = null;
            this.getCcWithdrawHistoryRsp = null;
            this.getAllCcIncomeTotalCountReq = null;
            this.getAllCcIncomeTotalCountRsp = null;
            this.getChnOwnerShareDailyCountReq = null;
            this.getChnOwnerShareDailyCountRsp = null;
            this.getAllCcIncomeDailyCountReq = null;
            this.getAllCcIncomeDailyCountRsp = null;
            this.getLastBankCardAuthenticationReq = null;
            this.getLastBankCardAuthenticationRsp = null;
            this.buyGcIosPayReq = null;
            this.buyGcIosPayRsp = null;
            this.buyGcIosPayTransReq = null;
            this.buyGcIosPayTransRsp = null;
            this.buyGcIosPayFailedReq = null;
            this.buyGcIosPayFailedRsp = null;
            this.buyGcIosPayCancelReq = null;
            this.buyGcIosPayCancelRsp = null;
            this.buyGcAliPayReq = null;
            this.buyGcAliPayRsp = null;
            this.verifyAliPayResReq = null;
            this.verifyAliPayResRsp = null;
            this.getEventGcAppstoreProductInfoReq = null;
            this.getEventGcAppstoreProductInfoRsp = null;
            this.buyGcQqPayReq = null;
            this.buyGcQqPayRsp = null;
            this.submitUserMidasPayEventReq = null;
            this.submitUserMidasPayEventRsp = null;
            this.checkMidasPayMissEventReq = null;
            this.checkMidasPayMissEventRsp = null;
            this.getBankSubBranchNameListReq = null;
            this.getBankSubBranchNameListRsp = null;
            this.buyGcUnionPayNetReq = null;
            this.buyGcUnionPayNetRsp = null;
            // Dropping the unknown fields kept from an earlier parse stops a reused instance from
            // writing them out again at the end of writeTo.
            this.unknownFieldData = null;
            // Marks the cached serialized size as stale. Without this, a size computed for the old
            // contents could be reused for the new ones.
            this.cachedSize = -1;
            return this;
        }

        /**
         * Fields are written in ascending tag order, from 1 and then 99 up to 152. The tag numbers
         * are the wire contract with the other side. Renumbering one makes it land in a different
         * field, or be treated as unknown, by any peer built against the old numbers.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            int packetType = this.packetType;
            if (packetType != 0) {
                codedOutputByteBufferNano.writeEnum(1, packetType);
            }
            // Requests take odd tags and their responses the following even tag. For example,
            // getCurrencyInfoReq is 99 and getCurrencyInfoRsp is 100, and buyGcUnionPayNetReq is
            // 151 and buyGcUnionPayNetRsp is 152. A new pair should keep this pattern and use tags
            // that are not already taken.
            if (this.getCurrencyInfoReq != null) {
                codedOutputByteBufferNano.writeMessage(99, this.getCurrencyInfoReq);
            }
            if (this.getCurrencyInfoRsp != null) {
                codedOutputByteBufferNano.writeMessage(100, this.getCurrencyInfoRsp);
            }
            if (this.getGcAppstoreProductInfoReq != null) {
                codedOutputByteBufferNano.writeMessage(101, this.getGcAppstoreProductInfoReq);
            }
            if (this.getGcAppstoreProductInfoRsp != null) {
                codedOutputByteBufferNano.writeMessage(102, this.getGcAppstoreProductInfoRsp);
            }
            if (this.buyGcReq != null) {
                codedOutputByteBufferNano.writeMessage(103, this.buyGcReq);
            }
            if (this.buyGcRsp != null) {
                codedOutputByteBufferNano.writeMessage(104, this.buyGcRsp);
            }
            if (this.buyGcWxPayReq != null) {
                codedOutputByteBufferNano.writeMessage(105, this.buyGcWxPayReq);
            }
            if (this.buyGcWxPayRsp != null) {
                codedOutputByteBufferNano.writeMessage(106, this.buyGcWxPayRsp);
            }
            if (this.ccWithdrawReq != null) {
                codedOutputByteBufferNano.writeMessage(107, this.ccWithdrawReq);
            }
            if (this.ccWithdrawRsp != null) {
                codedOutputByteBufferNano.writeMessage(108, this.ccWithdrawRsp);
            }
            if (this.getBuyGcHistoryReq != null) {
                codedOutputByteBufferNano.writeMessage(109, this.getBuyGcHistoryReq);
            }
            if (this.getBuyGcHistoryRsp != null) {
                codedOutputByteBufferNano.writeMessage(110, this.getBuyGcHistoryRsp);
            }
            if (this.getBalanceReq != null) {
                codedOutputByteBufferNano.writeMessage(111, this.getBalanceReq);
            }
            if (this.getBalanceRsp != null) {
                codedOutputByteBufferNano.writeMessage(112, this.getBalanceRsp);
            }
            if (this.getCcIncomeHistoryReq != null) {
                codedOutputByteBufferNano.writeMessage(115, this.getCcIncomeHistoryReq);
            }
            if (this.getCcIncomeHistoryRsp != null) {
                codedOutputByteBufferNano.writeMessage(116, this.getCcIncomeHistoryRsp);
            }
            if (this.getCcWithdrawHistoryReq != null) {
                codedOutputByteBufferNano.writeMessage(117, this.getCcWithdrawHistoryReq);
            }
            if (this.getCcWithdrawHistoryRsp != null) {
                codedOutputByteBufferNano.writeMessage(118, this.getCcWithdrawHistoryRsp);
            }
            if (this.getAllCcIncomeTotalCountReq != null) {
                codedOutputByteBufferNano.writeMessage(121, this.getAllCcIncomeTotalCountReq);
            }
            if (this.getAllCcIncomeTotalCountRsp != null) {
                codedOutputByteBufferNano.writeMessage(122, this.getAllCcIncomeTotalCountRsp);
            }
            if (this.getChnOwnerShareDailyCountReq != null) {
                codedOutputByteBufferNano.writeMessage(123, this.getChnOwnerShareDailyCountReq);
            }
            if (this.getChnOwnerShareDailyCountRsp != null) {
                codedOutputByteBufferNano.writeMessage(124, this.getChnOwnerShareDailyCountRsp);
            }
            if (this.getAllCcIncomeDailyCountReq != null) {
                codedOutputByteBufferNano.writeMessage(125, this.getAllCcIncomeDailyCountReq);
            }
            if (this.getAllCcIncomeDailyCountRsp != null) {
                codedOutputByteBufferNano.writeMessage(126, this.getAllCcIncomeDailyCountRsp);
            }
            if (this.getLastBankCardAuthenticationReq != null) {
                codedOutputByteBufferNano.writeMessage(127, this.getLastBankCardAuthenticationReq);
            }
            if (this.getLastBankCardAuthenticationRsp != null) {
                codedOutputByteBufferNano.writeMessage(128, this.getLastBankCardAuthenticationRsp);
            }
            if (this.buyGcIosPayReq != null) {
                codedOutputByteBufferNano.writeMessage(129, this.buyGcIosPayReq);
            }
            if (this.buyGcIosPayRsp != null) {
                codedOutputByteBufferNano.writeMessage(130, this.buyGcIosPayRsp);
            }
            if (this.buyGcIosPayTransReq != null) {
                codedOutputByteBufferNano.writeMessage(131, this.buyGcIosPayTransReq);
            }
            if (this.buyGcIosPayTransRsp != null) {
                codedOutputByteBufferNano.writeMessage(132, this.buyGcIosPayTransRsp);
            }
            if (this.buyGcIosPayFailedReq != null) {
                codedOutputByteBufferNano.writeMessage(133, this.buyGcIosPayFailedReq);
            }
            if (this.buyGcIosPayFailedRsp != null) {
                codedOutputByteBufferNano.writeMessage(134, this.buyGcIosPayFailedRsp);
            }
            if (this.buyGcIosPayCancelReq != null) {
                codedOutputByteBufferNano.writeMessage(135, this.buyGcIosPayCancelReq);
            }
            if (this.buyGcIosPayCancelRsp != null) {
                codedOutputByteBufferNano.writeMessage(136, this.buyGcIosPayCancelRsp);
            }
            if (this.buyGcAliPayReq != null) {
                codedOutputByteBufferNano.writeMessage(137, this.buyGcAliPayReq);
            }
            if (this.buyGcAliPayRsp != null) {
                codedOutputByteBufferNano.writeMessage(138, this.buyGcAliPayRsp);
            }
            if (this.verifyAliPayResReq != null) {
                codedOutputByteBufferNano.writeMessage(139, this.verifyAliPayResReq);
            }
            if (this.verifyAliPayResRsp != null) {
                codedOutputByteBufferNano.writeMessage(140, this.verifyAliPayResRsp);
            }
            if (this.getEventGcAppstoreProductInfoReq != null) {
                codedOutputByteBufferNano.writeMessage(141, this.getEventGcAppstoreProductInfoReq);
            }
            if (this.getEventGcAppstoreProductInfoRsp != null) {
                codedOutputByteBufferNano.writeMessage(142, this.getEventGcAppstoreProductInfoRsp);
            }
            if (this.buyGcQqPayReq != null) {
                codedOutputByteBufferNano.writeMessage(143, this.buyGcQqPayReq);
            }
            if (this.buyGcQqPayRsp != null) {
                codedOutputByteBufferNano.writeMessage(144, this.buyGcQqPayRsp);
            }
            if (this.submitUserMidasPayEventReq != null) {
                codedOutputByteBufferNano.writeMessage(145, this.submitUserMidasPayEventReq);
            }
            if (this.submitUserMidasPayEventRsp != null) {
                codedOutputByteBufferNano.writeMessage(146, this.submitUserMidasPayEventRsp);
            }
            if (this.checkMidasPayMissEventReq != null) {
                codedOutputByteBufferNano.writeMessage(147, this.checkMidasPayMissEventReq);
            }
            if (this.checkMidasPayMissEventRsp != null) {
                codedOutputByteBufferNano.writeMessage(148, this.checkMidasPayMissEventRsp);
            }
            if (this.getBankSubBranchNameListReq != null) {
                codedOutputByteBufferNano.writeMessage(149, this.getBankSubBranchNameListReq);
            }
            if (this.getBankSubBranchNameListRsp != null) {
                codedOutputByteBufferNano.writeMessage(150, this.getBankSubBranchNameListRsp);
            }
            if (this.buyGcUnionPayNetReq != null) {
                codedOutputByteBufferNano.writeMessage(151, this.buyGcUnionPayNetReq);
            }
            if (this.buyGcUnionPayNetRsp != null) {
                codedOutputByteBufferNano.writeMessage(152, this.buyGcUnionPayNetRsp);
            }
            // Runs after every known field, so any retained unknown fields always come last in the
            // output.
            super.writeTo(codedOutputByteBufferNano);
        }
    /**
     * Holds one packetType plus any number of request and response members; the size counts every
     * member that is non-null, so nothing here limits a packet to a single member.
     */
        /**
         * Zero counts as unset, so a packetType of 0 adds nothing to the size, while any other
         * value, negative included, is counted.
         */
        /**
         * Each Req/Rsp pair below is given two consecutive numbers in computeSerializedSize, with
         * the Req on the odd one and the Rsp on the even one. For example, getCurrencyInfoReq uses
         * 99 and getCurrencyInfoRsp uses 100.
         */


        // Adds the encoded size of every field that is set.
        @Override
        protected int computeSerializedSize() {
            // Starts from the size the superclass reports, so whatever it counts is kept in the
            // total.
            int size = super.computeSerializedSize();
            // packetType is the only member given number 1; the message members begin at 99, and
            // nothing uses 2 to 98.
            if (packetType != 0) {
                size += CodedOutputByteBufferNano.computeEnumSize(1, packetType);
            }
            // Each message member is counted only when non-null. A member that is present but
            // empty still goes through this branch, so it can add to the size.
            if (getCurrencyInfoReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(99, getCurrencyInfoReq);
            }
            if (getCurrencyInfoRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(100, getCurrencyInfoRsp);
            }
            if (getGcAppstoreProductInfoReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(101, getGcAppstoreProductInfoReq);
            }
            if (getGcAppstoreProductInfoRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(102, getGcAppstoreProductInfoRsp);
            }
            if (buyGcReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(103, buyGcReq);
            }
            if (buyGcRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(104, buyGcRsp);
            }
            if (buyGcWxPayReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(105, buyGcWxPayReq);
            }
            if (buyGcWxPayRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(106, buyGcWxPayRsp);
            }
            if (ccWithdrawReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(107, ccWithdrawReq);
            }
            if (ccWithdrawRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(108, ccWithdrawRsp);
            }
            if (getBuyGcHistoryReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(109, getBuyGcHistoryReq);
            }
            if (getBuyGcHistoryRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(110, getBuyGcHistoryRsp);
            }
            if (getBalanceReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(111, getBalanceReq);
            }
            if (getBalanceRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(112, getBalanceRsp);
            }
            // Numbers 113 and 114 are skipped between getBalanceRsp and this member. Reusing them
            // or renumbering any member would change the computed size and break agreement with
            // anything else that uses these numbers.
            if (getCcIncomeHistoryReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(115, getCcIncomeHistoryReq);
            }
            if (getCcIncomeHistoryRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(116, getCcIncomeHistoryRsp);
            }
            if (getCcWithdrawHistoryReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(117, getCcWithdrawHistoryReq);
            }
            if (getCcWithdrawHistoryRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(118, getCcWithdrawHistoryRsp);
            }
            // Numbers 119 and 120 are also skipped, just before getAllCcIncomeTotalCountReq.
            if (getAllCcIncomeTotalCountReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(121, getAllCcIncomeTotalCountReq);
            }
            if (getAllCcIncomeTotalCountRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(122, getAllCcIncomeTotalCountRsp);
            }
            if (getChnOwnerShareDailyCountReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(123, getChnOwnerShareDailyCountReq);
            }
            if (getChnOwnerShareDailyCountRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(124, getChnOwnerShareDailyCountRsp);
            }
            if (getAllCcIncomeDailyCountReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(125, getAllCcIncomeDailyCountReq);
            }
            if (getAllCcIncomeDailyCountRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(126, getAllCcIncomeDailyCountRsp);
            }
            if (getLastBankCardAuthenticationReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, getLastBankCardAuthenticationReq);
            }
            if (getLastBankCardAuthenticationRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(128, getLastBankCardAuthenticationRsp);
            }
            if (buyGcIosPayReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(129, buyGcIosPayReq);
            }
            if (buyGcIosPayRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(130, buyGcIosPayRsp);
            }
            if (buyGcIosPayTransReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(131, buyGcIosPayTransReq);
            }
            if (buyGcIosPayTransRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(132, buyGcIosPayTransRsp);
            }
            if (buyGcIosPayFailedReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(133, buyGcIosPayFailedReq);
            }
            if (buyGcIosPayFailedRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(134, buyGcIosPayFailedRsp);
            }
            if (buyGcIosPayCancelReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(135, buyGcIosPayCancelReq);
            }
            if (buyGcIosPayCancelRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(136, buyGcIosPayCancelRsp);
            }
            if (buyGcAliPayReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(137, buyGcAliPayReq);
            }
            if (buyGcAliPayRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(138, buyGcAliPayRsp);
            }
            if (verifyAliPayResReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(139, verifyAliPayResReq);
            }
            if (verifyAliPayResRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(140, verifyAliPayResRsp);
            }
            if (getEventGcAppstoreProductInfoReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(141, getEventGcAppstoreProductInfoReq);
            }
            if (getEventGcAppstoreProductInfoRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(142, getEventGcAppstoreProductInfoRsp);
            }
            if (buyGcQqPayReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(143, buyGcQqPayReq);
            }
            if (buyGcQqPayRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(144, buyGcQqPayRsp);
            }
            if (submitUserMidasPayEventReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(145, submitUserMidasPayEventReq);
            }
            if (submitUserMidasPayEventRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(146, submitUserMidasPayEventRsp);
            }
            if (checkMidasPayMissEventReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(147, checkMidasPayMissEventReq);
            }
            if (checkMidasPayMissEventRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(148, checkMidasPayMissEventRsp);
            }
            if (getBankSubBranchNameListReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(149, getBankSubBranchNameListReq);
            }
            if (getBankSubBranchNameListRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(150, getBankSubBranchNameListRsp);
            }
            if (buyGcUnionPayNetReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(151, buyGcUnionPayNetReq);
            }
            // The last member returns size plus its part directly. This gives the same value as
            // adding it to size and falling through to the final return. A member added after it
            // must either turn this return into an addition or go before this branch, or it would
            // never be counted when buyGcUnionPayNetRsp is set.
            if (buyGcUnionPayNetRsp != null) {
                return size + CodedOutputByteBufferNano.computeMessageSize(152, buyGcUnionPayNetRsp);
            }
            // Reached only when buyGcUnionPayNetRsp is null. With every member null and packetType
            // 0, the result is just the superclass size.
            return size;
        }
    /**
     * This is a wire envelope. packetType plus one slot per request and response, with each
     * request at an odd field number (99, 101, up to 151) and its response at the next even one
     * (100, up to 152). Parsing fills whichever slots appear; nothing here enforces that only one
     * is set or that it matches packetType.
     */
        /**
         * Stays 0 when field 1 is absent from the input, so 0 cannot be told apart from a missing
         * value.
         */
        /**
         * The sub-message fields start null and are allocated only when their tag is read. A null
         * slot means that field was not present in any input merged so far.
         */


        @Override
        public UU_Currency_Proto mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // This loop ends only on tag 0 or on an unknown field that storeUnknownField refuses.
            // Every case consumes its payload, so each pass moves the input forward. Truncated or
            // malformed bytes surface as an IOException from the input, not as a partial return.
            while (true) {
                // 标签 = 字段号 << 3 | 线类型
                int tag = input.readTag();
                // Each case label is a whole tag, not a field number. For example, 794 is 99 << 3
                // | 2: field 99 with wire type 2 (length-delimited), and 8 is 1 << 3 | 0: field 1
                // with wire type 0 (varint). Renumbering a field means recomputing its tag this
                // way, or the field falls through to default and is kept only as unknown bytes.
                switch (tag) {
                    // readTag returns 0 at the end of the input, which is the normal way out. A
                    // message with no bytes yields an object with every field still at its
                    // default.
                    case 0:
                        return this;
                    // The default label sits above the other cases, but Java ignores label order,
                    // so this branch runs only for tags no case matches. That includes the gap
                    // numbers here, such as fields 113, 114, 119 and 120, and any wire type a case
                    // does not expect.
                    default:
                        // Unknown fields are kept rather than dropped. A false result ends parsing
                        // early, as it does for an end-group tag, so a message nested in a group
                        // stops at the group's end.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    // Field 1, wire type 0 (varint). A later occurrence overwrites an earlier one,
                    // so the last value in the stream wins.
                    case 8:
                        // The result of input.readEnum() goes straight into packetType, with no range
                        // check here.
                        packetType = input.readEnum();
                        break;
                    // Field 99. The request and response tags that follow step by 8 each, one
                    // field number apiece. For example, 802 is field 100 and 1218 is field 152.
                    case 794:
                        // The sub-message is created only on first sight. A repeat of the same
                        // tag, or a second mergeFrom on this object, merges into the existing
                        // instance instead of replacing it, which follows protobuf merge rules for
                        // embedded messages.
                        if (getCurrencyInfoReq == null) {
                            getCurrencyInfoReq = new UU_GetCurrencyInfoReq();
                        }
                        // readMessage reads a length prefix and parses only that many bytes into
                        // the sub-message. Extra fields inside it are handled by that
                        // sub-message's own parser, not by this switch.
                        input.readMessage(getCurrencyInfoReq);
                        break;
                    case 802:
                        if (getCurrencyInfoRsp == null) {
                            getCurrencyInfoRsp = new UU_GetCurrencyInfoRsp();
                        }
                        input.readMessage(getCurrencyInfoRsp);
                        break;
                    case 810:
                        if (getGcAppstoreProductInfoReq == null) {
                            getGcAppstoreProductInfoReq = new UU_GetGcAppstoreProductInfoReq();
                        }
                        input.readMessage(getGcAppstoreProductInfoReq);
                        break;
                    case 818:
                        if (getGcAppstoreProductInfoRsp == null) {
                            getGcAppstoreProductInfoRsp = new UU_GetGcAppstoreProductInfoRsp();
                        }
                        input.readMessage(getGcAppstoreProductInfoRsp);
                        break;
                    case 826:
                        if (buyGcReq == null) {
                            buyGcReq = new UU_BuyGcReq();
                        }
                        input.readMessage(buyGcReq);
                        break;
                    case 834:
                        if (buyGcRsp == null) {
                            buyGcRsp = new UU_BuyGcRsp();
                        }
                        input.readMessage(buyGcRsp);
                        break;
                    case 842:
                        if (buyGcWxPayReq == null) {
                            buyGcWxPayReq = new UU_BuyGcWxPayReq();
                        }
                        input.readMessage(buyGcWxPayReq);
                        break;
                    case 850:
                        if (buyGcWxPayRsp == null) {
                            buyGcWxPayRsp = new UU_BuyGcWxPayRsp();
                        }
                        input.readMessage(buyGcWxPayRsp);
                        break;
                    case 858:
                        if (ccWithdrawReq == null) {
                            ccWithdrawReq = new UU_CcWithdrawReq();
                        }
                        input.readMessage(ccWithdrawReq);
                        break;
                    case 866:
                        if (ccWithdrawRsp == null) {
                            ccWithdrawRsp = new UU_CcWithdrawRsp();
                        }
                        input.readMessage(ccWithdrawRsp);
                        break;
                    case 874:
                        if (getBuyGcHistoryReq == null) {
                            getBuyGcHistoryReq = new UU_GetBuyGcHistoryReq();
                        }
                        input.readMessage(getBuyGcHistoryReq);
                        break;
                    case 882:
                        if (getBuyGcHistoryRsp == null) {
                            getBuyGcHistoryRsp = new UU_GetBuyGcHistoryRsp();
                        }
                        input.readMessage(getBuyGcHistoryRsp);
                        break;
                    case 890:
                        if (getBalanceReq == null) {
                            getBalanceReq = new UU_GetBalanceReq();
                        }
                        input.readMessage(getBalanceReq);
                        break;
                    case 898:
                        if (getBalanceRsp == null) {
                            getBalanceRsp = new UU_GetBalanceRsp();
                        }
                        input.readMessage(getBalanceRsp);
                        break;
                    // The tags jump from 898 to 922 here, leaving fields 113 and 114 unhandled.
                    // The same happens from 946 to 970 (fields 119 and 120).
                    case 922:
                        if (getCcIncomeHistoryReq == null) {
                            getCcIncomeHistoryReq = new UU_GetCcIncomeHistoryReq();
                        }
                        input.readMessage(getCcIncomeHistoryReq);
                        break;
                    case 930:
                        if (getCcIncomeHistoryRsp == null) {
                            getCcIncomeHistoryRsp = new UU_GetCcIncomeHistoryRsp();
                        }
                        input.readMessage(getCcIncomeHistoryRsp);
                        break;
                    case 938:
                        if (getCcWithdrawHistoryReq == null) {
                            getCcWithdrawHistoryReq = new UU_GetCcWithdrawHistoryReq();
                        }
                        input.readMessage(getCcWithdrawHistoryReq);
                        break;
                    case 946:
                        if (getCcWithdrawHistoryRsp == null) {
                            getCcWithdrawHistoryRsp = new UU_GetCcWithdrawHistoryRsp();
                        }
                        input.readMessage(getCcWithdrawHistoryRsp);
                        break;
                    case 970:
                        if (getAllCcIncomeTotalCountReq == null) {
                            getAllCcIncomeTotalCountReq = new UU_GetAllCcIncomeTotalCountReq();
                        }
                        input.readMessage(getAllCcIncomeTotalCountReq);
                        break;
                    case 978:
                        if (getAllCcIncomeTotalCountRsp == null) {
                            getAllCcIncomeTotalCountRsp = new UU_GetAllCcIncomeTotalCountRsp();
                        }
                        input.readMessage(getAllCcIncomeTotalCountRsp);
                        break;
                    case 986:
                        if (getChnOwnerShareDailyCountReq == null) {
                            getChnOwnerShareDailyCountReq = new UU_GetChnOwnerShareDailyCountReq();
                        }
                        input.readMessage(getChnOwnerShareDailyCountReq);
                        break;
                    case 994:
                        if (getChnOwnerShareDailyCountRsp == null) {
                            getChnOwnerShareDailyCountRsp = new UU_GetChnOwnerShareDailyCountRsp();
                        }
                        input.readMessage(getChnOwnerShareDailyCountRsp);
                        break;
                    case 1002:
                        if (getAllCcIncomeDailyCountReq == null) {
                            getAllCcIncomeDailyCountReq = new UU_GetAllCcIncomeDailyCountReq();
                        }
                        input.readMessage(getAllCcIncomeDailyCountReq);
                        break;
                    case 1010:
                        if (getAllCcIncomeDailyCountRsp == null) {
                            getAllCcIncomeDailyCountRsp = new UU_GetAllCcIncomeDailyCountRsp();
                        }
                        input.readMessage(getAllCcIncomeDailyCountRsp);
                        break;
                    case 1018:
                        if (getLastBankCardAuthenticationReq == null) {
                            getLastBankCardAuthenticationReq = new UU_GetLastBankCardAuthenticationReq();
                        }
                        input.readMessage(getLastBankCardAuthenticationReq);
                        break;
                    case 1026:
                        if (getLastBankCardAuthenticationRsp == null) {
                            getLastBankCardAuthenticationRsp = new UU_GetLastBankCardAuthenticationRsp();
                        }
                        input.readMessage(getLastBankCardAuthenticationRsp);
                        break;
                    case 1034:
                        if (buyGcIosPayReq == null) {
                            buyGcIosPayReq = new UU_BuyGcIosPayReq();
                        }
                        input.readMessage(buyGcIosPayReq);
                        break;
                    case 1042:
                        if (buyGcIosPayRsp == null) {
                            buyGcIosPayRsp = new UU_BuyGcIosPayRsp();
                        }
                        input.readMessage(buyGcIosPayRsp);
                        break;
                    case 1050:
                        if (buyGcIosPayTransReq == null) {
                            buyGcIosPayTransReq = new UU_BuyGcIosPayTransReq();
                        }
                        input.readMessage(buyGcIosPayTransReq);
                        break;
                    case 1058:
                        if (buyGcIosPayTransRsp == null) {
                            buyGcIosPayTransRsp = new UU_BuyGcIosPayTransRsp();
                        }
                        input.readMessage(buyGcIosPayTransRsp);
                        break;
                    case 1066:
                        if (buyGcIosPayFailedReq == null) {
                            buyGcIosPayFailedReq = new UU_BuyGcIosPayFailedReq();
                        }
                        input.readMessage(buyGcIosPayFailedReq);
                        break;
                    case 1074:
                        if (buyGcIosPayFailedRsp == null) {
                            buyGcIosPayFailedRsp = new UU_BuyGcIosPayFailedRsp();
                        }
                        input.readMessage(buyGcIosPayFailedRsp);
                        break;
                    case 1082:
                        if (buyGcIosPayCancelReq == null) {
                            buyGcIosPayCancelReq = new UU_BuyGcIosPayCancelReq();
                        }
                        input.readMessage(buyGcIosPayCancelReq);
                        break;
                    case 1090:
                        if (buyGcIosPayCancelRsp == null) {
                            buyGcIosPayCancelRsp = new UU_BuyGcIosPayCancelRsp();
                        }
                        input.readMessage(buyGcIosPayCancelRsp);
                        break;
                    case 1098:
                        if (buyGcAliPayReq == null) {
                            buyGcAliPayReq = new UU_BuyGcAliPayReq();
                        }
                        input.readMessage(buyGcAliPayReq);
                        break;
                    case 1106:
                        if (buyGcAliPayRsp == null) {
                            buyGcAliPayRsp = new UU_BuyGcAliPayRsp();
                        }
                        input.readMessage(buyGcAliPayRsp);
                        break;
                    case 1114:
                        if (verifyAliPayResReq == null) {
                            verifyAliPayResReq = new UU_VerifyAliPayResReq();
                        }
                        input.readMessage(verifyAliPayResReq);
                        break;
                    case 1122:
                        if (verifyAliPayResRsp == null) {
                            verifyAliPayResRsp = new UU_VerifyAliPayResRsp();
                        }
                        input.readMessage(verifyAliPayResRsp);
                        break;
                    case 1130:
                        if (getEventGcAppstoreProductInfoReq == null) {
                            getEventGcAppstoreProductInfoReq = new UU_GetEventGcAppstoreProductInfoReq();
                        }
                        input.readMessage(getEventGcAppstoreProductInfoReq);
                        break;
                    case 1138:
                        if (getEventGcAppstoreProductInfoRsp == null) {
                            getEventGcAppstoreProductInfoRsp = new UU_GetEventGcAppstoreProductInfoRsp();
                        }
                        input.readMessage(getEventGcAppstoreProductInfoRsp);
                        break;
                    case 1146:
                        if (buyGcQqPayReq == null) {
                            buyGcQqPayReq = new UU_BuyGcQqPayReq();
                        }
                        input.readMessage(buyGcQqPayReq);
                        break;
                    case 1154:
                        if (buyGcQqPayRsp == null) {
                            buyGcQqPayRsp = new UU_BuyGcQqPayRsp();
                        }
                        input.readMessage(buyGcQqPayRsp);
                        break;
                    case 1162:
                        if (submitUserMidasPayEventReq == null) {
                            submitUserMidasPayEventReq = new UU_SubmitUserMidasPayEventReq();
                        }
                        input.readMessage(submitUserMidasPayEventReq);
                        break;
                    case 1170:
                        if (submitUserMidasPayEventRsp == null) {
                            submitUserMidasPayEventRsp = new UU_SubmitUserMidasPayEventRsp();
                        }
                        input.readMessage(submitUserMidasPayEventRsp);
                        break;
                    case 1178:
                        if (checkMidasPayMissEventReq == null) {
                            checkMidasPayMissEventReq = new UU_CheckMidasPayMissEventReq();
                        }
                        input.readMessage(checkMidasPayMissEventReq);
                        break;
                    case 1186:
                        if (checkMidasPayMissEventRsp == null) {
                            checkMidasPayMissEventRsp = new UU_CheckMidasPayMissEventRsp();
                        }
                        input.readMessage(checkMidasPayMissEventRsp);
                        break;
                    case 1194:
                        if (getBankSubBranchNameListReq == null) {
                            getBankSubBranchNameListReq = new UU_GetBankSubBranchNameListReq();
                        }
                        input.readMessage(getBankSubBranchNameListReq);
                        break;
                    case 1202:
                        if (getBankSubBranchNameListRsp == null) {
                            getBankSubBranchNameListRsp = new UU_GetBankSubBranchNameListRsp();
                        }
                        input.readMessage(getBankSubBranchNameListRsp);
                        break;
                    case 1210:
                        if (buyGcUnionPayNetReq == null) {
                            buyGcUnionPayNetReq = new UU_BuyGcUnionPayNetReq();
                        }
                        input.readMessage(buyGcUnionPayNetReq);
                        break;
                    case 1218:
                        if (buyGcUnionPayNetRsp == null) {
                            buyGcUnionPayNetRsp = new UU_BuyGcUnionPayNetRsp();
                        }
                        input.readMessage(buyGcUnionPayNetRsp);
                        break;
                }
            }
        }

        /**
         * This starts from a fresh instance, so no state carries over between calls. Malformed
         * bytes raise InvalidProtocolBufferNanoException, not a partly filled object.
         */
        public static UU_Currency_Proto parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_Currency_Proto(), data);
        }

        /**
         * This reads from the current position until tag 0 or a refused unknown field. When the
         * buffer holds more data after this message, the caller has to bound it, or the later
         * bytes are read as fields of this message.
         */
        public static UU_Currency_Proto parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_Currency_Proto().mergeFrom(input);
        }
    }
/**
 * Holds the currency protocol message as a nested class, so callers refer to it as
 * UuCurrency.UU_Currency_Proto.
 */

/**
 * This interface only groups the message classes for this protocol. It holds no constants or
 * methods of its own.
 */

    final class UU_CurrencyInfo extends ExtendableMessageNano<UU_CurrencyInfo> {

        private static volatile UU_CurrencyInfo[] _emptyArray;

        public static UU_CurrencyInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_CurrencyInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String img;

        public int currencyId;

        public UU_CurrencyInfo() {
            clear();
        }

        public UU_CurrencyInfo clear() {
            img = "";
            currencyId = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!this.img.equals("")) {
                output.writeString(1, this.img);
            }
            if (this.currencyId != 0) {
                output.writeInt32(2, this.currencyId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.img.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.img);
            }
            if (this.currencyId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.currencyId);
            }
            return size;
        }

        @Override
        public UU_CurrencyInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    case 10:
                        this.img = input.readString();
                        break;
                    case 16:
                        this.currencyId = input.readInt32();
                        break;
                }
            }
        }

        public static UU_CurrencyInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_CurrencyInfo(), data);
        }

        public static UU_CurrencyInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_CurrencyInfo().mergeFrom(input);
        }
    }

    final class UU_GetCurrencyInfoReq extends ExtendableMessageNano<UU_GetCurrencyInfoReq> {

        private static volatile UU_GetCurrencyInfoReq[] _emptyArray;

        public static UU_GetCurrencyInfoReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetCurrencyInfoReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public UU_GetCurrencyInfoReq() {
            clear();
        }

        public UU_GetCurrencyInfoReq clear() {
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
        public UU_GetCurrencyInfoReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    case 10:
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        break;
                }
            }
        }

        public static UU_GetCurrencyInfoReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetCurrencyInfoReq(), data);
        }

        public static UU_GetCurrencyInfoReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetCurrencyInfoReq().mergeFrom(input);
        }
    }

    final class UU_GetCurrencyInfoRsp extends ExtendableMessageNano<UU_GetCurrencyInfoRsp> {

        private static volatile UU_GetCurrencyInfoRsp[] _emptyArray;

        public static UU_GetCurrencyInfoRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetCurrencyInfoRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public int currencyVersion;

        public UU_CurrencyInfo[] infoList;

        public UU_GetCurrencyInfoRsp() {
            clear();
        }

        public UU_GetCurrencyInfoRsp clear() {
            baseRsp = null;
            currencyVersion = 0;
            infoList = UU_CurrencyInfo.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.currencyVersion != 0) {
                output.writeInt32(2, this.currencyVersion);
            }
            if (this.infoList != null && this.infoList.length > 0) {
                for (int i = 0; i < this.infoList.length; i++) {
                    UU_CurrencyInfo element = this.infoList[i];
                    if (element != null) {
                        output.writeMessage(3, element);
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
            if (this.currencyVersion != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.currencyVersion);
            }
            if (this.infoList != null && this.infoList.length > 0) {
                for (int i = 0; i < this.infoList.length; i++) {
                    UU_CurrencyInfo element = this.infoList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }
            return size;
        }

        @Override
        public UU_GetCurrencyInfoRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    case 10:
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                    case 16:
                        this.currencyVersion = input.readInt32();
                        break;
                    case 26: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        int i = this.infoList == null ? 0 : this.infoList.length;
                        UU_CurrencyInfo[] newArray = new UU_CurrencyInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.infoList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UU_CurrencyInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UU_CurrencyInfo();
                        input.readMessage(newArray[i]);
                        this.infoList = newArray;
                        break;
                    }
                }
            }
        }

        public static UU_GetCurrencyInfoRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetCurrencyInfoRsp(), data);
        }

        public static UU_GetCurrencyInfoRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetCurrencyInfoRsp().mergeFrom(input);
        }
    }
}
