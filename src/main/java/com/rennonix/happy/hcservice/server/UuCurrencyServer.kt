/*
 * Wraps the UU currency protocol's currency, recharge, withdrawal, income and coin-transfer
 * requests as suspend functions on one shared controller. Every method follows the same path
 * inside suspendCancellableCoroutine. It gets a typed request message from getProto and copies its
 * arguments into the message fields. It writes eventSource into the message's baseReq, logs the
 * message with logReqParams, and passes it to req with a success callback, then attaches a failure
 * callback and the loading flag on the object req returns. The continuation reaches only those two
 * callbacks, so the caller stays suspended until one of them resumes it or the coroutine is
 * cancelled; no state is kept between calls, no argument is checked, and no order is enforced
 * among the methods.
 */
package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuCurrency.*
import com.rennonix.happy.hcservice.entrance.common.BaseController
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Declared as a Kotlin object, so all callers share one instance; every message and continuation
 * is a local of its own call, and this object declares no fields of its own.
 */
object UuCurrencyServer : BaseController(false) {
    /**
     * 货币信息查询请求
     * @param eventSource int32
     */
    suspend fun getCurrencyInfoReq(
        isShowLoading: Boolean = false,
        eventSource: Int = 0
    ): UU_GetCurrencyInfoRsp {
        // suspendCancellableCoroutine suspends the caller and runs this block at once; the
        // returned UU_GetCurrencyInfoRsp is whatever value a callback resumes cont with, so the
        // result comes from the callbacks, not from the block itself.
        return suspendCancellableCoroutine { cont ->
            val currencyInfoReq = getProto(UU_GetCurrencyInfoReq::class)
            // eventSource defaults to 0, so a caller that passes nothing sends 0 in baseReq; every
            // method below has the same default and makes the same write as its last field
            // assignment.
            currencyInfoReq.baseReq.eventSource = eventSource
            // Logged only after every field is set, so the log shows the values that were actually
            // assigned to the message.
            logReqParams(currencyInfoReq)
            // Both callbacks get the same cont, and only one of them may resume it, since resuming
            // a continuation a second time throws IllegalStateException in kotlinx.coroutines;
            // isShowLoading defaults to false, so the loading flag is off unless the caller asks
            // for it.
            req(currencyInfoReq, GetCurrencyInfoSuccessCallback(cont))
                .setCallback(GetCurrencyInfoFailCallback(cont))
                .setLoading(isShowLoading)
        }
    }

    /**
     * 特殊礼物及付费活动的ios product_id查询
     */
    suspend fun getEventGcAppstoreProductInfoReq(
        eventId: Int,
        isShowLoading: Boolean = false,
        eventSource: Int = 0
    ): UU_GetEventGcAppstoreProductInfoRsp {
        // Same suspend-and-callback pattern as getCurrencyInfoReq; eventId is the only extra input
        // and has no default, so every caller must supply it.
        return suspendCancellableCoroutine { cont ->
            val getEventGcAppstoreProductInfoReq = getProto(UU_GetEventGcAppstoreProductInfoReq::class)
            // eventId is copied as given; 0 or a negative id is not rejected here and goes into
            // the message unchanged.
            getEventGcAppstoreProductInfoReq.eventId = eventId
            getEventGcAppstoreProductInfoReq.baseReq.eventSource = eventSource
            logReqParams(getEventGcAppstoreProductInfoReq)
            // The success and failure callbacks are typed to this request, so the value resumed
            // into cont must be a UU_GetEventGcAppstoreProductInfoRsp for this method to return
            // it.
            req(getEventGcAppstoreProductInfoReq, GetEventGcAppstoreProductInfoSuccessCallback(cont))
                .setCallback(GetEventGcAppstoreProductInfoFailCallback(cont))
                .setLoading(isShowLoading)
        }
    }

    /**
     * ios product_id查询
     */
    suspend fun getGcAppstoreProductInfoReq(
        isShowLoading: Boolean = false,
        eventSource: Int = 0
    ): UU_GetGcAppstoreProductInfoRsp {
        // Unlike getEventGcAppstoreProductInfoReq, this message carries no event id;
        // baseReq.eventSource is the only field written before sending.
        return suspendCancellableCoroutine { cont ->
            val getGcAppstoreProductInfoReq = getProto(UU_GetGcAppstoreProductInfoReq::class)
            getGcAppstoreProductInfoReq.baseReq.eventSource = eventSource
            logReqParams(getGcAppstoreProductInfoReq)
            req(getGcAppstoreProductInfoReq, GetGcAppstoreProductInfoSuccessCallback(cont))
                .setCallback(GetGcAppstoreProductInfoFailCallback(cont))
                .setLoading(isShowLoading)
        }
    }

