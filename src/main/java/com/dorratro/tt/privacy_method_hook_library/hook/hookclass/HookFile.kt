package com.dorratro.tt.privacy_method_hook_library.hook.hookclass

import java.io.File
import java.net.URI

/**
 * The File that the privacy hooks put where the code makes one from a path; it is a plain File.
 */
open class HookFile : File {
    constructor(pathname: String) : super(pathname)
    constructor(parent: String?, child: String) : super(parent, child)
    constructor(parent: File?, child: String) : super(parent, child)
    constructor(uri: URI) : super(uri)
}
