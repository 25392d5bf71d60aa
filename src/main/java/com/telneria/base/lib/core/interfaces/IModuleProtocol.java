package com.telneria.base.lib.core.interfaces;

import java.util.Map;

public interface IModuleProtocol {
    /**
     * modInit, modSetup and modTeardown take no arguments; any order between them is up to the
     * caller.
     */
    void modInit();

    void modSetup();

    void modTeardown();

    /**
     * 模块名称
     *
     * @return 模块名称
     */
    String modName();

    /**
     * 模块初始化优先级
     *
     * @return 优先级
     */
    int modPriority();


    /**
     * 定制函数
     *
     * @param params 定制参数
     */
    void modCustom(Map<String, Object> params);

    /**
     * 设置模块是否使用Https
     *
     * @param isUseHttps true 使用Https
     */
    void modSetUseHttps(boolean isUseHttps);

}