    /**
     * 充值请求
     * @param productId int32 商品ID
     * @param productNum int32 商品数量
     * @param payType int32 支付类型
     * @param sendSeq int32 透传值
     * @param appId int32 透传值
     */
    suspend fun buyGcReq(
        productId: Int,
        productNum: Int,
        payType: Int,
        sendSeq: Int,
        appId: Int,
        isShowLoading: Boolean = false,
        eventSource: Int = 0
    ): UU_BuyGcRsp {
        // productId, productNum and payType are forwarded unchanged: productNum 3 with productId
        // 10 puts 3 and 10 in the message, with no local multiplication, limit or check that
        // payType is a known value.
        return suspendCancellableCoroutine { cont ->
            val buyGcReq = getProto(UU_BuyGcReq::class)
            // These five assignments copy the arguments one to one; nothing is derived from them,
            // so any value range rule lives outside this method.
            buyGcReq.productId = productId
            buyGcReq.productNum = productNum
            buyGcReq.payType = payType
            buyGcReq.sendSeq = sendSeq
            buyGcReq.appId = appId
            // Written after the purchase fields, matching the order used in every other method;
            // the order does not matter for the message, only that all writes finish before
            // logReqParams and req.
            buyGcReq.baseReq.eventSource = eventSource
            logReqParams(buyGcReq)
            req(buyGcReq, BuyGcSuccessCallback(cont))
                .setCallback(BuyGcFailCallback(cont))
                .setLoading(isShowLoading)
        }
    }

    /**
     * 微信充值请求
     * @param productId int32 商品ID
     * @param sendSeq int32 透传值
     * @param appId int32 透传值
     */
    suspend fun buyGcWxPayReq(
        productId: Int,
        sendSeq: Int,
        appId: Int,
        isShowLoading: Boolean = false,
        eventSource: Int = 0
    ): UU_BuyGcWxPayRsp {
        // The WeChat recharge message gets no productNum or payType, unlike buyGcReq; only the
        // product, the two pass-through values and eventSource are set.
        return suspendCancellableCoroutine { cont ->
            val buyGcWxPayReq = getProto(UU_BuyGcWxPayReq::class)
            buyGcWxPayReq.productId = productId
            buyGcWxPayReq.sendSeq = sendSeq
            buyGcWxPayReq.appId = appId
            buyGcWxPayReq.baseReq.eventSource = eventSource
            logReqParams(buyGcWxPayReq)
            req(buyGcWxPayReq, BuyGcWxPaySuccessCallback(cont))
                .setCallback(BuyGcWxPayFailCallback(cont))
                .setLoading(isShowLoading)
        }
    }

    /**
     * ios充值流程请求
     * @param productId int32 商品id
     * @param sendSeq int32 透传值
     */
    suspend fun buyGcIosPayTransReq(
        productId: Int,
        sendSeq: Int,
        isShowLoading: Boolean = false,
        eventSource: Int = 0
    ): UU_BuyGcIosPayTransRsp {
        // Starts the iOS recharge flow and takes no appId; nothing from this call is stored here,
        // so any value the caller wants to reuse in the later iOS calls must be kept by the
        // caller.
        return suspendCancellableCoroutine { cont ->
            val buyGcIosPayTransReq = getProto(UU_BuyGcIosPayTransReq::class)
            // productId and sendSeq are copied unchanged; there is no spacing-dependent behaviour
            // in these assignments, they are plain field writes.
            buyGcIosPayTransReq.productId =productId
            buyGcIosPayTransReq.sendSeq =sendSeq
            buyGcIosPayTransReq.baseReq.eventSource = eventSource
            logReqParams(buyGcIosPayTransReq)
            req(buyGcIosPayTransReq, BuyGcIosPayTransSuccessCallback(cont))
                .setCallback(BuyGcIosPayTransFailCallback(cont))
                .setLoading(isShowLoading)
        }
    }

