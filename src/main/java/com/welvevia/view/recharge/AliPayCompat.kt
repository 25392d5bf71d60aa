package com.welvevia.view.recharge

import android.app.Activity
import com.alipay.sdk.app.PayTask

/** Alipay's payment of an order (PayTask's blocking call, off the main thread): a success only with the status 9000. */
object AliPayCompat {
    fun pay(activity: Activity?, orderInfo: String): Result<Map<String, String>> {
        val result = PayTask(activity).payV2(orderInfo, true)
        return if (result["resultStatus"]?.startsWith("9000") == true) Result.success(result)
        else Result.failure(IllegalStateException(result["memo"]))
    }
}
