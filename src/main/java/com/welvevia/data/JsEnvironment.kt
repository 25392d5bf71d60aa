/*
 * Wraps one Int and bases equality, hash code and text on it alone.
 */
package com.welvevia.data

data class JsEnvironment(val environment: Int) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is JsEnvironment) return false

        if (environment != other.environment) return false

        return true
    }

    override fun hashCode(): Int {
        // The hash is the value itself, e.g. 3 hashes to 3.
        return environment
    }

    override fun toString(): String {
        return "JsEnvironment(environment=$environment)"
    }
}
