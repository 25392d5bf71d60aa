/*
 * Gives Gson the full generic type List<Int> for deserializing integer lists.
 */
package com.welvevia.viewholder

import com.google.gson.reflect.TypeToken

class IntListTypeToken: TypeToken<List<Int>>() {

}