    /**
     * ios充值主动上报成功订单信息
     * @param productId int32 商品ID
     * @param sendSeq int32 透传值
     * @param receipt string ios订单支付凭证
     * @param transId int64 透传的transid
     * @param iosTransId string Appstore后台返回的交易id号
     */
    suspend fun buyGcIosPayReq(
        productId: Int,
        sendSeq: Int,
        receipt: String,
        transId: Long,
        iosTransId: String,
        transNo: String,
        isShowLoading: Boolean = false,
        eventSource: Int = 0
    ): UU_BuyGcIosPayRsp {
        // Reports a successful App Store purchase; transId is a Long while iosTransId and transNo
        // are Strings, so the three identifiers travel in separate fields and cannot be swapped
        // for one another.
        return suspendCancellableCoroutine { cont ->
            val buyGcIosPayReq = getProto(UU_BuyGcIosPayReq::class)
                buyGcIosPayReq.productId=productId
                buyGcIosPayReq.sendSeq=sendSeq
                // receipt is copied as given; an empty string is not rejected here and is sent as
                // is.
                buyGcIosPayReq.receipt=receipt
                buyGcIosPayReq.transId= transId
                buyGcIosPayReq.iosTransId=iosTransId
                // transNo has no default, so the success report always carries whatever order
                // number the caller passes, including an empty string.
                buyGcIosPayReq.transNo=transNo
            buyGcIosPayReq.baseReq.eventSource = eventSource
            logReqParams(buyGcIosPayReq)
            req(buyGcIosPayReq, BuyGcIosPaySuccessCallback(cont))
                .setCallback(BuyGcIosPayFailCallback(cont))
                .setLoading(isShowLoading)
        }
    }

    /**
     * ios充值主动上报失败订单信息
     * @param productId int32 商品ID
     * @param sendSeq int32 透传值
     * @param transId int64 透传的transid
     * @param failedReason int32 ios充值失败原因 0: 用户主动取消 1: 从应用外返回订单 2: 无法连接appstore上报 3: 订单信息找不到redis上报
     * @param transNo string 透传订单号
     * @param iosErrCode int32 透传苹果充值失败原因码
     */
    suspend fun buyGcIosPayFailedReq(
        productId: Int,
        sendSeq: Int,
        transId: Long,
        failedReason: Int,
        transNo: String,
        iosErrCode: Int,
        isShowLoading: Boolean = false,
        eventSource: Int = 0
    ): UU_BuyGcIosPayFailedRsp {
        // failedReason and iosErrCode are separate required Ints with no defaults, so every
        // failure report carries both the reason code and the App Store error code.
        return suspendCancellableCoroutine { cont ->
            val buyGcIosPayFailedReq = getProto(UU_BuyGcIosPayFailedReq::class)
            buyGcIosPayFailedReq.productId=productId
            buyGcIosPayFailedReq.sendSeq=sendSeq
            buyGcIosPayFailedReq.transId=transId
            // failedReason is copied without range checking; a value outside the documented codes,
            // for example 7, is sent unchanged.
            buyGcIosPayFailedReq.failedReason=failedReason
            buyGcIosPayFailedReq.transNo=transNo
            buyGcIosPayFailedReq.iosErrCode=iosErrCode
            // As in the success report, eventSource is the last write, so the logged message
            // already holds transId and transNo.
            buyGcIosPayFailedReq.baseReq.eventSource = eventSource
            logReqParams(buyGcIosPayFailedReq)
            req(buyGcIosPayFailedReq, BuyGcIosPayFailedSuccessCallback(cont))
                .setCallback(BuyGcIosPayFailedFailCallback(cont))
                .setLoading(isShowLoading)
        }
    }

    /**
     * ios主动取消订单请求
     * @param transNo string 要取消的firstkey订单
     */
    suspend fun buyGcIosPayCancelReq(
        transNo:String,
        isShowLoading: Boolean = false,
        eventSource: Int = 0
    ): UU_BuyGcIosPayCancelRsp {
        // Only transNo identifies the order to cancel; no productId, transId or sendSeq is put in
        // this message.
        return suspendCancellableCoroutine { cont ->
            val buyGcIosPayCancelReq = getProto(UU_BuyGcIosPayCancelReq::class)
            buyGcIosPayCancelReq.transNo=transNo
            buyGcIosPayCancelReq.baseReq.eventSource = eventSource
            logReqParams(buyGcIosPayCancelReq)
            req(buyGcIosPayCancelReq, BuyGcIosPayCancelSuccessCallback(cont))
                .setCallback(BuyGcIosPayCancelFailCallback(cont))
                .setLoading(isShowLoading)
        }
    }

