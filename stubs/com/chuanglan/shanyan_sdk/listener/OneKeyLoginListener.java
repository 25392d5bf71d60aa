// Stand-in for ChuangLan Shanyan's OneKeyLoginListener.
package com.chuanglan.shanyan_sdk.listener;

public interface OneKeyLoginListener {
    void getOneKeyLoginStatus(int code, String result);
}
