/*
 * HttpManager POSTs JSON strings through the shared OkHttpUtils client and turns each outcome into
 * a numeric code and message. post and anonymousPost both enqueue the call, so their callbacks run
 * on an OkHttp thread after the function has returned. Transport failures give 1024, any HTTP
 * status other than 200 is passed on as the code, a body Gson cannot parse gives 502, and
 * otherwise the codes come from the server's JSON. post reads code and sub_code from a
 * ResponeBodyBean; anonymousPost reads base_rsp and also hands back the raw JSON for the caller to
 * parse.
 */
package com.talsavia.tt.universal

import com.talsavia.tt.bean.ResponeBodyBean
import com.talsavia.tt.anonymousBean.BaseRspWrapBean
import com.talsavia.tt.utils.LogUtil
import com.google.gson.Gson
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response

object HttpManager {
    var TAG="HttpManager"
    fun test () {
        val client = OkHttpUtils.okHttpClient
        //1.创建Request
        val json = "你的json"
        val body = RequestBody.create(MediaType.parse("text/json;charset=UTF-8"), json)
        val request = Request.Builder()
            .url("")
            .post(body)
            .build();
        //2.请求并获取Response
        val response = client.newCall(request).execute()
        response.use {
            it.body()
            it.code()
        }


    }

    /**
     * The callback receives only a code and a message, with 0 meaning success.
     */
    fun post(url:String, jsonParam:String, callback: ((Int,String?)->Unit)){
        LogUtil.i(TAG,"url:${url},jsonParam:${jsonParam}")
        val client = OkHttpUtils.okHttpClient
        //1.创建Request
        val body = RequestBody.create(MediaType.parse("text/json;charset=UTF-8"), jsonParam)
        val request = Request.Builder()
            .url(url)
            .post(body)
            .build();
        //2.请求并获取Response
        val call = client.newCall(request)

        call.enqueue(object : Callback {
            // Any IOException, such as no network or a timeout, is reported as 1024.
            override fun onFailure(call: Call, e: IOException) {
                LogUtil.i("onFailure","$call")
                callback?.let {
                    it(1024,"发送请求失败")
                }
            }

            override fun onResponse(call: Call?, response: Response?) {
                if (response!=null) {
                    LogUtil.i(TAG,"onResponse:${response.toString()}")
                    // Only exactly 200 counts as success; for example a 201 or 204 reaches the
                    // callback as code 201 or 204.
                    if (response.code() != 200) {
                        LogUtil.e(TAG,"onResponse:${response}")
                        callback?.let {
                            it(response.code(),"服务器返回报错")
                        }
                        // The body is never read on this path, so the response is closed here to
                        // release the connection.
                        response.close()
                        return
                    }

                    response?.body()?.use {
                        val json = it.charStream().readText()
                        LogUtil.i(TAG,"it.charStream().readText():${json}")
                        try {

                            var responseHeaderBean = Gson().fromJson(json, ResponeBodyBean::class.java)
                            responseHeaderBean?.let {
                                LogUtil.i(TAG,"$it")
                                // Example: code 0 and sub_code 0 gives (0, msg); code 0 and
                                // sub_code 7 gives (7, msg); code 3 gives (3, msg) whatever
                                // sub_code is.
                                if (it.code==0&&it.sub_code==0) {
                                    callback?.let {
                                        it(0,responseHeaderBean.msg)
                                    }
                                } else
                                    if (it.code==0) {
                                        callback?.let {
                                            it(responseHeaderBean.sub_code,responseHeaderBean.msg)
                                        }
                                } else {
                                        callback?.let {
                                            it(responseHeaderBean.code,responseHeaderBean.msg)
                                        }
                                }
                            } ?: callback?.let {
                                it(1024,"请求返回数据为空")
                            }

                        }  catch (e: java.lang.Exception) {
                            LogUtil.e(TAG,e)
                            callback?.let {
                                it(502,"服务器返回报错")
                            }
                        }
                    }


                }

            }
        })


    }


    /**
     * Works like post, but the third callback argument is the raw response JSON, or "" on
     * transport, HTTP-status, parse or empty-body failures.
     */
    fun anonymousPost(url:String, jsonParam:String, callback: ((Int,String?,String)->Unit)){
        LogUtil.i(TAG,"url:${url}, jsonParam:${jsonParam}")
        val client = OkHttpUtils.okHttpClient
        //1.创建Request
        val body = RequestBody.create(MediaType.parse("text/json;charset=UTF-8"), jsonParam)
        val request = Request.Builder()
            .url(url)
            .post(body)
            .build();
        //2.请求并获取Response
        val call = client.newCall(request)

        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                LogUtil.i("onFailure","$call")
                callback?.let {
                    it(1024,"发送请求失败","")
                }
            }

            override fun onResponse(call: Call?, response: Response?) {
                if (response!=null) {
                    LogUtil.i(TAG,"onResponse:${response.toString()}")
                    if (response.code() != 200) {
                        LogUtil.e(TAG,"onResponse:${response}")
                        callback?.let {
                            it(response.code(),"服务器返回报错","")
                        }
                        response.close()
                        return
                    }

                    response?.body()?.use {
                        val json = it.charStream().readText()
                        LogUtil.i(TAG,"it.charStream().readText():${json}")
                            var responseHeaderBean:BaseRspWrapBean? = null
                            // Only parsing is inside the try. use is inline, so the return ends
                            // onResponse while use still closes the body.
                            try {
                                responseHeaderBean = Gson().fromJson(json, BaseRspWrapBean::class.java)
                            } catch (e: java.lang.Exception) {
                                LogUtil.e(TAG,e)
                                callback?.let {
                                    it(502,"服务器返回报错","")
                                }
                                return
                            }
                            responseHeaderBean?.let {
                                LogUtil.i(TAG,"$it")
                                // Elvis binds tighter than ==, so this is (code ?: 0) == 0: a
                                // missing base_rsp or code counts as success, e.g. {} gives (0,
                                // null, json).
                                if (it?.base_rsp?.code?:0==0) {
                                    callback?.let {
                                        it(0,responseHeaderBean?.base_rsp?.msg,json)
                                    }
                                } else {
                                    callback?.let {
                                        // This branch only runs for a non-null, nonzero code, e.g.
                                        // 5 gives (5, msg, json).
                                        it(responseHeaderBean?.base_rsp?.code?:0,responseHeaderBean?.base_rsp?.msg,json)
                                    }
                                }
                            } ?: callback?.let {
                                it(1024,"请求返回数据为空","")
                            }
                    }


                }

            }
        })


    }

    fun getResponseCode(jsonString:String) : Int{
        return 0
    }


}
