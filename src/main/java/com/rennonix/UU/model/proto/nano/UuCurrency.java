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
                codedOutputByteBufferNano.b(1, baseRsp);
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
                computeSerializedSize += CodedOutputByteBufferNano.d(1, baseRsp);
            }
            return !this.notes.equals("") ? computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(2, this.notes) : computeSerializedSize;
        }

        @Override
        public UU_BatchGetAwardRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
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
                    this.notes = input.k();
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
                codedOutputByteBufferNano.b(1, baseReq);
            }
            int currencyId = this.currencyId;
            if (currencyId != 0) {
                codedOutputByteBufferNano.c(2, currencyId);
            }
            if (!this.externalOrder.equals("")) {
                codedOutputByteBufferNano.writeString(3, this.externalOrder);
            }
            int gameType = this.gameType;
            if (gameType != 0) {
                codedOutputByteBufferNano.c(4, gameType);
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
                        codedOutputByteBufferNano.b(6, info);
                    }
                    i++;
                }
            }
            int transBeginTime = this.transBeginTime;
            if (transBeginTime != 0) {
                codedOutputByteBufferNano.c(7, transBeginTime);
            }
            int param1 = this.param1;
            if (param1 != 0) {
                codedOutputByteBufferNano.c(8, param1);
            }
            int param2 = this.param2;
            if (param2 != 0) {
                codedOutputByteBufferNano.c(9, param2);
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(1, baseReq);
            }
            int currencyId = this.currencyId;
            if (currencyId != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.i(2, currencyId);
            }
            if (!this.externalOrder.equals("")) {
                computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.externalOrder);
            }
            int gameType = this.gameType;
            if (gameType != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.i(4, gameType);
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
                        computeSerializedSize += CodedOutputByteBufferNano.d(6, info);
                    }
                    i++;
                }
            }
            int transBeginTime = this.transBeginTime;
            if (transBeginTime != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.i(7, transBeginTime);
            }
            int param1 = this.param1;
            if (param1 != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.i(8, param1);
            }
            int param2 = this.param2;
            // param2 (field 9) is last in field order, so its size is added in the return.
            return param2 != 0 ? computeSerializedSize + CodedOutputByteBufferNano.i(9, param2) : computeSerializedSize;
        }

        @Override
        public UU_BatchGetAwardReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                // A tag of 0 marks the end of input and is the normal exit.
                if (tag == 0) {
                    return this;
                }
                // Tags follow the protobuf rule field number << 3 | wire type. So 10, 26, 42 and
                // 50 are fields 1, 3, 5 and 6 as length-delimited, and 16, 32, 56, 64 and 72 are
                // varint fields 2, 4, 7, 8 and 9.
                if (tag != 10) {
                    if (tag == 16) {
                        this.currencyId = input.m();
                    } else if (tag == 26) {
                        this.externalOrder = input.k();
                    } else if (tag == 32) {
                        this.gameType = input.m();
                    } else if (tag != 42) {
                        if (tag != 50) {
                            if (tag == 56) {
                                this.transBeginTime = input.m();
                            } else if (tag == 64) {
                                this.param1 = input.m();
                            } else if (tag != 72) {
                                // A false result from storeUnknownField ends parsing early and
                                // returns what has been read so far.
                                if (!storeUnknownField(input, tag)) {
                                    return this;
                                }
                            } else {
                                this.param2 = input.m();
                            }
                        } else {
                            // arrayLength is added to the current length, so repeated info entries
                            // found in the input are appended, not replaced. For example, 2
                            // entries already held plus arrayLength 3 gives newLength 5: the first
                            // 2 are copied and 3 are read.
                            int arrayLength = WireFormatNano.b(input, 50);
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
                                input.a();
                            }
                            // The last element is read outside the loop so that no tag is consumed
                            // after it; the outer loop reads the next tag itself.
                            newInfoList[i] = new UU_AwardUserInfo();
                            input.readMessage(newInfoList[i]);
                            this.infoList = newInfoList;
                        }
                    } else {
                        this.notes = input.k();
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
                codedOutputByteBufferNano.c(1, uid);
            }
            int awardPrice = this.awardPrice;
            if (awardPrice != 0) {
                codedOutputByteBufferNano.c(2, awardPrice);
            }
            int param1 = this.param1;
            if (param1 != 0) {
                codedOutputByteBufferNano.c(3, param1);
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            int uid = this.uid;
            if (uid != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.i(1, uid);
            }
            int awardPrice = this.awardPrice;
            if (awardPrice != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.i(2, awardPrice);
            }
            int param1 = this.param1;
            return param1 != 0 ? computeSerializedSize + CodedOutputByteBufferNano.i(3, param1) : computeSerializedSize;
        }

        @Override
        public UU_AwardUserInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                if (tag == 0) {
                    return this;
                }
                // Tags 8, 16 and 24 are varint fields 1, 2 and 3. A repeated field keeps the last
                // value read.
                if (tag == 8) {
                    this.uid = input.m();
                } else if (tag == 16) {
                    this.awardPrice = input.m();
                } else if (tag != 24) {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    this.param1 = input.m();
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
                codedOutputByteBufferNano.b(1, baseRsp);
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
                computeSerializedSize += CodedOutputByteBufferNano.d(1, baseRsp);
            }
            return !this.notes.equals("") ? computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(2, this.notes) : computeSerializedSize;
        }

        @Override
        public UU_UserWagerRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    if (this.baseRsp == null) {
                        this.baseRsp = new UuCommon.UU_BaseRsp();
                    }
                    input.readMessage(this.baseRsp);
                } else if (tag == 18) {
                    this.notes = input.k();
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
}
