/*
 * Contract for objects kept in a view tag that free their resources.
 */
package com.welvevia.widget;

public interface Releasable {
    void release();
}
