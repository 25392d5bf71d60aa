/*
 * Gives every LoadCallback method an empty body, so subclasses override only the events they need.
 */
package com.welvevia.utils

abstract class DefaultVisibilityCallback : LoadCallback{
    override fun onStart() {

    }

    override fun onProgress(progress: Int) {

    }

    override fun onSuccess() {

    }

    override fun onFailure() {

    }

}
