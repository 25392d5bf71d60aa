/*
 * Implements a function type taking a Boolean and a nullable String for batch upload, keeping a
 * list-receiving callback.
 */
package com.welvevia.log

internal class BatchUploadCallback(manager: BatchUploader, uploadTask: BatchUploaderTask, private val callback: (List<Any>) -> Unit) :
    (Boolean, String?) -> Unit {
    override fun invoke(p1: Boolean, p2: String?) {
        throw NullPointerException()
    }

}
