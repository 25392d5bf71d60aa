/*
 * Holds a code, a message, a commission rate and an int array of company tax rates, with equality,
 * hash code and text written by hand so that the array counts by its contents.
 */
package com.welvevia.data

data class JsCommissionRate(val code: Int, val msg: String, val commissionRate: Int, val companyTaxRate:IntArray) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is JsCommissionRate) return false

        if (code != other.code) return false
        if (msg != other.msg) return false
        if (commissionRate != other.commissionRate) return false
        // The array is compared by content, not by reference
        if (!companyTaxRate.contentEquals(other.companyTaxRate)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = code
        result = 31 * result + msg.hashCode()
        result = 31 * result + commissionRate
        // contentHashCode matches the content-based equals, so two instances whose separate arrays
        // both hold [5, 10] hash alike.
        result = 31 * result + companyTaxRate.contentHashCode()
        return result
    }

    override fun toString(): String {
        return "JsCommissionRate(code=$code, msg=$msg, commissionRate=$commissionRate, companyTaxRate=${companyTaxRate.contentToString()})"
    }
}
