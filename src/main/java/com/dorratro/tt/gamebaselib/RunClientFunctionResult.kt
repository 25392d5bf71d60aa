/*
 * Outcome of a client function call, holding a code, an error message and a result string, which
 * serialize into one flat JSON object for the caller.
 */
package com.dorratro.tt.gamebaselib

import org.json.JSONException
import org.json.JSONObject

open class RunClientFunctionResult(val code:Int,val errMsg:String,val result:String){
    /**
     * 按照定义好的数据结构转成JsonString
     * 格式：
     * {"code":100,"errMsg":"xx","result":"xx"}
     */
    @Throws(JSONException::class)
    fun toJSONString():String{
        // result is stored as a JSON string value, so structured output appears escaped inside it
        // rather than nested.
        return JSONObject().let {
            it.put("code",this.code)
            it.put("errMsg",this.errMsg)
            it.put("result",this.result)
            it.toString()
        }
    }

    override fun toString(): String {
        return "RunClientFunctionResult(code=$code, errMsg='$errMsg', result='$result')"
    }
}
