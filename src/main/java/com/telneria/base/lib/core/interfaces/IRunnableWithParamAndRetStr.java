package com.telneria.base.lib.core.interfaces;

/**
 * Turns one argument into a string (a request body serializer).
 */
public interface IRunnableWithParamAndRetStr<T> {
    String run(T t);
}