    /**
     * 获取最近一次未认证成功的银行卡信息
     */
    suspend fun getLastBankCardAuthenticationReq(
        isShowLoading: Boolean = false,
        eventSource: Int = 0
    ): UU_GetLastBankCardAuthenticationRsp {
        // Takes no card or user argument; the message carries only baseReq.eventSource.
        return suspendCancellableCoroutine { cont ->
            val lastBankCardAuthenticationReq = getProto(UU_GetLastBankCardAuthenticationReq::class)
            lastBankCardAuthenticationReq.baseReq.eventSource = eventSource
            logReqParams(lastBankCardAuthenticationReq)
            req(lastBankCardAuthenticationReq, GetLastBankCardAuthSuccessCallback(cont))
                .setCallback(GetLastBankCardAuthFailCallback(cont))
                .setLoading(isShowLoading)
        }
    }

    /**
     * cc提现申请接口
     * @param amount int32 提现金币数
     * @param type int32 提现类型 0:绑定的微信钱包 1：绑定的银行卡
     * @param sendSeq int32 透传值
     * @param appId int32 透传值
     * @param authentication UU_BankCardAuthentication 提现绑定的银行卡信息
     */
    suspend fun ccWithdrawReq(
        amount: Int,
        type:Int,
        sendSeq:Int,
        appId:Int,
        authentication: UU_BankCardAuthentication,
        isShowLoading: Boolean = false,
        eventSource: Int = 0
    ): UU_CcWithdrawRsp {
        // amount is an Int coin count forwarded without checks, so 0 or a negative amount reaches
        // the message unchanged.
        return suspendCancellableCoroutine { cont ->
            val ccWithdrawReq = getProto(UU_CcWithdrawReq::class)
            ccWithdrawReq.amount=amount
            ccWithdrawReq.type=type
            ccWithdrawReq.sendSeq =sendSeq
            ccWithdrawReq.appId=appId
            // The bank card object is always assigned, whatever type says, because the method has
            // no branch on type.
            ccWithdrawReq.bankCardAuth=authentication
           // Same eventSource write as elsewhere; the odd indentation has no effect on behaviour.
           ccWithdrawReq.baseReq.eventSource = eventSource
            logReqParams(ccWithdrawReq)
            req(ccWithdrawReq, CcWithdrawSuccessCallback(cont))
                .setCallback(CcWithdrawFailCallback(cont))
                .setLoading(isShowLoading)
        }
    }

    /**
     * 提现记录List
     * @param selectUid int32 用户uid
     */
    suspend fun getCcWithdrawHistoryReq(
        selectUid: Int,
        isShowLoading: Boolean = false,
        eventSource: Int = 0
    ): UU_GetCcWithdrawHistoryRsp {
        // selectUid is sent as passed, so the caller decides whose withdrawal history is asked
        // for; the method does not fill in a user id itself.
        return suspendCancellableCoroutine { cont ->
            val ccWithdrawHistoryReq = getProto(UU_GetCcWithdrawHistoryReq::class)
            ccWithdrawHistoryReq.selectUid = selectUid
            ccWithdrawHistoryReq.baseReq.eventSource = eventSource
            logReqParams(ccWithdrawHistoryReq)
            req(ccWithdrawHistoryReq, GetCcWithdrawHistorySuccessCallback(cont))
                .setCallback(GetCcWithdrawHistoryFailCallback(cont))
                .setLoading(isShowLoading)
        }
    }

    /**
     * 购买记录List
     */
    suspend fun getBuyGcHistoryReq(
        isShowLoading: Boolean = false,
        eventSource: Int = 0
    ): UU_GetBuyGcHistoryRsp {
        // Unlike getCcWithdrawHistoryReq, this purchase history request takes no user id.
        return suspendCancellableCoroutine { cont ->
            val getBuyGcHistoryReq = getProto(UU_GetBuyGcHistoryReq::class)
            getBuyGcHistoryReq.baseReq.eventSource = eventSource
            logReqParams(getBuyGcHistoryReq)
            req(getBuyGcHistoryReq, GetBuyGcHistorySuccessCallback(cont))
                .setCallback(GetBuyGcHistoryFailCallback(cont))
                .setLoading(isShowLoading)
        }
    }

