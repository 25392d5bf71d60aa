package com.rennonix.UU.model.proto.nano;
import com.google.protobuf.nano.b;

public interface UuCurrency {

    /**
     * Holds one optional slot per currency request or response. Every getter here swaps null for a
     * new empty message, so callers never get null from a getter. Through the getter alone they
     * also cannot tell an unset slot from one set to an empty message.
     */
    public static final class UU_Currency_Proto extends b<UU_Currency_Proto> {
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
    }
}
