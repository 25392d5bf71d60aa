/*
 * Keeps one shared instance and two nullable strings, null until assigned.
 */
package io.flutter.embedding.engine.loader

class HotFixLoadLibrary {
    companion object {
        val instance = HotFixLoadLibrary()
        var libAppFilePath : String ?= null
        var LibAppMD5 : String ?= null
    }

}
