/*
 * Exposes currency operations to React Native JavaScript as promise-based methods. Each method
 * takes the shared CurrencyController, and UserController where a uid is needed, and sends one
 * request. It then either rejects the promise with the result code as text, or converts the
 * protobuf response into WritableMap or WritableArray values and resolves with them. Income,
 * history, product and purchase calls use completion callbacks. Bank-card, withdrawal and branch
 * calls are suspending requests run inside GlobalScope.launch. The private getData overloads and
 * getBankCardAuth translate between bridge maps and UuCurrency messages.
 */
package com.welvevia.rn

import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.ReadableMap
import com.facebook.react.bridge.WritableArray
import com.facebook.react.bridge.WritableMap
import com.welvevia.controller.CurrencyController
import com.welvevia.controller.UserController
import com.rennonix.UU.model.proto.nano.UuCurrency
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * The context is unwrapped with !! before it reaches the base constructor, so a null context
 * throws when the module is constructed.
 */
class RNCurrencyModule(reactContext: ReactApplicationContext?) : ReactContextBaseJavaModule(reactContext!!) {
    /**
     * Success means rsp is non-null and baseRsp.ret is 0. Only then is a map built with the
     * balance, the income and withdrawal totals, and four share counts.
     */
    @ReactMethod
    fun getAllCcIncomeTotalCount(promise: Promise) {
        var currencyController = CurrencyController.instance;
        currencyController.reqGetAllCcIncomeTotalCountReq { rsp: UuCurrency.UU_GetAllCcIncomeTotalCountRsp? ->
            if (rsp != null && rsp.baseRsp.ret == 0) {
                var incomeCountList = rsp!!.incomeCountList;

                // The four share counts start at 0, so the resolved map carries all of these keys
                // even when incomeCountList has no entry for a type.
                var map = Arguments.createMap().apply {
                    putInt("balance", rsp?.balance!!.toInt())
                    putInt("incomeTotalAmount", rsp?.incomeTotalAmount!!.toInt())
                    putInt("withdrawTotalAmount", rsp?.withdrawTotalAmount!!.toInt())

                    putInt("compereShareCount", 0)
                    putInt("chnOwnerShareCount", 0)
                    putInt("secondGuideShareCount", 0)
                    putInt("topGuideShareCount", 0)
                }

                // Each entry overwrites the seeded value for its incomeType. Types outside 0 to 3
                // are ignored, and if a type repeats, the last entry wins. Example: entries (0,
                // 120) and (2, 45) give compereShareCount 120 and topGuideShareCount 45, and the
                // other two stay 0. Note that 2 maps to top guide and 3 to second guide.
                for (incomeCount in incomeCountList) {
                    when (incomeCount.incomeType) {
                        0 -> map.putInt("compereShareCount", incomeCount.amount.toInt())
                        1 -> map.putInt("chnOwnerShareCount", incomeCount.amount.toInt())
                        2 -> map.putInt("topGuideShareCount", incomeCount.amount.toInt())
                        3 -> map.putInt("secondGuideShareCount", incomeCount.amount.toInt())
                    }
                }

                promise?.resolve(map)
            } else {
                // JavaScript receives baseRsp.ret as the error code string and rspMsg as the
                // message.
                promise?.reject(rsp!!.baseRsp.ret.toString(), rsp.baseRsp.rspMsg)
            }
        }
    };

    @ReactMethod
    fun getCcWithdrawHistory(promise: Promise) {
        var currencyController = CurrencyController.instance;
        var userController = UserController.instance;

        // Without a logged-in user the promise is rejected with code "-1" before any request is
        // sent. Otherwise the user's uid scopes the request.
        var userInfo = userController.userInfo ?: return promise.reject("-1", "获取不到当前登录用户信息");

        currencyController.reqGetCcWithdrawHistoryReq(userInfo.uid) { histories, resultCode ->
            if (resultCode != 0) {
                // Failures carry only the numeric result code, with an empty message.
                promise?.reject(resultCode.toString(), "")
            } else {
                val array = Arguments.createArray()

                // map is used only for its side effect of pushing each converted entry, so the
                // array keeps the order of histories.
                histories!!.map {history ->
                    val map = Arguments.createMap()
                    map.putInt("amount", history.amount.toInt())
                    map.putInt("endType", history.endType)
                    map.putInt("status", history.status)
                    map.putInt("transBeginTime", history.transBeginTime)
                    map.putInt("withdrawType", history.withdrawType)
                    map.putInt("wxcAmount", history.wxcAmount.toInt())
                    map.putString("errDesc", history.errDesc)

                    array?.pushMap(map)
                }

                promise?.resolve(array)
            }
        }
    };

