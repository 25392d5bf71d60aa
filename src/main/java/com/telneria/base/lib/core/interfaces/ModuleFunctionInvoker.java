package com.telneria.base.lib.core.interfaces;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Runs IServiceProtocol.invokeModuleFunction: calls the target's public method of that name that takes as many
 * arguments as are given, and returns its result (null for a void method, or when no such method can be called).
 */
public class ModuleFunctionInvoker {

    protected ModuleFunctionInvoker() {
    }

    public static Object invoke(Object target, String functionName, Object... args) {
        if (target == null || functionName == null) {
            return null;
        }
        int count = args == null ? 0 : args.length;
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(functionName) && method.getParameterTypes().length == count) {
                try {
                    return method.invoke(target, args);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    if (cause instanceof Error) {
                        throw (Error) cause;
                    }
                    throw new RuntimeException(cause);
                } catch (Exception ignored) {
                    // arguments of other types: try the next method of that name
                }
            }
        }
        return null;
    }
}
