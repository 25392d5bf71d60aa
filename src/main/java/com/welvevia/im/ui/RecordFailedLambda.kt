/*
 * A suspend callable that always returns false, a failed recording.
 */
package com.welvevia.im.ui

class RecordFailedLambda {
  suspend operator fun invoke() : Boolean {
    return false
  }
}
