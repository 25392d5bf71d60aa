/*
 * Mutable property reference to the companion's instance property, so get and set read and write
 * AndroidBaseComponent.Companion.instance through the receiver passed in.
 */
package com.dorratro.base.inject

import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

internal class FlavorConfigReference(receiver: AndroidBaseComponent.Companion) : MutablePropertyReference0(receiver) {
  override fun getOwner(): KDeclarationContainer {
    return Reflection.getOrCreateKotlinClass(AndroidBaseComponent.Companion::class.java)
  }

  override val name = "instance"

  /**
   * JVM getter signature of the property, giving the getter name and its AndroidBaseComponent
   * return type.
   */
  override fun getSignature() = "getInstance()Lcom/dorratro/base/inject/AndroidBaseComponent;"

  override fun get(): Any? {
    return (receiver as AndroidBaseComponent.Companion).instance
  }

  /**
   * The cast means a value of any other type throws ClassCastException before the property is
   * assigned.
   */
  override fun set(value: Any?) {
    (receiver as AndroidBaseComponent.Companion).instance = value as AndroidBaseComponent
  }
}
