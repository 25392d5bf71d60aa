package com.rennonix.ga.app

/**
 * 可唯一标识
 */
interface Identifiable {
    /**
     * <p>
     * Gets the identifier of the object.
     * </p>
     *
     * @return an unique identifier
     */
    fun getId(): Int
}