    /**
     * 货币余额查询
     */
    suspend fun getBalanceReq(
        currencyId: Int,
        isShowLoading: Boolean = false,
        eventSource: Int = 0
    ): UU_GetBalanceRsp {
        // Takes only currencyId and no uid, which separates it from httpGetBalanceReq below.
        return suspendCancellableCoroutine { cont ->
            val getBalanceReq = getProto(UU_GetBalanceReq::class)
            getBalanceReq.currencyId = currencyId
            getBalanceReq.baseReq.eventSource = eventSource
            logReqParams(getBalanceReq)
            req(getBalanceReq, GetBalanceSuccessCallback(cont))
                .setCallback(GetBalanceFailCallback(cont))
                .setLoading(isShowLoading)
        }
    }

    /**
     *  获取收入记录
     */
    suspend fun getCcIncomeHistoryReq(
        incomeType:Int,
        selectDate:Int,
        selectUid:Int,
        offset:Int,
        limit:Int,
        isShowLoading: Boolean = false,
        eventSource: Int = 0
    ): UU_GetCcIncomeHistoryRsp {
        // Income history query with five required filters; each is copied into the message without
        // change.
        return suspendCancellableCoroutine { cont ->
            val getCcIncomeHistoryReq = getProto(UU_GetCcIncomeHistoryReq::class)
            // incomeType, selectDate and selectUid are plain Ints; the date is an Int, so any date
            // format is the caller's concern.
            getCcIncomeHistoryReq.incomeType = incomeType
            getCcIncomeHistoryReq.selectDate=selectDate
            getCcIncomeHistoryReq.selectUid=selectUid
            // offset and limit go out exactly as passed: offset 20 and limit 10 put 20 and 10 in
            // the message, and nothing clamps limit to a positive value.
            getCcIncomeHistoryReq.offset=offset
            getCcIncomeHistoryReq.limit=limit
            getCcIncomeHistoryReq.baseReq.eventSource = eventSource
            logReqParams(getCcIncomeHistoryReq)
            req(getCcIncomeHistoryReq, GetCcIncomeHistorySuccessCallback(cont))
                .setCallback(GetCcIncomeHistoryFailCallback(cont))
                .setLoading(isShowLoading)
        }
    }
    /**
     *  cc总收入
     */
    suspend fun getAllCcIncomeTotalCountReq(
        isShowLoading: Boolean = false,
        eventSource: Int = 0
    ): UU_GetAllCcIncomeTotalCountRsp {
        // Takes no filter at all; only baseReq.eventSource is set before sending.
        return suspendCancellableCoroutine { cont ->
            val getAllCcIncomeTotalCountReq = getProto(UU_GetAllCcIncomeTotalCountReq::class)
            getAllCcIncomeTotalCountReq.baseReq.eventSource = eventSource
            logReqParams(getAllCcIncomeTotalCountReq)
            req(getAllCcIncomeTotalCountReq, GetAllCcIncomeTotalCountSuccessCallback(cont))
                .setCallback(GetAllCcIncomeTotalCountFailCallback(cont))
                .setLoading(isShowLoading)
        }
    }
    /**
     *  某天总流水cc及分键值对流水
     */
    suspend fun getAllCcIncomeDailyCountReq(
        selectDate:Int,
        selectUid:Int,
        isShowLoading: Boolean = false,
        eventSource: Int = 0
    ): UU_GetAllCcIncomeDailyCountRsp {
        // Same pair of selectDate and selectUid filters as getChnOwnerShareDailyCountReq, sent to
        // a different message type.
        return suspendCancellableCoroutine { cont ->
            val getAllCcIncomeDailyCountReq = getProto(UU_GetAllCcIncomeDailyCountReq::class)
            getAllCcIncomeDailyCountReq.selectDate = selectDate
            getAllCcIncomeDailyCountReq.selectUid = selectUid
            getAllCcIncomeDailyCountReq.baseReq.eventSource = eventSource
            logReqParams(getAllCcIncomeDailyCountReq)
            req(getAllCcIncomeDailyCountReq, GetAllCcIncomeDailyCountSuccessCallback(cont))
                .setCallback(GetAllCcIncomeDailyCountFailCallback(cont))
                .setLoading(isShowLoading)
        }
    }
    /**
     *  某天公会分成cc及分键值对流水
     */
    suspend fun getChnOwnerShareDailyCountReq(
        selectDate:Int,
        selectUid:Int,
        isShowLoading: Boolean = false,
        eventSource: Int = 0
    ): UU_GetChnOwnerShareDailyCountRsp {
        // Differs from getAllCcIncomeDailyCountReq only in the request and response types and the
        // callbacks used.
        return suspendCancellableCoroutine { cont ->
            val getChnOwnerShareDailyCountReq = getProto(UU_GetChnOwnerShareDailyCountReq::class)
            getChnOwnerShareDailyCountReq.selectDate = selectDate
            getChnOwnerShareDailyCountReq.selectUid = selectUid
            getChnOwnerShareDailyCountReq.baseReq.eventSource = eventSource
            logReqParams(getChnOwnerShareDailyCountReq)
            req(getChnOwnerShareDailyCountReq, GetChnOwnerShareDailyCountSuccessCallback(cont))
                .setCallback(GetChnOwnerShareDailyCountFailCallback(cont))
                .setLoading(isShowLoading)
        }
    }
    /**
     *  支付宝充值
     */
    suspend fun buyGcAliPayReq(
        sendSeq:Int,
        appId:Int,
        productId:Int,
        isShowLoading: Boolean = false,
        eventSource: Int = 0
    ): UU_BuyGcAliPayRsp {
        // Parameter order is sendSeq, appId, productId, unlike buyGcWxPayReq which puts productId
        // first, so positional callers must follow this order.
        return suspendCancellableCoroutine { cont ->
            val buyGcAliPayReq = getProto(UU_BuyGcAliPayReq::class)
            buyGcAliPayReq.sendSeq = sendSeq
            buyGcAliPayReq.appId = appId
            buyGcAliPayReq.productId = productId
            buyGcAliPayReq.baseReq.eventSource = eventSource
            logReqParams(buyGcAliPayReq)
            req(buyGcAliPayReq, BuyGcAliPaySuccessCallback(cont))
                .setCallback(BuyGcAliPayFailCallback(cont))
                .setLoading(isShowLoading)
        }
    }

