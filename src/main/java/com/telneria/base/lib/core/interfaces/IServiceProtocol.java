package com.telneria.base.lib.core.interfaces;

import androidx.annotation.Nullable;

/**
 * The caller picks T in invokeModuleFunction, so a wrong type fails with ClassCastException at the
 * call site.
 */
public interface IServiceProtocol {

    /**
     * 服务名称/模块名称
     *
     * @return 服务名称
     */
    String serviceName();

    /**
     * 调用模块的功能实现
     *
     * @param modFuncName 功能名称
     * @param params      附加参数
     * @return 调用结果返回值
     */
    @Nullable
    <T> T invokeModuleFunction(String modFuncName, Object... params);

    IServiceProtocol getNewServiceInst();

}
