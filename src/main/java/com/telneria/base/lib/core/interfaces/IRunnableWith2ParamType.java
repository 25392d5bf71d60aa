package com.telneria.base.lib.core.interfaces;

/**
 * A callback with two arguments.
 */
public interface IRunnableWith2ParamType<A, B> {
    void run(A a, B b);
}
