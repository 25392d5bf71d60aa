/*
 * The two HTTP methods a request can be sent with.
 */
package com.telneria.base.lib.core.network;

public enum RequestMethod {
    GET,
    POST
}
