/*
 * Gives Gson the generic string-to-string map type for parsing JSON.
 */
package com.welvevia.adapter

import com.google.gson.reflect.TypeToken

import java.util.HashMap

class DialogueMapTypeToken : TypeToken<HashMap<String, String>>() {
}
