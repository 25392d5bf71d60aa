package com.rennonix.UU.model.proto.nano;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.b;

public interface UuCurrency {

    /**
     * Holds one packetType plus any number of request and response members; the size counts every
     * member that is non-null, so nothing here limits a packet to a single member.
     */
    static final class UU_Currency_Proto extends b<UU_Currency_Proto> {
        /**
         * Zero counts as unset, so a packetType of 0 adds nothing to the size, while any other
         * value, negative included, is counted.
         */
        public int packetType;
        /**
         * Each Req/Rsp pair below is given two consecutive numbers in computeSerializedSize, with
         * the Req on the odd one and the Rsp on the even one. For example, getCurrencyInfoReq uses
         * 99 and getCurrencyInfoRsp uses 100.
         */
        private UU_GetCurrencyInfoReq getCurrencyInfoReq;
        private UU_GetCurrencyInfoRsp getCurrencyInfoRsp;
        private UU_GetGcAppstoreProductInfoReq getGcAppstoreProductInfoReq;
        private UU_GetGcAppstoreProductInfoRsp getGcAppstoreProductInfoRsp;
        private UU_BuyGcReq buyGcReq;
        private UU_BuyGcRsp buyGcRsp;
        private UU_BuyGcWxPayReq buyGcWxPayReq;
        private UU_BuyGcWxPayRsp buyGcWxPayRsp;
        private UU_CcWithdrawReq ccWithdrawReq;
        private UU_CcWithdrawRsp ccWithdrawRsp;
        private UU_GetBuyGcHistoryReq getBuyGcHistoryReq;
        private UU_GetBuyGcHistoryRsp getBuyGcHistoryRsp;
        private UU_GetBalanceReq getBalanceReq;
        private UU_GetBalanceRsp getBalanceRsp;
        private UU_GetCcIncomeHistoryReq getCcIncomeHistoryReq;
        private UU_GetCcIncomeHistoryRsp getCcIncomeHistoryRsp;
        private UU_GetCcWithdrawHistoryReq getCcWithdrawHistoryReq;
        private UU_GetCcWithdrawHistoryRsp getCcWithdrawHistoryRsp;
        private UU_GetAllCcIncomeTotalCountReq getAllCcIncomeTotalCountReq;
        private UU_GetAllCcIncomeTotalCountRsp getAllCcIncomeTotalCountRsp;
        private UU_GetChnOwnerShareDailyCountReq getChnOwnerShareDailyCountReq;
        private UU_GetChnOwnerShareDailyCountRsp getChnOwnerShareDailyCountRsp;
        private UU_GetAllCcIncomeDailyCountReq getAllCcIncomeDailyCountReq;
        private UU_GetAllCcIncomeDailyCountRsp getAllCcIncomeDailyCountRsp;
        private UU_GetLastBankCardAuthenticationReq getLastBankCardAuthenticationReq;
        private UU_GetLastBankCardAuthenticationRsp getLastBankCardAuthenticationRsp;
        private UU_BuyGcIosPayReq buyGcIosPayReq;
        private UU_BuyGcIosPayRsp buyGcIosPayRsp;
        private UU_BuyGcIosPayTransReq buyGcIosPayTransReq;
        private UU_BuyGcIosPayTransRsp buyGcIosPayTransRsp;
        private UU_BuyGcIosPayFailedReq buyGcIosPayFailedReq;
        private UU_BuyGcIosPayFailedRsp buyGcIosPayFailedRsp;
        private UU_BuyGcIosPayCancelReq buyGcIosPayCancelReq;
        private UU_BuyGcIosPayCancelRsp buyGcIosPayCancelRsp;
        private UU_BuyGcAliPayReq buyGcAliPayReq;
        private UU_BuyGcAliPayRsp buyGcAliPayRsp;
        private UU_VerifyAliPayResReq verifyAliPayResReq;
        private UU_VerifyAliPayResRsp verifyAliPayResRsp;
        private UU_GetEventGcAppstoreProductInfoReq getEventGcAppstoreProductInfoReq;
        private UU_GetEventGcAppstoreProductInfoRsp getEventGcAppstoreProductInfoRsp;
        private UU_BuyGcQqPayReq buyGcQqPayReq;
        private UU_BuyGcQqPayRsp buyGcQqPayRsp;
        private UU_SubmitUserMidasPayEventReq submitUserMidasPayEventReq;
        private UU_SubmitUserMidasPayEventRsp submitUserMidasPayEventRsp;
        private UU_CheckMidasPayMissEventReq checkMidasPayMissEventReq;
        private UU_CheckMidasPayMissEventRsp checkMidasPayMissEventRsp;
        private UU_GetBankSubBranchNameListReq getBankSubBranchNameListReq;
        private UU_GetBankSubBranchNameListRsp getBankSubBranchNameListRsp;
        private UU_BuyGcUnionPayNetReq buyGcUnionPayNetReq;
        private UU_BuyGcUnionPayNetRsp buyGcUnionPayNetRsp;

