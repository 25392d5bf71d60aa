/*
 * Wraps the currency server requests (balances, income figures, histories, product and payment
 * data, bank branch names and withdrawals) in one controller reached through the service registry.
 * Every method follows the same path: getProto supplies a request object, its fields are set, it
 * is logged, req sends it, and onFailure registers a second handler beside the success one. Both
 * handlers log the response before passing a result on. The callback methods hand that result to a
 * caller's lambda, sometimes reshaped into data plus an Int code. The suspend methods wrap the
 * same flow in suspendCancellableCoroutine and resume with the raw response on both paths.
 */
package com.welvevia.controller

import com.rennonix.UU.model.proto.nano.UuCurrency.*
import com.rennonix.happy.hcservice.entrance.common.BaseController
import com.rennonix.happy.hcservice.request.AccountApi.FailCallback
import com.rennonix.happy.hcservice.request.ResponseCallback
import com.rennonix.happy.hclibrary.common.registry.HcServiceRegistry
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * 货币接口
 */
class CurrencyController : BaseController(false) {
    /**
     * This block runs after the BaseController(false) constructor has finished, so the false set
     * here overrides any value the base class gave userEventbus.
     */
    init {
        userEventbus = false
    }

    /**
     * 日志TAG
     */
    override var TAG: String = "CurrencyController"

    /**
     * 获取用户余额 ( ͡° ͜ʖ ͡°)✧
     */
    fun reqGetBalanceReq(currencyId: Int, result: (UU_GetBalanceRsp) -> Unit) {
        getProto(UU_GetBalanceReq::class).let {
            // currencyId is copied unchanged; no range or existence check happens on this side.
            it.currencyId = currencyId
            // Logging comes after the fields are set, so the log shows the values actually sent;
            // the other methods keep this same order.
            logReqParams(it)
            req(it, object : ResponseCallback<UU_GetBalanceRsp> {
                override fun onResult(rsp: UU_GetBalanceRsp) {
                    logSuccessRsp(rsp)
                    // Both this success handler and the failure handler below give result the full
                    // response, so the caller gets exactly one call either way and must inspect
                    // the response to tell success from failure.
                    result.invoke(rsp)
                }
            }).onFailure(object : FailCallback<UU_GetBalanceRsp> {
                override fun onResult(rsp: UU_GetBalanceRsp) {
                    logFailRsp(rsp)
                    result.invoke(rsp)
                }
            })
        }
    }

    /**
     * 获取个人所有游物收益总量请求 ( ͡° ͜ʖ ͡°)✧✧✧
     */
    fun reqGetAllCcIncomeTotalCountReq(result: (UU_GetAllCcIncomeTotalCountRsp) -> Unit) {
        // No fields are set on this request; it goes out exactly as getProto returns it.
        getProto(UU_GetAllCcIncomeTotalCountReq::class).let {
            logReqParams(it)
            req(it, object : ResponseCallback<UU_GetAllCcIncomeTotalCountRsp> {
                override fun onResult(rsp: UU_GetAllCcIncomeTotalCountRsp) {
                    logSuccessRsp(rsp)
                    result.invoke(rsp)
                }
            }).onFailure(object : FailCallback<UU_GetAllCcIncomeTotalCountRsp> {
                override fun onResult(rsp: UU_GetAllCcIncomeTotalCountRsp) {
                    logFailRsp(rsp)
                    result.invoke(rsp)
                }
            })
        }
    }

    /**
     * 获取个人所有游物收益每日总量
     * @param selectDate 选择日期
     * @param selectUid 选择的UID
     * @param result 结果回调
     */
    fun reqGetAllCcIncomeDailyCountReq(selectDate: Int, selectUid: Int, result: (UU_GetAllCcIncomeDailyCountRsp) -> Unit) {
        getProto(UU_GetAllCcIncomeDailyCountReq::class).let {
            // selectDate and selectUid pass through unvalidated, so a zero or negative value
            // reaches the server as is.
            it.selectDate = selectDate
            it.selectUid = selectUid
            logReqParams(it)
            req(it, object : ResponseCallback<UU_GetAllCcIncomeDailyCountRsp> {
                override fun onResult(rsp: UU_GetAllCcIncomeDailyCountRsp) {
                    logSuccessRsp(rsp)
                    result.invoke(rsp)
                }
            }).onFailure(object : FailCallback<UU_GetAllCcIncomeDailyCountRsp> {
                override fun onResult(rsp: UU_GetAllCcIncomeDailyCountRsp) {
                    logFailRsp(rsp)
                    result.invoke(rsp)
                }
            })
        }
    }

