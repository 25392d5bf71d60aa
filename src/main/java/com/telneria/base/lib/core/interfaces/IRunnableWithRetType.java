package com.telneria.base.lib.core.interfaces;

/**
 * A callback that returns a value.
 */
public interface IRunnableWithRetType<T> {
    T run();
}
