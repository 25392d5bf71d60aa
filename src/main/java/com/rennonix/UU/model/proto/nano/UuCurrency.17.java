package com.rennonix.UU.model.proto.nano;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

/**
 * This interface only groups the message classes for this protocol. It holds no constants or
 * methods of its own.
 */
public interface UuCurrency {

    /**
     * This is a wire envelope. packetType plus one slot per request and response, with each
     * request at an odd field number (99, 101, up to 151) and its response at the next even one
     * (100, up to 152). Parsing fills whichever slots appear; nothing here enforces that only one
     * is set or that it matches packetType.
     */
    final class UU_Currency_Proto extends ExtendableMessageNano<UU_Currency_Proto> {

        /**
         * Stays 0 when field 1 is absent from the input, so 0 cannot be told apart from a missing
         * value.
         */
        public int packetType;
        /**
         * The sub-message fields start null and are allocated only when their tag is read. A null
         * slot means that field was not present in any input merged so far.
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
                        // The result of input.g() goes straight into packetType, with no range
                        // check here.
                        packetType = input.g();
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
}
