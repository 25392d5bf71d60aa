/*
 * An empty lambda that does nothing when invoked.
 */
package com.welvevia.im.ui

val ShowRelationLevel3Noop2 = {}
