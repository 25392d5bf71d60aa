/*
 * Captures the generic type HashMap<String, String> so Gson can deserialize JSON into a string
 * map.
 */
package com.welvevia.adapter

import com.google.gson.reflect.TypeToken
import java.util.HashMap

internal class LyricMapTypeToken : TypeToken<HashMap<String, String>>()