        // Adds the encoded size of every field that is set.
        @Override
        protected int computeSerializedSize() {
            // Starts from the size the superclass reports, so whatever it counts is kept in the
            // total.
            int size = super.computeSerializedSize();
            // packetType is the only member given number 1; the message members begin at 99, and
            // nothing uses 2 to 98.
            if (packetType != 0) {
                size += CodedOutputByteBufferNano.g(1, packetType);
            }
            // Each message member is counted only when non-null. A member that is present but
            // empty still goes through this branch, so it can add to the size.
            if (getCurrencyInfoReq != null) {
                size += CodedOutputByteBufferNano.d(99, getCurrencyInfoReq);
            }
            if (getCurrencyInfoRsp != null) {
                size += CodedOutputByteBufferNano.d(100, getCurrencyInfoRsp);
            }
            if (getGcAppstoreProductInfoReq != null) {
                size += CodedOutputByteBufferNano.d(101, getGcAppstoreProductInfoReq);
            }
            if (getGcAppstoreProductInfoRsp != null) {
                size += CodedOutputByteBufferNano.d(102, getGcAppstoreProductInfoRsp);
            }
            if (buyGcReq != null) {
                size += CodedOutputByteBufferNano.d(103, buyGcReq);
            }
            if (buyGcRsp != null) {
                size += CodedOutputByteBufferNano.d(104, buyGcRsp);
            }
            if (buyGcWxPayReq != null) {
                size += CodedOutputByteBufferNano.d(105, buyGcWxPayReq);
            }
            if (buyGcWxPayRsp != null) {
                size += CodedOutputByteBufferNano.d(106, buyGcWxPayRsp);
            }
            if (ccWithdrawReq != null) {
                size += CodedOutputByteBufferNano.d(107, ccWithdrawReq);
            }
            if (ccWithdrawRsp != null) {
                size += CodedOutputByteBufferNano.d(108, ccWithdrawRsp);
            }
            if (getBuyGcHistoryReq != null) {
                size += CodedOutputByteBufferNano.d(109, getBuyGcHistoryReq);
            }
            if (getBuyGcHistoryRsp != null) {
                size += CodedOutputByteBufferNano.d(110, getBuyGcHistoryRsp);
            }
            if (getBalanceReq != null) {
                size += CodedOutputByteBufferNano.d(111, getBalanceReq);
            }
            if (getBalanceRsp != null) {
                size += CodedOutputByteBufferNano.d(112, getBalanceRsp);
            }
            // Numbers 113 and 114 are skipped between getBalanceRsp and this member. Reusing them
            // or renumbering any member would change the computed size and break agreement with
            // anything else that uses these numbers.
            if (getCcIncomeHistoryReq != null) {
                size += CodedOutputByteBufferNano.d(115, getCcIncomeHistoryReq);
            }
            if (getCcIncomeHistoryRsp != null) {
                size += CodedOutputByteBufferNano.d(116, getCcIncomeHistoryRsp);
            }
            if (getCcWithdrawHistoryReq != null) {
                size += CodedOutputByteBufferNano.d(117, getCcWithdrawHistoryReq);
            }
            if (getCcWithdrawHistoryRsp != null) {
                size += CodedOutputByteBufferNano.d(118, getCcWithdrawHistoryRsp);
            }
            // Numbers 119 and 120 are also skipped, just before getAllCcIncomeTotalCountReq.
            if (getAllCcIncomeTotalCountReq != null) {
                size += CodedOutputByteBufferNano.d(121, getAllCcIncomeTotalCountReq);
            }
            if (getAllCcIncomeTotalCountRsp != null) {
                size += CodedOutputByteBufferNano.d(122, getAllCcIncomeTotalCountRsp);
            }
            if (getChnOwnerShareDailyCountReq != null) {
                size += CodedOutputByteBufferNano.d(123, getChnOwnerShareDailyCountReq);
            }
            if (getChnOwnerShareDailyCountRsp != null) {
                size += CodedOutputByteBufferNano.d(124, getChnOwnerShareDailyCountRsp);
            }
            if (getAllCcIncomeDailyCountReq != null) {
                size += CodedOutputByteBufferNano.d(125, getAllCcIncomeDailyCountReq);
            }
            if (getAllCcIncomeDailyCountRsp != null) {
                size += CodedOutputByteBufferNano.d(126, getAllCcIncomeDailyCountRsp);
            }
            if (getLastBankCardAuthenticationReq != null) {
                size += CodedOutputByteBufferNano.d(127, getLastBankCardAuthenticationReq);
            }
            if (getLastBankCardAuthenticationRsp != null) {
                size += CodedOutputByteBufferNano.d(128, getLastBankCardAuthenticationRsp);
            }
            if (buyGcIosPayReq != null) {
                size += CodedOutputByteBufferNano.d(129, buyGcIosPayReq);
            }
            if (buyGcIosPayRsp != null) {
                size += CodedOutputByteBufferNano.d(130, buyGcIosPayRsp);
            }
            if (buyGcIosPayTransReq != null) {
                size += CodedOutputByteBufferNano.d(131, buyGcIosPayTransReq);
            }
            if (buyGcIosPayTransRsp != null) {
                size += CodedOutputByteBufferNano.d(132, buyGcIosPayTransRsp);
            }
            if (buyGcIosPayFailedReq != null) {
                size += CodedOutputByteBufferNano.d(133, buyGcIosPayFailedReq);
            }
            if (buyGcIosPayFailedRsp != null) {
                size += CodedOutputByteBufferNano.d(134, buyGcIosPayFailedRsp);
            }
            if (buyGcIosPayCancelReq != null) {
                size += CodedOutputByteBufferNano.d(135, buyGcIosPayCancelReq);
            }
            if (buyGcIosPayCancelRsp != null) {
                size += CodedOutputByteBufferNano.d(136, buyGcIosPayCancelRsp);
            }
            if (buyGcAliPayReq != null) {
                size += CodedOutputByteBufferNano.d(137, buyGcAliPayReq);
            }
            if (buyGcAliPayRsp != null) {
                size += CodedOutputByteBufferNano.d(138, buyGcAliPayRsp);
            }
            if (verifyAliPayResReq != null) {
                size += CodedOutputByteBufferNano.d(139, verifyAliPayResReq);
            }
            if (verifyAliPayResRsp != null) {
                size += CodedOutputByteBufferNano.d(140, verifyAliPayResRsp);
            }
            if (getEventGcAppstoreProductInfoReq != null) {
                size += CodedOutputByteBufferNano.d(141, getEventGcAppstoreProductInfoReq);
            }
            if (getEventGcAppstoreProductInfoRsp != null) {
                size += CodedOutputByteBufferNano.d(142, getEventGcAppstoreProductInfoRsp);
            }
            if (buyGcQqPayReq != null) {
                size += CodedOutputByteBufferNano.d(143, buyGcQqPayReq);
            }
            if (buyGcQqPayRsp != null) {
                size += CodedOutputByteBufferNano.d(144, buyGcQqPayRsp);
            }
            if (submitUserMidasPayEventReq != null) {
                size += CodedOutputByteBufferNano.d(145, submitUserMidasPayEventReq);
            }
            if (submitUserMidasPayEventRsp != null) {
                size += CodedOutputByteBufferNano.d(146, submitUserMidasPayEventRsp);
            }
            if (checkMidasPayMissEventReq != null) {
                size += CodedOutputByteBufferNano.d(147, checkMidasPayMissEventReq);
            }
            if (checkMidasPayMissEventRsp != null) {
                size += CodedOutputByteBufferNano.d(148, checkMidasPayMissEventRsp);
            }
            if (getBankSubBranchNameListReq != null) {
                size += CodedOutputByteBufferNano.d(149, getBankSubBranchNameListReq);
            }
            if (getBankSubBranchNameListRsp != null) {
                size += CodedOutputByteBufferNano.d(150, getBankSubBranchNameListRsp);
            }
            if (buyGcUnionPayNetReq != null) {
                size += CodedOutputByteBufferNano.d(151, buyGcUnionPayNetReq);
            }
            // The last member returns size plus its part directly. This gives the same value as
            // adding it to size and falling through to the final return. A member added after it
            // must either turn this return into an addition or go before this branch, or it would
            // never be counted when buyGcUnionPayNetRsp is set.
            if (buyGcUnionPayNetRsp != null) {
                return size + CodedOutputByteBufferNano.d(152, buyGcUnionPayNetRsp);
            }
            // Reached only when buyGcUnionPayNetRsp is null. With every member null and packetType
            // 0, the result is just the superclass size.
            return size;
        }
    }
}