    /**
     *  支付宝结果验签
     */
    suspend fun verifyAliPayResReq(
        sendSeq:Int,
        appId:String,
        strAlipayRes:String,
        isShowLoading: Boolean = false,
        eventSource: Int = 0
    ): UU_VerifyAliPayResRsp {
        // appId is a String here, while every other method takes appId as an Int.
        return suspendCancellableCoroutine { cont ->
            val verifyAliPayResReq = getProto(UU_VerifyAliPayResReq::class)
            verifyAliPayResReq.sendSeq = sendSeq
            verifyAliPayResReq.appId = appId
            // strAlipayRes is forwarded whole, with no parsing or trimming in this method.
            verifyAliPayResReq.strAlipayRes = strAlipayRes
            verifyAliPayResReq.baseReq.eventSource = eventSource
            logReqParams(verifyAliPayResReq)
            req(verifyAliPayResReq, VerifyAliPayResSuccessCallback(cont))
                .setCallback(VerifyAliPayResFailCallback(cont))
                .setLoading(isShowLoading)
        }
    }

    /**
     *  Q币支付
     */
    suspend fun buyGcQqPayReq(
        productId:Int,
        sendSeq:Int,
        appId:Int,
        isShowLoading: Boolean = false,
        eventSource: Int = 0
    ): UU_BuyGcQqPayRsp {
        // Same three inputs as buyGcWxPayReq, in the same order, sent as a UU_BuyGcQqPayReq.
        return suspendCancellableCoroutine { cont ->
            val buyGcQqPayReq = getProto(UU_BuyGcQqPayReq::class)
            buyGcQqPayReq.productId = productId
            buyGcQqPayReq.sendSeq = sendSeq
            buyGcQqPayReq.appId = appId
            buyGcQqPayReq.baseReq.eventSource = eventSource
            logReqParams(buyGcQqPayReq)
            req(buyGcQqPayReq, BuyGcQqPaySuccessCallback(cont))
                .setCallback(BuyGcQqPayFailCallback(cont))
                .setLoading(isShowLoading)
        }
    }

