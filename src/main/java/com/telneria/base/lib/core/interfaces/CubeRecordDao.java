package com.telneria.base.lib.core.interfaces;

/**
 * The name under which the services call ModuleFunctionInvoker: invoke and dispatch both run the named method.
 */
public class CubeRecordDao extends ModuleFunctionInvoker {

    public static Object dispatch(Object target, String functionName, Object... args) {
        return invoke(target, functionName, args);
    }
}
