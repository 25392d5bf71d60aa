package com.telneria.base.lib.core.exceptions;

/**
 * The SDK's checked exception (e.g. no retry left).
 */
public class SEException extends Exception {
    public SEException(String message) {
        super(message);
    }
}