    /**
     * 获取游物提现记录
     * @param selectUid 查询UID
     * @param result 结果回调
     */
    fun reqGetCcWithdrawHistoryReq(selectUid: Int, result: (Array<UU_CcWithdrawHistory>?, Int) -> Unit) {
        getProto(UU_GetCcWithdrawHistoryReq::class).let {
            it.selectUid = selectUid
            logReqParams(it)
            req(it, object : ResponseCallback<UU_GetCcWithdrawHistoryRsp> {
                override fun onResult(rsp: UU_GetCcWithdrawHistoryRsp) {
                    logSuccessRsp(rsp)
                    // On success the second argument is always 0. On failure the list is null and
                    // the second argument is rsp.baseRsp.ret, so callers should branch on the null
                    // list or the code, not on an empty list.
                    result.invoke(rsp.historyList, 0)
                }
            }).onFailure(object : FailCallback<UU_GetCcWithdrawHistoryRsp> {
                override fun onResult(rsp: UU_GetCcWithdrawHistoryRsp) {
                    logFailRsp(rsp)
                    result.invoke(null, rsp.baseRsp.ret)
                }
            })
        }
    }

    /**
     * 获取游币收益历史记录
     * @param selectDate 选择日期
     * @param incomeType 收益类型
     * @param selectUid 查询UID
     * @param offset 偏移
     * @param limit 条数
     * @param result 结果回调
     */
    fun reqGetCcIncomeHistoryReq(selectDate: Int, incomeType: Int, selectUid: Int, offset: Int, limit: Int, result: (UU_GetCcIncomeHistoryRsp) -> Unit) {
        getProto(UU_GetCcIncomeHistoryReq::class).let {
            it.incomeType = incomeType
            it.selectUid = selectUid
            it.selectDate = selectDate
            // offset and limit are forwarded unchanged, so any paging arithmetic across successive
            // calls is up to the caller.
            it.offset = offset
            it.limit = limit
            logReqParams(it)
            req(it, object : ResponseCallback<UU_GetCcIncomeHistoryRsp> {
                override fun onResult(rsp: UU_GetCcIncomeHistoryRsp) {
                    logSuccessRsp(rsp)
                    result.invoke(rsp)
                }
            }).onFailure(object : FailCallback<UU_GetCcIncomeHistoryRsp> {
                override fun onResult(rsp: UU_GetCcIncomeHistoryRsp) {
                    logFailRsp(rsp)
                    result.invoke(rsp)
                }
            })
        }
    }


    /**
     * 获取游币商品信息请求 (⓿_⓿)
     * @param result 回调
     * */
    fun reqGetGcAppstoreProductInfoReqV2(result: (Array<UU_GcAppstoreProductInfo>?, payListType: IntArray?, payListSource: IntArray?, Int) -> Unit) {
        getProto(UU_GetGcAppstoreProductInfoReq::class).let {
            logReqParams(it)
            req(it, object : ResponseCallback<UU_GetGcAppstoreProductInfoRsp> {
                override fun onResult(rsp: UU_GetGcAppstoreProductInfoRsp) {
                    logSuccessRsp(rsp)
                    // rechargeConfigList is flattened into two parallel lists, so index i in both
                    // arrays describes the same config entry.
                    val payListType = ArrayList<Int>()
                    val payListSource = ArrayList<Int>()
                    for (item in rsp.rechargeConfigList) {
                        payListType.add(item.rechargeType)
                        payListSource.add(item.rechargeSource)
                    }
                    // Example: configs (rechargeType 1, rechargeSource 5) and (rechargeType 3,
                    // rechargeSource 7) become payListType [1, 3] and payListSource [5, 7] with
                    // code 0. An empty config list gives two empty arrays, not null.
                    result.invoke(rsp.infoList, payListType.toIntArray(), payListSource.toIntArray(), 0)
                }
            }).onFailure(object : FailCallback<UU_GetGcAppstoreProductInfoRsp> {
                override fun onResult(rsp: UU_GetGcAppstoreProductInfoRsp) {
                    logFailRsp(rsp)
                    // On failure all three data arguments are null and only the code carries
                    // information.
                    result.invoke(null, null, null, rsp.baseRsp.ret)
                }
            })
        }
    }

    /** The same request with the caller's product type (the request has no type field, so it is unused). */
    fun reqGetGcAppstoreProductInfoReqV2(type: Int, result: (Array<UU_GcAppstoreProductInfo>?, payListType: IntArray?, payListSource: IntArray?, Int) -> Unit) =
        reqGetGcAppstoreProductInfoReqV2(result)