    /**
     *   服务端上报未正常关闭的midas支付事件类型
     */
    suspend fun submitUserMidasPayEventReq(
        infos: Array<UU_UserMidasPayEventInfo>,
        wxCode:String,
        isShowLoading: Boolean = false,
        eventSource: Int = 0
    ): UU_SubmitUserMidasPayEventRsp {
        // infos has no default; an empty array is allowed by the signature and is assigned to
        // eventList as is.
        return suspendCancellableCoroutine { cont ->
            val submitUserMidasPayEventReq = getProto(UU_SubmitUserMidasPayEventReq::class)
            submitUserMidasPayEventReq.eventList = infos
            // wxCode is copied unchanged; this method and checkMidasPayMissEventReq are the only
            // two here that take it.
            submitUserMidasPayEventReq.wxCode = wxCode
            submitUserMidasPayEventReq.baseReq.eventSource = eventSource
            logReqParams(submitUserMidasPayEventReq)
            req(submitUserMidasPayEventReq, SubmitUserMidasPayEventSuccessCallback(cont))
                .setCallback(SubmitUserMidasPayEventFailCallback(cont))
                .setLoading(isShowLoading)
        }
    }
    /**
     *   服务端检测是否还有因异常导致上报丢失的支付事件
     */
    suspend fun checkMidasPayMissEventReq(
        wxCode:String,
        isShowLoading: Boolean = false,
        eventSource: Int = 0
    ): UU_CheckMidasPayMissEventRsp {
        // Sends only wxCode and eventSource; it does not take the event list that
        // submitUserMidasPayEventReq sends.
        return suspendCancellableCoroutine { cont ->
            val checkMidasPayMissEventReq = getProto(UU_CheckMidasPayMissEventReq::class)
            checkMidasPayMissEventReq.wxCode = wxCode
            checkMidasPayMissEventReq.baseReq.eventSource = eventSource
            logReqParams(checkMidasPayMissEventReq)
            req(checkMidasPayMissEventReq, CheckMidasPayMissEventSuccessCallback(cont))
                .setCallback(CheckMidasPayMissEventFailCallback(cont))
                .setLoading(isShowLoading)
        }
    }
    /**
     *   获取银行联行号列表
     */
    suspend fun getBankSubBranchNameListReq(
        provinceName: String,
        cityName:String,
        bankName:String,
        isShowLoading: Boolean = false,
        eventSource: Int = 0
    ): UU_GetBankSubBranchNameListRsp {
        // The three names are forwarded as given, with no trimming or empty-string check.
        return suspendCancellableCoroutine { cont ->
            val getBankSubBranchNameListReq = getProto(UU_GetBankSubBranchNameListReq::class)
            getBankSubBranchNameListReq.provinceName = provinceName
            getBankSubBranchNameListReq.cityName = cityName
            getBankSubBranchNameListReq.bankName = bankName
            getBankSubBranchNameListReq.baseReq.eventSource = eventSource
            logReqParams(getBankSubBranchNameListReq)
            req(getBankSubBranchNameListReq, GetBankSubBranchNameListSuccessCallback(cont))
                .setCallback(GetBankSubBranchNameListFailCallback(cont))
                .setLoading(isShowLoading)
        }
    }

    /**
     *   银行卡网银充值
     */
    suspend fun buyGcUnionPayNetReq(
        productId: Int,
        rechargeType:Int,
        sendSeq:Int,
        appId:Int,
        isShowLoading: Boolean = false,
        eventSource: Int = 0
    ): UU_BuyGcUnionPayNetRsp {
        // rechargeType is an extra Int beside the product and pass-through values, copied without
        // checks.
        return suspendCancellableCoroutine { cont ->
            val buyGcUnionPayNetReq = getProto(UU_BuyGcUnionPayNetReq::class)
            buyGcUnionPayNetReq.productId = productId
            buyGcUnionPayNetReq.rechargeType = rechargeType
            buyGcUnionPayNetReq.sendSeq = sendSeq
            buyGcUnionPayNetReq.appId = appId
            buyGcUnionPayNetReq.baseReq.eventSource = eventSource
            logReqParams(buyGcUnionPayNetReq)
            req(buyGcUnionPayNetReq, BuyGcUnionPayNetSuccessCallback(cont))
                .setCallback(BuyGcUnionPayNetFailCallback(cont))
                .setLoading(isShowLoading)
        }
    }

