package com.rennonix.UU.model.proto.nano;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.b;

import java.io.IOException;

/**
 * Holds the currency protocol message as a nested class, so callers refer to it as
 * UuCurrency.UU_Currency_Proto.
 */
public interface UuCurrency {

    /**
     * One envelope for all currency, payment and withdrawal calls. Each request and response has
     * its own nullable field, and only the non-null ones are serialized. Nothing here stops more
     * than one from being set at once; every non-null field is written.
     */
    final class UU_Currency_Proto extends b<UU_Currency_Proto> {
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
        private UU_BuyGcReq buyGcReq;
        private UU_BuyGcRsp buyGcRsp;
        private UU_BuyGcUnionPayNetReq buyGcUnionPayNetReq;
        private UU_BuyGcUnionPayNetRsp buyGcUnionPayNetRsp;
        private UU_BuyGcWxPayReq buyGcWxPayReq;
        private UU_BuyGcWxPayRsp buyGcWxPayRsp;
        private UU_CcWithdrawReq ccWithdrawReq;
        private UU_CcWithdrawRsp ccWithdrawRsp;
        private UU_CheckMidasPayMissEventReq checkMidasPayMissEventReq;
        private UU_CheckMidasPayMissEventRsp checkMidasPayMissEventRsp;
        private UU_GetAllCcIncomeDailyCountReq getAllCcIncomeDailyCountReq;
        private UU_GetAllCcIncomeDailyCountRsp getAllCcIncomeDailyCountRsp;
        private UU_GetAllCcIncomeTotalCountReq getAllCcIncomeTotalCountReq;
        private UU_GetAllCcIncomeTotalCountRsp getAllCcIncomeTotalCountRsp;
        private UU_GetBalanceReq getBalanceReq;
        private UU_GetBalanceRsp getBalanceRsp;
        private UU_GetBankSubBranchNameListReq getBankSubBranchNameListReq;
        private UU_GetBankSubBranchNameListRsp getBankSubBranchNameListRsp;
        private UU_GetBuyGcHistoryReq getBuyGcHistoryReq;
        private UU_GetBuyGcHistoryRsp getBuyGcHistoryRsp;
        private UU_GetCcIncomeHistoryReq getCcIncomeHistoryReq;
        private UU_GetCcIncomeHistoryRsp getCcIncomeHistoryRsp;
        private UU_GetCcWithdrawHistoryReq getCcWithdrawHistoryReq;
        private UU_GetCcWithdrawHistoryRsp getCcWithdrawHistoryRsp;
        private UU_GetChnOwnerShareDailyCountReq getChnOwnerShareDailyCountReq;
        private UU_GetChnOwnerShareDailyCountRsp getChnOwnerShareDailyCountRsp;
        private UU_GetCurrencyInfoReq getCurrencyInfoReq;
        private UU_GetCurrencyInfoRsp getCurrencyInfoRsp;
        private UU_GetEventGcAppstoreProductInfoReq getEventGcAppstoreProductInfoReq;
        private UU_GetEventGcAppstoreProductInfoRsp getEventGcAppstoreProductInfoRsp;
        private UU_GetGcAppstoreProductInfoReq getGcAppstoreProductInfoReq;
        private UU_GetGcAppstoreProductInfoRsp getGcAppstoreProductInfoRsp;
        private UU_GetLastBankCardAuthenticationReq getLastBankCardAuthenticationReq;
        private UU_GetLastBankCardAuthenticationRsp getLastBankCardAuthenticationRsp;
        /**
         * Written as field 1 only when non-zero, so a reader gets 0 both when it was set to 0 and
         * when it was never set.
         */
        public int packetType;
        private UU_SubmitUserMidasPayEventReq submitUserMidasPayEventReq;
        private UU_SubmitUserMidasPayEventRsp submitUserMidasPayEventRsp;
        private UU_VerifyAliPayResReq verifyAliPayResReq;
        private UU_VerifyAliPayResRsp verifyAliPayResRsp;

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
                codedOutputByteBufferNano.a(1, packetType);
            }
            // Requests take odd tags and their responses the following even tag. For example,
            // getCurrencyInfoReq is 99 and getCurrencyInfoRsp is 100, and buyGcUnionPayNetReq is
            // 151 and buyGcUnionPayNetRsp is 152. A new pair should keep this pattern and use tags
            // that are not already taken.
            if (this.getCurrencyInfoReq != null) {
                codedOutputByteBufferNano.b(99, this.getCurrencyInfoReq);
            }
            if (this.getCurrencyInfoRsp != null) {
                codedOutputByteBufferNano.b(100, this.getCurrencyInfoRsp);
            }
            if (this.getGcAppstoreProductInfoReq != null) {
                codedOutputByteBufferNano.b(101, this.getGcAppstoreProductInfoReq);
            }
            if (this.getGcAppstoreProductInfoRsp != null) {
                codedOutputByteBufferNano.b(102, this.getGcAppstoreProductInfoRsp);
            }
            if (this.buyGcReq != null) {
                codedOutputByteBufferNano.b(103, this.buyGcReq);
            }
            if (this.buyGcRsp != null) {
                codedOutputByteBufferNano.b(104, this.buyGcRsp);
            }
            if (this.buyGcWxPayReq != null) {
                codedOutputByteBufferNano.b(105, this.buyGcWxPayReq);
            }
            if (this.buyGcWxPayRsp != null) {
                codedOutputByteBufferNano.b(106, this.buyGcWxPayRsp);
            }
            if (this.ccWithdrawReq != null) {
                codedOutputByteBufferNano.b(107, this.ccWithdrawReq);
            }
            if (this.ccWithdrawRsp != null) {
                codedOutputByteBufferNano.b(108, this.ccWithdrawRsp);
            }
            if (this.getBuyGcHistoryReq != null) {
                codedOutputByteBufferNano.b(109, this.getBuyGcHistoryReq);
            }
            if (this.getBuyGcHistoryRsp != null) {
                codedOutputByteBufferNano.b(110, this.getBuyGcHistoryRsp);
            }
            if (this.getBalanceReq != null) {
                codedOutputByteBufferNano.b(111, this.getBalanceReq);
            }
            if (this.getBalanceRsp != null) {
                codedOutputByteBufferNano.b(112, this.getBalanceRsp);
            }
            if (this.getCcIncomeHistoryReq != null) {
                codedOutputByteBufferNano.b(115, this.getCcIncomeHistoryReq);
            }
            if (this.getCcIncomeHistoryRsp != null) {
                codedOutputByteBufferNano.b(116, this.getCcIncomeHistoryRsp);
            }
            if (this.getCcWithdrawHistoryReq != null) {
                codedOutputByteBufferNano.b(117, this.getCcWithdrawHistoryReq);
            }
            if (this.getCcWithdrawHistoryRsp != null) {
                codedOutputByteBufferNano.b(118, this.getCcWithdrawHistoryRsp);
            }
            if (this.getAllCcIncomeTotalCountReq != null) {
                codedOutputByteBufferNano.b(121, this.getAllCcIncomeTotalCountReq);
            }
            if (this.getAllCcIncomeTotalCountRsp != null) {
                codedOutputByteBufferNano.b(122, this.getAllCcIncomeTotalCountRsp);
            }
            if (this.getChnOwnerShareDailyCountReq != null) {
                codedOutputByteBufferNano.b(123, this.getChnOwnerShareDailyCountReq);
            }
            if (this.getChnOwnerShareDailyCountRsp != null) {
                codedOutputByteBufferNano.b(124, this.getChnOwnerShareDailyCountRsp);
            }
            if (this.getAllCcIncomeDailyCountReq != null) {
                codedOutputByteBufferNano.b(125, this.getAllCcIncomeDailyCountReq);
            }
            if (this.getAllCcIncomeDailyCountRsp != null) {
                codedOutputByteBufferNano.b(126, this.getAllCcIncomeDailyCountRsp);
            }
            if (this.getLastBankCardAuthenticationReq != null) {
                codedOutputByteBufferNano.b(127, this.getLastBankCardAuthenticationReq);
            }
            if (this.getLastBankCardAuthenticationRsp != null) {
                codedOutputByteBufferNano.b(128, this.getLastBankCardAuthenticationRsp);
            }
            if (this.buyGcIosPayReq != null) {
                codedOutputByteBufferNano.b(129, this.buyGcIosPayReq);
            }
            if (this.buyGcIosPayRsp != null) {
                codedOutputByteBufferNano.b(130, this.buyGcIosPayRsp);
            }
            if (this.buyGcIosPayTransReq != null) {
                codedOutputByteBufferNano.b(131, this.buyGcIosPayTransReq);
            }
            if (this.buyGcIosPayTransRsp != null) {
                codedOutputByteBufferNano.b(132, this.buyGcIosPayTransRsp);
            }
            if (this.buyGcIosPayFailedReq != null) {
                codedOutputByteBufferNano.b(133, this.buyGcIosPayFailedReq);
            }
            if (this.buyGcIosPayFailedRsp != null) {
                codedOutputByteBufferNano.b(134, this.buyGcIosPayFailedRsp);
            }
            if (this.buyGcIosPayCancelReq != null) {
                codedOutputByteBufferNano.b(135, this.buyGcIosPayCancelReq);
            }
            if (this.buyGcIosPayCancelRsp != null) {
                codedOutputByteBufferNano.b(136, this.buyGcIosPayCancelRsp);
            }
            if (this.buyGcAliPayReq != null) {
                codedOutputByteBufferNano.b(137, this.buyGcAliPayReq);
            }
            if (this.buyGcAliPayRsp != null) {
                codedOutputByteBufferNano.b(138, this.buyGcAliPayRsp);
            }
            if (this.verifyAliPayResReq != null) {
                codedOutputByteBufferNano.b(139, this.verifyAliPayResReq);
            }
            if (this.verifyAliPayResRsp != null) {
                codedOutputByteBufferNano.b(140, this.verifyAliPayResRsp);
            }
            if (this.getEventGcAppstoreProductInfoReq != null) {
                codedOutputByteBufferNano.b(141, this.getEventGcAppstoreProductInfoReq);
            }
            if (this.getEventGcAppstoreProductInfoRsp != null) {
                codedOutputByteBufferNano.b(142, this.getEventGcAppstoreProductInfoRsp);
            }
            if (this.buyGcQqPayReq != null) {
                codedOutputByteBufferNano.b(143, this.buyGcQqPayReq);
            }
            if (this.buyGcQqPayRsp != null) {
                codedOutputByteBufferNano.b(144, this.buyGcQqPayRsp);
            }
            if (this.submitUserMidasPayEventReq != null) {
                codedOutputByteBufferNano.b(145, this.submitUserMidasPayEventReq);
            }
            if (this.submitUserMidasPayEventRsp != null) {
                codedOutputByteBufferNano.b(146, this.submitUserMidasPayEventRsp);
            }
            if (this.checkMidasPayMissEventReq != null) {
                codedOutputByteBufferNano.b(147, this.checkMidasPayMissEventReq);
            }
            if (this.checkMidasPayMissEventRsp != null) {
                codedOutputByteBufferNano.b(148, this.checkMidasPayMissEventRsp);
            }
            if (this.getBankSubBranchNameListReq != null) {
                codedOutputByteBufferNano.b(149, this.getBankSubBranchNameListReq);
            }
            if (this.getBankSubBranchNameListRsp != null) {
                codedOutputByteBufferNano.b(150, this.getBankSubBranchNameListRsp);
            }
            if (this.buyGcUnionPayNetReq != null) {
                codedOutputByteBufferNano.b(151, this.buyGcUnionPayNetReq);
            }
            if (this.buyGcUnionPayNetRsp != null) {
                codedOutputByteBufferNano.b(152, this.buyGcUnionPayNetRsp);
            }
            // Runs after every known field, so any retained unknown fields always come last in the
            // output.
            super.writeTo(codedOutputByteBufferNano);
        }
    }
}
