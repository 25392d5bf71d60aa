/*
 * Declares one boolean check, canShow, that implementers answer on demand.
 */
package com.welvevia.widget

interface TipCondition {

    fun canShow():Boolean
}
