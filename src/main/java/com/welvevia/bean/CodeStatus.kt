/*
 * Holds a pair of integer status values as one serializable record.
 */
package com.welvevia.bean

import java.io.Serializable

class  CodeStatus(val ret:Int,val retCodeStatus:Int) : Serializable