    /**
     * date, incomeType, offset and limit are forwarded unchanged together with the uid, so paging
     * is decided by the request.
     */
    @ReactMethod
    fun getCcIncomeHistory(date: Int, incomeType: Int, offset: Int, limit: Int, promise: Promise) {
        var currencyController = CurrencyController.instance;
        var userController = UserController.instance;

        var userInfo = userController.userInfo ?: return promise.reject("-1", "获取不到当前登录用户信息");

        currencyController.reqGetCcIncomeHistoryReq(date, incomeType, userInfo.uid, offset, limit) { rsp ->
            if (rsp == null || rsp.baseRsp.ret != 0) {
                promise.reject(rsp!!.baseRsp.ret.toString(), rsp.baseRsp.rspMsg)
            } else {
                val map = Arguments.createMap()
                map.putInt("totalAmount", rsp.totalAmount.toInt());

                var array = Arguments.createArray()
                // Each item is flattened: the gift name is taken from the nested giftLite and the
                // buyer nickname from the nested consumeUser.
                rsp.infoList.map { info ->
                    val incomeInfo = Arguments.createMap()
                    incomeInfo.putInt("giftAmount", info.giftAmount.toInt())
                    incomeInfo.putString("giftName", info.giftLite.giftName)
                    incomeInfo.putInt("sharePrice", info.sharePrice.toInt())
                    incomeInfo.putInt("shareTime", info.shareTime)
                    incomeInfo.putString("consumeUserNickName", info.consumeUser.nickName)

                    array?.pushMap(incomeInfo)
                }
                // The resolved object has totalAmount at the top level and the page of items under
                // infoList.
                map.putArray("infoList", array)

                promise.resolve(map)
            }
        }
    };

    @ReactMethod
    fun getGcAppstoreProductInfo(promise: Promise) {
        var currencyController = CurrencyController.instance;

        // The second callback value is ignored. Each product becomes a map of productId, num,
        // ccPrice and wxcPrice.
        currencyController.reqGetGcAppstoreProductInfoReq { productInfos, _, resultCode ->
            if (resultCode != 0) {
                promise?.reject(resultCode.toString(), "")
            } else {
                val array = Arguments.createArray()

                productInfos!!.map {productInfo ->
                    val map = Arguments.createMap()
                    map.putInt("productId", productInfo.productId)
                    map.putInt("num", productInfo.num)
                    map.putInt("ccPrice", productInfo.ccPrice)
                    map.putInt("wxcPrice", productInfo.wxcPrice)

                    array?.pushMap(map)
                }

                promise?.resolve(array)
            }
        }
    };

    @ReactMethod
    fun buyGcWithCC(productId: Int, productNum: Int, promise: Promise) {
        var currencyController = CurrencyController.instance;

        // Success resolves with null; the gcBalance in the callback is not forwarded to
        // JavaScript.
        currencyController.reqBuyGcWithCCReq(productId, productNum) { gcBalance, resultCode ->
            if (resultCode != 0) {
                promise?.reject(resultCode.toString(), "")
            } else {
                promise?.resolve(null)
            }
        }
    };

    @ReactMethod
    fun getBuyGcHistory(promise: Promise) {
        var currencyController = CurrencyController.instance;

        currencyController.reqGetBuyGcHistoryReq { histories, resultCode ->
            if (resultCode != 0) {
                promise?.reject(resultCode.toString(), "")
            } else {
                val array = Arguments.createArray()

                // Each purchase record keeps only endType, payCurrencyId, status, totalGcNum and
                // transBeginTime.
                histories!!.map {history ->
                    val map = Arguments.createMap()
                    map.putInt("endType", history.endType)
                    map.putInt("payCurrencyId", history.payCurrencyId)
                    map.putInt("status", history.status)
                    map.putInt("totalGcNum", history.totalGcNum)
                    map.putInt("transBeginTime", history.transBeginTime)

                    array?.pushMap(map)
                }

                promise?.resolve(array)
            }
        }
    };

    /**
     * 获取上一次大额提现的银行卡信息
     * */
    @ReactMethod
    fun getLastBankCardAuthentication(promise: Promise) {
        var currencyController = CurrencyController.instance;

        // The request is a suspending call, so it runs in a GlobalScope coroutine. The ReactMethod
        // returns at once, and the promise is settled later from that coroutine.
        GlobalScope.launch {
            var rsp = currencyController.reqGetLastBankCardAuthenticationReq(); // 获取上一次大额提现的银行卡信息

            if (rsp.baseRsp.ret != 0) {
                promise?.reject(rsp.baseRsp.ret.toString(), rsp.baseRsp.rspMsg)
            } else {
                // This picks the nullable-auth overload of getData. If no card is stored, every
                // field resolves as an empty string instead of the promise failing.
                var map = getData(rsp.bankCardAuth)
                promise?.resolve(map)
            }
        }
    }

