/*
 * Gives Gson the full generic type List<ButtonOptionBean> so a JSON array can be deserialized into
 * it.
 */
package com.welvevia.rn

import com.google.gson.reflect.TypeToken

class ButtonOptionListType : TypeToken<List<ButtonOptionBean>>()