    /**
     *   http获取余额
     */
    suspend fun httpGetBalanceReq(
        uid: Int,
        currencyId:Int,
        isShowLoading: Boolean = false,
        eventSource: Int = 0
    ): UU_HttpGetBalanceRsp {
        // Takes the uid explicitly, unlike getBalanceReq, so the balance asked for is that of
        // whatever uid is passed.
        return suspendCancellableCoroutine { cont ->
            val httpGetBalanceReq = getProto(UU_HttpGetBalanceReq::class)
            httpGetBalanceReq.uid = uid
            httpGetBalanceReq.currencyId = currencyId
            httpGetBalanceReq.baseReq.eventSource = eventSource
            logReqParams(httpGetBalanceReq)
            req(httpGetBalanceReq, HttpGetBalanceSuccessCallback(cont))
                .setCallback(HttpGetBalanceFailCallback(cont))
                .setLoading(isShowLoading)
        }
    }

    /**
     *  用户游戏内部扣币
     */
    suspend fun userWagerReq(
        uid: Int,
        currencyId:Int,
        externalOrder:String,
        gameType:Int,
        price:Int,
        notes:String,
        transBeginTime:Int,
        param1:Int,
        param2:Int,
        isShowLoading: Boolean = false,
        eventSource: Int = 0
    ): UU_UserWagerRsp {
        // Deduction request whose nine fields are all required and copied without checks; price is
        // an Int, so amounts are whole numbers only.
        return suspendCancellableCoroutine { cont ->
            val userWagerReq = getProto(UU_UserWagerReq::class)
            userWagerReq.uid = uid
            userWagerReq.currencyId = currencyId
            // externalOrder is copied as given; duplicate or empty order strings are not detected
            // here.
            userWagerReq.externalOrder = externalOrder
           userWagerReq.gameType = gameType
            userWagerReq.price = price
            userWagerReq.notes = notes
            // transBeginTime is an Int, not a Long; param1 and param2 are forwarded without
            // interpretation.
            userWagerReq.transBeginTime = transBeginTime
            userWagerReq.param1 = param1
            userWagerReq.param2 = param2
            userWagerReq.baseReq.eventSource = eventSource
            logReqParams(userWagerReq)
            req(userWagerReq, UserWagerSuccessCallback(cont))
                .setCallback(UserWagerFailCallback(cont))
                .setLoading(isShowLoading)
        }
    }

    /**
     *  批量增加余额货比派彩
     */
    suspend fun batchGetAwardReq(
        currencyId:Int,
        externalOrder:String,
        gameType:Int,
        notes:String,
        infos: Array<UU_AwardUserInfo>,
        transBeginTime:Int,
        param1:Int,
        param2:Int,
        isShowLoading: Boolean = false,
        eventSource: Int = 0
    ): UU_BatchGetAwardRsp {
        // One currencyId, externalOrder, gameType and notes apply to the whole batch, while the
        // per-user entries come in infos.
        return suspendCancellableCoroutine { cont ->
            val batchGetAwardReq = getProto(UU_BatchGetAwardReq::class)
            batchGetAwardReq.currencyId = currencyId
            batchGetAwardReq.externalOrder = externalOrder
            batchGetAwardReq.gameType = gameType
            batchGetAwardReq.notes = notes
            // infos is assigned to infoList unchanged; an empty array is not rejected and is sent
            // as is.
            batchGetAwardReq.infoList = infos
            batchGetAwardReq.transBeginTime = transBeginTime
            batchGetAwardReq.param1 = param1
            batchGetAwardReq.param2 = param2
            batchGetAwardReq.baseReq.eventSource = eventSource
            logReqParams(batchGetAwardReq)
            req(batchGetAwardReq, BatchGetAwardSuccessCallback(cont))
                .setCallback(BatchGetAwardFailCallback(cont))
                .setLoading(isShowLoading)
        }
    }

}