    /**
     * 大额提现
     * */
    @ReactMethod
    fun largeWithdraw(amount: Int, bankCardAuth: ReadableMap, seq: Int, promise: Promise) {
        // The JavaScript map is converted before the coroutine starts. The local name shadows the
        // parameter, so the coroutine only sees the UU_BankCardAuthentication.
        var bankCardAuth = getBankCardAuth(bankCardAuth)
        var currencyController = CurrencyController.instance;
        GlobalScope.launch {
            // seq is sent with the request, and the resolved map's seq comes back from
            // rsp.sendSeq, so the caller can match replies to calls.
            var rsp = currencyController.reqCcWithdrawReq(amount, bankCardAuth, seq);

            if (rsp.baseRsp.ret != 0) {
                promise?.reject(rsp.baseRsp.ret.toString(), rsp.baseRsp.rspMsg)
            } else {
                // Resolves amount, balance, seq and bankCardAuthRemain from the withdrawal
                // response.
                var map = getData(rsp)
                promise?.resolve(map)
            }
        }


    }

    /**
     * 获取分行列表
     * */
    @ReactMethod
    fun getBankSubBranchNameList(provinceName: String, cityName: String, bankName: String, promise: Promise) {
        var currencyController = CurrencyController.instance;

        GlobalScope.launch {
            var rsp =
                    currencyController.reqGetBankSubBranchNameListReq(provinceName, cityName, bankName); // 获取分行名称

            if (rsp.baseRsp.ret != 0) {
                promise.reject(rsp.baseRsp.ret.toString(), rsp.baseRsp.rspMsg)
            } else {
                // An absent or empty subBranchBankList resolves as an empty array rather than a
                // rejection.
                var subBranchNameList = getData(rsp.subBranchBankList);
                promise.resolve(subBranchNameList);
            }
        }
    }

    /**
     * This is one of three getData overloads; Kotlin selects it for a nullable String array
     * argument.
     */
    private fun getData(subBranchNameList: Array<String>?): WritableArray {
        var subBranchNameMap = Arguments.createArray().apply {
            // return@apply exits only the apply block, so the freshly created empty array is still
            // returned.
            if (subBranchNameList.isNullOrEmpty()) return@apply;
            subBranchNameList?.map { name -> pushString(name) }
        }
        return subBranchNameMap;
    }

    /**
     * Amounts are narrowed with toInt because the bridge map stores them through putInt.
     */
    private fun getData(withdrawRsp: UuCurrency.UU_CcWithdrawRsp): WritableMap {
        var map = Arguments.createMap().apply {
            putInt("amount", withdrawRsp.amount.toInt())
            putInt("balance", withdrawRsp.balance.toInt())
            putInt("seq", withdrawRsp.sendSeq)
            putInt("bankCardAuthRemain", withdrawRsp.bankCardAuthRemain)
        }

        return map;
    }

    /**
     * Both branches write the same seven keys, so JavaScript sees one shape whether or not a card
     * exists.
     */
    private fun getData(bankCardAuth: UuCurrency.UU_BankCardAuthentication?): WritableMap {
        var map = Arguments.createMap().apply {
            if (bankCardAuth == null) {
                putString("idCard", "")
                putString("userName", "")
                putString("bankCardNum", "")
                putString("bankName", "")
                putString("bankProvinceName", "")
                putString("bankCityName", "")
                putString("bankSubbranchName", "")
            } else {
                putString("idCard", bankCardAuth.idCard)
                putString("userName", bankCardAuth.userName)
                putString("bankCardNum", bankCardAuth.bankCardNum)
                putString("bankName", bankCardAuth.bankName)
                putString("bankProvinceName", bankCardAuth.bankProvinceName)
                putString("bankCityName", bankCardAuth.bankCityName)
                putString("bankSubbranchName", bankCardAuth.bankSubbranchName)
            }
        }
        return map
    }

    /**
     * Reads the seven fields by the same key names that getData writes. A map resolved by
     * getLastBankCardAuthentication can therefore be passed back into largeWithdraw unchanged.
     */
    private fun getBankCardAuth(data: ReadableMap): UuCurrency.UU_BankCardAuthentication {
        val bankCardAuth = UuCurrency.UU_BankCardAuthentication().apply {
            idCard = data?.getString("idCard")
            userName = data?.getString("userName")
            bankCardNum = data?.getString("bankCardNum")
            bankName = data?.getString("bankName")
            bankProvinceName = data?.getString("bankProvinceName")
            bankCityName = data?.getString("bankCityName")
            bankSubbranchName = data?.getString("bankSubbranchName")
        }
        return bankCardAuth;
    }

    /**
     * JavaScript looks the module up in NativeModules by this name.
     */
    override fun getName(): String = "RNCurrencyModule";
}
