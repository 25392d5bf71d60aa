/*
 * Wraps a list of CodeStatus records so the whole list can be serialized together.
 */
package com.welvevia.bean

import java.io.Serializable

class CodeStatusInfo(val info:List<CodeStatus>) : Serializable
