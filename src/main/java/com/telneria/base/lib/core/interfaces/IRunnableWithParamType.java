package com.telneria.base.lib.core.interfaces;

/**
 * A callback with one argument.
 */
public interface IRunnableWithParamType<T> {
    void run(T t);
}