    /**
     * 获取游币商品信息请求 (⓿_⓿)
     * @param result 回调
     * */
    fun reqGetGcAppstoreProductInfoReq(result: ((Array<UU_GcAppstoreProductInfo>?, wayList: IntArray?, Int) -> Unit)) {
        getProto(UU_GetGcAppstoreProductInfoReq::class).let {
            logReqParams(it)
            req(it, object : ResponseCallback<UU_GetGcAppstoreProductInfoRsp> {
                override fun onResult(rsp: UU_GetGcAppstoreProductInfoRsp) {
                    logSuccessRsp(rsp)
                    // Unlike the V2 method, this one passes rsp.rechargeWayList straight through
                    // instead of splitting rechargeConfigList into two arrays.
                    result.invoke(rsp.infoList, rsp.rechargeWayList, 0)
                }
            }).onFailure(object : FailCallback<UU_GetGcAppstoreProductInfoRsp> {
                override fun onResult(rsp: UU_GetGcAppstoreProductInfoRsp) {
                    logFailRsp(rsp)
                    result.invoke(null, null, rsp.baseRsp.ret)
                }
            })
        }
    }

    /**
     *  使用游物购买游币请求
     * @param productId           商品id
     * @param productNum          商品数量
     * @param result 结果回调
     * */
    fun reqBuyGcWithCCReq(productId: Int, productNum: Int, result: (Int, Int) -> Unit) {
        getProto(UU_BuyGcReq::class).let {
            it.productId = productId
            it.productNum = productNum
            // payType is fixed at 12 for every call through this method; callers cannot choose
            // another value.
            it.payType = 12
            logReqParams(it)
            req(it, object : ResponseCallback<UU_BuyGcRsp> {
                override fun onResult(rsp: UU_BuyGcRsp) {
                    logSuccessRsp(rsp)
                    // totalPrice comes first and the code second. Failure also yields 0 in the
                    // first argument, so a price of 0 only means something when the code is 0.
                    result.invoke(rsp.totalPrice, 0)
                }
            }).onFailure(object : FailCallback<UU_BuyGcRsp> {
                override fun onResult(rsp: UU_BuyGcRsp) {
                    logFailRsp(rsp)
                    result.invoke(0, rsp.baseRsp.ret)
                }
            })
        }
    }

    /**
     * 最后一次银行卡验证信息请求【币】
     */
    suspend fun reqGetLastBankCardAuthenticationReq() = suspendCancellableCoroutine<UU_GetLastBankCardAuthenticationRsp> { tmp ->
        getProto(UU_GetLastBankCardAuthenticationReq::class).let {
            logReqParams(it)
            req(it, object : ResponseCallback<UU_GetLastBankCardAuthenticationRsp> {
                override fun onResult(rsp: UU_GetLastBankCardAuthenticationRsp) {
                    logSuccessRsp(rsp)
                    // isActive turns false once the continuation is resumed or cancelled. Checking
                    // it skips a resume after cancellation and avoids a second resume, which would
                    // throw IllegalStateException if both handlers fired.
                    if (tmp.isActive) {
                        tmp.resume(rsp)
                    }
                }
            }).onFailure(object : FailCallback<UU_GetLastBankCardAuthenticationRsp> {
                override fun onResult(rsp: UU_GetLastBankCardAuthenticationRsp) {
                    logFailRsp(rsp)
                    // A failure resumes normally with the response instead of throwing, so the
                    // awaiting caller must check the response for errors itself.
                    if (tmp.isActive) {
                        tmp.resume(rsp)
                    }
                }
            })
        }
    }


    /**
     * 游币提现请求【币】
     */
    suspend fun reqCcWithdrawReq(
            amount: Int,
            authentication: UU_BankCardAuthentication,
            sendSeq: Int
    ) = suspendCancellableCoroutine<UU_CcWithdrawRsp> { tmp ->
        getProto(UU_CcWithdrawReq::class).let {
            // type and appId are fixed at 2 and 3 on every withdrawal sent through this method;
            // only amount, sendSeq and the card data come from the caller.
            it.type = 2
            it.amount = amount
            // sendSeq is forwarded as given; this method neither generates nor increments it.
            it.sendSeq = sendSeq
            it.appId = 3
            // The caller's authentication object is attached through its setter rather than
            // through a field assignment like the others.
            it.setBankCardAuth(authentication)
            logReqParams(it)
            req(it, object : ResponseCallback<UU_CcWithdrawRsp> {
                override fun onResult(rsp: UU_CcWithdrawRsp) {
                    logSuccessRsp(rsp)
                    if (tmp.isActive) {
                        tmp.resume(rsp)
                    }
                }
            }).onFailure(object : FailCallback<UU_CcWithdrawRsp> {
                override fun onResult(rsp: UU_CcWithdrawRsp) {
                    logFailRsp(rsp)
                    if (tmp.isActive) {
                        tmp.resume(rsp)
                    }
                }
            })
        }
    }


