// Stand-in for ChinaUMS UnifyPay's request: the pay channel ("01" WeChat, "04" Alipay mini program) and the
// order data from the app's server.
package com.chinaums.pppay.unify;

public class UnifyPayRequest {
    public String payChannel;
    public String payData;
}