    /**
     * 查询游币充值历史记录
     * @param result        数据回调
     */
    fun reqGetBuyGcHistoryReq(result: (Array<UU_BuyGcHistory>?, Int) -> Unit) {
        getProto(UU_GetBuyGcHistoryReq::class).let {
            logReqParams(it)
            req(it, object : ResponseCallback<UU_GetBuyGcHistoryRsp> {
                override fun onResult(rsp: UU_GetBuyGcHistoryRsp) {
                    logSuccessRsp(rsp)
                    // Same contract as the withdrawal history call: the list with code 0 on
                    // success, null with rsp.baseRsp.ret on failure.
                    result.invoke(rsp.historyList, 0)
                }
            }).onFailure(object : FailCallback<UU_GetBuyGcHistoryRsp> {
                override fun onResult(rsp: UU_GetBuyGcHistoryRsp) {
                    logFailRsp(rsp)
                    result.invoke(null, rsp.baseRsp.ret)
                }
            })
        }
    }

    /**
     * 微信支付参数获取(购买游币使用)
     * @param productId  商品id
     * @param result 结果回调
     */
    fun reqBuyGcWxPayReq(productId: Int, result: ((UU_BuyGcWxPayRsp?) -> Unit)) {
        getProto(UU_BuyGcWxPayReq::class).let {
            it.productId = productId
            logReqParams(it)
            req(it, object : ResponseCallback<UU_BuyGcWxPayRsp> {
                override fun onResult(rsp: UU_BuyGcWxPayRsp) {
                    logSuccessRsp(rsp)
                    result.invoke(rsp)
                }
            }).onFailure(object : FailCallback<UU_BuyGcWxPayRsp> {
                override fun onResult(rsp: UU_BuyGcWxPayRsp) {
                    logFailRsp(rsp)
                    // Failure delivers only null, so the caller cannot read the failure response's
                    // details from this callback.
                    result.invoke(null)
                }
            })
        }
    }

    /**
     * 银联支付(游币)
     * @param productId 商品id
     * @param rechargeType 充值类型
     * @param result 结果回调
     */
    fun reqBuyGcUpPayReq(productId: Int, rechargeType: Int, result: (UU_BuyGcUnionPayNetRsp?) -> Unit) {
        getProto(UU_BuyGcUnionPayNetReq::class).let {
            it.productId = productId
            it.rechargeType = rechargeType
            logReqParams(it)
            req(it, object : ResponseCallback<UU_BuyGcUnionPayNetRsp> {
                override fun onResult(rsp: UU_BuyGcUnionPayNetRsp) {
                    logSuccessRsp(rsp)
                    result.invoke(rsp)
                }
            }).onFailure(object : FailCallback<UU_BuyGcUnionPayNetRsp> {
                override fun onResult(rsp: UU_BuyGcUnionPayNetRsp) {
                    logFailRsp(rsp)
                    // As with reqBuyGcWxPayReq, a null argument is the only signal of failure, and
                    // the failure response itself is dropped.
                    result.invoke(null)
                }
            })
        }
    }


    /**
     * 查询[Bank]支行名称列表请求
     *
     * @param provinceName  省份名称
     * @param cityName      城市名称
     * @param bankName      银行名称
     *
     */
    suspend fun reqGetBankSubBranchNameListReq(provinceName: String, cityName: String, bankName: String) = suspendCancellableCoroutine<UU_GetBankSubBranchNameListRsp> { tmp ->
        getProto(UU_GetBankSubBranchNameListReq::class).let {
            // The three names are copied unchanged, so any empty-string or spelling normalisation
            // must happen before the call.
            it.provinceName = provinceName
            it.cityName = cityName
            it.bankName = bankName
            logReqParams(it)
            req(it, object : ResponseCallback<UU_GetBankSubBranchNameListRsp> {
                override fun onResult(rsp: UU_GetBankSubBranchNameListRsp) {
                    logSuccessRsp(rsp)
                    if (tmp.isActive) {
                        tmp.resume(rsp)
                    }
                }
            }).onFailure(object : FailCallback<UU_GetBankSubBranchNameListRsp> {
                override fun onResult(rsp: UU_GetBankSubBranchNameListRsp) {
                    logFailRsp(rsp)
                    if (tmp.isActive) {
                        tmp.resume(rsp)
                    }
                }
            })
        }
    }

    companion object {
        /**
         * The JvmName matters because the property's default JVM getter would be getInstance(),
         * which clashes with the explicit function below. The property has no backing field, so
         * every read calls getInstance again.
         */
        @get:JvmName("instanceRef") val instance get() = getInstance()
        fun getInstance(): CurrencyController {
            // The registry is queried with the controller's class on each call; whether it returns
            // a shared object is left to HcServiceRegistry.
            return HcServiceRegistry.get(CurrencyController::class)
        }
    }
}
